/*
 * Fragment that fills a vertical list with fourteen monthly package entries. Each onCreateView
 * inflates the layout, gives the RecyclerView a linear layout manager, builds a new list of
 * PackagesClass objects from literals, and hands that list to PacakagesAdapter for display. Every
 * entry is built with an int followed by eleven strings, passed by position, so editing a package
 * means changing the literal in the right slot. The list is rebuilt each time the view is created,
 * so no entry state carries over from an earlier view.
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

/**
 * One page of the pager built by HybridMain, at the last tab position.
 */
public class HybridMonthly extends Fragment {
    /**
     * Adapter that turns each PackagesClass in productList into a row.
     */
    PacakagesAdapter adapter;
    /**
     * Rebuilt from literals on every onCreateView call.
     */
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;

    /**
     * Root of the inflated layout, kept in a field and also returned.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hybrid_monthly_j, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size tells the RecyclerView that item changes do not resize the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //adding some items to our list


        productList = new ArrayList<>();
        // Entry numbers run 1 to 14 in the order added, so each entry's number equals its list
        // index plus one. All the other values are strings, so nothing here treats them as
        // numbers.
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz Monthly Hybrid Offer",
                        "10000",
                        "50",
                        "2500",
                        "2 GB",
                        "30 Day",
                        "489 Inc. Tax",
                        "*430#",
                        "*430*4#",
                        "*430*2#",
                        "10000 Jazz Mins(Weekdays 333 On-net Mins/Day)(Unlimited On-net Mins on Sunday)"
                ));
        // Unlike entry 1, this entry has "-" in the tenth slot; "-" marks an empty slot where
        // other entries hold a dial string.
        productList.add(
                new PackagesClass(
                        2,
                        "Jazz Mahana Bachat Offer",
                        "220",
                        "25",
                        "2000",
                        "2 GB",
                        "30 Day",
                        "89 Inc. Tax",
                        "*614#",
                        "-",
                        "*614*2#",
                        "2GB (WhatsApp Only), All Network Calls, SMS & Data, for whole month!"
                ));
        // Entry 3 holds "0" in the third and fifth slots while the fourth holds "250", so a "0"
        // slot is still text and is shown as given.
        productList.add(
                new PackagesClass(
                        3,
                        "Jazz Monthly Premium",
                        "0",
                        "250",
                        "0",
                        "25 GB",
                        "30 Day",
                        "620 Inc. Tax",
                        "*2000#",
                        "-",
                        "*2000*2#",
                        "25 GB (10 GB YouTube)"
                ));
        // Here the third and fifth slots match, both "3000", as they do in entries 5 to 9.
        productList.add(
                new PackagesClass(
                        4,
                        "Jazz Monthly Super Duper Offer",
                        "3000",
                        "150",
                        "3000",
                        "6 GB",
                        "30 Day",
                        "621 Inc. Tax",
                        "*706#",
                        "-",
                        "*706*2#",
                        "All Network Calls, SMS & Data, for whole month!"
                ));
        // Entry 5 is the only one among entries 1 to 9 with "-" in both the tenth and eleventh
        // slots. Its eighth slot reads "600 Inc.Tax" with no space, which is shown as written.
        productList.add(
                new PackagesClass(
                        5,
                        "Jazz Monthly Super Duper Card",
                        "2000",
                        "150",
                        "2000",
                        "2 GB",
                        "30 Day",
                        "600 Inc.Tax",
                        "*601#",
                        "-",
                        "-",
                        "All Network Calls, SMS & Data, for whole month!"
                ));
        // Entry 6 fills all three dial-string slots, like entry 1.
        productList.add(
                new PackagesClass(
                        6,
                        "Jazz Monthly Super Duper Plus Offer",
                        "5000",
                        "300",
                        "5000",
                        "15 GB",
                        "30 Day",
                        "999 Inc. Tax",
                        "*707#",
                        "*707*4#",
                        "*707*2#",
                        "All Network Calls, SMS & Data, for whole month!"
                ));
        // Entries 7, 8 and 9 share the same ninth, tenth, eleventh and twelfth values. Their ninth
        // slot is the bare "777", without the star and hash that the other entries use there.
        productList.add(
                new PackagesClass(
                        7,
                        "Jazz Postpaid J699",
                        "3000",
                        "200",
                        "3000",
                        "5 GB",
                        "30 Day",
                        "683 Inc. Tax",
                        "777",
                        "-",
                        "*2222#",
                        "Bill Incentive: Dial *1111#, Internet Bundle: Dial *443#, CTA: Dial *777#"
                ));
        // Entry 8 follows entry 7's pattern with larger values: "6000" in the third and fifth
        // slots and "400" in the fourth.
        productList.add(
                new PackagesClass(
                        8,
                        "Jazz Postpaid J1199",
                        "6000",
                        "400",
                        "6000",
                        "15 GB",
                        "30 Day",
                        "1172 Inc. Tax",
                        "777",
                        "-",
                        "*2222#",
                        "Bill Incentive: Dial *1111#, Internet Bundle: Dial *443#, CTA: Dial *777#"
                ));
        // Entry 9 completes that group of three, with "10000" in the third and fifth slots.
        productList.add(
                new PackagesClass(
                        9,
                        "Jazz Postpaid J1999",
                        "10000",
                        "600",
                        "10000",
                        "35 GB",
                        "30 Day",
                        "1955 Inc. Tax",
                        "777",
                        "-",
                        "*2222#",
                        "Bill Incentive: Dial *1111#, Internet Bundle: Dial *443#, CTA: Dial *777#"
                ));
        // Entries 10 to 14 share one pattern: "0" in the third, fifth and sixth slots, "-" in all
        // three dial-string slots, and the same twelfth-slot text. Their fourth and eighth slots
        // always match, for example "100" and "100" here and "500" and "500" in entry 14.
        productList.add(
                new PackagesClass(
                        10,
                        "Jazz Postpaid J-All Net Lite",
                        "0",
                        "100",
                        "0",
                        "0",
                        "30 Day",
                        "100",
                        "-",
                        "-",
                        "-",
                        "You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."
                ));
        // Entry 11 keeps that pattern, with "200" in both the fourth and eighth slots.
        productList.add(
                new PackagesClass(
                        11,
                        "Jazz Postpaid J-All Net Mini",
                        "0",
                        "200",
                        "0",
                        "0",
                        "30 Day",
                        "200",
                        "-",
                        "-",
                        "-",
                        "You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."
                ));
        // Entry 12 keeps that pattern, with "300" in both the fourth and eighth slots.
        productList.add(
                new PackagesClass(
                        12,
                        "Jazz Postpaid J-All Net Smart",
                        "0",
                        "300",
                        "0",
                        "0",
                        "30 Day",
                        "300",
                        "-",
                        "-",
                        "-",
                        "You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."
                ));

        // Entry 13 keeps that pattern, with "400" in both the fourth and eighth slots.
        productList.add(
                new PackagesClass(
                        13,
                        "Jazz Postpaid J-All Net Super",
                        "0",
                        "400",
                        "0",
                        "0",
                        "30 Day",
                        "400",
                        "-",
                        "-",
                        "-",
                        "You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."
                ));

        // Entry 14 is the last item, so it shows at the bottom of the list.
        productList.add(
                new PackagesClass(
                        14,
                        "Jazz Postpaid J-All Net Budget",
                        "0",
                        "500",
                        "0",
                        "0",
                        "30 Day",
                        "500",
                        "-",
                        "-",
                        "-",
                        "You can Avail this Offer to visit Jazz Nearest Franchise. Monthly recursive bundles to best suits your requirements and make calls to all the local networks. These bundles will be automatically subscribed every month giving you maximum convenience and best service experience."
                ));


        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // Returns the same view that the field holds, which now has the list and adapter attached.
        return view;
    }
}
