/*
 * Fragment that shows a single three-day package in a vertical list. onCreateView inflates the
 * layout, sets up the RecyclerView with a linear layout manager, builds a one-entry list of
 * PackagesClass objects, and passes it to PacakagesAdapter. More entries can be added before the
 * adapter is created, because the adapter is built from the list only after every add call.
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

public class HybridThree extends Fragment {

    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;

    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in the view field and returned at the end.
        view = inflater.inflate(R.layout.hybrid_three_j, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //adding some items to our list


        productList = new ArrayList<>();
        // This is the only entry, numbered 1, with "0" in the fourth and fifth slots and "-" in
        // the tenth, the same int-then-eleven-strings layout that the other pages use.
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz 3 Day Max Offer",
                        "100",
                        "0",
                        "0",
                        "1 GB",
                        "3 Day",
                        "40",
                        "*631#",
                        "-",
                        "*631*2#",
                        "Enjoy 3 Day Max Bundle and Stay connected with your Loves One!"
                ));

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);

        //setting adapter to recyclerview
        recyclerView.setAdapter(adapter);
        // Returns the view with the one-row list attached.
        return view;

    }
}
