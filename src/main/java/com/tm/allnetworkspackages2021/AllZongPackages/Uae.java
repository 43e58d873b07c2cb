/*
 * Lists two fixed data roaming offers in a fragment's RecyclerView. onCreateView inflates the uae
 * layout, sets a vertical LinearLayoutManager, adds the two entries from literals and binds them
 * through PacakagesAdapter. The steps and argument order match the Turkey list; only the layout
 * and the entries differ.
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

public class Uae extends Fragment {
    View view;
    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    PacakagesAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null parent means the layout params on the root of the uae layout are ignored. The
        // fragment system adds the returned view to its container.
        view = inflater.inflate(R.layout.uae, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();
        // Both entries use the same code in the ninth position. They differ in volume, duration
        // and price text: "2 GB" for "7 Day" versus "4 GB" for "15 Day".
        productList.add(
                new PackagesClass(
                        1,
                        "UAE Data Roaming Bundle 1",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "7 Day",
                        " Rs 999 Inc. Tax",
                        "*4255#",
                        "-",
                        "-",
                        "2GB - 7 Day Only Data Roaming Bundle"
                )
        );
        productList.add(
                new PackagesClass(
                        2,
                        "UAE Data Roaming Bundle 2",
                        "0",
                        "0",
                        "0",
                        "4 GB",
                        "15 Day",
                        " Rs 1999 Inc. Tax",
                        "*4255#",
                        "-",
                        "-",
                        "4GB - 15 Day Only Data Roaming Bundle"
                        )
        );

        // Both rows are already in the list when the adapter is built, so nothing has to notify it
        // of changes.
        adapter = new PacakagesAdapter(getActivity(), productList);

        //adapting the adapter to the recyclerview
        recyclerView.setAdapter(adapter);



        return view;

    }
}
