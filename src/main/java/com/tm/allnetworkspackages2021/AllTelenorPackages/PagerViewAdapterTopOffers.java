package com.tm.allnetworkspackages2021.AllTelenorPackages;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pages of TopOffers, added with AddFragment as in PagerViewAdapterCall.
 */
public class PagerViewAdapterTopOffers extends PagerViewAdapterCall {

    public PagerViewAdapterTopOffers(FragmentManager fm) {
        super(fm);
    }
}
