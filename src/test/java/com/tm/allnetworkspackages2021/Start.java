/*
 * Finds the requested screen among the manifest's launcher entries and starts it with that
 * launcher intent. It then lets posted work run, walks the window's views to print visible text
 * and draws the decor view into a bitmap saved as PNG. Each step uses the activity built in the
 * step before, so the order matters.
 */
package com.tm.allnetworkspackages2021;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start, not a test: opens one screen through its launcher entry in the manifest
 * (MainPage unless -Dscreen names another activity class), lets the loading dialog and the delayed
 * ad handlers pass, prints the texts on screen and writes target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", MainPage.class.getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        Intent intent = null;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            String name = info.activityInfo.name;
            // A name matches whole or by its tail after a dot, so both the full class name and
            // e.g. AllZongPackages.City select the same entry. If several entries match, the last
            // one found wins because each match overwrites the intent.
            if (name.equals(screen) || name.endsWith("." + screen)) {
                intent = new Intent(launcher).setClassName(info.activityInfo.packageName, name);
            }
        }
        // An unknown screen stops here with its name rather than failing later on a null intent.
        if (intent == null) {
            throw new IllegalArgumentException("No launcher entry for " + screen);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The sleep lets real time pass first. idleFor then moves the main looper's clock 11
        // seconds ahead so that handlers posted with delays up to then run before anything is
        // read.
        Thread.sleep(2700);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getName());
        print(root);
        // The bitmap takes the decor view's laid-out size. Real pixels come from the NATIVE
        // graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A hidden view, or one whose visible rectangle is empty because it is off screen or
        // clipped, is skipped with all its children, so only text that appears gets printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order, which makes the output a depth-first walk in layout
        // order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
