/*
 * Shows a fixed, searchable list of location-based offers and runs ads around it. onCreate sets up
 * the toolbar and status bar, then starts three timed jobs: a non-cancellable overlay closed by a
 * Timer after 2500 ms, an interstitial load after 1000 ms, and a banner load after 10000 ms. It
 * then fills productList with PackagesClass entries and hands the list to a PacakagesAdapter.
 * onCreateOptionsMenu sends each search-box change to that adapter's filter. onDestroy cancels
 * whatever timed work is still pending and releases the overlay and the banner.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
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

public class City extends AppCompatActivity {
    private final String TAG = City.class.getSimpleName();
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    /**
     * Posts the interstitial load. It is kept in a field, apart from bannerHandler, so onDestroy
     * can drop its pending runnable.
     */
    Handler handler;
    Handler bannerHandler;
    Dialog adload;
    /**
     * Single-use Timer whose only task closes adload. Its task cancels it, and onDestroy cancels
     * it if the activity ends first.
     */
    Timer t;
    /**
     * Stays null until the 10000 ms banner runnable runs, so every use must allow for null.
     */
    private AdView mAdView;
    /**
     * Set only when an interstitial finishes loading. It is cleared again once the ad is shown or
     * the load fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_j);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // above. Without that call these three lines would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Location Based Offers");

        Window window = this.getWindow();
        // A window colour on the status bar takes effect only if the translucent flag is cleared
        // and system-bar backgrounds are drawn. Both steps must come before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(City.this, R.color.jazz));
        // Loading overlay shown while ads start. It cannot be cancelled, so Back does not close
        // it; only the timer below does, 2500 ms later, or onDestroy.
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        adload.setCancelable(false);
        t = new Timer();
        // The TimerTask runs on the Timer's own background thread, not on the main thread, 2500 ms
        // after scheduling.
        t.schedule(new TimerTask() {
                       @Override
                       public void run() {
                           adload.dismiss(); // when the task active then close the dialog
                           // Cancelling ends the timer thread after this one task. Timer.cancel
                           // has no effect when called again, so the later cancel in onDestroy
                           // does no harm.
                           t.cancel(); // also stop the timer thread
                       }
                   }, 2500
                // tell the timer to wait 2500 ms before running the code
        );
        // The completion listener is empty, so nothing below waits for initialisation. The
        // interstitial and banner loads run purely on their own delays.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // A Handler built with no Looper argument binds to the calling thread's looper. Here that
        // is the main thread, so displayInterstitial runs on the UI thread 1000 ms later.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);

        bannerHandler = new Handler();
        // The banner loads 10000 ms after onCreate. The view lookup sits inside the runnable,
        // which also runs on the main thread.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //set ad for Main Banner
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);


        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productList = new ArrayList<>();
        // Arguments follow the PackagesClass constructor order: id, title, onnet, offnet, sms,
        // internet, validity, price, activate, deactivate, status, desc. For this first entry,
        // internet is "5 GB", validity "1 Day", price "8", activate "*577#", deactivate "-" and
        // status "*577*2#". A "-" stands where an entry has no code for that field.
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz Sahiwal Super Night Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB" ,
                        "1 Day",
                        "8",
                        "*577#",
                        "-",
                        "*577*2#",
                        "5 GB Data (12 AM - 9 AM)"));
        productList.add(
                new PackagesClass(
                        2,
                        "Jazz Gujranwala Super Night Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB" ,
                        "1 Day",
                        "8",
                        "*775#",
                        "-",
                        "*775*2#",
                        "5 GB Data (12 AM - 9 AM)"));
        // The entry with id 24 is added third. The list shows entries in insertion order, so ids
        // do not define display order: the first three shown are 1, 2, then 24.
        productList.add(
                new PackagesClass(
                        24,
                        "Jazz Sheikhupura Super Night Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB" ,
                        "1 Day",
                        "8",
                        "*577#",
                        "-",
                        "*577*2#",
                        "5 GB Data (12 AM - 9 AM)"));
        // Every field except id is display text, so values such as "Unlimited" or "250" with no
        // unit pass through unchanged. Anything that compares or sums them would first have to
        // parse the text.
        productList.add(
                new PackagesClass(
                        3,
                        "Jazz Punjab Daily Offer",
                        "Unlimited",
                        "0",
                        "1000" ,
                        "250" ,
                        "1 Day",
                        "14",
                        "*6000#",
                        "-",
                        "*6000*2#",
                        "Offer is available in cities Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas."));
        // Price is free text as well. This entry holds "2 Inc. Tax", so price cannot be read as a
        // plain number.
        productList.add(
                new PackagesClass(
                        4,
                        "Jazz Daily WhatsApp Offer",
                        "0",
                        "0",
                        "0" ,
                        "200 MB" ,
                        "1 Day",
                        "2 Inc. Tax",
                        "*311#",
                        "-",
                        "-",
                        "Data is Valid for Only WhatsApp"));
        productList.add(
                new PackagesClass(
                        5,
                        "Jazz Chiniot Weekly Hybrid Offer",
                        "600",
                        "30",
                        "600" ,
                        "6 GB" ,
                        "7 Day",
                        "77",
                        "*664#",
                        "-",
                        "*664*2#",
                        "Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));
        productList.add(
                new PackagesClass(
                        6,
                        "Jazz Sargodha, Bhalwal Weekly Offer",
                        "2000",
                        "0",
                        "2000",
                        "2 GB" ,
                        "7 Day",
                        "110",
                        "*627#",
                        "-",
                        "*627*2#",
                        "Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));
        productList.add(
                new PackagesClass(
                        7,
                        "Jazz Mandibahauddin Weekly Offer",
                        "2500",
                        "25",
                        "2500",
                        "2500 MB" ,
                        "7 Day",
                        "70",
                        "*565#",
                        "-",
                        "*565*2#",
                        "Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));

        productList.add(
                new PackagesClass(
                        8,
                        "Jazz Multan Social Monthly Offer",
                        "0",
                        "0",
                        "0",
                        "4 GB" ,
                        "30 Day",
                        "40",
                        "*499#",
                        "-",
                        "-",
                        "Data Only for WhatsApp and Facebook"));
        productList.add(
                new PackagesClass(
                        9,
                        "Jazz DG Khan Monthly Offer",
                        "2000",
                        "200",
                        "2000",
                        "4 GB" ,
                        "30 Day",
                        "350",
                        "*705#",
                        "-",
                        "*705*2#",
                        "Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));
        productList.add(
                new PackagesClass(
                        10,
                        "Jazz Shadkot Monthly Offer",
                        "2000",
                        "200",
                        "2000",
                        "4 GB" ,
                        "30 Day",
                        "350",
                        "*873#",
                        "-",
                        "*873*2#",
                        "Free Minutes / SMS / Data will be usable 24 hours a day (no time limit)"));


        productList.add(
                new PackagesClass(
                        11,
                        "Jazz KPK Daily Offer",
                        "Unlimited",
                        "0",
                        "1500",
                        "250 MB" ,
                        "1 Day",
                        "14",
                        "*291#",
                        "-",
                        "-",
                        "Till Midnight"));


        productList.add(
                new PackagesClass(
                        12,
                        "Jazz Attock, Haripur and Noshehra Offer",
                        "500",
                        "0",
                        "0",
                        "7 GB" ,
                        "7 Day",
                        "135",
                        "*598#",
                        "-",
                        "-",
                        "7 GB (2GB for 2am-2pm)"));


        productList.add(
                new PackagesClass(
                        13,
                        "Jazz Peshawar, Chakwal Haftawaar Offer",
                        "0",
                        "75",
                        "0",
                        "10 GB" ,
                        "7 Day",
                        "150 Inc. Tax",
                        "*109#",
                        "-",
                        "-",
                        "Jazz Free Tv and Data for All Days"));


        productList.add(
                new PackagesClass(
                        14,
                        "Jazz Taxila Haftawaar Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB" ,
                        "7 Day",
                        "135",
                        "*596#",
                        "-",
                        "-",
                        "Upon dialing *596#, customer will be subscribed to Taxila Data Offer LBC for exact 7 calendar days, offer will expire on midnight of 7th calendar day (including subscription day)"));


        productList.add(
                new PackagesClass(
                        15,
                        "Jazz Janoobi Punjab Super Night Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB" ,
                        "1 Day",
                        "10",
                        "*742#",
                        "-",
                        "-",
                        "Data Valid for 11 PM \u2013 9 AM (for one day)"));


        productList.add(
                new PackagesClass(
                        16,
                        "Jazz Sindh Super Night Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB" ,
                        "1 Day",
                        "10",
                        "*773#",
                        "-",
                        "*773*2#",
                        "5 GB Data (11 PM - 9 AM)"));

        productList.add(
                new PackagesClass(
                        17,
                        "Jazz Sindh Daily Offer",
                        "Unlimited",
                        "0",
                        "1500",
                        "250 MB" ,
                        "1 Day",
                        "14",
                        "*522#",
                        "-",
                        "*522*2#",
                        "Offer is available in Hyderabad, Dadu, Jamshoro, Kotri, Mirpur Khas,Tando Adam, Tando Alayaar and other areas"));

        productList.add(
                new PackagesClass(
                        18,
                        "Jazz Monthly Data Sim Karachi Facebook Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB" ,
                        "30 Day",
                        "50",
                        "*532#",
                        "-",
                        "-",
                        "Offer is valid for entire Karachi"));

        productList.add(
                new PackagesClass(
                        19,
                        "Jazz Karachi Daily Offer",
                        "Unlimited",
                        "0",
                        "1500",
                        "250 MB" ,
                        "1 Day",
                        "14",
                        "*400#",
                        "-",
                        "*400*2#",
                        "Offer is valid for entire Karachi and Hyderabad"));

        productList.add(
                new PackagesClass(
                        20,
                        "Jazz Karachi, Hyderabad and Badin Haftawaar Offer",
                        "500",
                        "0",
                        "0",
                        "13 GB" ,
                        "7 Day",
                        "88",
                        "*545#",
                        "-",
                        "*545*2#",
                        "13 GB(10 GB WhatsApp Only), Free Minutes & Data will be usable 24 hours a day (no time limit)"));

        productList.add(
                new PackagesClass(
                        21,
                        "Jazz Sindh Raabta Offer",
                        "1000",
                        "0",
                        "0",
                        "0" ,
                        "7 Day",
                        "59",
                        "*766#",
                        "-",
                        "*766*2#",
                        "On-net minutes are usable for both Jazz and Warid"));

        // This is the only entry in this list whose deactivate field holds a code ("*406*4#")
        // rather than "-".
        productList.add(
                new PackagesClass(
                        22,
                        "Jazz Sindh Haftawaar Offer",
                        "5000",
                        "50",
                        "5000",
                        "10 GB" ,
                        "7 Day",
                        "250",
                        "*406#",
                        "*406*4#",
                        "*406*2#",
                        "10GB (5GB 2am-2pm), On-net minutes are usable for both Jazz and Warid"));

        productList.add(
                new PackagesClass(
                        23,
                        "Jazz Weekly Blouchistan Offer",
                        "1000",
                        "50",
                        "1000",
                        "250 MB" ,
                        "7 Day",
                        "100 Inc.Tax",
                        "*747#",
                        "-",
                        "-",
                        "This offer for Selective Cities"));





        //adapter
        adapter = new PacakagesAdapter(City.this, productList);
        // The adapter is created only after every entry is added. onCreateOptionsMenu relies on
        // adapter already being set here when it wires the search box.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a fresh AdRequest on each call and hands it to createAd. The ad is loaded and shown
     * in one step, not kept ready in advance.
     */
    private void displayInterstitial() {
        createAd(new AdRequest.Builder().build());
    }


    /**
     * The load is asynchronous: one of the two callbacks below reports the result later, and
     * nothing here blocks.
     */
    private void createAd(AdRequest adRequest) {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // If the activity was destroyed while the ad was loading, the ad is kept
                        // in the field but not shown.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(City.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");

                        // The callback is attached after the show call. Each of its three methods
                        // only logs, and showing also nulls mInterstitialAd so the same ad is not
                        // reused.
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
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // On failure the reference is cleared. No retry is scheduled, so no
                        // interstitial appears for this activity instance.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message on each handler. Neither delayed
        // load can then run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Stops the overlay timer if it has not fired yet. If it already cancelled itself, this
        // call has no effect.
        t.cancel();
        adload.dismiss();
        // Destroys the banner only if the 10000 ms runnable has run and assigned it.
        if (mAdView != null) mAdView.destroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem item=menu.findItem(R.id.search);
        // The search menu item must carry an androidx SearchView as its action view. Any other
        // type makes this cast throw a ClassCastException.
        SearchView searchView=(SearchView)item.getActionView();
        // Makes the soft keyboard show a Done action rather than a search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling.
                // Filtering already happens on each change below.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The full current query goes to the adapter's filter on every change. An empty
                // string is passed through as well, for example after the box is cleared.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        // Returning true makes the inflated menu, with its search box, appear.
        return true;
    }
}
