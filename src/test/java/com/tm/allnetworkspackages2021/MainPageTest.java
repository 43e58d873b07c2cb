/*
 * Checks that the manifest gives MainPage a launcher entry and that, started through it, the page
 * shows the app label as its action bar title.
 */
package com.tm.allnetworkspackages2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Test
    public void launcherStartsMainPageWithTheAppLabel() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, MainPage.class.getName());
        // resolveActivity gives null when no manifest entry matches the launcher action and
        // category for MainPage, so a missing entry fails here before any activity is built.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

        MainPage page = Robolectric.buildActivity(MainPage.class, intent).setup().get();

        assertEquals("All Networks Packages", page.getSupportActionBar().getTitle().toString());
    }
}
