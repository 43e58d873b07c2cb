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
 * 3 Day tab. Its list holds a single offer.
 */
public class InternetThree extends Fragment {
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    View view;


    public InternetThree() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the ViewPager attaches the returned view.
        view = inflater.inflate(R.layout.internet_three_j, null);
        //creating arraylist
        productList = new ArrayList<>();

        //initializing objects
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        productList = new ArrayList<>();
        // The "*2#" code goes in the third slot and the second is "-", as in the monthly prepaid rows.
        productList.add(new PackagesClass(1, "Jazz 3 Day Extreme Offer", "0", "0", "0", "3000 MB", "3 Day", "30 Inc. Tax", "*114*14#", "-", "*114*14*2#", "3000 MB of Free Internet Data Valid between: 2 AM - 2 PM"));

        //array adapter provide the data chunk to every individual item view of recyclerview


        adapter = new PacakagesAdapter(getActivity(), productList);
        // With one row the list is never empty, and the fixed-size setting still holds.
        recyclerView.setAdapter(adapter);


        return view;
    }
}
