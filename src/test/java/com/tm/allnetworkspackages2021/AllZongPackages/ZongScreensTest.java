/*
 * Checks the title and the lists of each Zong screen under Robolectric. Screens with tabs are read
 * through a fragment taken from the pager adapter. The codes screen and the location screen show a
 * single list held by the activity itself. In every case assertRows compares the list's size and
 * its first and last titles with the backing data.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

import static com.tm.allnetworkspackages2021.Screens.assertRows;
import static com.tm.allnetworkspackages2021.Screens.assertLoadingDialogClosesWith;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.showTab;
import static com.tm.allnetworkspackages2021.Screens.tabs;
import static com.tm.allnetworkspackages2021.Screens.title;
import static org.junit.Assert.assertEquals;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ZongScreensTest {

    @Test
    public void codesScreenListsTheShortCodes() {
        Zong screen = open(Zong.class);
        assertEquals("All Zong Codes", title(screen));
        // The codes screen has no tabs. Its rows are SimCodeClass items whose title1 shows in
        // textViewTitle1 rather than textView1.
        assertRows(screen.recyclerView, screen.productList, R.id.textViewTitle1, SimCodeClass::getTitle1);
    }

    @Test
    public void callPackagesHaveFourTabs() {
        CallMain screen = open(CallMain.class);
        assertEquals("All Call Packages", title(screen));
        assertEquals(Arrays.asList("Hourly", "Daily", "Weekly", "Monthly"), tabs(screen));
        CallHourly hourly = (CallHourly) screen.pagerViewAdapter.getItem(0);
        assertRows(showTab(screen, 0), hourly.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void smsPackagesHaveFourTabs() {
        SmsMain screen = open(SmsMain.class);
        assertEquals("All SMS Packages", title(screen));
        assertEquals(Arrays.asList("Daily", "5/15 Day", "Weekly", "Monthly"), tabs(screen));
        SmsWeekly weekly = (SmsWeekly) screen.pagerViewAdapter.getItem(2);
        assertRows(showTab(screen, 2), weekly.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void locationOffersAreListed() {
        City screen = open(City.class);
        assertEquals("All Location Based Offers", title(screen));
        // City also has no tabs, so the activity's own recyclerView and productList are compared.
        assertRows(screen.recyclerView, screen.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void internetPackagesHaveThreeTabs() {
        InternetMain screen = open(InternetMain.class);
        assertEquals("All Internet Packages", title(screen));
        // This internet screen has three tabs, so index 1 is its weekly page.
        assertEquals(Arrays.asList("3 Day", "Weekly", "Monthly"), tabs(screen));
        InternetWeekly weekly = (InternetWeekly) screen.pagerViewAdapter.getItem(1);
        assertRows(showTab(screen, 1), weekly.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void internationalOffersHaveFourTabs() {
        InternationalOffers screen = open(InternationalOffers.class);
        assertEquals("All International Offers", title(screen));
        assertEquals(Arrays.asList("China", "Saudia", "Turkey", "UAE"), tabs(screen));
        Uae uae = (Uae) screen.pagerViewAdapter.getItem(3);
        assertRows(showTab(screen, 3), uae.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void loadingDialogClosesWithEachScreen() {
        // City is included because it too opens with a loading dialog that must close with the
        // screen.
        assertLoadingDialogClosesWith(CallMain.class, SmsMain.class, City.class);
    }
}
