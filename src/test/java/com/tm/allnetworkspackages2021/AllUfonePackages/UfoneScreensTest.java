/*
 * Checks the title, the tab labels and one tab's list on each Ufone package screen under
 * Robolectric. Each test opens a screen with Screens.open and compares the action bar title and
 * tab labels. It then takes one fragment from the pager adapter and uses assertRows to match that
 * page's list against the fragment's productList by size and by first and last title. The last
 * test checks that the loading dialog closes when CallMain or SmsMain is destroyed.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

import static com.tm.allnetworkspackages2021.Screens.assertRows;
import static com.tm.allnetworkspackages2021.Screens.assertLoadingDialogClosesWith;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.showTab;
import static com.tm.allnetworkspackages2021.Screens.tabs;
import static com.tm.allnetworkspackages2021.Screens.title;
import static org.junit.Assert.assertEquals;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UfoneScreensTest {

    @Test
    public void callPackagesHaveFourTabs() {
        CallMain screen = open(CallMain.class);
        assertEquals("All Call Packages", title(screen));
        assertEquals(Arrays.asList("Hourly", "Daily", "Weekly", "Monthly"), tabs(screen));
        // The cast ties each tab index to a fragment class. If the adapter ordered its pages
        // differently, this fails with a ClassCastException before any row is compared.
        CallMonthly monthly = (CallMonthly) screen.pagerViewAdapter.getItem(3);
        assertRows(showTab(screen, 3), monthly.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void internetPackagesHaveFourTabs() {
        InternetMain screen = open(InternetMain.class);
        assertEquals("All Internet Packages", title(screen));
        assertEquals(Arrays.asList("Daily", "3 Day", "Weekly", "Monthly"), tabs(screen));
        InternetDaily daily = (InternetDaily) screen.pagerViewAdapter.getItem(0);
        assertRows(showTab(screen, 0), daily.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void smsPackagesHaveFourTabs() {
        SmsMain screen = open(SmsMain.class);
        assertEquals("All SMS Packages", title(screen));
        assertEquals(Arrays.asList("Daily", "3/15 Day", "Weekly", "Monthly"), tabs(screen));
        SmsMonthly monthly = (SmsMonthly) screen.pagerViewAdapter.getItem(3);
        assertRows(showTab(screen, 3), monthly.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void roamingOffersHaveFiveTabsWithAnEmptyUkOne() {
        InternationalOffers screen = open(InternationalOffers.class);
        assertEquals("All International Roamings", title(screen));
        assertEquals(Arrays.asList("Saudia", "UAE", "UK", "Turkey", "Iraq"), tabs(screen));
        // The UK tab is expected to be empty, so only its item count is checked. assertRows would
        // fail here because it demands at least one row.
        assertEquals(0, showTab(screen, 2).getAdapter().getItemCount());
        Iraq iraq = (Iraq) screen.pagerViewAdapter.getItem(4);
        assertRows(showTab(screen, 4), iraq.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void loadingDialogClosesWithEachScreen() {
        // The helper builds each listed screen fresh and names the failing one by its class.
        assertLoadingDialogClosesWith(CallMain.class, SmsMain.class);
    }
}
