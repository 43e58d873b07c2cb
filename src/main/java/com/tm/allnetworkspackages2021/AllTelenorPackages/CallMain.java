/*
 * Hosts the call-offer screen. onCreate styles the toolbar and status bar, shows a non-cancelable
 * loading dialog, starts Mobile Ads and fills a ViewPager with the Daily, 3 Day, Weekly and
 * Monthly fragments. Three delayed jobs then run on one timeline: a Timer closes the dialog after
 * 2500 ms, an interstitial is requested after 1000 ms and shown as soon as it loads, and a banner
 * is requested after 10000 ms. onDestroy undoes all three jobs and the banner, so any new
 * scheduling added to onCreate needs a matching step there.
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

public class CallMain extends AppCompatActivity {
    /**
     * Pager adapter holding the four tab fragments. It is filled through AddFragment before being
     * set on viewPager.
     */
    PagerViewAdapterCall pagerViewAdapter;
    ViewPager viewPager;
    private AdView mAdView;
    /**
     * Separate handlers for the banner and interstitial delays. Both are created on the main
     * thread in onCreate, so their runnables run there, and onDestroy clears each queue.
     */
    Handler bannerHandler;
    Handler handler;
    /**
     * Loading dialog shown at start. Either the timer task or onDestroy dismisses it, whichever
     * comes first.
     */
    Dialog adload;
    /**
     * Timer whose single task closes the loading dialog. It is cancelled inside that task and
     * again in onDestroy; a repeated cancel has no effect.
     */
    Timer t;
    private final String TAG = CallMain.class.getSimpleName();
    /**
     * Holds the most recently loaded interstitial. onAdLoaded sets it, and it is cleared once the
     * ad shows or when loading fails.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_main_telenor);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Relies on setSupportActionBar on the line above having installed the toolbar as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Call Offers");

        Window w = getWindow();
        // The translucent flag is cleared and system bar backgrounds are enabled because
        // setStatusBarColor below only takes effect with both.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// finally change the color
        w.setStatusBarColor(ContextCompat.getColor(this ,R.color.telenor));



        // Uses the PauseDialog style and the showad layout. The window background is made
        // transparent so only the layout's own content appears over the screen.
        adload = new Dialog(CallMain.this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);

        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // With cancel turned off, back presses cannot close the dialog, so only the timer task
        // or onDestroy dismisses it.
        adload.setCancelable(false);
        // Timeline from onCreate: the dialog appears at 0 ms, the interstitial is requested at
        // 1000 ms, the dialog closes at 2500 ms and the banner is requested at 10000 ms. The
        // interstitial load therefore starts while the dialog is still visible.
        t = new Timer();
        t.schedule(new TimerTask() {
            @Override public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500);



        // The completion callback is empty. Both ad requests below are triggered by their delays,
        // not chained to this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});

        handler = new Handler();
        // Delays the interstitial request by 1000 ms. onDestroy removes it if the activity closes
        // before then.
        handler.postDelayed(new Runnable() {
            public void run() {
                displayInterstitial();
            }}, 1000);

        bannerHandler = new Handler();
        // The banner view is looked up and loaded only after 10000 ms. mAdView stays null until
        // then, which is why onDestroy checks it.
        bannerHandler.postDelayed(new Runnable() {
            public void run() {

                // Load ads into Banner Ads
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

            }}, 10000);



        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterCall(getSupportFragmentManager());

        TabLayout tabLayout = findViewById(R.id.tabs);

        // Pages are registered with their titles in tab order: Daily first, then 3 Day, Weekly and
        // Monthly.
        pagerViewAdapter.AddFragment(new CallDaily(), "Daily");
        pagerViewAdapter.AddFragment(new CallThreeDay(), "3 Day");
        pagerViewAdapter.AddFragment(new CallWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new CallMonthly(), "Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        // Links the tab strip to the pager, so tapping a tab and swiping between pages stay in
        // sync.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Entry point of the delayed interstitial job. It builds a default request with no extra
     * options and passes it to createAd.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    /**
     * Starts an asynchronous interstitial load. The result arrives in the callback, which shows
     * the ad at once on success instead of keeping it for later.
     */
    private void createAd(final AdRequest adRequest) {

        // Load a new interstitial for the ad unit id.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback()  {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The load can finish after the user has left the screen, so the ad is
                        // shown only while the activity is not destroyed.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(CallMain.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");
                        // The full-screen callback is attached right after the show call. Its
                        // onAdShowedFullScreenContent method is where mInterstitialAd is cleared.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                                // Drop the reference so it is not shown a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On failure the message is logged and the reference cleared. No retry is
                        // scheduled, so the screen simply goes without an interstitial.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending runnable from both handlers stops the interstitial and banner
        // jobs from running on a finished activity.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // The timer is cancelled and the dialog dismissed here in case the activity ends before
        // the 2500 ms task has fired.
        t.cancel();
        adload.dismiss();
        // mAdView is still null if the activity ends before the 10000 ms banner job has run.
        if (mAdView != null) mAdView.destroy();
    }



}
