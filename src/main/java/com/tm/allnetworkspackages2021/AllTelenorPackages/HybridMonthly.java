/*
 * Tab fragment that lists three fixed monthly packages: it inflates its layout, builds a vertical
 * RecyclerView, fills a list with hard-coded PackageClassTelenor entries and hands the list to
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

public class HybridMonthly extends Fragment {
    RecyclerView recyclerView;

    View view;
    /**
     * Rebuilt from scratch on every onCreateView, so a recreated view gets the same three entries
     * rather than duplicates.
     */
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view =  inflater.inflate(R.layout.hybrid_monthly_t,null);
        productList = new ArrayList<>();


        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that changes to the adapter's contents don't change its own size, so
        // it can skip re-measuring.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager gives a single vertical column, one card per package.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // add all packages to the list


        productList.add(new PackageClassTelenor(1, "Easy Card 450", "500", "50", "500", "3 GB", "30 Day", "450", "*350#", "-", "-", R.drawable.prepaid, "3GB (2GB WhatsApp) Telenor Monthly Easy Card 450 can be subscribed by going to any nearby retailer, by getting an Easy Card 450 Scratch Card or by dialing *350#" ));

        // The first argument numbers the entries 1 to 3 in the order they are added, which is also
        // the order they are displayed.
        productList.add(new PackageClassTelenor(2, "Easy Card 600", "3000", "150", "3000", "12 GB", "30 Day", "600", "*530#", "-", "-", R.drawable.prepaid, "3GB (6GB 1AM-11AM) Telenor Monthly Easy Card 600 can be subscribed by going to any nearby retailer, by getting an Easy Card 600 Scratch Card or by dialing *530#" ));

        productList.add(new PackageClassTelenor(3, "Easy Card 800", "5000", "300", "5000", "18 GB", "30 Day", "800", "*80#", "-", "-", R.drawable.prepaid, "18GB (9GB 1AM-11AM) Telenor Monthly Easy Card 800 can be subscribed by going to any nearby retailer, by getting an Easy Card 800 Scratch Card or by dialing *80#" ));



        // getActivity is the context here; the fragment is attached while onCreateView runs.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        // The returned view becomes the fragment's content inside the ViewPager page.
        return  view;
    }
}
