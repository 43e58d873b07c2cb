package com.tm.allnetworkspackages2021.AllTelenorPackages;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pages of HybridMain, added with AddFragment as in PagerViewAdapterCall.
 */
public class PagerViewAdapterHybrid extends PagerViewAdapterCall {

    public PagerViewAdapterHybrid(FragmentManager fm) {
        super(fm);
    }
}
