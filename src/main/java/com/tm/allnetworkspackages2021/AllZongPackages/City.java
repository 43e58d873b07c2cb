/*
 * Displays a fixed catalogue of location-based mobile packages in a scrolling list, with ads
 * around it. onCreate sets up the toolbar and status bar, then shows a loading dialog that a timer
 * closes after 2.5 seconds. It also starts the Mobile Ads SDK and schedules two delayed
 * main-thread tasks: an interstitial load at 1 second and a banner load at 10 seconds. Finally it
 * fills productList and hands it to the adapter. The interstitial runs from displayInterstitial to
 * createAd to the load callback, which stores the ad in mInterstitialAd and shows it. onDestroy
 * cancels whatever is still pending on the handlers, the timer, the dialog and the banner.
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

public class City extends AppCompatActivity {

    /**
     * Resolves to the simple class name, "City", and is used as the log tag by the load callbacks'
     * info logs.
     */
    private final String TAG = City.class.getSimpleName();
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    /**
     * Holds a loaded interstitial only between onAdLoaded and the moment it is shown or fails to
     * load; it is null at every other time.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Two separate handlers, one for the interstitial task and one for the banner task; onDestroy
     * clears both.
     */
    Handler handler, bannerHandler;
    /**
     * Loading overlay shown as soon as the screen opens; it is closed by the timer below or by
     * onDestroy.
     */
    Dialog adload;
    /**
     * One-shot timer that exists only to close adload; it is kept as a field so onDestroy can
     * cancel it if the screen closes first.
     */
    Timer t;

    /**
     * Stays null until the banner task runs 10 seconds after onCreate, which is why onDestroy
     * checks it before destroying.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the toolbar's up arrow; nothing in the code shown handles its click.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Location Based Offers");

        Window window = getWindow();
        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // both required before setStatusBarColor has any visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.zong));

        // Uses a custom dialog style and a layout of its own, so the overlay's look comes from
        // resources and not from the default dialog theme.
        adload = new Dialog(City.this, R.style.PauseDialog);
        adload.setContentView(R.layout.showad);
        // A transparent window background leaves only the content of the showad layout visible,
        // without the default dialog frame.
        adload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adload.show();
        // Called after show(), but it still blocks back-press dismissal, so only the timer below
        // or onDestroy closes the dialog.
        adload.setCancelable(false);
        t = new Timer();
        // Scheduled once with a 2500 ms delay and no repeat period, so the task runs a single
        // time.
        t.schedule(new TimerTask() {
            public void run() {
                adload.dismiss(); // when the task runs, close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 2500);

        // Starts SDK initialization with a listener that does nothing; the ad loads below do not
        // wait for it to finish, they are only spaced out by their own delays.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A Handler built with no arguments binds to the looper of the thread that creates it,
        // which in onCreate is the main thread. Its posted runnables therefore run on the UI
        // thread, where the view lookups and the ad show must happen.
        handler=new Handler();
        // Starts the interstitial load 1 second after onCreate, while the loading dialog (closed
        // at 2500 ms) is still on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        },1000);

        bannerHandler=new Handler();
        // The banner is looked up and loaded only 10 seconds after onCreate, well after the dialog
        // has closed and the interstitial has been requested.
        bannerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The lookup works here because setContentView ran in onCreate before this
                // runnable was posted.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        },10000);

        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter updates will not change its own size, so it can skip
        // re-measuring itself on such updates.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from a context alone lays items out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList=new ArrayList<>();
        // Each entry is a PackagesClass built from an int id followed by eleven strings. Every
        // value after the id is passed as text, so entries like "Unlimited", "75 MB" or "13 Inc.
        // Tax" sit in the same slots as plain numbers, and "-" fills the two slots that are unused
        // throughout.
        productList.add(new PackagesClass(4,"Apna Shehar Punjab Offer","0","150","0","7 GB","7 Day","240","*2222#","-","-","Eligibility: Apna Shehr Punjab Offer is expanded to entire central Region"));

        productList.add(new PackagesClass(5,"Apna Shehar Chiniot Offer","300","20","300","5 GB","7 Day","75","*5522#","-","-","Eligibility: Apna Shehr Chiniot Offer is expanded to entire central Region"));

        productList.add(new PackagesClass(6,"Apna Shehar Jhang Offer","300","20","300","5 GB","7 Day","80","*4499#","-","-","Eligibility: Apna Shehr Jhang Offer is expanded to entire central City"));

        productList.add(new PackagesClass(7,"Apna Shehar Hafizabad Offer","300","30","300","3 GB","7 Day","70","*4488#","-","-","Eligibility: Apna Shehr Hafizabad Offer is expanded to entire central City"));

        productList.add(new PackagesClass(8,"Apna Shehar Kasur Offer","300","30","300","3 GB","7 Day","60","*4477#","-","-","Eligibility: Apna Shehr Kasur Offer is expanded to entire central City"));

        productList.add(new PackagesClass(9,"Apna Shehar Shorkot Offer","300","30","300","3 GB","7 Day","60","*7722#","-","-","Eligibility: Apna Shehr Shorkot Offer is expanded to entire central City"));

        productList.add(new PackagesClass(10,"Apna Shehar Gojra Offer","300","30","300","3 GB","7 Day","60","*7733#","-","-","Eligibility: Apna Shehr Gojra Offer is expanded to entire central City"));

        productList.add(new PackagesClass(11,"Apna Shehar Muzafargarh Offer","300","30","300","3 GB","7 Day","60","*7744#","-","-","Eligibility: Apna Shehr Muzafargarh Offer is expanded to entire central City"));

        productList.add(new PackagesClass(12,"Apna Shehar Narowal Offer","1000","30","1000","5 GB","7 Day","60","*7711#","-","-","Eligibility: Apna Shehr Narowal Offer is expanded to entire central City"));

        productList.add(new PackagesClass(13,"Apna Shehar Shakargarh Offer","1000","30","1000","5 GB","7 Day","60","*6299#","-","-","Eligibility: Apna Shehr Shakargarh Offer is expanded to entire central City"));

        productList.add(new PackagesClass(14,"Apna Shehar Faisalabad Offer","1000","30","1000","5 GB","7 Day","80","*9988#","-","-","Eligibility: Apna Shehr Faisalabad Offer is expanded to entire central City"));

        productList.add(new PackagesClass(15,"Apna Shehar Ranipur Offer","300","30","300","3 GB","7 Day","60","*5959#","-","-","Eligibility: Apna Shehr Ranipur Offer is expanded to entire central City"));

        productList.add(new PackagesClass(16,"Apna Shehar Mehrabpur Offer","300","30","300","3 GB","7 Day","60","*4747#","-","-","Eligibility: Apna Shehr Mehrabpur Offer is expanded to entire central City"));

        productList.add(new PackagesClass(17,"Apna Shehar Moro Offer","300","30","300","3 GB","7 Day","60","*5757#","-","-","Eligibility: Apna Shehr Moro Offer is expanded to entire central City"));

        productList.add(new PackagesClass(18,"Apna Shehar Khairpur Offer","300","30","300","3 GB","7 Day","60","*4646#","-","-","Eligibility: Apna Shehr Khairpur Offer is expanded to entire central City"));

        productList.add(new PackagesClass(19,"Apna Shehar Lodhran Offer","1000","30","1000","5 GB","7 Day","60","*6233#","-","-","Eligibility: Apna Shehr Lodhran Offer is expanded to entire central City"));

        productList.add(new PackagesClass(20,"Apna Shehar Pakpattan Offer","1000","30","1000","5 GB","7 Day","60","*6255#","-","-","Eligibility: Apna Shehr Pakpattan Offer is expanded to entire central City"));

        productList.add(new PackagesClass(21,"Apna Shehar DI Khan Offer","1000","30","1000","3 GB","7 Day","59","*8800#","-","-","Eligibility: Apna Shehr DI Khan Offer is expanded to entire central City"));

        productList.add(new PackagesClass(22,"Apna Shehar Tank Offer","1000","30","1000","3 GB","7 Day","60","*8811#","-","-","Eligibility: Apna Shehr Tank Offer is expanded to entire central City"));

        productList.add(new PackagesClass(23,"Apna Shehar Renala Khurd Offer","1000","30","1000","5 GB","7 Day","60","*6288#","-","-","Eligibility: Apna Shehr Renala Khurd Offer is expanded to entire central City"));

        // Entries with id 24 and 26 to 29 pass "0" in the third slot where their neighbours pass
        // "30", so the value varies per entry and cannot be assumed constant across the Apna
        // Shehar rows.
        productList.add(new PackagesClass(24,"Apna Shehar Khushab Offer","300","0","300","5 GB","7 Day","60","*7766#","-","-","Eligibility: Apna Shehr Khushab Offer is expanded to entire central City"));

        productList.add(new PackagesClass(25,"Apna Shehar Kot Addu Offer","1000","30","1000","5 GB","7 Day","70","*6111#","-","-","Eligibility: Apna Shehr Kot Addu Offer is expanded to entire central City"));

        productList.add(new PackagesClass(26,"Apna Shehar Mianwali Offer","300","0","300","5 GB","7 Day","59","*7755#","-","-","Eligibility: Apna Shehr Mianwali Offer is expanded to entire central City"));

        productList.add(new PackagesClass(27,"Apna Shehar Kamoki Offer","1000","0","1000","5 GB","7 Day","60","*7700#","-","-","Eligibility: Apna Shehr Kamoki Offer is expanded to entire central City"));

        productList.add(new PackagesClass(28,"Apna Shehar Layyah Offer","1000","0","1000","5 GB","7 Day","70","*6222#","-","-","Eligibility: Apna Shehr Layyah Offer is expanded to entire central City"));

        productList.add(new PackagesClass(29,"Apna Shehar Pattoki Offer","1000","0","1000","5 GB","7 Day","80","*6266#","-","-","Eligibility: Apna Shehr Pattoki Offer is expanded to entire central City"));

        productList.add(new PackagesClass(30,"Apna Shehar Bhai Pheru Offer","1000","30","1000","5 GB","7 Day","60","*6277#","-","-","Eligibility: Apna Shehr Bhai Pheru Offer is expanded to entire central City"));

        productList.add(new PackagesClass(31,"Apna Shehar Pano Aqil Offer","300","30","300","3 GB","7 Day","60","*6255#","-","-","Eligibility: Apna Shehr Pano Aqil Offer is expanded to entire central City"));

        productList.add(new PackagesClass(32,"Apna Shehar Ghotki Offer","300","30","300","3 GB","7 Day","60","*4422#","-","-","Eligibility: Apna Shehr Ghotki Offer is expanded to entire central City"));

        productList.add(new PackagesClass(33,"Apna Shehar Daharki Offer","300","30","300","3 GB","7 Day","60","*4433#","-","-","Eligibility: Apna Shehr Dharki Offer is expanded to entire central City"));

        productList.add(new PackagesClass(34,"Apna Shehar Sarai Alamghir Offer","1000","30","1000","5 GB","7 Day","90","*5599#","-","-","Eligibility: Apna Shehr Sarai Aalamghir Offer is expanded to entire central City"));

        productList.add(new PackagesClass(35,"Apna Shehar Dina Offer","1000","30","1000","5 GB","7 Day","90","*5588#","-","-","Eligibility: Apna Shehr Dina Offer is expanded to entire central City"));

        productList.add(new PackagesClass(36,"Apna Shehar Jhelum Offer","1000","30","1000","5 GB","7 Day","90","*5577#","-","-","Eligibility: Apna Shehr Jhelum Offer is expanded to entire central City"));

        productList.add(new PackagesClass(37,"Apna Shehar Kallar Kahar Offer","1000","30","1000","5 GB","7 Day","80","*5544#","-","-","Eligibility: Apna Shehr Kallar Kahar Offer is expanded to entire central City"));

        productList.add(new PackagesClass(38,"Apna Shehar Talagang Offer","1000","30","1000","5 GB","7 Day","80","*5533#","-","-","Eligibility: Apna Shehr Talagang Offer is expanded to entire central City"));

        // Ids 1 to 3 are inserted after id 38, so position in productList differs from id. For
        // example, the entry with id 1 sits at index 35, behind the 35 entries with ids 4 to 38.
        // Code that maps list positions to ids must not assume they match.
        productList.add(new PackagesClass(1,"Zong Daily Offer","Unlimited","0","0","0","1 Day","13 Inc. Tax","PK Send to 522","-","-","Eligibility Criteria: Punjab based user"));

        productList.add(new PackagesClass(2,"Zong Weekly Offer","Unlimited","0","150","0","7 Day","63 Inc. Tax","PK7 Send to 522","-","-","Eligibility Criteria: Punjab based user"));

        productList.add(new PackagesClass(3,"Zong Monthly Offer","Unlimited","0","500","0","30 Day","255 Inc. Tax","PK30 Send to 522","-","-","Eligibility Criteria: Punjab based user"));

        // From here on, ids 39 to 56 run in order. The list ends with 56 entries: 35 from ids 4 to
        // 38, 3 from ids 1 to 3 and 18 from ids 39 to 56.
        productList.add(new PackagesClass(39,"Daily Punjab Offer","0","75","500","75 MB","1 Day","35","*376#","-","-","Eligibility Criteria: Punjab based user"));

        productList.add(new PackagesClass(40,"Daily Lahore Bol Offer","300","50","500","150 MB","1 Day","25","*2233#","-","-","Eligibility Criteria: Lahore based user"));

        productList.add(new PackagesClass(41,"Weekly Punjab Bachat Offer","500","30","0","2 GB","7 Day","100 Inc. Tax","*4444#","-","-","Eligibility Criteria: Punjab based user"));

        productList.add(new PackagesClass(42,"Monthly Super Star Offer","3000","400","3000","8 GB","30 Day","500","*7070#","-","-","Eligibility Criteria: Sargodha, Faisalabad and some other cities based user"));

        // Ids 43, 44 and 45 share the same dial code, "*2345#", and differ in their other fields,
        // so the dial code alone does not identify an entry.
        productList.add(new PackagesClass(43,"Daily Mehran Offer","Unlimited","0","500","100 MB","1 Day","25","*2345#","-","-","Dial *2345# and choose the offer of your choice. Valid (Till 12:00 night)"));

        productList.add(new PackagesClass(44,"Weekly Mehran Offer","Unlimited","0","7000","700 MB","7 Day","150","*2345#","-","-","1000 Per Day. Dial *2345# and choose the offer of your choice. These offers are available in entire Sindh province except Karachi"));

        productList.add(new PackagesClass(45,"Monthly Mehran Offer","Unlimited","0","1000","2 GB","30 Day","500","*2345#","-","-","Dial *2345# and choose the offer of your choice. These offers are available in entire Sindh province except Karachi"));

        // Ids 46 and 47 carry identical values in every slot except the name and the final
        // description string.
        productList.add(new PackagesClass(46,"Karachi Offer","5000","80","5000","10 GB","7 Day","250","*54#","-","-","5 GB 1am-9am. Eligibility: Customers of Karachi city"));

        productList.add(new PackagesClass(47,"Sindh Offer","5000","80","5000","10 GB","7 Day","250","*54#","-","-","5 GB 1am-9am. Eligibility: Customers of Sindh city"));

        productList.add(new PackagesClass(48,"Karachi Daily Offer","Unlimited","0","0","125 MB","1 Day","13 Inc. Tax","*544#","-","-","Valid till midnight same day"));

        productList.add(new PackagesClass(49,"Karachi Weekly Offer","Unlimited","0","7000","0","7 Day","76 Inc. Tax","'KHI6' Send to 522","-","-","1000 SMS Per Day"));

        productList.add(new PackagesClass(50,"Karachi Monthly Offer","Unlimited","0","30000","0","30 Day","238 Inc. Tax","'KHI' Send to 522","-","-","1000 SMS Per Day"));

        productList.add(new PackagesClass(51,"AJK Daily Offer","Unlimited","0","0","0","1 Day","12 Inc. Tax","'AJK' Send to 522","-","-","Valid till midnight same day"));

        productList.add(new PackagesClass(52,"AJK Weekly Offer","Unlimited","0","0","0","7 Day","60 Inc. Tax","'AJK7' Send to 522","-","-","Valid For 7 Days"));

        productList.add(new PackagesClass(53,"AJK Monthly Offer","Unlimited","0","0","0","30 Day","199 Inc. Tax","'AJK30' Send to 522","-","-","Valid For 30 Days"));

        // The last three entries, ids 54 to 56, use keyword-to-522 codes, like the daily, weekly
        // and monthly groups above them.
        productList.add(new PackagesClass(54,"Selected City Daily Offer","Unlimited","0","0","0","1 Day","12 Inc. Tax","'PK' Send to 522","-","-","The list of Selected Cities is very big So, we not add here But expected all Pakistan. Valid till midnight same day"));

        productList.add(new PackagesClass(55,"Selected City Weekly Offer","Unlimited","0","1050","0","7 Day","63 Inc. Tax","'PK7' Send to 522","-","-","150 SMS Per Day. The list of Selected Cities is very big So, we not add here But expected all Pakistan. Valid For 7 Days"));

        productList.add(new PackagesClass(56,"Selected City Monthly Offer","Unlimited","0","15000","0","30 Day","255 Inc. Tax","'PK30' Send to 522","-","-","500 SMS Per Day. The list of Selected Cities is very big So, we not add here But expected all Pakistan. Valid For 30 Days"));

        // The adapter is built only after all 56 entries are added, so the list is already
        // complete the first time it is attached.
        adapter = new PacakagesAdapter(this,productList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a default AdRequest with no extras and passes it on; this is only ever run from the
     * 1-second handler task.
     */
    private void displayInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createAd(adRequest);
    }

    private void createAd(AdRequest adRequest) {
        // InterstitialAd.load is asynchronous: it returns at once, and the result arrives later
        // through one of the two callback methods below, on the main thread.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // The callback's parameter was just assigned, so only the first branch
                        // runs while the screen is up.
                        if (mInterstitialAd != null && !isDestroyed()) {
                            // show needs an Activity, so the outer City instance is passed rather
                            // than the anonymous callback.
                            mInterstitialAd.show(City.this);
                        } else {
                            // These messages log under the literal string "TAG", not under the TAG
                            // field, so a filter on "City" will not show them.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Logged under the class tag after the show attempt, whichever branch ran.
                        Log.i(TAG, "onAdLoaded");
                        // Attaches the listener for full-screen events to the ad just stored; its
                        // methods report whether the ad showed, failed to show or was dismissed.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                // Clearing the field matters because an interstitial is
                                // single-use; once shown, the reference must not be shown again.
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Logs the SDK's failure message under the class tag; no retry is scheduled,
                    // so this screen makes no further interstitial attempt.
                    Log.i(TAG, loadAdError.getMessage());
                    // Resets the field so a failed load never leaves an old ad in place.
                    mInterstitialAd = null;
                }
            }
        );
    }

    @Override
    protected void onDestroy() {
        // The parent is called first; the cleanup below only touches fields and needs nothing the
        // parent releases.
        super.onDestroy();
        // A null token removes every pending callback and message, so the delayed interstitial
        // load and banner setup never run against a destroyed activity. The dialog and its Timer
        // go with it.
        handler.removeCallbacksAndMessages(null);
        bannerHandler.removeCallbacksAndMessages(null);
        // Timer.cancel may be called more than once with no further effect, so this is harmless
        // when the task already cancelled the timer after 2.5 seconds.
        t.cancel();
        // Closes the overlay if the screen is destroyed inside the first 2.5 seconds, before the
        // timer task has run.
        adload.dismiss();
        // mAdView is assigned only by the 10-second banner task. If the screen closes before then,
        // that task was removed above, the field is still null and this line skips destroy.
        if (mAdView != null) mAdView.destroy();
    }
}
