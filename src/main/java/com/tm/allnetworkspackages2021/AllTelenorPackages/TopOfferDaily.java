/*
 * Builds the daily top-offers page: it inflates its own layout, sets up a vertical RecyclerView,
 * and binds PacakagesAdapter to two inline PackageClassTelenor entries, one SMS bundle and one
 * timed offer.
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

public class TopOfferDaily extends Fragment {

    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    View view;
    ArrayList<PackageClassTelenor> productList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_daily_t, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize(true) lets RecyclerView avoid re-measuring itself on item changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list and adapter are recreated with each view, so a destroyed and rebuilt view shows
        // the same two entries.
        productList = new ArrayList<>();

        productList.add(new PackageClassTelenor(1,"Daily SMS Bundle","0", "0","240" ,"0","1 Day","4.78 Inc. Tax","*345*116#","-","*111#",R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));
        // The first argument jumps from 1 to 7 here; nothing in this file requires these numbers
        // to be consecutive.
        productList.add(new PackageClassTelenor(7,"Good Time Offer","Unlimited", "0","0" ,"250 MB","2 Hours","6 Inc. Tax","*345*20#","-","-",R.drawable.prepaid,"250 MB Facebook and Onnet Minutes for next 2 Hours. Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more"));

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }

}
