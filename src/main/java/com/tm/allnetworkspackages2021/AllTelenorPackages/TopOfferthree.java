/*
 * Builds one tab of the top-offers screen. It inflates its layout, fills a one-item list of
 * package data and binds it to a vertical RecyclerView through PacakagesAdapter.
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

public class TopOfferthree extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackageClassTelenor> productList;

    public TopOfferthree() {
        // Required empty public constructor
    }

    /**
     * Rebuilds the list and a new adapter on every call, so returning to the tab after its view
     * was destroyed shows the same single entry again. The inflate call passes null as root, so
     * the layout's root gets no parent-derived layout params.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.topoffers_three_t,null);

        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize tells RecyclerView that content changes do not resize it, so it can skip
        // relaying itself out.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // Arguments are positional, in PackageClassTelenor's constructor order. This type also
        // takes a drawable resource, which PackagesClass in the call fragments does not.
        productList.add(
                new PackageClassTelenor(

                        1,
                        "3 Day Plus Package",
                        "300",
                        "25",
                        "300",
                        "300 MB",
                        "3 Day",
                        "65 Inc. Tax",
                        "*345*91#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "300 MB for All Internet."
                ));

       adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
