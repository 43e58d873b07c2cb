/*
 * Builds the Weekly tab's offer list. onCreateView inflates the tab's layout, gives its
 * RecyclerView a vertical linear layout, adds eleven fixed entries and binds them through
 * PacakagesAdapter. A fresh list and adapter are made on each call, and every entry uses
 * R.drawable.prepaid.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackageClassTelenor;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

@SuppressLint("StaticFieldLeak")
public class InternetWeekly extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor>productList;
    PacakagesAdapter adapter;
    View view;
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_weekly_t,null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        // Changes to the items never resize the RecyclerView itself, which lets it skip relaying
        // out itself on adapter updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(layoutManager);
        productList = new ArrayList<>();
        // Entries keep their insertion order in the list. This first row carries id 11 while the
        // rest run 1 to 10, and nothing here sorts by id, so this row stays at position 0.
        productList.add(new PackageClassTelenor(11, "Weekly YouTube Offer", "0", "0", "0", "5000 MB", "7 Day", "80 Inc. Tax", "*220#" ,"-", "*999#", R.drawable.prepaid, "YouTube Only"));
        productList.add(new PackageClassTelenor(1, "Weekly Zoom Offer", "0", "0", "0", "5000 MB", "7 Day", "80 Inc. Tax", "*345*56#" ,"-", "*999#", R.drawable.prepaid, "Zoom App Only"));
        productList.add(new PackageClassTelenor(2, "Internet Dhamal Offer 2 GB", "0", "0", "0", "2000 MB", "7 Day", "85 Inc. Tax", "*812#" ,"-", "*999#", R.drawable.prepaid, "Enjoy Whole Week"));
        productList.add(new PackageClassTelenor(3, "Internet Dhamal Offer 5 GB", "0", "0", "0", "5000 MB", "7 Day", "185",  "*946#" ,"-", "*999#", R.drawable.prepaid,  "Enjoy Whole Week"));
        // This row passes "-" where the others pass a code string, the same "-" that every row
        // passes as its fourth-from-last String argument.
        productList.add(new PackageClassTelenor(4, "Free 1000 MB", "0", "0", "0", "1000 MB", "7 Day", "0", "-" ,"-", "*999#", R.drawable.prepaid, "Offer applicable on all new Sims"));
        productList.add(new PackageClassTelenor(5, "4G Late Night Offer", "0", "0", "0", "30 GB", "7 Day", "50 Inc. Tax",  "*19#" ,"-", "*999#", R.drawable.prepaid,  "Validity 7 Days (12AM - 9AM)"));
        productList.add(new PackageClassTelenor(6, "Weekly Super Package", "0", "0", "0", "4000 MB", "7 Day", "110 Inc Tax", "*288#" ,"-", "*999#", R.drawable.prepaid, "Internet 4000 MB (2000 from 1AM – 11 AM)"));
        productList.add(new PackageClassTelenor(7, "Weekly Ultra Package", "0", "0", "0", "9 GB", "7 Day", "185 Inc. Tax", "*336#" ,"-", "*999#", R.drawable.prepaid, "Internet 8GB + 1GB Goonj"));
        // This is the only row whose third and fourth arguments are not "0"; it passes "1000" and
        // "50".
        productList.add(new PackageClassTelenor(8, "Internet All in One", "1000", "50", "0", "1500 MB", "7 Day", "130 Inc. Tax", "*345*75#" ,"-", "*999#", R.drawable.prepaid,  "All prepaid users are eligible for this offer"));
        productList.add(new PackageClassTelenor(9, "6 to 6 Offer", "0", "0", "0", "4 GB", "7 Day", "55 Inc. Tax",  "*71#" ,"-", "*999#", R.drawable.prepaid,  "Validity 7 Days (6AM - 6PM)"));
        productList.add(new PackageClassTelenor(10, "Weekly Sports Offer", "0", "0", "0", "2 GB", "7 Day", "20 Inc. Tax", "*345*74#" ,"-", "*999#", R.drawable.prepaid,  "Only From Cricwick & CricnGif"));

        // The adapter is set after the list is complete, so the first layout already has all
        // eleven rows.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
            return view;
    }
}
