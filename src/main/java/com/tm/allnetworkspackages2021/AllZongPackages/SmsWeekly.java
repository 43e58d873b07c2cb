/*
 * Builds a fragment that shows six fixed package offers in a vertical scrolling list. onCreateView
 * inflates the sms_weekly layout, finds its RecyclerView, fills a new ArrayList with hard-coded
 * PackagesClass entries, and hands that list to a PacakagesAdapter that binds the entries to rows.
 * Nothing is fetched or saved: the entries are rebuilt from the literals each time the view is
 * created. The fields only keep references to the most recent view, list and adapter.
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

public class SmsWeekly extends Fragment {
    /**
     * Each call to onCreateView overwrites these fields with new objects instead of reusing
     * earlier ones.
     */
    View view;
    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    PacakagesAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null parent means the layout params on the root of sms_weekly are ignored at inflate
        // time. The fragment system adds the returned view to its container.
        view = inflater.inflate(R.layout.sms_weekly, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // A fixed size tells the RecyclerView that item changes won't change its own size, so it
        // can skip measuring itself again. This list is never changed after setup.
        recyclerView.setHasFixedSize(true);

        // Without a layout manager the RecyclerView shows no rows. LinearLayoutManager stacks the
        // rows from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each entry takes an int followed by eleven strings. The constructor tells the arguments
        // apart only by position, so every entry must keep the same order. Numbers such as "1500"
        // stay strings, and "-" or "0" fill positions that some offers leave empty.
        productList = new ArrayList<>();
        productList.add(
                new PackagesClass(
                        1,
                        "Zong SMS + WhatsApp Bundle",
                        "0",
                        "0",
                        "1500",
                        "200 MB",
                        "7 Day",
                        "28",
                        "*702#",
                        "'Unsub' Send to 700",
                        "*102*2#",
                        "200 MB Only For WhatsApp"
                        ));
        // Ids run from 1 to 6 in the order the entries are added.
        productList.add(
                new PackagesClass(
                        2,
                        "Zong Weekly Shandaar Package",
                        "500",
                        "40",
                        "500",
                        "500 MB",
                        "7 Day",
                        "120 Inc. Tax",
                        "*7#",
                        "-",
                        "-",
                        "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call"

                ));
        productList.add(
                new PackagesClass(
                        3,
                        "Zong Hello Bundle",
                        "100",
                        "0",
                        "100",
                        "0",
                        "7 Day",
                        "45 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe Only From https://www.zong.com.pk/prepaid/hello-7-day-bundle"
                ));
        productList.add(
                new PackagesClass(
                        4,
                        "Zong Weekly All in One Bundle",
                        "1000",
                        "40",
                        "1000",
                        "1000 MB",
                        "7 Day",
                        "200 Inc. Tax",
                        "*6464#",
                        "-",
                        "-",
                        "For Activate Dial: *6464# >4 >1 >2"
                ));
        productList.add(
                new PackagesClass(
                        5,
                        "Zong Haftawar Load",
                        "5000",
                        "80",
                        "5000",
                        "5000 MB",
                        "7 Day",
                        "250",
                        "*70#",
                        "'Unsub Weekly250' Send to 6464",
                        "-",
                        "This offer is for prepaid subscribers only"
                ));
        productList.add(
                new PackagesClass(
                        6,
                        "Zong Combo Pack",
                        "0",
                        "50",
                        "0",
                        "3000 MB",
                        "15 Day",
                        "200",
                        "*15#",
                        "-",
                        "-",
                        "This offer is for prepaid subscribers only"
                ));

        // The adapter is given the host activity as its context and the finished list.
        // getActivity() is available here because onCreateView runs while the fragment is
        // attached.
        adapter = new PacakagesAdapter(getActivity(), productList);

        //adapting the adapter to the recyclerview
        recyclerView.setAdapter(adapter);




        return view;
    }
}
