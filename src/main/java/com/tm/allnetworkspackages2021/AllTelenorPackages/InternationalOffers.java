/*
 * Activity that lists eleven fixed international bundles and call offers, with the same ad
 * handling as the tabbed offer screen. onCreate sets up the toolbar and status bar, shows a
 * non-cancelable dialog that a Timer closes after 2500 ms, and starts Mobile Ads. It posts an
 * interstitial request at 1000 ms and a banner load at 10000 ms. It then fills a RecyclerView with
 * hard-coded PackageClassTelenor entries through PacakagesAdapter. displayInterstitial and
 * createAd load and show the interstitial, and onDestroy cancels every pending step.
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
import com.tm.allnetworkspackages2021.PackageClassTelenor;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class InternationalOffers extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Filled once in onCreate and passed to the adapter; it holds the eleven entries below.
     */
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    /**
     * Set in onAdLoaded and cleared to null once the ad shows or when loading fails.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Tag for the Log.i calls; the Log.d calls use the literal "TAG".
     */
    private final String TAG = InternationalOffers.class.getSimpleName();
    /**
     * handler runs the interstitial request and bannerHandler runs the banner load. onDestroy
     * clears both.
     */
    Handler handler, bannerHandler;
    /**
     * Dialog that covers the list for the first 2500 ms after onCreate.
     */
    Dialog adload;
    /**
     * Fires once at 2500 ms; it cancels itself after running, and onDestroy cancels it too for an
     * early exit.
     */
    Timer t;
    /**
     * Stays null until the 10000 ms runnable finds and loads the banner, which is why onDestroy
     * checks it.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_offers_t);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar refers to the toolbar installed on the previous line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All International Offers");
        Window window = this.getWindow();
        // Removing the translucent flag and enabling system bar backgrounds is needed for the
        // status bar color below to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor (ContextCompat.getColor(this, R.color.telenor));
        //ADMOB
        adload = new Dialog(InternationalOffers.this, R.style.PauseDialog);

        adload.setContentView(R.layout.showad);

        // With a transparent window background, only the showad layout is drawn.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The dialog is shown before the list is built further down, so it appears over the screen
        // while the rest of onCreate runs.
        adload.show();
        // Back presses and outside taps cannot close the dialog, so only the timer task below
        // or onDestroy dismisses it.
        adload.setCancelable(false);

        t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task runs, close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500); // after 2.5 seconds (2500 milliseconds), the task runs.
        // Initialization is not awaited: the listener is empty, and the delayed requests go out on
        // their own timers.
        MobileAds.initialize(InternationalOffers.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        handler = new Handler();
        // Starts the interstitial request at 1000 ms, while the dialog (closed at 2500 ms) is
        // still on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);
        bannerHandler = new Handler();
        // Loads the banner at 10000 ms; until then mAdView is unassigned.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdView = findViewById(R.id.adView);


                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

            }
        }, 10000);
        productList = new ArrayList<>();


        recyclerView = findViewById(R.id.recyclerView);
        // The RecyclerView's own size is independent of its contents, so it need not be
        // re-measured when items change.
        recyclerView.setHasFixedSize(true);
        // Vertical list, one entry per row in the order added.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productList = new ArrayList<>();

        // The split description "" + "..." joins at compile time into one string; the price text
        // here also carries "Rs" on both sides.
        productList.add(new PackageClassTelenor(1, "Saudia Bundle|Prepaid Only", "0", "30", "30", "1000 MB",
                "30 Day", " Rs 500 Rs", "*759#", "-", "-", R.drawable.prepaid, "" +
                "Voice 30 Min (Incoming/Outgoing) SMS(Outgoing)"));
        // This entry and id 8 use the postpaid drawable; every other entry uses the prepaid one.
        productList.add(new PackageClassTelenor(2, "Global Bundle|Postpaid", "0", "30", "30", "1500 MB",
                "10 Day", "5000 Rs", "*759#", "-", "-", R.drawable.postpaid, "Voice 30 Min (Incoming/Outgoing) SMS(Outgoing)" ));
        productList.add(new PackageClassTelenor(3, "Global Bundle|Prepaid", "0", "20", "20", "1000 MB",
                "7 Day", "2000 Rs", "*759#", "-", "-", R.drawable.prepaid, "Voice 20 Min (Incoming/Outgoing) SMS(Outgoing)" ));
        productList.add(new PackageClassTelenor(4, "Mega Data Bundle|UK/ US/Turkey", "0", "0", "0", "1000 MB",
                "30 Day", "999 Rs", "*759#", "-", "-", R.drawable.prepaid, "This offer is valid for Telenor Prepaid and Postpaid subscribers." ));
        productList.add(new PackageClassTelenor(5, "Mini Data Bundle|Thailand/ Malaysia/ Turkey/ Singapore", "0", "0", "0", "100 MB",
                "30 Day", "200 Rs", "*759#", "-", "-", R.drawable.prepaid, "This offer is valid for Telenor Prepaid and Postpaid subscribers." ));
        productList.add(new PackageClassTelenor(6, "Mini Data Bundle|UK/ US/ Turkey", "0", "0", "0", "100 MB",
                "30 Day", "200 Rs", "*759#", "-", "-", R.drawable.prepaid, "This offer is valid for Telenor Prepaid and Postpaid subscribers." ));
        productList.add(new PackageClassTelenor(7, "Mega Data Bundle|Thailand/ Malaysia/ Turkey/ Singapore", "0", "0", "0", "3000 MB",
                "30 Day", "999 Rs", "*759#", "-", "-", R.drawable.prepaid, "This offer is valid for Telenor Prepaid and Postpaid subscribers." ));
        // Call-rate offers from here on pass "0" for the count and data fields, and "-" where they
        // have no dial code.
        productList.add(new PackageClassTelenor(8, "Afghanistan Offer (From Pakistan)", "0", "0", "0", "0",
                "Unlimited", "3.99 Rs", "-", "-", "-", R.drawable.postpaid, "Dial 555 Before Number and Call rate Rs. 3.99/20 Sec" ));
        // Of the call-rate offers, only this one has a dial code; ids 8, 10 and 11 pass "-".
        productList.add(new PackageClassTelenor(9, "Saudia Arabia Offer (From Pakistan)", "0", "0", "0", "0",
                "Unlimited", "3 Rs", "*345*6#", "-", "-", R.drawable.prepaid, "Call your loved ones in Saudi Arabia and get 10 free Telenor Bonus minutes with every call" ));
        productList.add(new PackageClassTelenor(10, "UAE Offer (From Pakistan)", "0", "0", "0", "0",
                "1 Day", "4.18 Rs", "-", "-", "-", R.drawable.prepaid, "Dial 111 Before Number and Call rate Rs. 4.18/20 Sec" ));
        productList.add(new PackageClassTelenor(11, "USA, Canada and UK Offer (From Pakistan)", "0", "0", "0", "0",
                "Unlimited", "4.99 Rs", "-", "-", "-", R.drawable.prepaid, "Dial 999 Before Number and Call rate Rs. 4.99/15 Min" ));






        // The activity itself is the adapter's context; the list is complete before it is handed
        // over.
        adapter = new PacakagesAdapter(this, productList);
        recyclerView.setAdapter(adapter);



    }
    /**
     * Builds a default ad request and passes it to createAd; only the 1000 ms runnable calls it.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        createAd(adRequest);


    }

//loads and displays the interstitial ad
    private void createAd(AdRequest adRequest) {


        // Asynchronous load with the ad unit id below; the outcome arrives in onAdLoaded or
        // onAdFailedToLoad.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Skipping the show when the activity is already destroyed avoids
                        // displaying an ad for a screen the user has left.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(InternationalOffers.this);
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

                            // Nulling the field here drops the ad once it is on screen, so it is
                            // not shown a second time.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load is only logged and the field cleared; no second request is
                        // made.
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks (null matches every one) stops both delayed ad runnables from
        // running after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        t.cancel();
        // Closes the dialog in case the activity ends before the 2500 ms timer task has done so.
        adload.dismiss();
        // Only a banner that the 10000 ms runnable actually created is destroyed.
        if (mAdView != null) mAdView.destroy();
    }
}
