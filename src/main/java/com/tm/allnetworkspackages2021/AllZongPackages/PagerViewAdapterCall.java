package com.tm.allnetworkspackages2021.AllZongPackages;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose tab pages are the fragments given to AddFragment, with their titles, in call
 * order.
 */
public class PagerViewAdapterCall extends FragmentPagerAdapter {

    /**
     * One entry per AddFragment call, kept in step with titles by index.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PagerViewAdapterCall(FragmentManager fm) {
        super(fm);
    }

    /**
     * Does not notify the pager, so both Zong screens add every page before calling setAdapter.
     */
    public void AddFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position at or past getCount throws IndexOutOfBoundsException from ArrayList.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
