/*
 * Provides the Hourly tab of CallMain. It builds a two-entry list of hourly packages in code and
 * binds it through PacakagesAdapter to a vertical RecyclerView from the inflated layout.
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

public class CallHourly extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;

    public CallHourly() {
        // Required empty public constructor
    }

    /**
     * Rebuilds the list and adapter on each view creation, so both entries appear again after the
     * view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.callhourly_u,null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Arguments follow PackagesClass constructor order: an int id, then eleven strings, with
        // "-" passed wherever an entry has no value.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Best Call Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "2 Hour",
                        "6 Inc. Tax",
                        "*343#",
                        "-",
                        "*707#",
                        "Valid For: For Next Two Hours (Not Valid During 5PM-9PM)"

                ));
        // This entry passes "-" in both the tenth and eleventh slots, while the first entry has a
        // code in its eleventh.
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Power Hour",
                        "60",
                        "60",
                        "0",
                        "60 MB",
                        "1 Hour",
                        "7.17 Inc. Tax",
                        "*99#",
                        "-",
                        "-",
                        "This Offer is available on all prepaid packages"

                ));



        // The adapter gets the activity as context and the finished list; no rows are added after
        // this point.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
