/*
 * Hosts the tabbed list of internet packages, with Daily, 3 Day, Weekly and Monthly pages, and
 * runs ad work on fixed delays while it is open. onCreate styles the toolbar and status bar and
 * shows a non-cancelable overlay dialog that a Timer closes after 2500 ms. It then starts the
 * Mobile Ads SDK and posts an interstitial request at 1000 ms and a banner load at 10000 ms on the
 * main thread. The interstitial flows through displayInterstitial into createAd, whose callbacks
 * set and clear mInterstitialAd. onDestroy removes pending handler work, cancels the timer, closes
 * the dialog and destroys the banner when one exists.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.tm.allnetworkspackages2021.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Ufone internet offers..
 * <p>
 * The activity clas contain for all Ufone internet offers..
 * <p>
 * Which contain  <h2>{@link InternetDaily}, {@link InternetThree}, {@link InternetWeekly}, {@link InternetMonthly}</h2>
 */

public class InternetMain extends AppCompatActivity {
    PagerViewAdapterInternet pagerViewAdapter;
    ViewPager viewPager;
    private final String TAG = InternetMain.class.getSimpleName();
    /**
     * Kept as fields so onDestroy can remove whichever delayed task has not run yet.
     */
    Handler handler, bannerHandler;
    Dialog adload;
    /**
     * The task cancels this timer after its single run; the later cancel in onDestroy then has no
     * effect, since Timer.cancel may be called repeatedly.
     */
    Timer t;
    /**
     * Assigned only in onAdLoaded; it is set back to null once the ad has been shown or when a
     * load fails.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main_u);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Internet Packages");
        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.ufone));
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        adload.show();
        adload.setCancelable(false);
        t = new Timer();
        // java.util.Timer runs this task on its own worker thread 2500 ms after scheduling, apart
        // from the handler tasks on the main thread.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500); // after 2.5 seconds (2500 milliseconds), the task will be active.


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler = new Handler();
        // Posted to the main thread's looper, so it cannot run before onCreate returns; by then
        // the pages and tabs below are already set up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        bannerHandler = new Handler();
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);
        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterInternet(getSupportFragmentManager());
        TabLayout tabs = findViewById(R.id.tabs);
        // All four fragments are added in this order before setAdapter, so the pager has every
        // page when it is attached.
        pagerViewAdapter.AddFragment(new InternetDaily(), "Daily");
        pagerViewAdapter.AddFragment(new InternetThree(), "3 Day");
        pagerViewAdapter.AddFragment(new InternetWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new InternetMonthly(), "Monthly");


        viewPager.setAdapter(pagerViewAdapter);
        tabs.setupWithViewPager(viewPager);

    }

    /**
     * Called only from the delayed handler task, so each onCreate issues one interstitial request
     * with a newly built AdRequest.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(final AdRequest adRequest) {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // The callback may arrive after the activity is gone, so show() is skipped
                        // once isDestroyed() is true, and the loaded ad then stays in the field
                        // without being shown.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(InternetMain.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");
                        // These callbacks are attached to the ad just passed to show(); they only
                        // log or clear the field, and none of them requests another ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A load failure logs the SDK's message under the TAG field and leaves the
                        // field null, so no reference from an earlier load remains.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Cancels the overlay timer in case the activity ends before 2500 ms; the dismiss that
        // follows closes the dialog if it is still showing.
        t.cancel();
        adload.dismiss();
        // The banner view is assigned only when the 10000 ms task runs, so it is checked for null
        // before destroy().
        if (mAdView != null) mAdView.destroy();
    }
}
