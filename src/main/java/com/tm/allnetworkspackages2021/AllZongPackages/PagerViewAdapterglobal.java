package com.tm.allnetworkspackages2021.AllZongPackages;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pages of InternationalOffers, added with AddFragment as in PagerViewAdapterCall.
 */
public class PagerViewAdapterglobal extends PagerViewAdapterCall {

    public PagerViewAdapterglobal(FragmentManager fm) {
        super(fm);
    }
}
