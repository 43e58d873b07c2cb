/*
 * Robolectric checks that each screen shows its toolbar title and tab labels, and that a chosen
 * tab or list renders its offers. assertOffers adds an image check on the first and last rows to
 * the shared title check. It compares each ImageView's drawable source with the offer's image
 * resource.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import static com.tm.allnetworkspackages2021.Screens.assertRows;
import static com.tm.allnetworkspackages2021.Screens.assertLoadingDialogClosesWith;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.rowView;
import static com.tm.allnetworkspackages2021.Screens.showTab;
import static com.tm.allnetworkspackages2021.Screens.tabs;
import static com.tm.allnetworkspackages2021.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackageClassTelenor;
import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TelenorScreensTest {

    /** The rows show the offers by title, each with its own image. */
    private static void assertOffers(RecyclerView list, List<PackageClassTelenor> offers) {
        assertRows(list, offers, R.id.textView1, PackageClassTelenor::getTitle);
        // Only the two ends are checked, so a one-offer list checks row 0 twice. The helper needs
        // at least one offer, since an empty list gives index -1.
        for (int i : new int[] {0, offers.size() - 1}) {
            ImageView image = (ImageView) rowView(list, i, R.id.imageView);
            // getCreatedFromResId reports the resource id that Robolectric recorded when the
            // drawable was loaded, so it compares directly with getImage.
            assertEquals(offers.get(i).getImage(), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void codesScreenListsTheShortCodes() {
        Main4Activity screen = open(Main4Activity.class);
        assertEquals("All Telenor Codes", title(screen));
        // Codes use textViewTitle1 and SimCodeClass titles, while offer screens use textView1
        // through assertOffers.
        assertRows(screen.recyclerView, screen.productList, R.id.textViewTitle1, SimCodeClass::getTitle1);
    }

    @Test
    public void callOffersHaveFourTabs() {
        CallMain screen = open(CallMain.class);
        assertEquals("All Call Offers", title(screen));
        assertEquals(Arrays.asList("Daily", "3 Day", "Weekly", "Monthly"), tabs(screen));
        // getItem(3) is the fourth page added, so the cast to CallMonthly depends on tab order.
        CallMonthly monthly = (CallMonthly) screen.pagerViewAdapter.getItem(3);
        assertOffers(showTab(screen, 3), monthly.productList);
    }

    @Test
    public void allInOneOffersHaveFourTabsWithAnEmptyDailyOne() {
        HybridMain screen = open(HybridMain.class);
        assertEquals("All in One Offers", title(screen));
        assertEquals(Arrays.asList("Daily", "3 Day", "Weekly", "Monthly"), tabs(screen));
        // The Daily tab binds no offers, so its adapter reports zero rows.
        assertEquals(0, showTab(screen, 0).getAdapter().getItemCount());
        HybridWeekly weekly = (HybridWeekly) screen.pagerViewAdapter.getItem(2);
        // showTab runs before weekly.productList is read, because arguments evaluate left to
        // right. A fragment built like HybridDaily assigns that list only once its view is
        // created.
        assertOffers(showTab(screen, 2), weekly.productList);
    }

    @Test
    public void internetOffersHaveFourTabs() {
        InternetMain screen = open(InternetMain.class);
        assertEquals("All Internet Offers", title(screen));
        assertEquals(Arrays.asList("Daily", "3 Day", "Weekly", "Monthly"), tabs(screen));
        InternetMonthly monthly = (InternetMonthly) screen.pagerViewAdapter.getItem(3);
        assertOffers(showTab(screen, 3), monthly.productList);
    }

    @Test
    public void smsOffersHaveFourTabs() {
        SmsMain screen = open(SmsMain.class);
        assertEquals("All SMS Offers", title(screen));
        // The SMS screen has a "5/15 Day" tab in place of "3 Day".
        assertEquals(Arrays.asList("Daily", "5/15 Day", "Weekly", "Monthly"), tabs(screen));
        Smsfivefifteen fiveFifteen = (Smsfivefifteen) screen.pagerViewAdapter.getItem(1);
        assertOffers(showTab(screen, 1), fiveFifteen.productList);
    }

    @Test
    public void topOffersHaveFiveTabs() {
        TopOffers screen = open(TopOffers.class);
        assertEquals("All Top Offers", title(screen));
        // Top offers have both the 3 Day and 5/15 Day tabs, five in all, so Weekly is index 3
        // rather than 2.
        assertEquals(Arrays.asList("Daily", "3 Day", "5/15 Day", "Weekly", "Monthly"), tabs(screen));
        TopOfferWeekly weekly = (TopOfferWeekly) screen.pagerViewAdapter.getItem(3);
        assertOffers(showTab(screen, 3), weekly.productList);
    }

    @Test
    public void internationalOffersAreListed() {
        InternationalOffers screen = open(InternationalOffers.class);
        assertEquals("All International Offers", title(screen));
        // International offers are one list without tabs, so the screen's own recyclerView and
        // productList are checked.
        assertOffers(screen.recyclerView, screen.productList);
    }

    @Test
    public void loadingDialogClosesWithEachScreen() {
        // Passes two screen classes to the shared loading-dialog check in Screens.
        assertLoadingDialogClosesWith(Main4Activity.class, TopOffers.class);
    }
}
