/*
 * Shows a searchable list of short codes built as a fixed list of SimCodeClass entries in onCreate
 * and handed to PacakagesAdapter1. onCreate also shows a loading dialog that cannot be cancelled,
 * which a Timer closes after 2.5 seconds. It also schedules two Handler callbacks on the main
 * thread: an interstitial ad request after 1 second and a banner ad load after 10 seconds. The
 * search box in the options menu passes every text change to the adapter's filter, which relies on
 * onCreate having assigned the adapter. onDestroy removes the pending callbacks, cancels the timer
 * and dismisses the dialog, so a user who leaves early gets none of them firing later.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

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
import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class Main4Activity extends AppCompatActivity {
    RecyclerView recyclerView;
    //the productList
    ArrayList<SimCodeClass> productList;
    //the PacakagesAdapter1 class (Your adapter)
    PacakagesAdapter1 adapter;
    /**
     * Set in onAdLoaded and cleared once the ad is shown or a load fails, so a non-null value
     * means an ad was loaded and has not yet reached the shown callback.
     */
    private InterstitialAd mInterstitialAd;
   /**
    * Assigned only inside the 10-second banner callback, so it is still null if the activity is
    * destroyed before then; onDestroy checks for that before calling destroy.
    */
   private AdView mAdView;
    private final String TAG = Main4Activity.class.getSimpleName();
    /**
     * The no-argument constructor binds to the creating thread's looper, and onCreate runs on the
     * main thread, so both delayed runnables can touch views.
     */
    Handler handler;
    Handler bannerHandler;
    /**
     * Stays on screen from onCreate until the timer task fires or onDestroy runs, whichever comes
     * first.
     */
    Dialog adload;
    /**
     * One-shot timer whose task runs on the timer's own background thread; cancelling an already
     * cancelled Timer has no effect, so the task and onDestroy can both call cancel.
     */
    Timer t;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_telenorcodes_t);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar on the next lines returns this toolbar's action bar only after this
        // call.
        setSupportActionBar(toolbar);
       getSupportActionBar().setTitle("All Telenor Codes");
        Window window = getWindow();
        // setStatusBarColor below only takes effect when translucent status is off and the window
        // draws the system bar backgrounds, which is why both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.telenor));
        // A themed Dialog rather than an AlertDialog, so its whole look comes from the PauseDialog
        // style and the showad layout.
        adload = new Dialog(this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);

        // A transparent window background removes the default dialog frame, so only the layout's
        // own content is drawn.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // Back presses and outside taps cannot close it; only the timer task below or onDestroy does.
        adload.setCancelable(false);

        t = new Timer();
        // Timeline from onCreate: interstitial request at 1 s, dialog dismissed at 2.5 s, banner
        // request at 10 s.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                adload.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500); // after 2.5 seconds (2500 milliseconds), the task will be active.


        // The completion listener is empty, so nothing waits for initialization; the ad requests
        // go out only through the delayed callbacks below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //show the interstitial ad after a short delay.
        handler = new Handler();
        // The interstitial is shown as soon as its load finishes, which can happen while the
        // loading dialog is still up or after it closes, depending on network time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        }, 1000);

        bannerHandler=new Handler();
        // The banner view is looked up here rather than in onCreate, so mAdView is null until this
        // runnable runs.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Banner Ad
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }, 10000);

        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // Lets the RecyclerView skip a full relayout of itself when the adapter's contents change,
        // since its own size does not depend on them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //Main Controller Array List
        productList = new ArrayList<>();
        //Short Codes
        productList.add(
                new SimCodeClass(
                        1,
                        "Helpline",
                        "345",
                        "",
                        ""));
        // Rows appear in the order they are added. The leading numbers neither sort nor key the
        // list, and several repeat: 22 is used for both Block Numbers and Verify Sim, and 13 to 16
        // each appear twice.
        productList.add(
                new SimCodeClass(
                        8,
                        "Check Minutes",
                        "*222#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        9,
                        "Check SMS",
                        "*111#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        10,
                        "Check MBs",
                        "*999#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        2,
                        "Check Sim Number",
                        "Send Empty SMS to 7421",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        5,
                        "Advance Balance",
                        "*0#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        3,
                        "Card Recharge",
                        "*555*14 Digits Card Number#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        4,
                        "Balance Check",
                        "*444#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        12,
                        "Balance Share",
                        "*1*1*Mobile Number*Amount#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        13,
                        "Internet Packages Info",
                        "*930#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        22,
                        "Block Numbers",
                        "*420#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        23,
                        "Who Call or SMS You when Your Mobile is Turned Off",
                        "*345*622#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        24,
                        "Get Telenor Smart Number",
                        "*345*7700#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        25,
                        "For Smart Tunes",
                        "*230*000#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        26,
                        "For Getting Reciept of Call or SMS",
                        "*460#",
                        "",
                        ""));
        // This entry and two others, Deactivate Caller Tune and the Talkshawk migration, are the
        // only ones that fill the last two arguments; all others pass empty strings.
        // PacakagesAdapter1 binds only getTitle1 and getShortdesc1, so it shows nothing beyond
        // those two texts.
        productList.add(
                new SimCodeClass(
                        11,
                        "Sim Lagao Offer",
                        "*2222#",
                        "Call 2222 Detail On-Net Minutes 3000, Customers inactive since 12th December 2019",
                        "OR"));
        productList.add(
                new SimCodeClass(
                        14,
                        "New Sim Offer",
                        "*954#",
                        "",
                        ""));

        productList.add(
                new SimCodeClass(
                        15,
                        "Check Sim Ownership",
                        "MNP Sent to 667",
                        "",
                        ""));

        productList.add(
                new SimCodeClass(
                        16,
                        "Sim Registration Info",
                        "CNIC no. Send to 668",
                        "",
                        ""));

        productList.add(
                new SimCodeClass(
                        22,
                        "Verify Sim",
                        "Send Blank SMS to 7751",
                        "",
                        ""));
        //Products
        productList.add(
                new SimCodeClass(
                        13,
                        "Internet Setting",
                        "Type 'Internet' and send SMS to 131",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        14,
                        "MMS Setting",
                        "Type 'MMS' and send SMS to 131",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        15,
                        "WAP Setting",
                        "Type 'WAP' and send SMS to 131",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        16,
                        "Message Delivery Report",
                        "*345*959#",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        17,
                        "Location of any Telenor Number",
                        "Type 'Number' and send SMS to 779",
                        "",
                        ""));

        productList.add(
                new SimCodeClass(
                        18,
                        "Deactivate Caller Tune",
                        "*230*001#",
                        "Type 'Unsub' and send SMS to 230",
                        "OR"));
        productList.add(
                new SimCodeClass(
                        19,
                        "Migration from Talkshawk to Djuice",
                        "Type 'Migrate' and send SMS to 345",
                        "Dial 345661 OR 345662 OR Visit Nearsest Telenor Franchise",
                        "OR"));

        productList.add(
                new SimCodeClass(
                        20,
                        "Sim Unlock Pin, Puk, Puk2 Code",
                        "Type PUK <SPACE> Mobile Number and send SMS to 2039",
                        "",
                        ""));
        productList.add(
                new SimCodeClass(
                        21,
                        "Activate Missed Call Alert for Telenor Sim",
                        "Type MCA and send SMS to 345 and To Deactivate Dial ##67#",
                        "",
                        ""));
        //creating recyclerview adapter
        adapter = new PacakagesAdapter1(this, productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
    }

    //To display interstitial ad.
    private void displayInterstitial() {
        // Builds a fresh request on each call; it is called once, from the 1-second handler
        // runnable.
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    //Clear handler and removeAll pending messages when the activity is destroyed.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable on this handler. An activity closed within 1
        // second never requests the interstitial, and one closed within 10 seconds never loads the
        // banner.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Covers an activity that finishes before the 2.5-second task runs; without it the task
        // would later dismiss a dialog whose window is already gone.
        t.cancel();
        // Dismissing a dialog that is no longer showing does nothing, so this is harmless when the
        // timer already closed it.
        adload.dismiss();
        if (mAdView != null) mAdView.destroy();
    }

    //To create an interstitial ad.
    private void createAd(AdRequest adRequest) {
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // The load is asynchronous; exactly one of the two callbacks below reports the outcome.
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The load can finish after the user has left this screen, so the ad is
                        // only shown while the activity is not destroyed.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            mInterstitialAd.show(Main4Activity.this);

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        Log.i(TAG, "onAdLoaded");
                        // Attached each time an ad loads, so the shown callback can clear
                        // mInterstitialAd.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // There is no retry, so this activity instance shows no interstitial after
                        // a failed load.
                        mInterstitialAd = null;

                    }
                });
    }

    //InflateMenu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource must contain an item with id search, which the next line looks up.
        getMenuInflater().inflate(R.menu.search, menu);

        MenuItem search = menu.findItem(R.id.search);
        // Relies on that item declaring the androidx SearchView as its action view; a different
        // class makes this cast throw.
        SearchView searchView = (SearchView) search.getActionView();
        // The keyboard shows a Done action instead of a search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's default handling; the list has
                // already been filtered as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change filters again from the adapter's full copy, so deleting characters
                // brings items back and an empty query restores every row.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }
}
