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

/**
 * Fragment listing a single daily SMS package through PacakagesAdapter, with
 * getActivity() as the context.
 */
public class SmsDaily extends Fragment  {

    //a list to store all the products
    ArrayList<PackageClassTelenor> productList;

    RecyclerView recyclerView;
    View view;

    //the PacakagesAdapter class defined
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sms_daily_t, null);
        //Set adapter and recylcerView
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //adding some items to our list
        productList = new ArrayList<>();
        // The adapter dials any code value containing '*' and loads the drawable argument by
        // resource id.
        productList.add(
                new PackageClassTelenor(
                        1,
                        "Daily SMS Bundle",
                        "0",
                        "0",
                        "240",
                        "0",
                        "1 Day",
                        "4.78 Inc. Tax",
                        "*345*116#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "Free SMS can be used for ANY network in the country"));


        //creating recyclerview adapter

        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // Each call builds a new list and adapter, so nothing from an earlier view is reused.
        return view;
    }
}
