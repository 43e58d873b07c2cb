/*
 * Shows the two hourly call offers as a vertical RecyclerView list, built the same way as the
 * other call tabs: inflate, configure the list, add fixed PackagesClass entries, attach
 * PacakagesAdapter. The data exists only inside onCreateView and is rebuilt each time the
 * fragment's view is created.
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

/**
 * CallMain adds this fragment first, so it is the page shown when the pager opens.
 */
public class CallHourly extends Fragment {
    View view;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the inflated root comes back unattached, ready to be returned as the
        // fragment's view.
        view = inflater.inflate(R.layout.callhourly,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // The arguments follow the same twelve-slot order as every other entry list here: an int,
        // then eleven strings passed through unchanged.
        productList.add(
                new PackagesClass(
                        1,
                        "Zong Student Bundle",
                        "120",
                        "0",
                        "0",
                        "0",
                        "2 Hours",
                        "5 Inc. Tax",
                        "*3000#",
                        "-",
                        "-",
                        "Offer Not Applicable 6pm-10pm The offer shall be valid for Just 2 Hours from Activate."
                ));


        // "1 GB" stays a plain label. Sizes are never converted in code, which is why other lists
        // can spell sizes in MB without any conflict.
        productList.add(
                new PackagesClass(
                        2,
                        "Zong Super Student Bundle",
                        "Unlimited",
                        "0",
                        "0",
                        "1 GB",
                        "2 Hours",
                        "9",
                        "*5555#",
                        "-",
                        "-",
                        "The offer shall be valid for Just 2 Hours from Activate."
                ));

        // The adapter is built after both entries are added, so the list it receives is already
        // complete.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
