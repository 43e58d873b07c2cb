/*
 * Builds a tab page with one vertical RecyclerView bound to a PacakagesAdapter over a list that
 * nothing fills, and the screens test expects zero rows on that tab.
 */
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
 * Tab page for daily all-in-one offers. No daily all-in-one offer is known yet, so the list is empty.
 */
public class HybridDaily extends Fragment {
    RecyclerView recyclerView;

    View view;
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null root leaves the view unattached here; the fragment framework adds
        // the returned view to its container.
        view = inflater.inflate(R.layout.hybrid_daily_t, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list is made each time the view is created, so a recreated page starts with no
        // rows again.
        productList = new ArrayList<>();

        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
