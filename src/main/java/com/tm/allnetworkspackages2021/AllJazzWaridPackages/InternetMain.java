/*
 * Shows the Jazz+Warid internet offers screen, made of a toolbar with up navigation, a status bar
 * tinted with the jazz color, and a ViewPager with four tabs (Daily, 3 Day, Weekly, Monthly), each
 * holding a fragment that lists packages. onCreate also starts three timed steps: a loading dialog
 * that can't be cancelled and is closed by a Timer after 2.5 s, an interstitial ad load that
 * begins after 1 s and shows the ad as soon as it arrives, and a banner ad load after 10 s.
 * onDestroy cancels any of these still pending and releases the banner.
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

public class InternetMain extends AppCompatActivity {

    PagerViewAdapterInternet pagerViewAdapter;
    ViewPager viewPager;
    private AdView mAdView;

    /**
     * Holds the interstitial only from onAdLoaded until it is shown; a failed load or a shown ad
     * sets it back to null.
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = InternetMain.class.getSimpleName();


    /**
     * Both handlers are created in onCreate on the main thread, so their delayed runnables run on
     * the UI thread; onDestroy clears each with a null token, which drops every runnable still
     * pending.
     */
    Handler handler, bannerHandler;
    Dialog adload;
    /**
     * One-shot timer for closing the loading dialog; both its own task and onDestroy cancel it,
     * and a second cancel has no effect.
     */
    Timer t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main_j);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Jazz+Warid Internet Offers");
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.jazz));


        // The dialog is shown at once and made non-cancelable, so the back key can't close it;
        // only the 2500 ms task or onDestroy dismisses it.
        adload = new Dialog(this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        adload.setCancelable(false);
        t = new Timer();
        // The TimerTask runs on the Timer's own background thread, not on the UI thread.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500);

        // The listener is empty, and the ad loads below are not made to wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        handler = new Handler();
        // With the 1000 ms delay the interstitial request starts about one second after onCreate,
        // while the loading dialog is still up until 2500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);

        bannerHandler = new Handler();
        // The banner view is looked up and loaded only after 10000 ms, so mAdView stays null until
        // then, which is why onDestroy checks it.
        bannerHandler.postDelayed(new Runnable() {
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);
        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterInternet(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new InternetDaily(), "Daily");
        pagerViewAdapter.AddFragment(new InternetThree(), "3 Day");
        pagerViewAdapter.AddFragment(new InternetWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new InternetMonthly(), "Monthly");
        // The adapter is attached before setupWithViewPager, which builds the tabs from the
        // pager's adapter and keeps them in step with swipes.
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);

    }

    /**
     * The result comes back asynchronously through the callback, possibly after this activity has
     * been destroyed.
     */
    private void createAd(AdRequest adRequest) {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // isDestroyed covers the case where the activity finished while the load
                        // was in flight; then only a log line is written.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(InternetMain.this);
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

                            // Clearing the field here means the same InterstitialAd is never shown
                            // a second time through it.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // No retry is made, so the screen stays without an interstitial after a
                        // failed load.
                        mInterstitialAd = null;

                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing pending runnables keeps a late interstitial load or banner lookup from running
        // on a destroyed activity, for example when the user leaves within the first 10 s.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Timer.cancel is allowed to be called again after the 2500 ms task already cancelled it,
        // and dismissing a dialog that is no longer showing does nothing.
        t.cancel();
        adload.dismiss();
        if (mAdView != null) mAdView.destroy();


    }
}
