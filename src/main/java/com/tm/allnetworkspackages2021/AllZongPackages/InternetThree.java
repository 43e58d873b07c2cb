/*
 * Follows the same flow as the monthly list with three short-term entries: onCreateView inflates
 * internet_three, fills productList, then gives it to a new PacakagesAdapter, which snapshots it
 * for title search.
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

public class InternetThree extends Fragment {

    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the framework attaches the returned view.
        view = inflater.inflate(R.layout.internet_three, null);
        productList = new ArrayList<PackagesClass>();

        // internet_three must contain a view with id recyclerView, or the calls below fail on
        // null.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();

        productList.add(
                new PackagesClass(
                        1,
                        "Zong 3 Day Bundle",
                        "1000",
                        "0",
                        "0",
                        "1 GB",
                        "3 Day",
                        "49",
                        "*3433#",
                        "-",
                        "-",
                        "Full Enjoy 3 Days")
        );
        // "Unlimited" and "Free" show as written, since every field except the leading int is a
        // string passed to setText.
        productList.add(
                new PackagesClass(
                        2,
                        "Zong 3 Day Free Instagram",
                        "0",
                        "0",
                        "0",
                        "Unlimited",
                        "3 Day",
                        "Free",
                        "",
                        "-",
                        "-",
                        "Zong subscribers signing-up on Instagram for the first time will enjoy 3 days of free trial. Only Photos are show, Video Streaming will be charged")
        );
        // The query "4g" matches only this entry in this list, because titles are lower-cased, so
        // "Zong 4G 3 Day Bundle" becomes "zong 4g 3 day bundle".
        productList.add(
                new PackagesClass(
                        3,
                        "Zong 4G 3 Day Bundle",
                        "0",
                        "0",
                        "0",
                        "1500 MB",
                        "3 Day",
                        "44",
                        "*32#",
                        "-",
                        "-",
                        "Internet 1000MB (incl. 500MB 12AM - 8AM)")
        );


        // The adapter is created after the three entries are added because its search snapshot is
        // copied at construction.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }


}
