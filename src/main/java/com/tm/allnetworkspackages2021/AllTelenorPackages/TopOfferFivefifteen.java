/*
 * Builds the 5/15 Day top-offers page: it inflates its own layout, sets up a vertical
 * RecyclerView, and binds PacakagesAdapter to a fresh list holding the same two entries as the
 * Smsfivefifteen list.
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

public class TopOfferFivefifteen extends Fragment {

    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackageClassTelenor> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_fivefifteen_t, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager with only a context lays items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // These two entries duplicate Smsfivefifteen's argument for argument, so a change to an
        // offer must be made in both places.
        productList.add(new PackageClassTelenor(1,"5 Day SMS Bundle","0", "0","300" ,"0","5 Day","9.5","*345*015#","-","*111#",R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));
        productList.add(new PackageClassTelenor(2,"15 Day Economy SMS Bundle","0", "0","800" ,"0","15 Day","17","*345*112#","-","*111#",R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
