/*
 * Activity that shows four offer lists as swipeable tabs, surrounded by ads. onCreate styles the
 * toolbar and status bar, shows a non-cancelable dialog that a Timer closes after 2500 ms, and
 * starts Mobile Ads. It then posts two delayed runnables: at 1000 ms one runs displayInterstitial
 * and createAd to load and show a full-screen ad, and at 10000 ms the other loads the banner.
 * Last, it fills a ViewPager with the Daily, 3 Day, Weekly and Monthly fragments and links it to
 * the tabs. onDestroy clears both handlers, cancels the timer, dismisses the dialog and destroys
 * the banner if it exists.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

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

public class HybridMain extends AppCompatActivity {
    /**
     * Holds the interstitial from onAdLoaded until it is shown; set back to null once the ad shows
     * or when loading fails.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Used by the Log.i calls; the Log.d calls pass the literal "TAG" instead.
     */
    private final String TAG = HybridMain.class.getSimpleName();


    /**
     * Supplies the four tab fragments to viewPager, in the order they are added in onCreate.
     */
    PagerViewAdapterHybrid pagerViewAdapter;
    ViewPager viewPager;
    /**
     * handler runs the interstitial request and bannerHandler runs the banner load. onDestroy
     * clears both.
     */
    Handler handler, bannerHandler;
    /**
     * Covers the screen for the first 2500 ms while the ads start up.
     */
    Dialog adload;
    /**
     * One-shot timer that cancels itself after dismissing the dialog; onDestroy cancels it as
     * well, in case the activity ends before 2500 ms.
     */
    Timer t;
    /**
     * Only looked up when the banner runnable runs at 10000 ms, so it stays null if the activity
     * is destroyed before then; onDestroy checks for null.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hybrid_main_t);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so these calls have an action
        // bar to work on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All in One Offers");
        Window window = this.getWindow();
        // Clearing the translucent flag and asking the window to draw system bar backgrounds is
        // what lets setStatusBarColor below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor (ContextCompat.getColor(this, R.color.telenor));
        //ADMOB
        adload = new Dialog(HybridMain.this, R.style.PauseDialog);

        adload.setContentView(R.layout.showad);

        // A transparent window background means only the showad layout is visible, not the
        // dialog's default frame.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adload.show();
        // Back presses and outside taps cannot close the dialog, so only the timer task below
        // or onDestroy dismisses it.
        adload.setCancelable(false);

        t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task runs, close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500); // after 2.5 seconds (2500 milliseconds), the task runs.
        // The empty listener means nothing waits for initialization to finish; the ad requests
        // 1000 ms and 10000 ms later go out regardless.
        MobileAds.initialize(HybridMain.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        handler = new Handler();
        // Runs at 1000 ms, while the dialog is still showing (it closes at 2500 ms), so the
        // interstitial request starts behind it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        bannerHandler = new Handler();
        // Runs at 10000 ms, well after the dialog has closed and the interstitial has been
        // requested.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);


                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

            }
        }, 10000);
        viewPager =findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterHybrid(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tabs appear in the order of these calls: Daily, 3 Day, Weekly, Monthly.
        pagerViewAdapter.AddFragment(new HybridDaily(),"Daily");
        pagerViewAdapter.AddFragment(new HybridThree(), "3 Day");
        pagerViewAdapter.AddFragment(new HybridWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new HybridMonthly(), "Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        // Runs after setAdapter so the tabs are built from the adapter that already holds all four
        // fragments.
        tabLayout.setupWithViewPager(viewPager);

    }
    /**
     * Builds a default request and hands it to createAd; its only caller is the 1000 ms runnable.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        createAd(adRequest);


    }

//loads and displays the interstitial ad
    private void createAd(AdRequest adRequest) {


        // Loads in the background and reports through exactly one of the two callbacks below:
        // onAdLoaded or onAdFailedToLoad.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The isDestroyed check stops an ad that finishes loading after the user
                        // has left from being shown over a closed activity.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(HybridMain.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        Log.i(TAG, "onAdLoaded");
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

                            // Clearing the field once the ad is on screen means the same ad object
                            // is not kept after use.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // No retry follows a failure; this screen makes only one interstitial
                        // request per onCreate.
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, so neither ad runnable runs against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        t.cancel();
        // Covers an exit before 2500 ms, when the timer task has not yet closed the dialog.
        adload.dismiss();
        // mAdView is null if the activity ends before the 10000 ms banner runnable has run.
        if (mAdView != null) mAdView.destroy();
    }
}
