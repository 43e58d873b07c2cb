package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pages of InternetMain, added with AddFragment as in PagerViewAdapterHybrid.
 */
public class PagerViewAdapterInternet extends PagerViewAdapterHybrid {

    public PagerViewAdapterInternet(FragmentManager fm) {
        super(fm);
    }
}
