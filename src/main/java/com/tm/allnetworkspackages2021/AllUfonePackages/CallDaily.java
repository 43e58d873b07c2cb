/*
 * Provides the Daily tab of the call-package screen built by CallMain. onCreateView inflates the
 * layout, builds six PackagesClass entries in code and hands the list to PacakagesAdapter on a
 * vertical RecyclerView. Nothing is loaded from storage or network, so changing an offer means
 * editing the constructor arguments here.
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

public class CallDaily extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;

    public CallDaily() {
        // Required empty public constructor
    }

    /**
     * Runs each time the fragment's view is created, so the list and adapter are rebuilt from
     * scratch and never carry rows over from an earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.call_daily_u,null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        // With fixed size set, content changes do not trigger a relayout of the RecyclerView
        // itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Each PackagesClass takes one int, then eleven strings, all by position. A value typed
        // into the wrong slot still compiles, so only the constructor order tells which slot a
        // value lands in.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Best Day Offer Offer",
                        "500",
                        "0",
                        "0",
                        "500",
                        "1 Day",
                        "11.99 Inc. Tax",
                        "*6060#",
                        "-",
                        "*707#",
                        "MBs For Facebook Only!"

                ));
        // The ids run 1 to 6 in the order entries are added; nothing in this class checks that
        // they are unique.
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Behisab Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "14.5 Inc. Tax",
                        "*5700#",
                        "-",
                        "*707#",
                        "Valid For: Ufone, PTCL and Vfone, Offer Expire at Midnight Same Day"

                ));

        productList.add(
                new PackagesClass(
                        3,
                        "Ufone Super Sasta Pacakage",
                        "30 Sec",
                        "30 Sec",
                        "0",
                        "0",
                        "1 Day",
                        "1.49 Inc. Tax",
                        "*5678#",
                        "-",
                        "*707#",
                        "Low rate of Rs. 1.49 incl. tax / 30 Sec 24 hours a day, without any daily charges"

                ));

        productList.add(
                new PackagesClass(
                        4,
                        "Ufone Special Call Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "3 Inc. Tax",
                        "*062#",
                        "-",
                        "*707#",
                        "Valid For: Ufone, PTCL and Vfone, Offer Expire at Midnight Same Day"

                ));
        // This entry uses the same dial code as entry 2. A plain ArrayList accepts such repeats
        // without complaint.
        productList.add(
                new PackagesClass(
                        5,
                        "Ufone 24 Ghanty Package",
                        "86400",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "9 Inc. Tax",
                        "*5700#",
                        "-",
                        "*707#",
                        "Valid For: Ufone, PTCL and Vfone, Offer Expire at Midnight Same Day"

                ));
        // Only this entry fills the tenth slot with a code; the others pass "-", the placeholder
        // used here for an empty value.
        productList.add(
                new PackagesClass(
6,
                        "Ufone Daily Pakistan Offer",
                        "100",
                        "0",
                        "0",
                        "10 MB",
                        "1 Day",
                        "18 Inc. Tax",
                        "*888#",
                        "*8880#",
                        "*707#",
                        "Offer will be auto renewed at 00:00 PST"

                ));

        // getActivity() gives the adapter its context. It is non-null here because onCreateView
        // runs only while the fragment is attached.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
