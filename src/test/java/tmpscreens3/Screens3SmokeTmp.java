package tmpscreens3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture.FishCultureDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases;
import com.fenriria.geokrishi_farm_adbl.features.setting.view.SettingActivity;
import com.fenriria.geokrishi_farm_adbl.features.setting.view.marketplace.MarketCenterDialog;
import com.fenriria.geokrishi_farm_adbl.features.setting.view.notification.CropNotificationDialog;
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Screens3SmokeTmp {
    private static Activity open(Class<? extends Activity> c, Intent intent) {
        try {
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("OK   " + c.getSimpleName());
            return a;
        } catch (Throwable t) {
            System.out.println("FAIL " + c.getSimpleName() + ": " + t);
            t.printStackTrace(System.out);
            return null;
        }
    }

    private static void dialog(Activity a, DialogFragment d) {
        try {
            d.show(((AppCompatActivity) a).getSupportFragmentManager(), "x");
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("OK   " + d.getClass().getSimpleName());
        } catch (Throwable t) {
            System.out.println("FAIL " + d.getClass().getSimpleName() + ": " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void screens() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("geokrishi.api.url", server.baseUrl());
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        Intent office = new Intent(ctx, OfficeActivity.class);
        office.putExtra(Constants.MENU_CATEGORY, new MenuCategories("", "NGO", "non_governmental_org", false, null));
        open(OfficeActivity.class, office);
        open(FirstSubCategoryActivity.class, new Intent(ctx, FirstSubCategoryActivity.class));
        open(VideoCategoryActivity.class, new Intent(ctx, VideoCategoryActivity.class));
        open(CropHealthActivity.class, new Intent(ctx, CropHealthActivity.class));
        open(CropHealthResponseActivity.class, new Intent(ctx, CropHealthResponseActivity.class));
        LiveStockPhases phase = new LiveStockPhases();
        phase.setServerId(1);
        phase.setName("phase");
        Intent ls = new Intent(ctx, LSActivityDetailActivity.class);
        ls.putExtra(LSActivityDetailActivity.KEY_LS_ACTIVITY, phase);
        open(LSActivityDetailActivity.class, ls);
        Activity setting = open(SettingActivity.class, new Intent(ctx, SettingActivity.class));
        if (setting != null) {
            dialog(setting, new MarketCenterDialog());
            dialog(setting, new CropNotificationDialog());
            dialog(setting, new FishCultureDialog());
        }
        server.stop();
    }
}
