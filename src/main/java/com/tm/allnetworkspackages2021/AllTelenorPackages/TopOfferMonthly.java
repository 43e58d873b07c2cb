/*
 * Builds the monthly top-offers page: it inflates its own layout, sets up a vertical RecyclerView,
 * and binds PacakagesAdapter to a new list holding a single PackageClassTelenor entry.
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

public class TopOfferMonthly extends Fragment {

    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackageClassTelenor> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_monthly_t, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fresh list per onCreateView keeps the page at exactly one entry across view
        // recreation.
        productList = new ArrayList<>();
        // This is the only entry in these files that uses *999# in place of *111#.
        productList.add(new PackageClassTelenor(1,"WhatsApp Offer","0", "0","0" ,"1500 MB","30 Day","5 Inc. Tax","*247#","-","*999#",R.drawable.prepaid,"Data valid for WhatsApp only"));

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
