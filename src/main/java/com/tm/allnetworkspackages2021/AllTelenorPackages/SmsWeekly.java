/*
 * Builds the Weekly tab of the SMS offers screen: it inflates the layout, sets up a vertical
 * RecyclerView, and shows a one-item list of PackageClassTelenor built inline through
 * PacakagesAdapter.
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

public class SmsWeekly extends Fragment {
    View view;
    PacakagesAdapter adapter;
    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor> productList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sms_weekly_t, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is rebuilt on every onCreateView, so returning to the tab after its view was
        // destroyed still yields exactly one entry.
        productList = new ArrayList<>();

        // The arguments are passed as literal strings; this entry uses "-" where other lists use
        // "0".
        productList.add(new PackageClassTelenor(1,"Weekly SMS Bundle","-","-","1200" ,"-","7 Day","15.50 Inc. Tax","*2*2*2#","-","*111#",R.drawable.prepaid,"Free SMS can be used for ANY network in the country"));

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
