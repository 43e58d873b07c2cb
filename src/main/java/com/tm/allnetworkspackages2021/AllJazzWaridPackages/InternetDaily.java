/*
 * Fragment that lists six daily data package entries in a vertical RecyclerView. onCreateView
 * inflates the layout, sets a linear layout manager, builds a new list of PackagesClass objects
 * from literals, and hands it to PacakagesAdapter for display. Each entry passes an int followed
 * by eleven strings, and every entry here has "0" in the third, fourth and fifth slots.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

public class InternetDaily extends Fragment {

    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;

    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in the view field and returned at the end.
        view = inflater.inflate(R.layout.internet_daily_j, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //adding some items to our list


        productList = new ArrayList<>();
        // Entry 1 is the only one whose seventh slot is "1 Hour" rather than "1 Day".
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz Hourly Unlimited Data",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "1 Hour",
                        "11",
                        "*638#",
                        "-",
                        "*638*2#",
                        "1 GB DATA (For 1 Hour)"
                ));
        productList.add(
                new PackagesClass(
                        2,
                        "Jazz Daily Extreme Bundle",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "1 Day",
                        "15 Inc. Tax",
                        "*757#",
                        "-",
                        "*757*2#",
                        "2 GB Valid Between 12am-12pm"
                ));
        // The eighth slot is plain text, so "27 Inc. tax" keeps its lowercase spelling exactly as
        // typed.
        productList.add(
                new PackagesClass(
                        3,
                        "Jazz Daily Mega Bundle",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "1 Day",
                        "27 Inc. tax",
                        "*117*4#",
                        "-",
                        "*117*4*2#",
                        "Enjoy 1 GB of Data"
                ));
        // Entries 4 and 5 have "-" in both the tenth and eleventh slots.
        productList.add(
                new PackagesClass(
                        4,
                        "Jazz Daily Social Bundle",
                        "0",
                        "0",
                        "0",
                        "500 MB",
                        "1 Day",
                        "7 Inc. Tax",
                        "*114*5#",
                        "-",
                        "-",
                        "MB Valid Between Facebook and WhatsApp Only"
                ));
        productList.add(
                new PackagesClass(
                        5,
                        "Jazz Daily Youtube, Facebook, WhatsApp Bundle",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "1 Day",
                        "16 Inc. Tax",
                        "*968#",
                        "-",
                        "-",
                        "1 GB Valid Between Youtube, Facebook and WhatsApp Only"
                ));
        // Entry 6 holds a decimal price text, "11.95 Inc. Tax", which is passed as a string and
        // shown unchanged.
        productList.add(
                new PackagesClass(
                        6,
                        "Jazz Daily Browser Bundle",
                        "0",
                        "0",
                        "0",
                        "50 MB",
                        "1 Day",
                        "11.95 Inc. Tax",
                        "*117*11#",
                        "-",
                        "*117*11*2#",
                        "50 MB DATA only for Web Browsing"
                ));

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // Returns the view with the six-row list attached.
        return view;
    }
}
