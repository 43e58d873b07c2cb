/*
 * Builds the Weekly tab. onCreateView inflates call_weekly_t, sets its RecyclerView up as a
 * vertical list and fills it with five hard-coded PackageClassTelenor offers shown through a
 * PacakagesAdapter. It follows the same steps as the other call-offer fragments.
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
 * Fragment for the third pager page CallMain registers. Its fields are overwritten on each
 * onCreateView call.
 */
public class CallWeekly extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.call_weekly_t, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Leading ints run 1 to 5 in insertion order. All five entries pass R.drawable.prepaid and
        // "7 Day" as their seventh argument.
        productList.add(new PackageClassTelenor(1, "Haftawar Sahulat Offer", "1000", "70", "700", "450 MB", "7 Day",
                "115 Inc. Tax", "*5*7#", "-", "-", R.drawable.prepaid, "450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."));
        // Strings are used exactly as written, with no formatting added here: this entry's eighth
        // argument is "5", while the others carry the " Inc. Tax" suffix.
        productList.add(new PackageClassTelenor(2,"First Free Call Offer", "Unlimited", "0", "0", "0", "7 Day",
                "5", "*888#", "-",  "-", R.drawable.prepaid, "Free 1st Telenor Call Only"));
        productList.add(new PackageClassTelenor(3, "Djuice SMS Voice Bundle", "12", "0", "700", "0", "7 Day",
                "11.95 Inc. Tax", "*345*105#", "-",  "-", R.drawable.prepaid, "Call setup charges of 15 paisa (Incl.tax) will be charged on every call."));
        productList.add(new PackageClassTelenor(4, "Mini Budget Package", "500", "0",  "1000", "50", "7 Day",
                "86 Inc. Tax", "*345*247#", "-",  "-", R.drawable.prepaid, "Call setup charges of 12.5 paisa (exclusive of tax) will be charged on every call."));
        // The ninth argument is free text, so this entry can pass "Telenor App" where the others
        // pass a dial string.
        productList.add(new PackageClassTelenor(5,"Haftawar Chappar Phaar Offer", "2000", "0" , "0" ,"70 MB","7 Day",
                "90 Inc. Tax", "Telenor App" ,"-",  "-", R.drawable.prepaid, "Call setup charges of 12.5 paisa (exclusive of tax) will be charged on every call."));




        // The adapter receives the five-entry list once it is complete.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
