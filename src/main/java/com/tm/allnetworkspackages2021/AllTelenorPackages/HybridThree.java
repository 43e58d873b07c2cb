/*
 * Tab fragment that lists three fixed 3-day packages. It inflates its layout, sets up a vertical
 * RecyclerView, adds hard-coded PackageClassTelenor entries and binds them through
 * PacakagesAdapter.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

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

public class HybridThree extends Fragment {
    RecyclerView recyclerView;

    View view;
    /**
     * Recreated on each onCreateView, so returning to this tab never appends the three entries a
     * second time.
     */
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view =  inflater.inflate(R.layout.hybrid_three_t,null);
        productList = new ArrayList<>();


        recyclerView = view.findViewById(R.id.recyclerView);
        // The RecyclerView's size does not depend on how many entries the adapter holds, so layout
        // can skip re-measuring it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // add all packages to the list


        productList.add(new PackageClassTelenor(1, "3 Day Plus Package", "300", "25", "300", "300 MB", "3 Day", "65 Inc. Tax", "*345*91#", "-", "-", R.drawable.prepaid, "300 MB for All Internet." ));


        // Every value, including counts such as "0", is passed as a String, so the adapter
        // receives text rather than numbers.
        productList.add(new PackageClassTelenor(2, "3/3 Offer", "600", "0", "300", "50 MB", "3 Day", "50 Inc. Tax", "*345*243# ", "-", "-", R.drawable.prepaid, "All Telenor subscribers are eligible for this offer." ));

        productList.add(new PackageClassTelenor(3, "Sahulat Offer", "250", "25", "250", "150 MB", "3 Day", "52 Inc. Tax", "*5*3#", "-", "-", R.drawable.prepaid, "150 MB(100 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer." ));






        // The adapter gets the finished list; the list is not changed after this point.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return  view;
    }
}
