/*
 * Checks the row buttons of two Zong screens under Robolectric. The first test works on the SMS
 * screen's second tab, where row 0's first button dials and row 1's two buttons only show a toast.
 * It also checks that a button disabled on one row is enabled again once its holder is bound to
 * another row. The second test clicks the copy, WhatsApp, share and dial buttons of one row on the
 * codes screen and checks the clipboard and each intent started.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

import static com.tm.allnetworkspackages2021.Screens.nextStarted;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.rowView;
import static com.tm.allnetworkspackages2021.Screens.rebind;
import static com.tm.allnetworkspackages2021.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZongRowsTest {

    @Test
    public void packageRowDialsAsksToSendSubOrUnsubAndDisablesAMissingCodeUntilTheRowIsReused() {
        SmsMain screen = open(SmsMain.class);
        RecyclerView list = showTab(screen, 1);

        rowView(list, 0, R.id.button1).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*703%23", dial.getDataString());
        View deactivate = rowView(list, 0, R.id.button2);
        deactivate.performClick();
        assertFalse(deactivate.isEnabled());
        // rebind binds the holder now showing row 0 to row 1's data. The same deactivate view,
        // disabled just before, must come back enabled, so binding has to reset that state rather
        // than carry it over from the earlier row.
        rebind(list, 0, 1);
        assertTrue(deactivate.isEnabled());

        for (int button : new int[] {R.id.button1, R.id.button2}) {
            // The toast record is cleared on each pass, so the check reads this button's toast and
            // not one left by the previous click.
            ShadowToast.reset();
            View sms = rowView(list, 1, button);
            sms.performClick();
            assertEquals("Please Dial Manually!", ShadowToast.getTextOfLatestToast());
            assertTrue(sms.isEnabled());
        }
        // Neither button on row 1 started anything; the dial from row 0 was already taken off the
        // queue by nextStarted.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void codeRowCopiesSharesAndDials() {
        Zong screen = open(Zong.class);
        // Row 1's short description is the code every button below must hand on.
        assertEquals("*222#", screen.productList.get(1).getShortdesc1());

        rowView(screen.recyclerView, 1, R.id.button41).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*222#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        rowView(screen.recyclerView, 1, R.id.button52).performClick();
        Intent whatsapp = nextStarted();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("*222#", whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        rowView(screen.recyclerView, 1, R.id.button62).performClick();
        // The started intent carries the share intent under EXTRA_INTENT, so the text is read from
        // that inner intent.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("*222#", share.getStringExtra(Intent.EXTRA_TEXT));

        rowView(screen.recyclerView, 1, R.id.button71).performClick();
        assertEquals("tel:*222%23", nextStarted().getDataString());
    }
}
