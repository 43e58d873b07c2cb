/*
 * Hosts the SMS package tabs in a ViewPager and starts three timed steps from onCreate. First, a
 * non-cancelable loading dialog is closed by a Timer after 2500 ms. Second, an interstitial ad
 * load is posted to run 1000 ms later. Third, a banner ad load is posted to run 10000 ms later.
 * The timer and handlers are kept in fields so onDestroy can cancel any step still pending and
 * release the dialog and banner. The interstitial is loaded through createAd, and its load
 * callback shows it only if the activity is still alive.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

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
    private final String TAG = SmsMain.class.getSimpleName();

    ViewPager viewPager;
    PagerViewAdapterSms pagerViewAdapter;


    private InterstitialAd mInterstitialAd;
    Handler bannerHandler;
    Dialog adload;
    Timer t;
    Handler handler;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar() wraps the toolbar set just above; setSupportActionBar must come
        // first for these calls to act on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All SMS Packages");

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for setStatusBarColor to take effect.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.zong ));

        adload = new Dialog(this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The dialog is shown before the timer is scheduled, so the 2500 ms count starts once it
        // is on screen.
        adload.show();
        // Not cancelable, so back cannot close it. Only the timer below, 2500 ms after it is
        // shown, or onDestroy dismisses it.
        adload.setCancelable(false);
        // A Timer runs its task on its own background thread. Cancelling it inside run ends that
        // thread after the single run.
        t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500); // after 2.5 seconds the task will be active.

        // The completion listener is empty, and the interstitial load below is not chained to it.
        // The load only waits the fixed 1000 ms.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        // A Handler created here on the main thread posts to that thread's looper, so
        // displayInterstitial and the banner load both run on the UI thread.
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
                // mAdView is looked up only when this runnable runs, so the field stays null until
                // 10000 ms have passed. This is why onDestroy checks it for null.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        // The four fragments and their titles are registered with the pager adapter before the
        // adapter is attached to the pager and the tabs are linked to it.
        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterSms(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);

        pagerViewAdapter.AddFragment(new SmsDaily(),"Daily");
        pagerViewAdapter.AddFragment(new Smsfivefifteen(),"5/15 Day");
        pagerViewAdapter.AddFragment(new SmsWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new SmsMonthly(),"Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }


    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // Loading is asynchronous and the callback may arrive after the user has left. For that
        // reason isDestroyed is checked before show.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(SmsMain.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        Log.i(TAG, "onAdLoaded");
                        // The content callback is attached after show has been called on the same
                        // ad object. When the ad is shown, the callback drops the field's
                        // reference so that ad is not used again.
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
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves no ad reference, and no retry is scheduled.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable on each handler, so neither ad step runs
        // after the activity is gone. The timer is cancelled in case 2500 ms have not yet passed,
        // and the dialog is dismissed so its window is not left behind.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        if (mAdView != null) mAdView.destroy();
    }

}
