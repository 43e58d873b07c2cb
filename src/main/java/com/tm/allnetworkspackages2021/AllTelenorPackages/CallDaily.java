/*
 * Builds the Daily tab of the call-offer pager. onCreateView inflates call_daily_t, finds its
 * RecyclerView and sets it up as a vertical list. It then fills a new list with eleven hard-coded
 * PackageClassTelenor offers and hands that list to a PacakagesAdapter bound to the host activity.
 * Nothing is fetched at run time, so changing an offer means editing the constructor arguments
 * below. The other three call fragments repeat these steps with their own layout and entries.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackageClassTelenor;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

/**
 * Fragment shown as the first page of the pager that CallMain sets up. It keeps its view, list and
 * adapter in fields, and each onCreateView call overwrites them.
 */
public class CallDaily extends Fragment {

    View view;
    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.call_daily_t, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Lets RecyclerView skip re-measuring itself when item content changes. That holds here,
        // because the list is complete before the adapter is attached and is not modified
        // afterward.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager in its default vertical orientation shows the offers as one
        // scrolling column, with the host activity as context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Entries are appended in display order, and that order does not follow the leading int:
        // this entry passes 7, the next 8, then 1 through 6, 9, 10 and 11. Arguments are
        // positional, so every entry keeps the same shape: an int, ten strings, an R.drawable id,
        // then a closing description string.
        productList.add(new PackageClassTelenor(7, "Good Time Offer", "Unlimited", "0", "0", "250 MB", "2 Hours",
                "6 Inc. Tax", "*345*20#", "-", "-", R.drawable.prepaid, "250 MB Facebook and Onnet Minutes for next 2 Hours. Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more"));
        productList.add(new PackageClassTelenor(8, "Super Load Offer", "0", "20",  "0", "0", "1 Day",
                "0.8 Inc. Tax", "*5*100#", "-", "-", R.drawable.prepaid, "Valid For: 9PM - 9AM (FNF numbers)"));
        productList.add(new PackageClassTelenor(1, "Full Day Offer", "Unlimited", "0", "0", "150 MB", "1 Day",
                "13 Inc. Tax", "*5*250#", "-", "-", R.drawable.prepaid, "150 MB(100 MB WhatsApp) The offer shall be valid till 12 midnight on the day it is subscribed."));
        productList.add(new PackageClassTelenor(2, "Prime Time Offer", "Unlimited", "0", "0", "0", "1 Day",
                "5 Inc. Tax", "*345*929#", "-", "*111#", R.drawable.prepaid, "Valid For: 9PM - 9AM (FNF numbers)"));
        productList.add(new PackageClassTelenor(3, "Din Bhar Offer", "Unlimited", "0", "0", "20 MB", "1 Day",
                "8 Inc. Tax", "*5*727#", "-", "", R.drawable.prepaid, "Valid For: From 12AM-7PM"));
        productList.add(new PackageClassTelenor(4, "Djuice Offer", "50", "0", "0", "10 MB", "1 Day",
                "10 Inc. Tax", "*345*700#", "-", "", R.drawable.prepaid, "All Djuice Customers are Valid"));
        productList.add(new PackageClassTelenor(5, "Djuice Karachi Offer", "Unlimited", "0", "1000", "0", "1 Day",
                "10 Inc. Tax", "*345*21#", "-", "-", R.drawable.prepaid, "19.5% FED applies on usage and 15 paisa incl.tax call setup will be charged on every call."));
        productList.add(new PackageClassTelenor(6, "Djuice Three Ka Scene", "Unlimited", "0", "200", "5 MB", "1 Day",
                "13 Inc. Tax", "*345*031#", "-", "-", R.drawable.prepaid, "Call Setup Charges of 15 paisa incl.Tax/call will apply."));
        productList.add(new PackageClassTelenor(9,"Lagatar Call Offer", "Unlimited", "0", "0", "60 MB", "1 Day",
                "15.50 Inc. Tax", "*556#", "-",  "-", R.drawable.prepaid, "The offer shall  be valid  till midnight on the day it is subscribed."));
        productList.add(new PackageClassTelenor(10, "Poora Pakistan Offer", "75", "0",  "0", "0", "1 Day",
                "16.73 Inc. Tax", "*345*24#", "-",  "-", R.drawable.prepaid, "Valid For: Till 12am on the same day of subscription"));
        // All values after the int are plain strings, so text such as "Unlimited" or "*" passes
        // through here with no numeric check.
        productList.add(new PackageClassTelenor(11, "100 Mins Mini Budget Offer", "100", "*", "300", "0", "1 Day",
                 "18 Inc. Tax", "*050#","-", "-", R.drawable.prepaid, "All Telenor subscribers are eligible for this offer."));

        // The adapter is built only after the list is complete, so it starts with all eleven
        // entries. getActivity() is the context it receives.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        // The returned view becomes the fragment's content. The fields keep references to it and
        // to the adapter.
        return view;
    }
}
