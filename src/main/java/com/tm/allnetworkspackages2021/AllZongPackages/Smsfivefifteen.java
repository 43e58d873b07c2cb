/*
 * Shows two fixed SMS bundle offers in a fragment's scrolling list. onCreateView inflates
 * sms_fivefifteen, gives the RecyclerView a vertical LinearLayoutManager, builds the entries from
 * literals and binds them through PacakagesAdapter. The setup order and the twelve-argument layout
 * match the weekly list.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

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

public class Smsfivefifteen extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    PacakagesAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null parent means the layout params on the root of sms_fivefifteen are ignored. The
        // fragment system attaches the returned view itself.
        view = inflater.inflate(R.layout.sms_fivefifteen, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // In this entry the ninth argument is a dial code and the tenth is "-". The next entry
        // puts message text in both of those positions.
        productList.add(
                new PackagesClass(
                        1,
                        "Zong Fort Night SMS Bundle",
                        "0",
                        "0",
                        "7500",
                        "0",
                        "15 Day",
                        "50 Inc. Tax",
                        "*703#",
                        "-",
                        "*102*2#",
                        "500 SMS Per Day"));
        // The subscribe and unsubscribe fields hold SMS instructions rather than dial codes; the
        // adapter tells them by the words "Sub" and "Unsub".
        productList.add(
                new PackagesClass(
                        2,
                        "15 Day Unlimited SMS Bundle",
                        "0",
                        "0",
                        "20000",
                        "0",
                        "15 Day",
                        "149 Inc. Tax",
                        "'Sub' Send to 701",
                        "'Unsub' Send to 701",
                        "*102*2#",
                        "Free SMS can be used for ANY network in the country"
                ));

        // The adapter is created only after both entries are in the list. Items added later would
        // not appear without an adapter change notification.
        adapter = new PacakagesAdapter(getActivity(), productList);

        //adapting the adapter to the recyclerview
        recyclerView.setAdapter(adapter);



        return view;
    }
}
