/*
 * Shows six weekly call packages as a vertical RecyclerView list through PacakagesAdapter, the
 * third tab CallMain adds. onCreateView inflates the layout, configures the RecyclerView, appends
 * PackagesClass entries numbered 1 to 6 in call order, then attaches the adapter. The data exists
 * only in this method and is rebuilt whenever the fragment's view is recreated.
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
 * The fields are filled in onCreateView and replaced each time the view is rebuilt.
 */
public class CallWeekly extends Fragment {
    View view;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent returns the layout root unattached, ready to be returned to the pager.
        view = inflater.inflate(R.layout.call_weekly,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // The list is never changed after being attached, so a fixed size lets RecyclerView skip
        // size recalculation.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // Arguments follow the shared twelve-slot order: an int, then eleven strings. The ints
        // here match list position plus one, and the rows appear in this same order.
        productList.add(
                new PackagesClass(
                        1,
                        "Zong to Zong Unlimited",
                        "Unlimited",
                        "0",
                        "150",
                        "0",
                        "7 Day",
                        "63 Inc. Tax",
                        "Send 'PK7' to 522",
                        "-",
                        "-",
                        "150 SMS Per Day"
                ));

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

        // "0" and "-" are both plain strings here: "0" fills a quantity slot, while "-" fills a
        // slot with nothing to show. The adapter receives either one unchanged.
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

        // The last text spells out a longer menu path, while the ninth argument holds only the
        // short code. Both are stored as given, and nothing links or checks them.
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

        // This price is a bare "250" without "Inc. Tax"; the text is passed on exactly as written.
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

        // This is the only entry here with "15 Day" as its period. It appears on this tab because
        // it is added here; nothing filters entries by period.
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

        // The adapter is built after all six entries are in place, so it starts with the full
        // list.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
