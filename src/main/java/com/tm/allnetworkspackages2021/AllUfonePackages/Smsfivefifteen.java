/*
 * A fragment that lists two fixed short-term SMS bundles (3 and 14 days) in a RecyclerView.
 * onCreateView inflates the layout, builds a new list of PackagesClass entries with ids 1 and 2
 * from hardcoded literals, and passes it to PacakagesAdapter, so the list is rebuilt on every view
 * recreation.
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

public class Smsfivefifteen extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the ViewPager attaches the returned view.
        view = inflater.inflate(R.layout.sms_fivefifteen_u, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // All arguments after the int id are Strings. This entry puts a dial code in the ninth
        // slot and "-" in both the tenth and eleventh, unlike the entry below.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone 2 in 1 SMS Package",
                        "0",
                        "0",
                        "5000",
                        "0",
                        "3 Day",
                        "9.99 Inc. Tax",
                        "*615#",
                        "-",
                        "-",
                        "Valid Between 50 (International)"
                )
        );

        // The fifth argument holds the bundle size as text ("10500"), and the seventh holds the
        // validity ("14 Day").
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Fortnightly SMS Package",
                        "0",
                        "0",
                        "10500",
                        "0",
                        "14 Day",
                        "39.33 Inc Tax",
                        "Send'Sub'to 603",
                        "-",
                        "*706#",
                        "SMS Buckets do not include International SMS"
                )
        );

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);
        // Rows appear in insertion order, ids 1 then 2.
        recyclerView.setAdapter(adapter);
        return view;
    }
}
