/*
 * A fragment that builds a list of five daily offers each time its view is created. It binds that
 * list to a PacakagesAdapter in a RecyclerView. The entries use the same PackagesClass argument
 * order and "-" placeholders as the other offer lists. Unlike the activity version, it adds no
 * search wiring and no ads.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

public class HybridDaily extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means any layout params on the layout's root element are
        // ignored. The SuppressLint on this method silences the lint warning about that.
        view=inflater.inflate(R.layout.hybrid_daily_j,null);
        // A new list and adapter are built on every onCreateView. Returning to the fragment
        // recreates all five entries rather than reusing the earlier ones.
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz 12 Hours Offer",
                        "250",
                        "0",
                        "0",
                        "0" ,
                        "12 Hour",
                        "6 Inc. Tax",
                        "*281#",
                        "-",
                        "-",
                        "Offer Activate only 12am-12pm"));

        // Entries with a deactivate code, like "*340*4#" here, hold it in the tenth argument.
        // Entries without one pass "-".
        productList.add(
                new PackagesClass(
                        2,
                        "Jazz Daily Day Bundle",
                        "300",
                        "0",
                        "300",
                        "20 MB" ,
                        "1 Day",
                        "14 Inc. Tax",
                        "*340#",
                        "*340*4#",
                        "*340*2#",
                        "300 Free On-Net Minutes Valid For: 12AM - 7PM"));

        productList.add(
                new PackagesClass(
                        3,
                        "Jazz Daily Super Plus Offer",
                        "500",
                        "5",
                        "500",
                        "500 MB" ,
                        "1 Day",
                        "28 Inc. Tax",
                        "*558#",
                        "-",
                        "-",
                        "Let's Enjoy!"));

        productList.add(
                new PackagesClass(
                        4,
                        "Jazz Daily Super Offer",
                        "1440",
                        "0",
                        "50",
                        "150 MB" ,
                        "1 Day",
                        "18 Inc. Tax",
                        "*212#",
                        "*212*4#",
                        "*212*2#",
                        "With the Super Daily Offer you will receive 1440 Jazz Warid minutes and 150 MB valid till midnight"));

        // Fields are display text, so "Unlimited" is stored as a plain string in onnet and sms.
        productList.add(
                new PackagesClass(
                        5,
                        "Jazz Daily Super F&F Package",
                        "Unlimited",
                        "0",
                        "Unlimited",
                        "0",
                        "1 Day",
                        "9.56 Inc. Tax",
                        "*141#",
                        "-",
                        "*141*2#",
                        "Free On-Net Minutes and SMS Valid For: For 1 Super F&F No."));


        //adapter
        adapter = new PacakagesAdapter(getActivity(), productList);
        // The adapter gets the hosting activity as its context. getActivity() is non-null while
        // onCreateView runs.
        recyclerView.setAdapter(adapter);
        return view;
    }
}
