/*
 * A fragment that lists two fixed weekly offers in a RecyclerView. onCreateView inflates the
 * layout, builds a new list of PackagesClass entries with ids 1 and 2 from hardcoded literals, and
 * hands it to PacakagesAdapter, so the list is rebuilt each time the view is recreated.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

public class SmsWeekly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the ViewPager attaches the returned view.
        view = inflater.inflate(R.layout.sms_weekly_u, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // All arguments after the int id are Strings, and "0" or "-" fill the slots that an offer
        // does not use.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Weekly SMS Package",
                        "0",
                        "0",
                        "1250",
                        "0",
                        "7 Day",
                        "11.95 Inc Tax",
                        "Send'Sub'to 608",
                        "-",
                        "*706#",
                        "SMS Buckets do not include International SMS"
                )
        );


        // This is the only entry here with non-zero third and sixth arguments ("100" and "1 GB"),
        // and its codes differ from the first entry's.
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Asli Chappar Phaar Offer",
                        "100",
                        "0",
                        "100",
                        "1 GB",
                        "7 Day",
                        "120 Inc. Tax",
                        "*5050#",
                        "-",
                        "*707#",
                        "Offer is only for Prepaid Customers"
                )
        );


        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);
        // Rows appear in insertion order, ids 1 then 2.
        recyclerView.setAdapter(adapter);
        return view;
    }
}
