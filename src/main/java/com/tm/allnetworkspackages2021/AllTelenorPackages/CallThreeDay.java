/*
 * Builds the 3 Day tab. onCreateView inflates call_threeday_t, sets its RecyclerView up as a
 * vertical list and fills it with seven hard-coded PackageClassTelenor offers shown through a
 * PacakagesAdapter. Only the layout and the entries differ from the sibling call fragments, so a
 * change to the shared steps should be repeated in all four.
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

/**
 * Fragment for the second pager page CallMain registers. Its view, list and adapter are fields
 * that each onCreateView call overwrites.
 */
public class CallThreeDay extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.call_threeday_t, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Shows the offers as a single vertical scrolling column, with the host activity as
        // context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Leading ints run 1 to 7 in insertion order. Every entry here passes R.drawable.prepaid
        // and "3 Day" as its seventh argument.
        productList.add(new PackageClassTelenor(1, "3 Day Plus Package", "300", "25", "300", "300 MB", "3 Day",
                "65 Inc. Tax", "*345*91#", "-", "-", R.drawable.prepaid, "300 MB for All Internet."));
        productList.add(new PackageClassTelenor(2, "3/3 Offer", "600", "0", "300", "50 MB", "3 Day",
                "50 Inc. Tax", "*345*243# ", "-", "-", R.drawable.prepaid, "All Telenor subscribers are eligible for this offer."));
        productList.add(new PackageClassTelenor(3, "Sahulat Offer", "250", "25", "250", "150 MB", "3 Day",
                "52 Inc. Tax", "*5*3#", "-", "-", R.drawable.prepaid, "150 MB(100 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));
        productList.add(new PackageClassTelenor(4,"Super H  it Package", "Unlimited", "0", "0", "0", "3 Day",
                "34 Inc. Tax", "*345*299#", "-",  "-", R.drawable.prepaid, "Valid For: Except 7MP-10PM"));
        // Values are passed as text without parsing: this entry gives "100000" where neighbours
        // give "Unlimited", and both are just strings here.
        productList.add(new PackageClassTelenor(5, "3 Day Din Bhar Offer", "100000", "0",  "0", "0", "3 Day",
                "24.50 Inc. Tax", "*345*626#", "-",  "-", R.drawable.prepaid, "Valid between 6AM-6PM"));
        productList.add(new PackageClassTelenor(6, "3 Din ka Scene Offer", "Unlimited", "0",  "500", "50 MB", "3 Day",
                "34 Inc. Tax", "*030#", "-",  "-", R.drawable.prepaid, "150 MB(100 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));
        productList.add(new PackageClassTelenor(7,"All in One Offer", "150", "15",  "150", "150 MB","3 Day",
        "35.85 Inc. Tax", "*345*210#", "-",  "-", R.drawable.prepaid, "All Telenor subscribers are eligible for this offer."));








        // The adapter is attached once the list holds all seven entries.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
