/*
 * Shows the single 3-day internet package in the "3 Day" tab of InternetMain: onCreateView
 * inflates the layout, sets up the RecyclerView with a LinearLayoutManager, adds one PackagesClass
 * entry to productList and binds it with a PacakagesAdapter.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

/**
 * This fragment contain for Ufone 3 day Internet  packages.
 */
public class InternetThree extends Fragment {
    View view;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_three_u, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // The list holds exactly one entry, numbered 1; another offer is added by appending a
        // PackagesClass with the next number, in the same twelve-argument order, before the
        // adapter is created below.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone 3 Day 3G Package",
                        "0",
                        "0",
                        "0",
                        "600 MB",
                        "3 Day",
                        "30 Inc. Tax",
                        "*3350#",
                        "-",
                        "*706#",
                        "100 MB + (500 MB Social Pack)"

                )
        );

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
