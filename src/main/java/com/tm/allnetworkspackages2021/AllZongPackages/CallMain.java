/*
 * Hosts the tabbed call-package screen and runs its ads. onCreate styles the toolbar and status
 * bar and shows a non-cancelable loading dialog that a Timer closes after 2500 ms. It then starts
 * the mobile ads SDK and schedules two main-thread tasks: an interstitial request after 1000 ms
 * and a banner load after 10000 ms. Finally it fills PagerViewAdapterCall with four fragments
 * whose order sets the tab order. displayInterstitial builds a request, createAd loads and shows
 * it, and onDestroy cancels whichever of these is still pending.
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

public class CallMain extends AppCompatActivity {


    PagerViewAdapterCall pagerViewAdapter;
    ViewPager viewPager ;

    /**
     * Holds the interstitial between load and show. It is set to null once the ad is shown or when
     * loading fails.
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = CallMain.class.getSimpleName();

    private AdView mAdView;
    /**
     * Both handlers are created in onCreate on the main thread, so their runnables run there and
     * may touch views.
     */
    Handler handler,bannerHandler;
    Dialog adload;
    Timer t;









    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_main);



        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Call Packages");
        Window window = getWindow();
        // The status bar colour set below only takes effect when the window lacks the
        // translucent-status flag and draws system bar backgrounds, so both flag changes must come
        // first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.zong));

        //loading ad
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        // A transparent window background leaves only the layout's own content visible over the
        // activity.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // Because the dialog is non-cancelable, back presses and outside taps do not close it;
        // only the timer task or onDestroy dismisses it.
        adload.setCancelable(false);

        t = new Timer();
        // The task runs once, on the Timer's background thread, after 2500 ms; cancelling inside
        // it ends that thread since no other task is queued. Timeline: the dialog is up from 0 to
        // 2500 ms and the interstitial is requested at 1000 ms, so the ad may arrive while the
        // dialog is still showing.
        t.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);



        // The completion listener is empty, and the ad requests below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();

            }
        }, 1000);



        bannerHandler = new Handler();
        // The banner view is only looked up and loaded after 10 seconds. If the activity is
        // destroyed first, onDestroy removes this runnable and mAdView stays null, which is why
        // its destroy call is guarded.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView =findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);







        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterCall(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);

        // Insertion order sets both tab order and titles, so "Hourly" at index 0 is the first page
        // shown.
        pagerViewAdapter.AddFragment(new CallHourly(),"Hourly");
        pagerViewAdapter.AddFragment(new CallDaily(),"Daily");
        pagerViewAdapter.AddFragment(new CallWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new CallMonthly(),"Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        // setupWithViewPager creates one tab per adapter page and takes the titles from the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);

    }



    /**
     * Runs from the 1000 ms handler task and only builds a fresh request before passing it on.
     */
    private void displayInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    /**
     * Loading is asynchronous: the callback arrives later on the main thread, possibly after the
     * activity has been destroyed, hence the isDestroyed check before showing.
     */
    private void createAd(AdRequest adRequest) {

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(CallMain.this);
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the reference on failure leaves nothing to show, and no retry
                        // is scheduled.
                        mInterstitialAd = null;
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable of each handler, so neither the interstitial
        // request nor the banner load runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Cancel is harmless if the timer already cancelled itself. It stops the dismiss task if
        // the activity closes within 2500 ms.
        t.cancel();
        adload.dismiss();
        // mAdView is null unless the 10-second banner task has run.
        if (mAdView != null) mAdView.destroy();
    }
}
