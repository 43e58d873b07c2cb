/*
 * Robolectric checks of each screen's toolbar title, tab labels and rendered rows. assertRows
 * compares the text at a view id in each row with a getter applied to the screen's list, and
 * showTab returns the RecyclerView of a given tab.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

import static com.tm.allnetworkspackages2021.Screens.assertRows;
import static com.tm.allnetworkspackages2021.Screens.assertLoadingDialogClosesWith;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.showTab;
import static com.tm.allnetworkspackages2021.Screens.tabs;
import static com.tm.allnetworkspackages2021.Screens.title;
import static org.junit.Assert.assertEquals;

import com.tm.allnetworkspackages2021.MainPage;
import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JazzWaridScreensTest {

    @Test
    public void codesScreenListsTheShortCodes() {
        Jazz screen = open(Jazz.class);
        assertEquals("All Jazz+Warid Codes", title(screen));
        // Code rows show their title in textViewTitle1, while offer rows use textView1.
        assertRows(screen.recyclerView, screen.productList, R.id.textViewTitle1, SimCodeClass::getTitle1);
        // Up navigation from the codes screen leads to MainPage.
        assertEquals(MainPage.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void allInOneOffersHaveFourTabs() {
        HybridMain screen = open(HybridMain.class);
        assertEquals("All Jazz+Warid All in One Offers", title(screen));
        assertEquals(Arrays.asList("Daily", "3 Day", "Weekly", "Monthly"), tabs(screen));
        // The cast relies on page order: getItem(3) returns the fourth fragment added to the
        // adapter.
        HybridMonthly monthly = (HybridMonthly) screen.pagerViewAdapter.getItem(3);
        // Java evaluates arguments left to right, so showTab builds the tab's view before
        // monthly.productList is read. Fragments such as HybridDaily assign that list only in
        // onCreateView.
        assertRows(showTab(screen, 3), monthly.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void internetOffersHaveFourTabs() {
        InternetMain screen = open(InternetMain.class);
        assertEquals("All Jazz+Warid Internet Offers", title(screen));
        assertEquals(Arrays.asList("Daily", "3 Day", "Weekly", "Monthly"), tabs(screen));
        InternetWeekly weekly = (InternetWeekly) screen.pagerViewAdapter.getItem(2);
        assertRows(showTab(screen, 2), weekly.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void smsOffersHaveThreeTabs() {
        SmsMain screen = open(SmsMain.class);
        assertEquals("All Jazz+Warid SMS Offers", title(screen));
        // Unlike the internet and all-in-one screens, the SMS screen has no 3 Day tab.
        assertEquals(Arrays.asList("Daily", "Weekly", "Monthly"), tabs(screen));
        SmsDaily daily = (SmsDaily) screen.pagerViewAdapter.getItem(0);
        assertRows(showTab(screen, 0), daily.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void locationOffersAreListed() {
        City screen = open(City.class);
        assertEquals("All Location Based Offers", title(screen));
        // Single-list screens pass their own recyclerView and productList, with no tab to select.
        assertRows(screen.recyclerView, screen.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void deviceOffersAreListed() {
        Wifi screen = open(Wifi.class);
        assertEquals("All Jazz+Warid Device Offers", title(screen));
        assertRows(screen.recyclerView, screen.productList, R.id.textView1, PackagesClass::getTitle);
    }

    @Test
    public void loadingDialogClosesWithEachScreen() {
        // Passes two screen classes to the shared loading-dialog check in Screens.
        assertLoadingDialogClosesWith(City.class, SmsMain.class);
    }
}
