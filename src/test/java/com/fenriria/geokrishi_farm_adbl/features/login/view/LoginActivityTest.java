package com.fenriria.geokrishi_farm_adbl.features.login.view;

import static org.junit.Assert.assertEquals;

import com.fenriria.geokrishi_farm_adbl.AppTest;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** The launch path of a farmer: the login screen, against the API stand-in, to the dashboard and its tabs. */
public class LoginActivityTest extends AppTest {

    @Test
    public void farmerLogsInAndReachesTheDashboard() throws Exception {
        // The farmer of the no-argument logIn() has no farm or crop yet, and the dashboard already
        // has all six tabs on return, with no wait.
        NewDashBoardActivity dashboard = logIn();
        assertEquals(6, ((TabLayout) dashboard.findViewById(R.id.tab)).getTabCount());
    }
}
