/*
 * Shows a screen listing Jazz and Warid USSD and SMS codes, with ads added on a fixed schedule.
 * onCreate shows a non-cancelable loading dialog, then starts three timed steps: after 1 second
 * displayInterstitial builds a request and createAd loads and shows an interstitial, after 2.5
 * seconds a Timer closes the dialog, and after 10 seconds the banner loads. The code list is built
 * in place and passed to PacakagesAdapter1, which keeps a reference to the same list object.
 * onDestroy removes the pending handler steps, cancels the timer and releases the banner, and a
 * load that has already started is checked with isDestroyed before its ad is shown.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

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

public class Jazz extends AppCompatActivity {

    /**
     * This is the same list object the adapter holds, and the adapter's filter clears and refills
     * it, so after a search this field holds only the matching entries.
     */
    ArrayList<SimCodeClass> productList;
    PacakagesAdapter1 adapter;
    RecyclerView recyclerView;
    /**
     * Set from the load callback, and cleared once the ad has shown or a load fails.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * handler drives the 1-second interstitial step and bannerHandler drives the 10-second banner
     * step; both are fields so onDestroy can remove whatever they still have pending.
     */
    Handler handler,bannerHandler;
    Dialog adload;
    /**
     * A single-use timer that closes adload; its task cancels the timer after firing, and
     * onDestroy cancels it again in case the screen closes first.
     */
    Timer t;
    private final String TAG = Jazz.class.getSimpleName();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jazzcodes_j);

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("All Jazz+Warid Codes");


        Window window = this.getWindow();
        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // both needed for setStatusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.jazz));



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        }

        // Covers the screen while ads start loading. It is not cancelable, so only the timer below
        // or onDestroy closes it.
        adload = new Dialog(this,R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        // A transparent background means only the showad layout is seen, without the default
        // dialog frame colour.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adload.show();
        adload.setCancelable(false);
        // hide dialog after 2.5 sec
        t = new Timer();
        // The task runs on the Timer's own background thread, not the main thread, about 2500 ms
        // after onCreate.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500);

        // Starts the Mobile Ads SDK; the listener is empty, so nothing waits for initialisation,
        // and the later ad steps are spaced only by their fixed delays.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The Handler is created on the main thread, so displayInterstitial and the load it starts
        // run on the UI thread one second after onCreate.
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
                // The AdView is looked up only when this step runs, so mAdView stays null until
                // then; onDestroy checks for null in case the screen closes within the first 10
                // seconds.
                mAdView = findViewById(R.id.adView);

               AdRequest adRequest = new AdRequest.Builder().build();

                mAdView.loadAd(adRequest);
            }
        }, 10000);

        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Entries appear in the order they are added; nothing here sorts by the first constructor
        // argument, so the entry with 27 is shown second.
        productList = new ArrayList<>();
        productList.add(new SimCodeClass(1, "Helpline",  "111","",""));
        productList.add(new SimCodeClass(27, "Check Minutes",  "*110#","",""));
        productList.add(new SimCodeClass(9, "Check SMS",  "*110#","",""));
        productList.add(new SimCodeClass(10, "Check MBs",  "*114*1*2#","",""));
        productList.add(new SimCodeClass(6, "WhatsApp Rs. 5 ",  "*247#", "Rs. 5 is required. Only 1 Month", "Note"));
        productList.add(new SimCodeClass(7, "Facebook Rs. 1.5 Daily", "*5*325#", "Rs 1.50 is required. Only 100 MB Daily", "Note"));
        productList.add(new SimCodeClass(8,"My Offer/Package Info", "*444#","",""));
        productList.add(new SimCodeClass(2, "Check Sim Number", "*99#","",""));
        productList.add(new SimCodeClass(3, "Card Recharge", "*123*14 Digits Card Number#","",""));
        productList.add(new SimCodeClass(4,"Balance Check",  "*111#","",""));
        productList.add(new SimCodeClass(5, "Advance Balance",  "*112#","",""));
        productList.add(new SimCodeClass(28, "Unsubscribe Advance Balance",  "*112*4#","",""));
        productList.add(new SimCodeClass(26,"Super Card Info", "*610#","",""));
        productList.add(new SimCodeClass(12,"Balance Share", "*100*Mobile Number*Amount#","",""));
        productList.add(new SimCodeClass(11,"Sim Lagao Offer",  "*551#","Equal number of resources will be allocated on daily basis for 60 days. 50 Jazz Minutes Daily but these minutes are not valid between 6PM - 10PM. 1500 MBs for 2G only will be given upon subscription and it will remain valid for 60 Days", "Note"));
        productList.add(new SimCodeClass(29,"Check MBs, Call, SMS of Sim Lagao Offer",   "*553*2#", "Check Remainngs Call, MBs and SMS", "Note"));
        productList.add(new SimCodeClass(30,"New Sim Offer",   "*191#","", "Note"));
        productList.add(new SimCodeClass(25,"OwnerShip Confirmation",   "*668#","",""));
        productList.add(new SimCodeClass(13,"SMS Blocking",  "*420#","Block unwanted calls and messages with Jazz Call & SMS Blocker to get rid of unwanted callers. It has service charges of 0.99 including tax per day. Total of 50 numbers can be added in the Black List and 50 in the whitelist.", "Note"));
        productList.add(new SimCodeClass(14,"Check OwnerShip of Number",  "Type 'Name' and send SMS to 300 ","",""));
        productList.add(new SimCodeClass(15,"Details about Data Bundles (Prepaid)",  "*443#","",""));
        productList.add(new SimCodeClass(16,"Details about Data Bundles (Postpaid)",  "*446#","",""));
        productList.add(new SimCodeClass(17,"Check Active Services on Number",  "Type 'List' and send SMS to 6611","",""));
        productList.add(new SimCodeClass(18,"Call waiting",  "*43#","",""));
        productList.add(new SimCodeClass(19, "Deactivate Mobitunes", "Type 'Unsub' and send SMS to 230","",""));
        productList.add(new SimCodeClass(20, "Mobilink Chat", "Type 'Chat' and send SMS to 636","",""));
        productList.add(new SimCodeClass(21, "Zero Balance Call", "*600#","",""));
        productList.add(new SimCodeClass(22,"Sim Unlock PUK Code",  "Default PUK Code is 99999999","If you have not set any PIN code on your device then Jazz default PUK code is 99999999. This method works on active Sims.", "Note"));
        productList.add(new SimCodeClass(23,"Sim Unlock PUK2 Code",  "Default PUK2 Code is 56789123","If you have not set any PIN code on your device then Jazz default PUK2 code is 56789123. This method works on active Sims.", "Note"));
        productList.add(new SimCodeClass(24,"Sim Unlock PIN2 Code",  "Default PIN Code is 1234","If you have not set any PIN code on your device then Jazz default PIN2 code is 1234. This method works on active Sims.", "Note"));


        // The adapter copies this list once for its unfiltered set, so an entry must be added
        // before this line to be searchable.
        adapter = new PacakagesAdapter1(this, productList);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Builds a default ad request and hands it to createAd; this runs once, from the 1-second
     * handler step.
     */
    private void displayInterstitial() {
        //create an adReuest
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    //method to create ad
    private void createAd(AdRequest adRequest) {
        // The load is asynchronous; one of the two callbacks below later receives either the ad or
        // an error, and nothing is shown if loading fails.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd= interstitialAd;
                        // The ad is shown straight away only if the activity still exists, since
                        // the load can finish after the user has left; otherwise it is only
                        // logged.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(Jazz.this);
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

                            // Clearing the field once the ad is shown drops the reference to the
                            // used ad, so this screen never shows the same ad object twice.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves no ad reference and makes no retry, so the screen
                        // carries on without an interstitial.
                        mInterstitialAd = null;
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing everything with a null token cancels the interstitial and banner steps if they
        // have not fired yet; otherwise they would run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Stops the dialog timer if it has not fired; calling cancel again after the task has
        // already cancelled it has no effect.
        t.cancel();
        // Closing the dialog here keeps it from outliving the activity when the screen closes
        // within 2.5 seconds.
        adload.dismiss();
        // mAdView is still null if the 10-second banner step never ran.
        if (mAdView != null) mAdView.destroy();
    }

}
