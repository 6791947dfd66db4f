/*
 * Checks getNepaliUnit under Robolectric. The server words Months and day turn into the app's
 * month and day strings, whatever their case or plural, while week comes back as the word itself.
 */
package com.fenriria.geokrishi_farm_adbl.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.fenriria.geokrishi_farm_adbl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgeUnitUtilsTest {
    @Test
    public void ageUnitsFromTheServerShowInTheAppLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.month), AgeUnitUtils.Companion.getNepaliUnit(context, "Months"));
        assertEquals(context.getString(R.string.day), AgeUnitUtils.Companion.getNepaliUnit(context, "day"));
        assertEquals("week", AgeUnitUtils.Companion.getNepaliUnit(context, "week"));
    }
}
