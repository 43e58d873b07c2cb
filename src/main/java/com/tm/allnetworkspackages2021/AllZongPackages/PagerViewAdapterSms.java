package com.tm.allnetworkspackages2021.AllZongPackages;

import androidx.fragment.app.FragmentManager;

/**
 * The tab pages of SmsMain, added with AddFragment as in PagerViewAdapterCall.
 */
public class PagerViewAdapterSms extends PagerViewAdapterCall {

    public PagerViewAdapterSms(FragmentManager fm) {
        super(fm);
    }
}
