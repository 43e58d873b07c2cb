package com.tm.allnetworkspackages2021.AllZongPackages;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pages of InternetMain, added with AddFragment as in PagerViewAdapterCall.
 */
public class PagerViewAdapterInternet extends PagerViewAdapterCall {

    public PagerViewAdapterInternet(FragmentManager fm) {
        super(fm);
    }
}
