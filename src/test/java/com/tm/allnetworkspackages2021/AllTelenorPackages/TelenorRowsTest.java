/*
 * Robolectric tests for this package's rows: a package row's dial and status buttons, the full
 * code of one three-day row, a code row's copy, send, share and dial buttons, and search over the
 * codes list. Each click is followed by reading the started intent with nextStarted, or by
 * checking that none started.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import static com.tm.allnetworkspackages2021.Screens.idleUntil;
import static com.tm.allnetworkspackages2021.Screens.nextStarted;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.rowView;
import static com.tm.allnetworkspackages2021.Screens.rebind;
import static com.tm.allnetworkspackages2021.Screens.rowText;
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

import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelenorRowsTest {

    @Test
    public void packageRowDialsItsCodeAndDisablesAMissingStatusUntilTheRowIsReused() {
        InternationalOffers screen = open(InternationalOffers.class);
        assertEquals("*759#", screen.productList.get(0).getActivate());

        rowView(screen.recyclerView, 0, R.id.button1).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The # of "*759#" becomes %23 in the tel URI, while * is kept as it is.
        assertEquals("tel:*759%23", dial.getDataString());

        View status = rowView(screen.recyclerView, 0, R.id.button2);
        status.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(status.isEnabled());
        // The status click started nothing and disabled the button. After rebind the same View is
        // enabled again, so the disabled state does not outlast a new bind.
        rebind(screen.recyclerView, 0, 1);
        assertTrue(status.isEnabled());
    }

    @Test
    public void threeDayAllInOneOfferDialsItsWholeCode() {
        RecyclerView threeDay = showTab(open(CallMain.class), 1);
        // Row 6 of tab 1, "3 Day", is first identified by its title, so a reordered list fails on
        // the title rather than on the dialed code.
        assertEquals("All in One Offer", rowText(threeDay, 6, R.id.textView1));
        rowView(threeDay, 6, R.id.button1).performClick();
        // The whole code "*345*210#" is dialed, with every * kept and only # encoded.
        assertEquals("tel:*345*210%23", nextStarted().getDataString());
    }

    @Test
    public void codeRowCopiesSharesAndDials() {
        Main4Activity screen = open(Main4Activity.class);
        // Row 1's code "*222#" is the text that each button below copies, sends, shares or dials.
        assertEquals("*222#", screen.productList.get(1).getShortdesc1());

        rowView(screen.recyclerView, 1, R.id.button41).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*222#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        rowView(screen.recyclerView, 1, R.id.button52).performClick();
        Intent whatsapp = nextStarted();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("*222#", whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        rowView(screen.recyclerView, 1, R.id.button62).performClick();
        // The started intent is a chooser, and the text sits on the send intent wrapped in its
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("*222#", share.getStringExtra(Intent.EXTRA_TEXT));

        rowView(screen.recyclerView, 1, R.id.button71).performClick();
        assertEquals("tel:*222%23", nextStarted().getDataString());
    }

    @Test
    public void searchNarrowsCodesByTitleAndAnEmptyQueryRestoresThem() throws Exception {
        Main4Activity screen = open(Main4Activity.class);
        int all = screen.productList.size();
        // Counted before searching, using the lower-cased contains test that the search is
        // expected to match.
        int balance = 0;
        for (SimCodeClass code : screen.productList) {
            balance += code.getTitle1().toLowerCase().contains("balance") ? 1 : 0;
        }
        // The lambda passed to idleUntil may capture only an effectively final local, and balance
        // changes in the loop, so its value is copied here.
        final int expected = balance;
        SearchView search = searchBox(screen);

        // A mixed-case query against lower-cased titles checks that matching ignores case.
        search.setQuery("Balance", false);
        idleUntil(() -> screen.adapter.getItemCount() == expected);
        // Guards against a vacuous pass: if no code matched, or every code did, the count check
        // would prove no narrowing.
        assertEquals(true, expected > 0 && expected < all);

        search.setQuery("", false);
        // An empty query must restore the full count recorded before searching.
        idleUntil(() -> screen.adapter.getItemCount() == all);
    }
}
