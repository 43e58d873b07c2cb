/*
 * Builds the Monthly tab. onCreateView inflates call_monthly_t, sets its RecyclerView up as a
 * vertical list and fills it with seven hard-coded PackageClassTelenor offers shown through a
 * PacakagesAdapter. The steps match the other call-offer fragments; only the layout and the
 * entries differ.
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
 * Fragment for the fourth and last page CallMain registers. Its view, list and adapter are fields
 * that each onCreateView call overwrites.
 */
public class CallMonthly extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.call_monthly_t, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // The RecyclerView never resizes on item changes here, because the list is final by the
        // time the adapter is set.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Here the leading int runs 1 to 7 in insertion order. Only this first entry passes
        // R.drawable.prepaid; the six bundles after it pass R.drawable.postpaid, alongside their
        // postpaid-only description text.
        productList.add(new PackageClassTelenor(1, "Rakhwala Package", "3000", "0", "3000", "300 MB", "30 Day",
                "418 Inc. Tax", "*345*30#", "-", "-", R.drawable.prepaid, "100 free minutes will expire at 12:00 midnight every day and be refreshed with 100 new free Telenor to Telenor  minutes"));
        productList.add(new PackageClassTelenor(2, "Any Network Voice Bundle 100", "0", "100", "0", "0", "30 Day",
                "100 Inc. Tax", "*345*821#", "-", "-", R.drawable.postpaid, "Telenor postpaid consumer packages only"));
        productList.add(new PackageClassTelenor(3, "Any Network Voice Bundle 250", "0", "250", "0", "0", "30 Day",
                "250 Inc. Tax", "*345*822#", "-", "-", R.drawable.postpaid,  "Telenor postpaid consumer packages only"));
        productList.add(new PackageClassTelenor(4, "Any Network Voice Bundle 550", "0", "550",  "0", "0", "30 Day",
                "550 Inc. Tax", "*345*825#", "-", "-", R.drawable.postpaid,  "Telenor postpaid consumer packages only"));
        // Arguments are positional, so each entry keeps the shape an int, ten strings, a drawable
        // id and a final description string. Moving a value to another slot would change which
        // field it fills.
        productList.add(new PackageClassTelenor(5, "Onnet Bundle 100", "500", "0",  "0", "0", "30 Day",
                "100 Inc. Tax", "*345*831#", "-", "-", R.drawable.postpaid, "Telenor postpaid consumer packages only"));
        productList.add(new PackageClassTelenor(6, "Onnet Bundle 250", "1000", "0",  "0", "0", "30 Day",
                "250 Inc. Tax", "*345*832#", "-", "-", R.drawable.postpaid, "Telenor postpaid consumer packages only"));
        productList.add(new PackageClassTelenor(7, "Onnet Bundle 550", "2500", "0",  "0", "0", "30 Day",
                "550 Inc. Tax", "*345*833#", "-", "-", R.drawable.postpaid, "Telenor postpaid consumer packages only"));







        // The adapter receives the finished seven-entry list, with the host activity as context.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
