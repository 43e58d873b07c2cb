/*
 * A fragment that shows three fixed daily SMS packages through PacakagesAdapter. onCreateView
 * inflates the layout, sets up a vertical list, builds the package records and attaches the
 * adapter, which copies them for searching and gives each row dial or SMS buttons.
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

public class SmsDaily extends Fragment {

    ArrayList<PackagesClass> productList;
    PacakagesAdapter adapter;
    RecyclerView recyclerView;
    View view;

    public SmsDaily() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sms_daily_j, null);



        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each call to onCreateView builds a fresh list and adapter, so coming back to this
        // fragment does not duplicate entries.
        productList = new ArrayList<>();
        productList.add(new PackagesClass(1, "Jazz Daily SMS and WhatsApp", "0","0","1800", "10 MB","1 Day", "7.2 Inc. Tax","*334#","*334*4#","*334*2#","10 MB Data Only for WhatsApp"));
        productList.add(new PackagesClass(2, "Jazz Daily SMS Plus", "0","0","150", "0","1 Day", "2.38 Inc. Tax","*106*1#","*106*4#","*106*2#","150 SMS valid for Whole Day"));
        productList.add(new PackagesClass(3, "Jazz Daily SMS Package", "0","0","1200", "0","1 Day", "4.77 Inc. Tax","*101*1*01#","*101*4*01#","*101*3*01#","1200 SMS valid for Whole Day"));



        // getActivity() becomes the adapter's inflation context; the adapter keeps this list
        // object and changes it when a filter is applied.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
     
        return view;
    }
}
