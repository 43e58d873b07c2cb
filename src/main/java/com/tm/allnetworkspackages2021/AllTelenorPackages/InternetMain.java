/*
 * Hosts four tabbed lists of internet offers and runs the ads shown around them. onCreate styles
 * the toolbar and status bar and shows a non-cancelable loading dialog that a Timer dismisses
 * after 2.5 seconds. It then starts the Mobile Ads SDK, posts an interstitial load at 1 second and
 * a banner load at 10 seconds, and fills the ViewPager with the Daily, 3 Day, Weekly and Monthly
 * fragments. onDestroy undoes the pending work: it clears both handlers, cancels the timer,
 * dismisses the dialog and destroys the banner if one was created.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.annotation.SuppressLint;
import android.app.Dialog;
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

public class InternetMain extends AppCompatActivity {

    PagerViewAdapterInternet pagerViewAdapter;
    private final String TAG=InternetMain.class.getSimpleName();
    ViewPager viewPager;
    Handler handler;
    Handler bannerHandler;
    Dialog adload;
    Timer t;
    /**
     * Holds a loaded interstitial from load until it is shown; it is set back to null once the ad
     * has shown or the load has failed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until the delayed banner runnable runs, which is why onDestroy checks it.
     */
    private AdView mAdView;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main_t);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Internet Offers");

        Window window =  getWindow();
        // The status bar colour set below only takes effect when the window is not translucent and
        // draws its own system bar backgrounds.
        window.clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)); // clear flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // add flag
        window.setStatusBarColor(ContextCompat.getColor(InternetMain.this, R.color.telenor));
        adload = new Dialog(this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        adload.show();
        // With this set after show(), the back key cannot close the dialog, so only the timer
        // or onDestroy dismisses it.
        adload.setCancelable(false);
        t = new Timer();

        // Runs once after 2500 ms; cancelling the timer inside the task ends the timer's thread,
        // so it does not linger after its only job.
        t.schedule( new TimerTask()
        {
            @Override
            public void run() {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A no-argument Handler binds to the calling thread's looper, here the main thread, so
        // both delayed runnables run on the UI thread.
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
                // The banner view is looked up only when the 10000 ms delay fires, so mAdView
                // stays null if the activity is destroyed before then.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        viewPager=findViewById(R.id.view_pager);
        pagerViewAdapter=new PagerViewAdapterInternet(getSupportFragmentManager ());
        TabLayout tabLayout=findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new InternetDaily(),"Daily");

        pagerViewAdapter.AddFragment(new InternetThree(),"3 Day");
        pagerViewAdapter.AddFragment(new InternetWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new InternetMonthly(),"Monthly");

        // The adapter is attached before the tabs are linked, so the TabLayout builds one tab per
        // page added above.
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager (viewPager);





    }
    private void displayInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(final AdRequest adRequest)
    {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd =interstitialAd;
                // Loading is asynchronous and the activity may already be destroyed when it
                // completes; the ad is shown only while isDestroyed() is false.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(InternetMain.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
                Log.i(TAG, "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                        // Dropping the reference once the ad is shown means this ad object is
                        // never shown twice; another ad needs another createAd call.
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
    protected void onDestroy(){
        super.onDestroy();

        // Passing null removes every pending runnable and message on each handler, so neither the
        // interstitial load nor the banner lookup runs after destruction.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        t.cancel();
        adload.dismiss();
        if (mAdView != null) mAdView.destroy();
    }
}
