/*
 * Shows the call-package screen: four period fragments in a ViewPager with tabs, plus ad steps
 * timed from onCreate. A non-cancelable loading dialog appears at once and a Timer closes it at
 * 2500 ms. Main-thread Handlers start the interstitial load at 1000 ms and the banner at 10000 ms.
 * onDestroy cancels whichever steps are still pending and releases the banner.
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

public class CallMain extends AppCompatActivity {
    private final String TAG = CallMain.class.getSimpleName();
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    ViewPager viewPager;
    PagerViewAdapterCall pagerViewAdapter;
    Handler handler;
    Handler bannerHandler;
    Dialog adload;
    Timer t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_main_u);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Call Packages");

        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar takes this activity's own color resource; the two flag changes above are
        // what let the color show.
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.ufone));


        adload = new Dialog(CallMain.this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        // A transparent window background leaves only the showad layout visible over the screen.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // The user cannot dismiss the dialog, so only the timer task or onDestroy closes it.
        adload.setCancelable(false);

        t = new Timer();
        // Runs once, 2500 ms after onCreate, on the Timer's background thread. Cancelling there
        // ends the thread after that one run.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500);

        // Initialization completes in the background. Nothing waits for this empty listener before
        // the load at 1000 ms.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        handler = new Handler();
        // The runnable runs on the main thread, since the Handler took the looper of the thread
        // running onCreate.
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

                // Looked up only when the task fires, so mAdView stays null if the activity is
                // destroyed within the first 10 seconds.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        viewPager=findViewById(R.id.view_pager);
        pagerViewAdapter=new PagerViewAdapterCall(getSupportFragmentManager());

        TabLayout tabLayout =findViewById(R.id.tabs);

        // Each tab is a new fragment with its title. They are added before setAdapter, so the
        // pager finds all four on its first query.
        pagerViewAdapter.AddFragment(new CallHourly(),"Hourly");
        pagerViewAdapter.AddFragment(new CallDaily(),"Daily");
        pagerViewAdapter.AddFragment(new CallWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new CallMonthly(),"Monthly");


        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);


    }

    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    /**
     * Loads asynchronously and shows the ad straight from onAdLoaded, so there is no separate show
     * step. Each call loads one new ad.
     */
    private void createAd(AdRequest adRequest) {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // isDestroyed stops show from running on an activity the user already left while
                // the load was pending.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(CallMain.this);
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

                    // Nulling the field once the ad is up means mInterstitialAd never keeps an ad
                    // that was already shown.
                    @Override
                    public void onAdShowedFullScreenContent() {

                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");

                    }

                });


            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // On failure only the SDK message is logged and no retry is scheduled, so the
                // screen goes without an interstitial.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A null token removes every pending post of that handler, so neither ad step runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        // mAdView is null when the activity ends before the banner task ran.
        if (mAdView != null) mAdView.destroy();
    }
}
