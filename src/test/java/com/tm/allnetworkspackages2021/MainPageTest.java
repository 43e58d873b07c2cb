package com.tm.allnetworkspackages2021;

import static org.junit.Assert.assertEquals;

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
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainPage.class.getName(), intent.getComponent().getClassName());

        MainPage page = Robolectric.buildActivity(MainPage.class, intent).setup().get();

        assertEquals("All Networks Packages", page.getSupportActionBar().getTitle().toString());
    }
}
