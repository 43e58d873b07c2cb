/*
 * Shows a tabbed screen of four fragment pages under a toolbar and a colored status bar, while ads
 * are run on staggered delays. onCreate shows a loading dialog that a Timer dismisses after 2500
 * ms. A Handler requests an interstitial after 1000 ms and shows it as soon as it loads, and a
 * second Handler loads the banner after 10000 ms. onDestroy clears both handler queues, cancels
 * the timer, dismisses the dialog and destroys the banner if it was bound, so delayed work does
 * not run against a finished activity.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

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

public class HybridMain extends AppCompatActivity {

    /**
     * Holds the simple class name for log calls; some log calls below pass the literal "TAG"
     * instead of this field.
     */
    private final String TAG = HybridMain.class.getSimpleName();

    /**
     * Set when an interstitial finishes loading, and cleared again once the ad has shown or when a
     * load fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Bound only inside the delayed banner runnable, so it is still null if the activity is
     * destroyed within the first 10000 ms, which is why onDestroy checks it first.
     */
    private AdView mAdView;

    ViewPager viewPager;
    PagerViewAdapterHybrid pagerViewAdapter;

    /**
     * handler runs the interstitial request and bannerHandler the banner request; onDestroy
     * empties both queues.
     */
    Handler handler, bannerHandler;
    Dialog adload;
    /**
     * Timer whose single task closes the loading dialog.
     */
    Timer t;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hybrid_main_j);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so these calls depend on
        // setSupportActionBar running first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Jazz+Warid All in One Offers");
        Window window = getWindow();
        // The translucent flag is cleared and the system-bar flag added so that the color set on
        // the next line is drawn behind the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.jazz));
        // A loading dialog covers the screen on open. It is made non-cancelable right after
        // show(), so the back key cannot close it; only the timer below or onDestroy does.
        adload = new Dialog(HybridMain.this, R.style.PauseDialog);

        adload.setContentView(R.layout.showad);
        // A transparent window background leaves only the content of the showad layout visible
        // over the screen.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        adload.setCancelable(false);
        t = new Timer();
        // After 2500 ms the dialog is dismissed and the timer cancelled. Apart from onDestroy, this
        // delay is the only way the dialog goes away.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500);
        // The completion listener is empty, and the ad loads below are not made to wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Load and show the interstitial after a short delay.
        handler = new Handler();
        // At 1000 ms this fires while the loading dialog, which closes at 2500 ms, is still on
        // screen.
        handler.postDelayed(new Runnable() {
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        bannerHandler = new Handler();
        // At 10000 ms the banner is requested well after the loading dialog has closed.
        bannerHandler.postDelayed(new Runnable() {
            public void run() {
                // Load the banner.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);
        viewPager = findViewById(R.id.view_pager);
        // Pages appear in the order AddFragment is called below, so Daily is the first page and
        // Monthly the last.
        pagerViewAdapter = new PagerViewAdapterHybrid(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new HybridDaily(), "Daily");
        pagerViewAdapter.AddFragment(new HybridThree(), "3 Day");
        pagerViewAdapter.AddFragment(new HybridWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new HybridMonthly(), "Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        // Links the tab strip to the pager, so selecting a tab changes the page and swiping
        // changes the selected tab.
        tabLayout.setupWithViewPager(viewPager);

    }
    /**
     * Builds a default request with no extra options and passes it to createAd.
     */
    private void displayInterstitial() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        createAd(adRequest);
    }
    /**
     * The load is asynchronous; one of the two callbacks below runs later on the main thread.
     */
    private void createAd(AdRequest adRequest) {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                // isDestroyed guards against showing on an activity that was closed while the ad
                // was loading; in that case the ad is only logged as not ready.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(HybridMain.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Log.i(TAG, "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial object is shown once, so the reference is dropped as
                        // soon as it appears on screen.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Clears any reference left from an earlier load, so a failed load leaves nothing
                // to show.
                mInterstitialAd = null;

            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, so neither ad request can start after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Timer.cancel can be called again after the task has already cancelled it, with no
        // further effect.
        t.cancel();
        adload.dismiss();
        if (mAdView != null) mAdView.destroy();
    }

}
