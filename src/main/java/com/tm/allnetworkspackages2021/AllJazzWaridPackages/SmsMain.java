/*
 * Hosts a tabbed screen of three list fragments and fits ad loading around it. onCreate sets up
 * the toolbar and status bar, shows a non-cancelable overlay that a Timer closes after 2500 ms,
 * and posts two delayed jobs on main-thread handlers: an interstitial request at 1 s and a banner
 * request at 10 s. The interstitial path runs displayInterstitial, then createAd, whose load
 * callback stores and shows the ad. onDestroy clears the posted jobs, cancels the timer, closes
 * the overlay and destroys the banner if one was made; an interstitial load already in flight is
 * kept from showing only by the isDestroyed check in its callback.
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

@SuppressWarnings("ALL")
public class SmsMain extends AppCompatActivity {
    /**
     * Resolves to "SmsMain". Only onAdLoaded and onAdFailedToLoad log under it; the other messages
     * use the literal tag "TAG", so filter on both.
     */
    private final String TAG = SmsMain.class.getSimpleName();
    ViewPager viewPager;
    PagerViewAdapterSms pagerViewAdapter;
    /**
     * Set when an interstitial loads and cleared once it is shown or a load fails, so a non-null
     * value means a loaded ad that has not yet reached the screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until the banner job runs 10 s after onCreate; onDestroy relies on that to skip
     * destroy() when the screen closes sooner.
     */
    private AdView mAdView;
    /**
     * Both handlers are created on the main thread in onCreate, so their posted jobs run there and
     * can touch views; onDestroy empties both queues.
     */
    Handler handler;
    Handler bannerHandler;
    Dialog adload;
    /**
     * One-shot timer for the overlay, cancelled by its own task after it fires or by onDestroy if
     * the screen closes first; a second cancel is harmless.
     */
    Timer t;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_main_j);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar on the line above installs the toolbar, so getSupportActionBar is
        // not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Jazz+Warid SMS Offers");
        Window window = getWindow();

        // The translucent-status flag must be off and the bar-backgrounds flag on for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.jazz));
        // The back key cannot close this overlay, so it stays up until the timer task dismisses it
        // at 2500 ms or onDestroy does.
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // Outside touches cannot close the overlay either, and the setting still takes effect
        // although it comes after show().
        adload.setCancelable(false);
        t = new Timer();
        // The task runs on the Timer's own thread; cancelling the Timer inside it ends that thread
        // after this single run.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);


        // The completion result is ignored; the ad requests below are timed only by fixed delays,
        // not by the end of initialisation.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler = new Handler();
        // The interstitial request starts 1000 ms after onCreate; if the activity is destroyed
        // first, onDestroy removes this job and no request is made.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        bannerHandler = new Handler();
        // The banner is held back 10 000 ms (1000 * 10), and the AdView is looked up only then,
        // which is why mAdView may still be null in onDestroy.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 1000 * 10);


        // The three page fragments are created up front, added in the order Daily, Weekly,
        // Monthly.
        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterSms(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new SmsDaily(), "Daily");
        pagerViewAdapter.AddFragment(new SmsWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new SmsMonthly(), "Monthly");
        // setupWithViewPager builds the tabs from the adapter's pages and titles and keeps tab and
        // page selection in step, so it has to follow setAdapter.
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Builds a default request with no extra settings and hands it to createAd; it runs once per
     * onCreate, from the 1 s handler job.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // The load runs asynchronously and reports through one of the two callbacks below.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The activity can be destroyed while the load is in flight, because
                        // onDestroy does not cancel it; the isDestroyed check keeps the ad off a
                        // closed screen.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(SmsMain.this);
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
                                // Dropping the reference once the ad is on screen means the same
                                // ad object is not kept for a second show.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves nothing to show, and nothing retries it.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on the handler, so neither
        // delayed ad job can run after this point.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        // mAdView is null if the screen closed within 10 s of onCreate, before the banner job ran.
        if (mAdView != null) mAdView.destroy();
    }
}
