/*
 * Provides the Weekly tab of CallMain. It builds three PackagesClass entries in code and binds
 * them through PacakagesAdapter to a vertical RecyclerView from the inflated layout.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

public class CallWeekly extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;

    public CallWeekly() {
        // Required empty public constructor
    }

    /**
     * Rebuilds the list and adapter each time the view is created, so the three rows come back
     * after the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.call_weekly_u,null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();


        // This entry's price slot, "135", lacks the "Inc. Tax" text the other two carry. The
        // strings are passed exactly as written.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Super Minutes Offer",
                        "100",
                        "0",
                        "0",
                        "0",
                        "7 Day",
                        "135",
                        "*210#",
                        "-",
                        "*707#",
                        "Offer is only for Prepaid Customers"

                ));
        // Here the fifth string slot holds "1 GB", while entry 1 has "0" and entry 3 an MB figure.
        // The unit is part of the string.
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Asli Chappar Phaar Offer",
                        "100",
                        "0",
                        "100",
                        "1 GB",
                        "7 Day",
                        "120 Inc. Tax",
                        "*5050#",
                        "-",
                        "*707#",
                        "Offer is only for Prepaid Customers"

                ));
        // Only this entry fills the tenth slot with a code rather than "-".
        productList.add(
                new PackagesClass(
3,
                        "Ufone Weekly Paistan Offer",
                        "700",
                        "0",
                        "0",
                        "100 MB",
                        "7 Day",
                        "100 Inc. Tax",
                        "*8888#",
                        "*8880#",
                        "*707#",
                        "Offer is only for Prepaid Customers"

                ));


        // getActivity() is the adapter's context. It is non-null here since onCreateView runs only
        // for an attached fragment.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
