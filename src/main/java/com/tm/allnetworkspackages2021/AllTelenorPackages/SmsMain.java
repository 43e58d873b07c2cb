/*
 * Shows the Telenor SMS offers screen: it sets up a toolbar and status bar colour, puts four offer
 * lists (Daily, 5/15 Day, Weekly, Monthly) behind tabs, and runs timed ad work around them. Three
 * delays start in onCreate. A blocking dialog closes at 2.5 s through a Timer, an interstitial
 * load starts at 1 s through handler, and the banner loads at 10 s through bannerHandler. The
 * handlers, timer, dialog and banner are kept in fields so that onDestroy can cancel whatever is
 * still pending and release the views.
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

public class SmsMain extends AppCompatActivity {
    private final String TAG = SmsMain.class.getSimpleName();
    /**
     * Holds the ad passed to onAdLoaded. It is cleared both when the ad reports it was shown and
     * when loading fails.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Stays null until the 10-second banner runnable looks it up, which is why onDestroy checks it
     * before destroying.
     */
    private AdView mAdView;

    /**
     * Both handlers are fields so onDestroy can remove their delayed runnables if the screen
     * closes before 1 s or 10 s.
     */
    Handler handler;
    Handler bannerHandler;
    Dialog adload;
    /**
     * Kept as a field so the task can cancel its own timer and onDestroy can cancel it if it never
     * fired.
     */
    Timer t;

    ViewPager viewPager;
    PagerViewAdapterSms pagerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_main_t);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar was called on
        // the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All SMS Offers");

        Window window = this.getWindow();
        // setStatusBarColor takes effect only with translucent status cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so these two lines must precede it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.telenor));

        // show() comes before setCancelable(false), but the dialog still cannot be dismissed by
        // back or an outside tap. Only the timer task below or onDestroy closes it.
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        // The transparent background leaves only the showad layout visible instead of the dialog's
        // default frame.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        adload.setCancelable(false);

        // A Timer runs its tasks on its own background thread; cancelling it inside the one task
        // ends that thread after a single run.
        t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread

            }
        }, 2500); // after 2.5 seconds (2500 milliseconds), the task will be active.

        // The listener is empty and nothing waits for it, so the loads below are not ordered after
        // initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A Handler created with no looper binds to the calling thread's looper, which is the main
        // thread here, so both runnables run on the UI thread.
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
                // The banner view is looked up only when this runnable fires, 10 000 ms after
                // onCreate.
                mAdView = findViewById(R.id.adView);

                AdRequest adRequest = new AdRequest.Builder().build();

                // Start loading the ad in the background.
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterSms(getSupportFragmentManager());

        TabLayout tabLayout = findViewById(R.id.tabs);
        // All four pages are added before setAdapter and setupWithViewPager, which build the pages
        // and tabs from the adapter's contents at that point.
        pagerViewAdapter.AddFragment(new SmsDaily(),"Daily");
        pagerViewAdapter.AddFragment(new Smsfivefifteen(),"5/15 Day");
        pagerViewAdapter.AddFragment(new SmsWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new SmsMonthly(),"Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Each call builds a fresh request, so no earlier ad or request is reused.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // Loading is asynchronous; exactly one of the two callback methods below reports the
        // result later.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        // isDestroyed() guards the case where the user left the screen after the
                        // load began, because onDestroy removes pending handler runnables but
                        // cannot stop a load already in flight.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(SmsMain.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");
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
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i(TAG, loadAdError.getMessage());

                        // No retry is scheduled, so after a failure no interstitial appears on
                        // this visit.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on that handler, so a screen
        // closed within 1 s or 10 s never starts the interstitial or banner load.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // This covers a screen closed before the 2.5-second task ran. Cancelling a timer that has
        // already cancelled itself has no further effect.
        t.cancel();
        adload.dismiss();
        // The null check covers the banner runnable never having run.
        if (mAdView != null) mAdView.destroy();
    }
}
