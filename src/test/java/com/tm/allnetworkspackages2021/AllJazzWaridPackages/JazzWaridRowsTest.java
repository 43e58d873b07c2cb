/*
 * Robolectric tests that click buttons inside bound rows of this package's screens and check what
 * follows. They check the dial, send or chooser intent started, the clipboard and toast, a
 * button's enabled state, and the row count after a search. Helpers come from Screens: rows are
 * reached through rowView, and each started intent is read with nextStarted.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

import static com.tm.allnetworkspackages2021.Screens.idleUntil;
import static com.tm.allnetworkspackages2021.Screens.nextStarted;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.rowView;
import static com.tm.allnetworkspackages2021.Screens.rebind;
import static com.tm.allnetworkspackages2021.Screens.showTab;
import static com.tm.allnetworkspackages2021.Screens.searchBox;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JazzWaridRowsTest {

    @Test
    public void packageRowDialsItsCodesAndDisablesAMissingOneUntilTheRowIsReused() {
        City screen = open(City.class);
        PackagesClass first = screen.productList.get(0);
        assertEquals("*577#", first.getActivate());

        rowView(screen.recyclerView, 0, R.id.button1).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The # of "*577#" is percent-encoded as %23 in the tel URI, while each * stays as it is.
        assertEquals("tel:*577%23", dial.getDataString());

        rowView(screen.recyclerView, 0, R.id.button3).performClick();
        assertEquals("tel:*577*2%23", nextStarted().getDataString());

        View deactivate = rowView(screen.recyclerView, 0, R.id.button2);
        deactivate.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(deactivate.isEnabled());
        // The same View object is enabled again after rebind, so binding a row resets a disabled
        // button instead of carrying that state into the reused holder.
        rebind(screen.recyclerView, 0, 1);
        assertTrue(deactivate.isEnabled());
    }

    @Test
    public void monthlyDataSimBundlesCheckTheirOwnBundle() {
        // Tab 3 is the fourth tab label, Monthly, according to the screens test in this package.
        RecyclerView monthly = showTab(open(InternetMain.class), 3);
        // Positions count back from the end, where the two bundles are expected, so rows added
        // above them do not shift the check.
        int last = monthly.getAdapter().getItemCount() - 1;
        rowView(monthly, last - 1, R.id.button3).performClick();
        assertEquals("tel:*117*15*2%23", nextStarted().getDataString());
        rowView(monthly, last, R.id.button3).performClick();
        assertEquals("tel:*117*16*2%23", nextStarted().getDataString());
    }

    @Test
    public void codeRowCopiesSharesAndDials() {
        Jazz screen = open(Jazz.class);
        // Row 0's code "111" is the text that each action below copies, sends or shares.
        assertEquals("111", screen.productList.get(0).getShortdesc1());

        rowView(screen.recyclerView, 0, R.id.button41).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("111", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        rowView(screen.recyclerView, 0, R.id.button52).performClick();
        Intent whatsapp = nextStarted();
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        // The send intent names a target package, so it goes to that one app instead of a chooser.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("111", whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        rowView(screen.recyclerView, 0, R.id.button62).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("111", share.getStringExtra(Intent.EXTRA_TEXT));

        // "111" holds no '*', so it is not dialed; "*110#" is.
        rowView(screen.recyclerView, 0, R.id.button71).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        rowView(screen.recyclerView, 1, R.id.button71).performClick();
        assertEquals("tel:*110%23", nextStarted().getDataString());
    }

    @Test
    public void searchNarrowsRowsByTitleAndAnEmptyQueryRestoresThem() throws Exception {
        City screen = open(City.class);
        int all = screen.productList.size();
        // The matching titles are collected before searching, because after the query
        // screen.productList holds only the matches, as the assertion on its first title shows.
        List<String> sahiwal = new ArrayList<>();
        for (PackagesClass offer : screen.productList) {
            if (offer.getTitle().toLowerCase().contains("sahiwal")) {
                sahiwal.add(offer.getTitle());
            }
        }
        SearchView search = searchBox(screen);

        // An upper-case query against lower-cased titles checks that the search ignores case.
        search.setQuery("SAHIWAL", false);
        // The row count is polled with idleUntil because the rows change after setQuery returns,
        // not during it.
        idleUntil(() -> screen.adapter.getItemCount() == sahiwal.size());
        assertEquals(sahiwal.get(0), screen.productList.get(0).getTitle());

        // An empty query brings back every row counted before the search.
        search.setQuery("", false);
        idleUntil(() -> screen.adapter.getItemCount() == all);
    }
}
