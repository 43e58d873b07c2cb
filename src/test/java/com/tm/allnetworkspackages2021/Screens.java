package com.tm.allnetworkspackages2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/** Opens screens as the launcher does and reads what they show. */
public final class Screens {

    private Screens() {
    }

    /** Starts the screen through its launcher entry and lets its delayed ad code run. */
    public static <T extends AppCompatActivity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, launcher(screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        return activity;
    }

    private static Intent launcher(Class<? extends Activity> screen) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, screen.getName());
    }

    /** Closes each screen while its loading dialog still shows; the dialog must close with it. */
    @SafeVarargs
    public static void assertLoadingDialogClosesWith(Class<? extends Activity>... screens) {
        for (Class<? extends Activity> screen : screens) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, launcher(screen)).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(screen.getName(), loading.isShowing());
            controller.destroy();
            assertFalse(screen.getName(), loading.isShowing());
        }
    }

    public static String title(AppCompatActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    public static List<String> tabs(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Selects a tab and returns the list its page shows. */
    public static RecyclerView showTab(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        return page.findViewById(R.id.recyclerView);
    }

    /** The shown text of a view in the list's row at the given position. */
    public static String rowText(RecyclerView list, int position, int viewId) {
        return ((TextView) rowView(list, position, viewId)).getText().toString();
    }

    /** A view in the list's row at the given position, scrolled into view. */
    public static View rowView(RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /** Binds the holder that shows one row to another row, as scrolling reuses it. */
    @SuppressWarnings("unchecked")
    public static void rebind(RecyclerView list, int from, int to) {
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(from), to);
    }

    /** The search box that the screen's search menu puts on its toolbar. */
    public static SearchView searchBox(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
    }

    /** Runs the main looper until the condition holds, as a search filter publishes from another thread. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The list shows every row of the given data, in order, by title. */
    public static <T> void assertRows(RecyclerView list, List<T> data, int titleId, Function<T, String> title) {
        assertTrue(data.size() > 0);
        assertEquals(data.size(), list.getAdapter().getItemCount());
        assertEquals(title.apply(data.get(0)), rowText(list, 0, titleId));
        assertEquals(title.apply(data.get(data.size() - 1)), rowText(list, data.size() - 1, titleId));
    }

    /** The next activity the app asked to start. */
    public static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
