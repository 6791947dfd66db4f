/*
 * Signs up the farmer PHONE, sets a weather station through the API and then logs in. It then
 * checks the three places the weather shows: the dashboard summary, the detail screen with its day
 * tabs and hourly list, and the city chooser in settings. The expected figures, such as 14.15 oC,
 * three days and two hours, must match the server's data for those stations.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.HealthAppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.features.setting.view.SettingActivity;
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Weather: the home summary of the farmer's city, the daily and hourly forecast, choosing the city. */
public class WeatherTest extends HealthAppTest {

    @Test
    public void homeShowsTheWeatherOfTheFarmersCity() throws Exception {
        NewDashBoardActivity dashboard = inCity(2);
        // The text is polled rather than read once, since the summary may still be empty when the
        // dashboard opens; it must match exactly, unit included.
        waitFor("the weather", () -> text(dashboard, R.id.temperature).equals("14.15 oC"));
        assertEquals("Pokhara", text(dashboard, R.id.city));
    }

    @Test
    public void forecastShowsTheDaysAndTheHours() throws Exception {
        NewDashBoardActivity dashboard = inCity(1);
        dashboard.findViewById(R.id.viewWeatherDetail).performClick();
        WeatherActivity weather = next(dashboard, WeatherActivity.class);
        TabLayout days = weather.findViewById(R.id.tab);
        waitFor("three days", () -> days.getTabCount() == 3);

        ((BottomNavigationView) weather.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_hourly);
        RecyclerView hours = weather.findViewById(R.id.hourWeatherRecycleView);
        // The adapter can still be null right after switching to the hourly item, so it is checked
        // before its count is read.
        waitFor("two hours", () -> hours.getAdapter() != null && hours.getAdapter().getItemCount() == 2);
    }

    @Test
    public void farmerChoosesTheWeatherCity() throws Exception {
        NewDashBoardActivity dashboard = inCity(1);
        dashboard.findViewById(R.id.settingWeather).performClick();
        SettingActivity settings = next(dashboard, SettingActivity.class);
        settings.findViewById(R.id.cvWeather).performClick();
        waitFor("the cities", () -> ShadowDialog.getLatestDialog() != null);
        RecyclerView cities = ShadowDialog.getLatestDialog().findViewById(R.id.rvWeatherCity);
        // Kathmandu is only looked up, which shows the list holds more than the chosen city;
        // Pokhara is the one clicked.
        row(cities, "Kathmandu");
        row(cities, "Pokhara").performClick();
        assertEquals("Pokhara", text(settings, R.id.tvWeatherLocation));
        // The request with an empty body must now report Pokhara, so the choice reached the server
        // and not just the screen. It is polled because the upload may come after the click.
        waitFor("the server told", () -> postAs(PHONE, "sendUserWeatherCityRequest", "{}").contains("Pokhara"));
    }

    /** The dashboard of the farmer PHONE, whose weather city is the given one. */
    private NewDashBoardActivity inCity(int city) throws Exception {
        signUp(PHONE, PASSWORD);
        // The station is stored before logIn so the dashboard opens already in that city; the
        // reply must contain id.
        assertTrue(postAs(PHONE, "notifyUserSelectedWeatherCityToServer", "{\"weather_station_id\":" + city + "}").contains("id"));
        return logIn(PHONE, PASSWORD);
    }

    /**
     * Casts the view to TextView, so the id must belong to one; the current text is returned as a
     * plain String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
