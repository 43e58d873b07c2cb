/*
 * Checks, under Robolectric, how the three buttons of row 0 on the first tab of the Ufone SMS
 * screen answer a click. The test opens SmsMain through the shared Screens helpers and reads the
 * package behind that row from the first fragment's data. It then clicks the buttons in order and
 * checks the toast, each button's enabled state and the dial intent the app starts.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

import static com.tm.allnetworkspackages2021.Screens.nextStarted;
import static com.tm.allnetworkspackages2021.Screens.open;
import static com.tm.allnetworkspackages2021.Screens.rowView;
import static com.tm.allnetworkspackages2021.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UfoneRowsTest {

    @Test
    public void packageRowAsksToSendSubDialsTheStatusAndDisablesAMissingCode() {
        SmsMain screen = open(SmsMain.class);
        // The first page's fragment comes from the pager adapter so the test can pin the data
        // behind row 0. Its activate text is an SMS instruction rather than a dial string, which
        // is the case the first click exercises.
        PackagesClass first = ((SmsDaily) screen.pagerViewAdapter.getItem(0)).productList.get(0);
        assertEquals("Send'Sub'to 605", first.getActivate());
        RecyclerView list = showTab(screen, 0);

        View activate = rowView(list, 0, R.id.button1);
        activate.performClick();
        // For this SMS-style code the button only shows this toast. A null next started activity
        // proves no dial intent went out, and the button stays enabled.
        assertEquals("Please Dial Manually!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(activate.isEnabled());

        View deactivate = rowView(list, 0, R.id.button2);
        deactivate.performClick();
        // The deactivate button is expected to turn itself off once clicked.
        assertFalse(deactivate.isEnabled());

        rowView(list, 0, R.id.button3).performClick();
        // The third button dials with ACTION_DIAL and the code as a tel: URI, where # is
        // percent-encoded, so *706# reads back as tel:*706%23.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:*706%23", dial.getDataString());
    }
}
