/*
 * Fragment for the Weekly tab of SmsMain, following the same steps as SmsMonthly: it inflates its
 * layout, builds a one-entry list of PackagesClass values each time its view is created, and shows
 * it through a PacakagesAdapter in a vertical RecyclerView.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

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

@SuppressWarnings("ALL")
public class SmsWeekly extends Fragment {

    PacakagesAdapter adapter;
    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent; the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.sms_weekly_j, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Rebuilt on each view creation, so the list never holds more than this one entry.
        productList = new ArrayList<>();
        // The only entry; its positional strings follow the order used in SmsMonthly, with "7 Day"
        // in the seventh place and three codes rather than "-".
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz Weekly SMS and WhatsApp",
                        "0",
                        "0",
                        "1500",
                        "25 MB",
                        "7 Day",
                        "20  Inc. Tax",
                        "*101*1*07#",
                        "*101*2*07#",
                        "*101*4*07#",
                        "25 MB Data Only for WhatsApp"
                ));


        // The adapter receives the host activity as context while the fragment is attached.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }

}
