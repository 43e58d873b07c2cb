/*
 * Builds the weekly top-offers page: it inflates its own layout, sets up a vertical RecyclerView,
 * and binds PacakagesAdapter to three hard-coded PackageClassTelenor entries created anew for each
 * view.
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

public class TopOfferWeekly extends Fragment {

    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackageClassTelenor> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_weekly_t, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip relayout of itself when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Because the list is rebuilt here, a recreated view holds three entries and never six.
        productList = new ArrayList<>();

        productList.add(new PackageClassTelenor(1,"Weekly SMS Bundle","-","-","1200" ,"-","7 Day","15.5","*2*2*2#","-","*111#",R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));
        productList.add(new PackageClassTelenor(2,"Weekly Off-Peak Offer","Unlimited", "-","-" ,"-","7 Day","55","*978#","-","*222#",R.drawable.prepaid,"Onnet Unlimited on-net minutes from 12 am \u2013 7pm"));
        productList.add(new PackageClassTelenor(3,"Haftawar Sahulat Offer","1000", "70","700" ,"450 MB","7 Day","115 Inc. Tax","*5*7#","-","-",R.drawable.prepaid,"450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
