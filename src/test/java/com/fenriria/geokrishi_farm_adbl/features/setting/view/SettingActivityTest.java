/*
 * Checks that changing the market centre in Settings changes the prices on the market screen. The
 * dashboard's Home-tab price list must load before Settings is opened. After a centre is picked,
 * the test waits for the update toast and then for the ObjectBox market store to hold rows for the
 * new centre. Only then does it open the market screen from the Home tab, because that screen
 * shows what is stored.
 */
package com.fenriria.geokrishi_farm_adbl.features.setting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.application.MainApplication;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.CropAppTest;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings: the market centre whose prices the market screen shows. */
public class SettingActivityTest extends CropAppTest {

    @Test
    public void farmerChoosesAnotherMarketCentreAndSeesItsPrices() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        // The Home tab's price list must have rows before Settings opens, so the default centre's
        // prices are in place first.
        RecyclerView kalimati = tab(dashboard, 0).findViewById(R.id.goldenCropRecyclerView);
        waitFor("the Home tab's prices", () -> kalimati.getAdapter() != null && kalimati.getAdapter().getItemCount() > 0);
        shadowOf(dashboard).clickMenuItem(R.id.action_settings);
        SettingActivity settings = next(dashboard, SettingActivity.class);
        TextView centre = settings.findViewById(R.id.tvMarketCenter);
        assertEquals("कालिमाटी", centre.getText().toString());
        settings.findViewById(R.id.cvMarketCenter).performClick();
        waitFor("both centres", () -> texts(dialog(settings)).contains("पोखरा"));
        // Position 1 of the dialog's list is the second centre. Picking it must update the centre
        // label at once.
        clickItem(dialog(settings).findViewById(R.id.rvWeatherCity), 1);
        assertEquals("पोखरा", centre.getText().toString());
        waitFor("the prices updated", () -> settings.getString(R.string.market_data_update)
                .equals(ShadowToast.getTextOfLatestToast()));
        // the toast comes with the stored prices, before Pokhara's arrive: the market screen shows what is stored
        waitFor("Pokhara's prices kept on the phone", () -> ((MainApplication) RuntimeEnvironment.getApplication())
                .getObjectBoxDB().returnMarketDao().findAll().stream().anyMatch(m -> m.getMarket() == 15));

        // The market screen is opened from the original dashboard, which still runs beneath
        // Settings.
        tab(dashboard, 0).findViewById(R.id.marketRateLL).performClick();
        MarketActivity market = next(dashboard, MarketActivity.class);
        waitFor("Pokhara's prices", () -> texts(market.findViewById(R.id.marketRecyclerView)).contains("मकै"));
        String rows = texts(market.findViewById(R.id.marketRecyclerView));
        // Both prices must be listed in the rows, whose joined text is printed if the check fails.
        assertTrue(rows, rows.contains("60.0") && rows.contains("66.0"));
    }
}
