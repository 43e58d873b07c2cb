/*
 * Shows a tabbed screen of top offers, with five period fragments in a ViewPager, and runs three
 * timed ad steps from onCreate. A loading dialog appears at once and a Timer closes it at 2500 ms.
 * A main-thread Handler starts an interstitial load at 1000 ms, and a second Handler loads the
 * banner at 10000 ms. So the interstitial request goes out while the dialog is still up, and the
 * banner starts 7500 ms after the dialog closes. onDestroy undoes each pending step, so onCreate
 * must set handler, bannerHandler, t and adload.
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

public class TopOffers extends AppCompatActivity {


    ViewPager viewPager;
    PagerViewAdapterTopOffers pagerViewAdapter;
    Handler handler;
    Handler bannerHandler;
    Dialog adload;
    Timer t;
    private final String TAG = TopOffers.class.getSimpleName();
    /**
     * Holds the loaded interstitial from onAdLoaded until onAdShowedFullScreenContent. It is reset
     * to null once the ad is shown or when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_offers_t);




        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Top Offers");

        Window w = getWindow();
        // Translucent status must be cleared and system-bar background drawing turned on, or
        // setStatusBarColor has no visible effect.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.telenor));



        adload = new Dialog(TopOffers.this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // With cancelling off, back presses leave the dialog up, and only the timer below or onDestroy
        // closes it.
        adload.setCancelable(false);

        t = new Timer();
        // The task runs on the Timer's own thread, not the main thread. Cancelling inside it ends
        // that thread after its single run.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500);

        // The listener is empty and nothing waits on it; only the 1000 ms delay below decides when
        // the interstitial load starts.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // displayInterstitial and the banner load run on the UI thread.
        handler = new Handler();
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

                // The view is looked up only now, not earlier in onCreate, so mAdView stays null
                // if the activity is destroyed within the first 10 seconds.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        viewPager=findViewById(R.id.view_pager);
        pagerViewAdapter=new PagerViewAdapterTopOffers(getSupportFragmentManager());

        TabLayout tabLayout =findViewById(R.id.tabs);

        // Fragments are added before setAdapter, so the adapter already holds all five when the
        // pager first asks for pages.
        pagerViewAdapter.AddFragment(new TopOfferDaily(),"Daily");
        pagerViewAdapter.AddFragment(new TopOfferthree(),"3 Day");
        pagerViewAdapter.AddFragment(new TopOfferFivefifteen(),"5/15 Day");
        pagerViewAdapter.AddFragment(new TopOfferWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new TopOfferMonthly(),"Monthly");


        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Builds a fresh default AdRequest and passes it to createAd, which both loads and shows the
     * ad.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    /**
     * Starts an asynchronous load. The result arrives in onAdLoaded or onAdFailedToLoad, possibly
     * after the user has left the activity.
     */
    private void createAd(AdRequest adRequest) {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // isDestroyed keeps show from running on an activity the user already left, for
                // example after backing out while the load was pending.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(TopOffers.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
                Log.i(TAG, "onAdLoaded");


                // The callback is attached right after show returns. Its only state change is
                // clearing mInterstitialAd once the ad appears.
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
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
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

        // Passing null removes every pending post on that handler, so neither the interstitial
        // load nor the banner load can start after destruction.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Stops the 2500 ms task if it has not run yet; the dialog is then dismissed directly on
        // the next line.
        t.cancel();
        adload.dismiss();
        // mAdView is null when the activity ends before the 10000 ms banner task ran.
        if (mAdView != null) mAdView.destroy();
    }
}
