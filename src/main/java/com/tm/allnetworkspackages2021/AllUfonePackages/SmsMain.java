/*
 * Hosts four tabbed lists of SMS bundles and schedules ads around them. onCreate styles the
 * toolbar and status bar, shows a non-cancellable overlay for 2500 ms, starts Mobile Ads
 * initialization, requests an interstitial after 1000 ms and loads the banner after 10000 ms, then
 * fills the ViewPager with four fragments. The delayed work sits in two Handlers and a Timer held
 * in fields, so onDestroy can cancel whatever is still pending and dismiss the overlay if the
 * activity closes early.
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

public class SmsMain extends AppCompatActivity {
    PagerViewAdapterSms pagerViewAdapter;
    ViewPager viewPager;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private final String TAG = SmsMain.class.getSimpleName();
    /**
     * Each Handler carries one delayed Runnable, and keeping both as fields lets onDestroy drop
     * them with removeCallbacksAndMessages(null).
     */
    Handler handler, bannerHandler;
    Dialog adload;
    /**
     * One-shot timer for the overlay, cancelled inside its own task after it fires and again in
     * onDestroy for the case where the activity ends within the 2500 ms.
     */
    Timer t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_main_u);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All SMS Packages");

        Window window = getWindow();
        // Clearing the translucent flag and enabling system bar backgrounds is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.ufone));
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // The overlay cannot be cancelled, so only the timer below or onDestroy dismisses it.
        adload.setCancelable(false);
        // The task fires once after 2500 ms, and cancelling the Timer inside run stops it from
        // running anything further.
        t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);
        // The completion listener is empty, so nothing waits for initialization and the ad
        // requests below are spaced only by fixed delays.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler = new Handler();
        // After 1000 ms the interstitial is requested and, if it loads, shown straight away, while
        // the overlay from above is still up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        bannerHandler = new Handler();
        // The banner view is looked up only inside this delayed task, so mAdView stays null for
        // the first 10000 ms, and onDestroy checks for that.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterSms(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Pages keep the order they are added in: Daily, 3/15 Day, Weekly, Monthly.
        // setupWithViewPager then builds one tab per adapter page.
        pagerViewAdapter.AddFragment(new SmsDaily(), "Daily");
        pagerViewAdapter.AddFragment(new Smsfivefifteen(), "3/15 Day");
        pagerViewAdapter.AddFragment(new SmsWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new SmsMonthly(), "Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Builds a plain request with no extras each time and passes it on to the loader.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // Loading is asynchronous. On success the ad is shown at once unless the activity is
        // already destroyed, since the load can finish after onDestroy has removed the Handler
        // callbacks. On failure the reference is cleared.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        if (mInterstitialAd != null && !isDestroyed()) mInterstitialAd.show(SmsMain.this);
                        else
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        Log.i(TAG, "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Dropping the reference once the ad has been shown keeps this
                                // activity from holding on to a spent ad.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending callbacks are removed first, so no interstitial request or banner lookup runs
        // against the destroyed activity.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        // Null until the 10000 ms banner task has run.
        if (mAdView != null) mAdView.destroy();

    }
}
