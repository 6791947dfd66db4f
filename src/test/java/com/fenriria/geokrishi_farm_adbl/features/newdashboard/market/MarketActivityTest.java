/*
 * Drives the market-price screen end to end from the Home tab of the dashboard. It opens the
 * screen, waits for the date label to show the latest day, and checks which products are listed.
 * It then filters the list by search and clears the search. Last, it picks an earlier date from
 * the calendar and checks that day's product set.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.CropAppTest;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import org.junit.Test;

/** Daily market prices from the Home card: the latest day's, then a chosen day's. */
public class MarketActivityTest extends CropAppTest {

    @Test
    public void farmerSeesTodaysPricesThenThoseOfAChosenDate() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        tab(dashboard, 0).findViewById(R.id.marketRateLL).performClick();
        MarketActivity market = next(dashboard, MarketActivity.class);
        TextView date = market.findViewById(R.id.date);
        // The label is checked by its content inside waitFor, not read once, because the prices
        // arrive after the screen starts. The same TextView is reused after the date changes.
        waitFor("the latest prices", () -> date.getText().toString().contains("मंसिर २४"));
        String rows = texts(market.findViewById(R.id.marketRecyclerView));
        // The rows text is the assertion message, so a failure prints the whole list. The third
        // check shows that the list holds only the latest day's products.
        assertTrue(rows, rows.contains("गोलभेडा") && rows.contains("मकै") && !rows.contains("धान"));
        SearchView search = market.findViewById(R.id.searchProduct);
        search.setQuery("गोलभेडा", false);
        waitFor("the searched product only", () -> !texts(market.findViewById(R.id.marketRecyclerView)).contains("मकै"));
        // An empty query must bring the full list back. The wait passes only when the product
        // hidden by the search returns.
        search.setQuery("", false);
        waitFor("every product again", () -> texts(market.findViewById(R.id.marketRecyclerView)).contains("मकै"));

        market.findViewById(R.id.cvCalendar).performClick();
        // The year, month and day go with the date text awaited next.
        pickDate(market, 2083, 8, 23);
        waitFor("the chosen day's prices", () -> date.getText().toString().contains("मंसिर २३"));
        rows = texts(market.findViewById(R.id.marketRecyclerView));
        // The chosen day's set differs from the latest day's in both directions: one product
        // appears and another disappears, so a stale list fails.
        assertTrue(rows, rows.contains("धान") && rows.contains("गोलभेडा") && !rows.contains("मकै"));
    }
}
