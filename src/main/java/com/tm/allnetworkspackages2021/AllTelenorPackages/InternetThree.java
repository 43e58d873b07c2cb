/*
 * Builds the 3 Day tab. onCreateView inflates its layout, sets up a vertically scrolling
 * RecyclerView and binds PacakagesAdapter to a list holding one fixed entry, which is rebuilt on
 * every call.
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

public class InternetThree extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    View view;

    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_three_t, null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);

        // Changes to the items never resize the RecyclerView itself, so it can skip relaying out
        // itself on adapter updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        productList = new ArrayList<>();
        // This is the only entry, with id 1; a one-item list goes through the same adapter as the
        // larger tabs.
        productList.add(new PackageClassTelenor(1, "4G 3 Day Bundle", "0", "0", "0", "1500 MB", "3 Day", "44 Inc. Tax",  "*32#" ,"-", "*999#", R.drawable.prepaid, "Internet 1000MB (incl. 500MB 12AM - 8AM)"));

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
