/*
 * Sets up the toolbar as an action bar with up navigation and a title, then colours the status
 * bar. It then registers three internet fragments in a pager adapter and binds a ViewPager and a
 * TabLayout to it.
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
 * Tabs of internet packages: 3 Day, Weekly and Monthly.
 */
public class InternetMain extends AppCompatActivity {

    /**
     * Package-visible, so code in the same package can fetch pages by index with getItem.
     */
    PagerViewAdapterInternet pagerViewAdapter;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Internet Packages");
        Window window = getWindow();
        // The status bar colour set below applies only to a window that draws system bar
        // backgrounds without the translucent-status flag.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.zong));

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapterInternet(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);

        // Page index follows these calls: 0 is "3 Day" and 2 is "Monthly".
        pagerViewAdapter.AddFragment(new InternetThree(), "3 Day");
        pagerViewAdapter.AddFragment(new InternetWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new InternetMonthly(), "Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        // Needs the adapter already set; it then labels one tab per page from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }
}
