/*
 * Builds the Daily tab's list of offers. onCreateView inflates the tab's layout, sets up its
 * RecyclerView with a vertical linear layout, fills a list with four fixed entries and hands that
 * list to PacakagesAdapter. Nothing is read from storage or the network. Each call to onCreateView
 * builds a fresh list and a fresh adapter, so the view shows the same entries each time it is
 * recreated.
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

public class InternetDaily extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    View view;

    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_daily_t, null);

        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);

        // Tells the RecyclerView that changes to its items never resize the view itself, so it can
        // skip relaying out itself when the adapter's content changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        productList = new ArrayList<>();
        productList.add(new PackageClassTelenor(1, "Social Pack", "0", "0", "0", "70 MB", "1 Day", "2.5 Inc. Tax", "*311#" ,"-", "*999#", R.drawable.prepaid, "50MB (WhatsApp and Facebook) Bundle will work on 4G,3G & 2G."));
        productList.add(new PackageClassTelenor(2, "YouTube Package", "0", "0", "0", "500 MB", "1 Day", "8 Inc. Tax",  "*60#" ,"-", "*999#", R.drawable.prepaid,  "500MB (YouTube) Bundle will work on 4G,3G & 2G."));
        productList.add(new PackageClassTelenor(3, "4G Lite Bundle", "0", "0", "0", "75 MB", "1 Day", "15 Inc. Tax",  "*345*131#" ,"-", "*999#", R.drawable.prepaid, "Bundle will work on 4G,3G & 2G."));
        productList.add(new PackageClassTelenor(4, "Raat Din Offer", "0", "0", "0", "1500 MB", "1 Day", "18 Inc. Tax",  "*150#" ,"-", "*999#", R.drawable.prepaid,  "Validity 12 Hours (12AM - 12PM)"));


        // The adapter gets the hosting activity as its context; getActivity() returns it here
        // because onCreateView runs while the fragment is attached.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
            return view;
    }
}
