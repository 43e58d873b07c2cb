/*
 * Shows a single fixed data roaming offer as a one-row list in a fragment. onCreateView inflates
 * the turkey layout, sets up a RecyclerView with a vertical LinearLayoutManager, and binds a
 * one-entry list through PacakagesAdapter. The entry is rebuilt from literals each time the view
 * is created.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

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

public class Turkey extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    PacakagesAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.turkey, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // The list never changes after setup, so a fixed size lets the RecyclerView skip measuring
        // itself again.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // The single entry puts its code, price and description text in the same twelve-argument
        // order that the other package lists use.
        productList.add(
                new PackagesClass(
                        1,
                        "Turkey Data Roaming Bundle",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "15 Day",
                        " Rs 2499 Inc. Tax",
                        "*4255#",
                        "-",
                        "-",
                        "2GB - 15 Day Only Data Roaming Bundle"
                        )
        );

        // The list is complete before the adapter receives it, so no change notification is needed
        // for the row to appear.
        adapter = new PacakagesAdapter(getActivity(), productList);

        //adapting the adapter to the recyclerview
        recyclerView.setAdapter(adapter);



        return view;

    }
}
