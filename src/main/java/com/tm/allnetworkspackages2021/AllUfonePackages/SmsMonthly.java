/*
 * A fragment that shows four fixed SMS bundles in a RecyclerView. Each onCreateView call inflates
 * the layout, builds a new list of PackagesClass entries with ids 1 to 4 from hardcoded literals,
 * and hands that list to PacakagesAdapter. Nothing is loaded from elsewhere, and the list is
 * rebuilt each time the view is recreated, so changing an offer means editing the literals here.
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

public class SmsMonthly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the ViewPager adds the returned view itself.
        view = inflater.inflate(R.layout.sms_monthly_u, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Item changes never resize the RecyclerView itself, and the list is fixed once the
        // adapter is set.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // Every constructor argument after the leading int id is a String, so counts, prices and
        // the placeholder "-" share the same slots as plain text.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Monthly SMS Package",
                        "0",
                        "0",
                        "21000",
                        "0",
                        "30 Day",
                        "95.6 Inc. Tax",
                        "Send'Sub'to 607",
                        "-",
                        "*706#",
                        "SMS Buckets do not include International SMS"
                )
        );

        productList.add(
                new PackagesClass(
                        2,
                        "Ufone 45 Day SMS Package",
                        "0",
                        "0",
                        "31000",
                        "0",
                        "45 Day",
                        "118.31 Inc. Tax",
                        "Send'Sub'to 614",
                        "-",
                        "*706#",
                        "SMS Buckets do not include International SMS"
                )
        );

        // The fifth argument here is "Unlimited" instead of a number, which works only because
        // that slot is a String.
        productList.add(
                new PackagesClass(
                        3,
                        "Ufone Yearly SMS Package",
                        "0",
                        "0",
                        "Unlimited",
                        "0",
                        "12 Months",
                        "795.87 Inc. Tax",
                        "Send'Sub'to 601",
                        "-",
                        "*706#",
                        "SMS Buckets do not include International SMS"
                )
        );

        // Unlike the three entries above, this one has "-" in the eleventh argument where the
        // others carry a dial code, and its price has no tax suffix.
        productList.add(
                new PackagesClass(
                        4,
                        "Ufone Postpaid Unlimited SMS Package",
                        "0",
                        "0",
                        "10000",
                        "0",
                        "30 Day",
                        "150",
                        "Send'Sub'to 610",
                        "-",
                        "-",
                        "SMS Buckets do not include International SMS"
                )
        );

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);
        // The adapter gets the list built just above, so rows appear in insertion order, ids 1 to
        // 4.
        recyclerView.setAdapter(adapter);
        return view;
    }
}
