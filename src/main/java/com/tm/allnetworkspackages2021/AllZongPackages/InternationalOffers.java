/*
 * Builds a tabbed screen. The toolbar becomes the action bar with an up arrow and a title, and the
 * status bar takes a colour from resources. A pager adapter is then filled with four country
 * fragments before a ViewPager and a TabLayout are joined to it.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tm.allnetworkspackages2021.R;

/**
 * Tabs of international offers: China, Saudia, Turkey and UAE.
 */
public class InternationalOffers extends AppCompatActivity {

    PagerViewAdapterglobal pagerViewAdapter;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_offers);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar below returns the bar that this call installs from the toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All International Offers");
        Window window = getWindow();
        // setStatusBarColor takes effect only when the window draws system bar backgrounds and is
        // not translucent, hence these two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.zong));

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterglobal(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);

        // Call order sets tab order: China is page 0 and UAE is page 3.
        pagerViewAdapter.AddFragment(new China(), "China");
        pagerViewAdapter.AddFragment(new Saudia(), "Saudia");
        pagerViewAdapter.AddFragment(new Turkey(), "Turkey");
        pagerViewAdapter.AddFragment(new Uae(), "UAE");
        viewPager.setAdapter(pagerViewAdapter);
        // Runs after setAdapter so that it can read each tab label from getPageTitle and keep tab
        // and page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
