/*
 * Lists three international call bundles in a RecyclerView through PacakagesAdapter, using the
 * same inflate, configure, fill and attach sequence as the call tabs. CallMain does not add this
 * fragment. Its entries are fixed constructor calls inside onCreateView and are rebuilt each time
 * the view is created.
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
 * The fields are reassigned on every onCreateView, so each new view gets its own list and adapter.
 */
public class China extends Fragment {
    View view;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent returns the layout root unattached, which is the view
        // returned below.
        view = inflater.inflate(R.layout.china,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();


        // Prices here begin with a space and "Rs", unlike the other lists. Like every slot, these
        // strings go to the adapter unchanged.
        productList.add(
                new PackagesClass(
                        1,
                        "China Weekly IDD Bundle",
                        "0",
                        "525",
                        "0",
                        "0",
                        "7 Day",
                        " Rs 250",
                        "'Sub CNAW' Send to 4083",
                        "'Unsub CNAW' Send to 4083",
                        "-",
                        "FUP of 75 Minutes per day will be applicable"
                ));


        productList.add(
                new PackagesClass(
                        2,
                        "China Monthly IDD Bundle",
                        "0",
                        "2250",
                        "0",
                        "0",
                        "30 Day",
                        " Rs 750",
                        "'Sub CNAW' Send to 4083",
                        "'Unsub CNAW' Send to 4083",
                        "-",
                        "FUP of 75 Minutes per day will be applicable"
                ));


        // All three entries share the same ninth and tenth arguments. Only the int, name, figures,
        // period and closing note differ.
        productList.add(
                new PackagesClass(
                        3,
                        "China Monthly IDD Postpaid",
                        "0",
                        "2250",
                        "0",
                        "0",
                        "30 Day",
                        " Rs 750",
                        "'Sub CNAW' Send to 4083",
                        "'Unsub CNAW' Send to 4083",
                        "-",
                        "(Postpaid)FUP of 75 Minutes per day will be applicable"
                ));




        // The adapter receives the list only after all three entries are added, and the list is
        // not changed afterwards.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
