package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pages of SmsMain, added with AddFragment as in PagerViewAdapterHybrid.
 */
public class PagerViewAdapterSms extends PagerViewAdapterHybrid {

    public PagerViewAdapterSms(FragmentManager fm) {
        super(fm);
    }
}
