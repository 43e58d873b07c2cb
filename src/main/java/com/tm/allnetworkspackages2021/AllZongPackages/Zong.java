/*
 * Runs a screen that lists carrier service codes and shows ads around them. onCreate sets up the
 * toolbar and status bar color and shows a loading dialog that a Timer closes after 2.5 seconds.
 * It starts Mobile Ads and posts two delayed tasks: an interstitial request after 1 second and a
 * banner load after 10 seconds. It then fills a SimCodeClass list and binds it through
 * PacakagesAdapter1. onDestroy removes the pending tasks, cancels the timer, dismisses the dialog
 * and destroys the banner.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class Zong extends AppCompatActivity {
    //initilziang the widgets
    RecyclerView recyclerView;
    //Recyclerview Data Source
    ArrayList<SimCodeClass> productList;
    //PacakagesAdapter1
    PacakagesAdapter1 adapter;
    // advert View
    private AdView mAdView;
    //log tag
    private final String TAG = Zong.class.getSimpleName();
    //advert view code
    private InterstitialAd mInterstitialAd;
    /**
     * This Handler is created in onCreate on the main thread, so its runnables run on the UI
     * thread. It is kept as a field so onDestroy can remove the pending task.
     */
    Handler handler;
    /**
     * This is a separate Handler for the banner task, kept so onDestroy can cancel that 10 s post
     * on its own handler.
     */
    Handler bannerHandler;
    /**
     * The loading dialog is dismissed by the timer task or by onDestroy, whichever comes first.
     */
    Dialog adload;
    /**
     * The timer runs the dialog-closing task once and then cancels itself.
     */
    Timer t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong);
        //Toolbar set
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran just
        // before. Called earlier, it could return null.
        getSupportActionBar().setTitle("All Zong Codes");
        //changing status bar color
        Window window= getWindow();
        // The status bar color shows only when translucent status is cleared and the window is set
        // to draw system bar backgrounds. setStatusBarColor needs API 21.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.zong));
        //enabling home button
        if (Build.VERSION.SDK_INT >= 19) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        }
        //advertization dialog
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // The user cannot close the dialog. Only the timer task below or onDestroy dismisses it.
        adload.setCancelable(false);
        t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {     // close dialog
                adload.dismiss();                       // when the task active then close the dialog
                t.cancel();                             // also stop the timer thread
            }
        }, 2500); // after 2.5 seconds (2500 milliseconds), the task will be active.
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //interstitial ad
        handler = new Handler();
        // With a 1000 ms delay, the interstitial request starts while the 2500 ms loading dialog
        // is still on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        //banner ad
        bannerHandler = new Handler();
        // The banner view is looked up and loaded only after 10000 ms, so mAdView stays null until
        // then.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //advertization
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        },10000);
        productList = new ArrayList<>();
        //binding widget
        recyclerView = findViewById(R.id.recyclerView);
        //setting size of recyclerview
        recyclerView.setHasFixedSize(true);
        //setting layout manager to recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //Creation of Products
        productList = new ArrayList<>();
        // SimCodeClass takes an int and four strings. The ids are not sequential in list order (1,
        // 4, 5, 9, 7, 8, 2, 3, then 10 to 15), so an id does not give a row's position.
        productList.add(
                new SimCodeClass(
                        1,
                        "Helpline",
                        "310",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        4,
                        "Balance Check",
                        "*222#",
                        "",
                        ""));
        // Most entries leave the last two strings empty. This one sets only the last to "OR",
        // while ids 10, 11 and 15 fill both and end with "Note".
        productList.add(
                new SimCodeClass(
                        5,
                        "Advance Balance",
                        "*911#",
                        "",
                        "OR"));
        productList.add(
                new SimCodeClass(
                        9,
                        "Check MBs",
                        "*102#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        7,
                        "Check Minutes",
                        "Send P to 102",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        8,
                        "Check SMS",
                        "*102*3#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        2,
                        "Check Sim Number",
                        "*8#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        3,
                        "Card Recharge",
                        "*101*14 Digits Card Number#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        10,
                        "Sim Lagao Offer",
                        "*2244#",
                        "To activate the offer, enter your Zong Sim in your mobile phone. Get the Rs head off. 50 and dial *2244 # for 60 minutes to enjoy FREE Zong 6000 minutes, 6000 SMS and 4G internet 4000 MB.",
                        "Note"));
        productList.add(
                new SimCodeClass(
                        11,
                        "Balance Share",
                        "*828#",
                        "Enter Recipient Mobile Number Enter amount of balance you want to share. Reply with 1 to confirm balance transfer",
                        "Note"));
        productList.add(
                new SimCodeClass(
                        12,
                        "De-Activate Zong Missed Call Alerts Send",
                        "Type 'Unsub' and send SMS to 6226",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        13,
                        "Activate Zong Missed Call Alerts",
                        "Type 'Sub' and send SMS to 6226",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        14,
                        "De-activate Zong Dial Tune",
                        "Type 'Unsub' and send SMS to 230",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        15,
                        "Sim Unlock PUK Code ",
                        "Type <PUK> <Zong Number whose PUK Code unlocked> and send SMS to 308 from another Zong number. ",
                        "Example: PUK 031xxxxxxx and send this SMS to 308. You will receive a PUK code for that number.",
                        "Note"));
        //initialize adapter
        adapter = new PacakagesAdapter1(this, productList);
        //set adapter to recyclerview
        recyclerView.setAdapter(adapter);

    }
    /**
     * Builds a fresh request and passes it to createAd. The only caller is the handler task posted
     * in onCreate, so the interstitial is requested once per activity instance.
     */
    private void displayInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);

    }

    private void createAd(AdRequest adRequest) {
        // Loading is asynchronous, and the callback runs later. By then the activity may already
        // be closing, which is why the show step checks its state.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The annotation makes interstitialAd non-null, so in practice this branch depends
                // on isDestroyed(). If the activity is gone, the ad is not shown and a log line is
                // written instead.
                if (mInterstitialAd != null && !isDestroyed()) {
                    mInterstitialAd.show(Zong.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
                Log.i(TAG, "onAdLoaded");
                // These full-screen callbacks only log. The one exception is the shown callback,
                // which also drops the field's reference to the ad.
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
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            // Handle the error
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the field is cleared and the load is not retried, so no interstitial
                // appears for this activity instance.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;

            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message on each handler, so the 1 s and
        // 10 s tasks never run after destruction.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Cancelling a timer that has already cancelled itself does nothing, and dismiss() has no
        // effect on a dialog that is not showing. So this teardown works whether it comes before
        // or after the 2.5 s task.
        t.cancel();
        adload.dismiss();
        // If the activity closes within 10 s, the banner task never ran and mAdView is still null,
        // so the check is needed.
        if (mAdView != null) mAdView.destroy();
    }

}
