/*
 * Shows a fixed list of eighteen device-data offers in a RecyclerView, with the same ad timing as
 * SmsMain. onCreate sets up the toolbar and status bar, shows a non-cancelable overlay that a
 * Timer closes after 2500 ms, and posts an interstitial request at 1 s and a banner request at 10
 * s. It then builds the list from literal PackagesClass values and attaches a PacakagesAdapter.
 * createAd shows a loaded interstitial unless the activity is already destroyed, and onDestroy
 * clears the posted jobs, the timer, the overlay and any created banner.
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
import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("ALL")
public class Wifi extends AppCompatActivity {
    /**
     * Resolves to "Wifi". Only onAdLoaded and onAdFailedToLoad log under it; the other messages
     * use the literal tag "TAG".
     */
    private final String TAG = Wifi.class.getSimpleName();
    /**
     * Holds the offers in the order they are added: weekly ones numbered 1 to 7, monthly ones 8 to
     * 16, then the 3- and 6-month bundles 17 and 18.
     */
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    /**
     * Non-null from a successful load until the ad is shown or a load fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Looked up only by the 10 s banner job, so it is null if the screen closes sooner.
     */
    private AdView mAdView;
    /**
     * Both handlers are created on the main thread in onCreate, so their delayed jobs run there
     * and can touch views.
     */
    Handler handler;
    Handler bannerHandler;
    Dialog adload;
    /**
     * One-shot timer for the overlay, cancelled by its own task or by onDestroy, whichever comes
     * first.
     */
    Timer t;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_j);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null because the toolbar was installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Jazz+Warid Device Offers");
        Window window = getWindow();

        // Translucent status must be cleared and system-bar backgrounds enabled before
        // setStatusBarColor has any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.jazz));

        // The back key cannot close this overlay. Only the timer task, 2500 ms after it is
        // shown, or onDestroy dismisses it.
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // This also blocks closing by an outside touch, and it applies even though it is called
        // after show().
        adload.setCancelable(false);
        t = new Timer();
        // Runs on the Timer's background thread after 2500 ms; cancelling inside the task stops
        // that thread once the single run is done.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss();
                t.cancel();
            }
        }, 2500);



        // The completion listener does nothing; the ad requests are timed by the handlers below,
        // not by the end of initialisation.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        handler = new Handler();
        // The interstitial request starts after 1000 ms unless onDestroy has already removed this
        // job.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        bannerHandler = new Handler();
        // The banner waits 10 000 ms, and mAdView is found and loaded only inside this job.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 1000 * 10);


        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // The RecyclerView's own size does not depend on adapter content, so it can skip
        // re-measuring itself; the layout manager gives a vertical list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();
        // Each entry is a running number followed by eleven positional strings. In every device
        // entry the first three strings are "0", and the eighth is a bare number such as "67" with
        // no tax wording.
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz Device Data Sim Weekly Social Offer ",
                        "0",
                        "0",
                        "0",
                        "5 GB",
                        "7 Day",
                        "67",
                        "*660#",
                        "*660*4#",
                        "*660*2#",
                        "5 GB Data Only for WhatsApp, Facebook and IMO"
                ));

        productList.add(
                new PackagesClass(
                        2,
                        "Jazz Device Data Sim Weekly YouTube Offer ",
                        "0",
                        "0",
                        "0",
                        "5 GB",
                        "7 Day",
                        "90",
                        "*570#",
                        "*570*4#",
                        "*570*2#",
                        "5 GB Data Only for YouTube"
                ));

        // The last string is free text, so a time window such as "2 AM - 2PM" is only text here;
        // nothing in this class applies it.
        productList.add(
                new PackagesClass(
                        3,
                        "Jazz Device Data Sim Weekly Night Extreme Offer ",
                        "0",
                        "0",
                        "0",
                        "5 GB",
                        "7 Day",
                        "95",
                        "*117*14#",
                        "*117*14*4#",
                        "*117*14*2#",
                        "5 GB Data is Valid Between 2 AM - 2PM"
                ));
        productList.add(
                new PackagesClass(
                        4,
                        "Jazz Device Data Sim Weekly Streamer Offer ",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "7 Day",
                        "107",
                        "*117*7#",
                        "*117*7*4#",
                        "*117*7*2#",
                        "1 GB Data is Only for Streaming"
                ));

        // The weekly entries differ only in title, data amount, price, codes and note; the seventh
        // string stays "7 Day" through entry 7.
        productList.add(
                new PackagesClass(
                        5,
                        "Jazz Device Data Sim Weekly Premium Offer",
                        "0",
                        "0",
                        "0",
                        "3 GB",
                        "7 Day",
                        "165",
                        "*117*47#",
                        "*117*47*4#",
                        "*117*47*2#",
                        "3 GB Data is for All Internet"
                ));

        productList.add(
                new PackagesClass(
                        6,
                        "Jazz Device Data Sim Weekly Mega Offer",
                        "0",
                        "0",
                        "0",
                        "7 GB",
                        "7 Day",
                        "225",
                        "*159#",
                        "*159*4#",
                        "*159*2#",
                        "7 GB Data is for All Internet"
                ));

        // The note splits the 20 GB amount, with 10 GB of it tied to 1AM - 9AM.
        productList.add(
                new PackagesClass(
                        7,
                        "Jazz Device Data Sim Weekly Mega Plus Offer",
                        "0",
                        "0",
                        "0",
                        "20 GB",
                        "7 Day",
                        "300",
                        "*117*48#",
                        "*117*48*4#",
                        "*117*48*2#",
                        "20 GB (10 GB 1AM - 9AM) is for All Internet"
                ));


        // From here the seventh string is "30 Day". In the bundles with a bracketed note, the note
        // gives half the amount: 4 GB here with 2 GB usable 2am - 2pm, and likewise 8/4, 15/7.5,
        // 25/12.5, 60/30, 100/50 and 150/75 below.
        productList.add(
                new PackagesClass(
                        8,
                        "Jazz Device Data Sim Monthly Starter Bundle",
                        "0",
                        "0",
                        "0",
                        "4 GB",
                        "30 Day",
                        "242",
                        "*117*77#",
                        "*117*77*4#",
                        "*117*77*2#",
                        "(2 GB useable 2am - 2pm)"
                ));

        // Entry 9 is the only one in this list with "-" in the tenth place; every other entry has
        // a code ending in *4# there.
        productList.add(
                new PackagesClass(
                        9,
                        "Jazz Device Data Sim Monthly Social Offer ",
                        "0",
                        "0",
                        "0",
                        "6 GB",
                        "30 Day",
                        "150",
                        "*117*45#",
                        "-",
                        "*117*45*2#",
                        "6 GB Data Only for WhatsApp, Facebook and IMO"
                ));

        productList.add(
                new PackagesClass(
                        10,
                        "Jazz Device Data Sim Monthly Night Extreme Offer ",
                        "0",
                        "0",
                        "0",
                        "10 GB",
                        "30 Day",
                        "168",
                        "*117*34#",
                        "*117*34*4#",
                        "*117*34*2#",
                        "10 GB Data is Valid Between 2 AM - 2PM"
                ));

        // Entries 11 and 15 carry the same title, so the title alone does not identify an entry;
        // their amounts, prices and codes differ.
        productList.add(
                new PackagesClass(
                        11,
                        "Jazz Device Data Sim Monthly Mega Bundle",
                        "0",
                        "0",
                        "0",
                        "8 GB",
                        "30 Day",
                        "422",
                        "*117*31#",
                        "*117*31*4#",
                        "*117*31*2#",
                        "(4 GB useable 2am - 2pm)"
                ));

        productList.add(
                new PackagesClass(
                        12,
                        "Jazz Device Data Sim Monthly Smart Bundle",
                        "0",
                        "0",
                        "0",
                        "15 GB",
                        "30 Day",
                        "600",
                        "*117*35#",
                        "*117*35*4#",
                        "*117*35*2#",
                        "(7.5 GB useable 1am - 1pm)"
                ));


        productList.add(
                new PackagesClass(
                        13,
                        "Jazz Device Data Sim Monthly Basic Bundle",
                        "0",
                        "0",
                        "0",
                        "25 GB",
                        "30 Day",
                        "999",
                        "*117*71#",
                        "*117*71*4#",
                        "*117*71*2#",
                        "(12.5 GB useable 1am - 1pm)"
                ));


        productList.add(
                new PackagesClass(
                        14,
                        "Jazz Device Data Sim Monthly Regular Bundle",
                        "0",
                        "0",
                        "0",
                        "60 GB",
                        "30 Day",
                        "1500",
                        "*117*73#",
                        "*117*73*4#",
                        "*117*73*2#",
                        "(30 GB useable 1am - 1pm)"
                ));


        // 100 GB with 50 GB in the 1am - 1pm window, half again as in the other bracketed notes.
        productList.add(
                new PackagesClass(
                        15,
                        "Jazz Device Data Sim Monthly Mega Bundle",
                        "0",
                        "0",
                        "0",
                        "100 GB",
                        "30 Day",
                        "2000",
                        "*117*36#",
                        "*117*36*4#",
                        "*117*36*2#",
                        "(50 GB useable 1am - 1pm)"
                ));


        productList.add(
                new PackagesClass(
                        16,
                        "Jazz Device Data Sim Monthly Heavy Bundle",
                        "0",
                        "0",
                        "0",
                        "150 GB",
                        "30 Day",
                        "2500",
                        "*117*74#",
                        "*117*74*4#",
                        "*117*74*2#",
                        "(75 GB useable 1am - 1pm)"
                ));


        // The amount is the whole-term total: 50 GB per month for 3 months gives the "150 GB"
        // shown, and the seventh string changes to "3 Month".
        productList.add(
                new PackagesClass(
                        17,
                        "Jazz Device Data Sim Monthly 3 Months Bundle",
                        "0",
                        "0",
                        "0",
                        "150 GB",
                        "3 Month",
                        "5500",
                        "*117*15#",
                        "*117*15*4#",
                        "*117*15*2#",
                        "50 GB/Month Data Valid for Whole 3 Months"
                ));


        // Same pattern as entry 17: 100 GB per month for 6 months gives "600 GB", with "6 Month"
        // as the term.
        productList.add(
                new PackagesClass(
                        18,
                        "Jazz Device Data Sim Monthly 6 Months Bundle",
                        "0",
                        "0",
                        "0",
                        "600 GB",
                        "6 Month",
                        "12000",
                        "*117*16#",
                        "*117*16*4#",
                        "*117*16*2#",
                        "100 GB/Month Data Valid for Whole 6 Months"
                ));




        // The adapter gets this activity as context and the full eighteen-entry list, and it is
        // attached only after every entry has been added.
        adapter = new PacakagesAdapter(this, productList);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Builds a default request and passes it to createAd; it is called once per onCreate, from the
     * 1 s job.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // The load runs asynchronously and reports through one of the two callbacks below;
        // onDestroy does not cancel it.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // isDestroyed covers the case where the user left the screen during the
                        // load, so the ad is not shown from a destroyed activity.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(Wifi.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");
                        // Apart from logging, this callback only drops the ad reference once the
                        // ad is on screen.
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
                                // Clearing the reference means an ad that has been shown is not
                                // kept for another show.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // No retry follows a failed load, so this screen simply has no
                        // interstitial this time.
                        mInterstitialAd = null;
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes all pending jobs on each handler, so no ad request starts after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Cancels the overlay task if the screen closes within 2500 ms; if the task has already
        // run, this extra cancel is harmless.
        t.cancel();
        adload.dismiss();
        // Null when the activity is destroyed before the 10 s banner job, because the view is
        // looked up only there.
        if (mAdView != null) mAdView.destroy();
    }


}
