/*
 * Fragment that lists seven weekly package entries in a vertical RecyclerView. Each onCreateView
 * inflates the layout, sets a linear layout manager, builds a fresh list of PackagesClass objects
 * from literals in display order, and wraps it in PacakagesAdapter. Every entry passes an int and
 * then eleven strings by position, so the meaning of a value depends only on its slot.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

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

public class HybridWeekly extends Fragment {

    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;

    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is stored in the field and returned once the adapter is attached.
        view = inflater.inflate(R.layout.hybrid_weekly_j, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //adding some items to our list


        productList = new ArrayList<>();
        // Entries are numbered 1 to 7 in the order added, and rows appear in that same order.
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz Weekly Super Max Offer",
                        "6000",
                        "60",
                        "6000",
                        "30 GB",
                        "7 Day",
                        "315 Inc. Tax",
                        "*506#",
                        "-",
                        "*506*2#",
                        "30 GB DATA [10 GBs + 10 GBs (2 AM – 2 PM) + 10 GBs YouTube]"
                ));
        // Entry 2 puts the word "Unlimited" in the third slot, so that slot holds free text rather
        // than only digits.
        productList.add(
                new PackagesClass(
                        2,
                        "Jazz Weekly Work From Home Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "10 GB",
                        "7 Day",
                        "95 Inc. Tax",
                        "*117*14#",
                        "-",
                        "*117*14*2#",
                        "Unlimited Jazz Mins (8AM - 6PM)"
                ));
        // Entry 3 uses the same slot pattern as entry 1, with matching third and fifth values,
        // both "5000".
        productList.add(
                new PackagesClass(
                        3,
                        "Jazz Weekly Super Plus Offer",
                        "5000",
                        "70",
                        "5000",
                        "12 GB",
                        "7 Day",
                        "250 Inc. Tax",
                        "*505#",
                        "-",
                        "*505*2#",
                        "12 GB DATA (6 GB 2AM - 2PM)"
                ));
        // Entry 4 has "-" in both the tenth and eleventh slots, so neither of those dial strings
        // is shown for it.
        productList.add(
                new PackagesClass(
                        4,
                        "Jazz Weekly Super Dooper Offer",
                        "1500",
                        "60",
                        "1500",
                        "3 GB",
                        "7 Day",
                        "210 Inc. Tax",
                        "*770#",
                        "-",
                        "-",
                        "This bundle is non-recursive and customers will have to dial *770# again to avail the bundle more than once"
                ));
        // Entry 5 has "0" in the fourth, fifth and sixth slots, while its third slot holds "600".
        productList.add(
                new PackagesClass(
                        5,
                        "Jazz Weekly Voice Offer",
                        "600",
                        "0",
                        "0",
                        "0",
                        "7 Day",
                        "75 Inc. Tax",
                        "*211#",
                        "-",
                        "*211*2#",
                        "Subscribe now and start sharing! Now Share 30 Jazz minutes to any other Jazz prepaid number Sharing Code: *308#, Sharing Fee: Rs.2 (Incl.Tax)"
                ));
        // Entry 6 gives its sixth slot in MB ("1000 MB") while the other entries use GB, so the
        // unit is part of the text, not a separate field.
        productList.add(
                new PackagesClass(
                        6,
                        "Jazz Weekly Hybrid Offer",
                        "1000",
                        "20",
                        "1000",
                        "1000 MB",
                        "7 Day",
                        "120 Inc. Tax",
                        "*407#",
                        "*407*4#",
                        "*407*2#",
                        "Bundle minutes / SMS / MBs will be usable 24 hours a day (no time restriction)"
                ));
        // The last entry fills all three dial-string slots, like entry 6, and ends the list.
        productList.add(
                new PackagesClass(
                        7,
                        "Jazz Weekly All Network Offer",
                        "1000",
                        "60",
                        "1000",
                        "2 GB",
                        "7 Day",
                        "170 Inc. Tax",
                        "*700#",
                        "*700*4#",
                        "*700*2#",
                        "This bundle is non-recursive and customers will have to dial *700# again to avail the bundle more than once"
                ));

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // Returns the view with the seven-row list attached.
        return view;

    }
}
