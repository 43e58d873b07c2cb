/*
 * Builds a fixed, in-code list of nine daily call offers and shows it as a vertical scrolling list
 * through PacakagesAdapter. All the work happens in onCreateView, in this order: inflate the
 * layout, find and configure the RecyclerView, fill productList one entry at a time, then hand the
 * list and host activity to the adapter. No data comes from outside this method, so changing an
 * offer means editing the constructor arguments here, and the whole list is rebuilt each time the
 * fragment's view is created.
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
 * CallMain adds this fragment as the "Daily" tab. The fields hold the view and its parts built in
 * onCreateView, and they are replaced each time the view is recreated.
 */
public class CallDaily extends Fragment {
    View view;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent returns the layout's own root view, not attached to
        // anything. That root is what the fragment must return so the pager can attach it itself.
        view = inflater.inflate(R.layout.call_daily,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that adapter changes will not alter its own dimensions, so
        // it can skip a full relayout. This method never changes the list after attaching it.
        recyclerView.setHasFixedSize(true);
        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached. LinearLayoutManager stacks rows vertically in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only this list instance receives the entries below, and it is the one passed to the
        // adapter at the end.
        productList = new ArrayList<>();


        // Each PackagesClass takes an int followed by eleven strings, and every entry fills these
        // slots in the same order, so a value put in the wrong position reaches the adapter as a
        // different field. The int is written by hand rather than taken from position: this first
        // entry carries 10 while the next carries 1. Nothing here sorts, so rows reach the adapter
        // in the order they are added.
        productList.add(
                new PackagesClass(
                        10,
                        "Zong Daily Voice Offer",
                        "20",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "5",
                        "*45#",
                        "-",
                        "-",
                        "Offer Expire at Midnight Same Day"
                ));

        // Quantities are passed as text, so a word such as "Unlimited" can sit in a slot that
        // holds digits in other entries. No parsing happens in this class.
        productList.add(
                new PackagesClass(
                        1,
                        "Zong to Zong Unlimited",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "12 Inc. Tax",
                        "*522#",
                        "-",
                        "-",
                        "Offer Expire at Midnight Same Day"
                ));

        // "-" marks a slot with nothing to show, so the adapter always receives a non-null string
        // rather than an empty slot.
        productList.add(
                new PackagesClass(
                        2,
                        "Zong Full Gup Shup Offer",
                        "75",
                        "0",
                        "100",
                        "30 MB",
                        "1 Day",
                        "5 Inc. Tax",
                        "*118*1#",
                        "'Unsub' Send to 1181",
                        "-",
                        "30 MB Valid between(Whatsapp Only), Offer is renewed daily at mid-night"
                ));

        productList.add(
                new PackagesClass(
                        3,
                        "Zong Super Sixer Package",
                        "Unlimited",
                        "0",
                        "500",
                        "1 MB",
                        "1 Day",
                        "8 Inc. Tax",
                        "*666#",
                        "'Unsub' Send to 666111",
                        "-",
                        "Onnet Mins and SMS valid for 6am-6pm"
                ));


        productList.add(
                new PackagesClass(
                        4,
                        "Zong Non Stop Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "1 Day",
                        "10 Inc. Tax",
                        "*777#",
                        "'Unsub' Send to 7141",
                        "-",
                        "Onnet Mins not applicable from 7pm010pm"
                ));


        productList.add(
                new PackagesClass(
                        5,
                        "Zong Perfect Offer",
                        "10000",
                        "0",
                        "500",
                        "40 MB",
                        "1 Day",
                        "12 Inc. Tax",
                        "*118*2#",
                        "'Unsub' Send to 7171",
                        "-",
                        "Onnet Mins SMS and MBs valid for 10am-7pm"
                ));


        productList.add(
                new PackagesClass(
                        6,
                        "Zong Shandaar Package",
                        "Unlimited",
                        "0",
                        "800",
                        "50 MB",
                        "1 Day",
                        "14 Inc. Tax",
                        "*999#",
                        "-",
                        "-",
                        "Subscription is valid for one calendar day. The offer will not be autorecursive and will expire at midnight"
                ));


        // The hand-written int jumps from 6 to 8 here. On screen this row still directly follows
        // the previous entry, because only insertion order counts.
        productList.add(
                new PackagesClass(
                        8,
                        "Zong Hello 1 Din Plus",
                        "150",
                        "0",
                        "150",
                        "50 MB",
                        "1 Day",
                        "13 Inc. Tax",
                        "*2200*1#",
                        "'Unsub' Send to 4952",
                        "-",
                        "The offer will be autorecursive, provided customer has sufficient balance"
                ));


        productList.add(
                new PackagesClass(
                        9,
                        "Zong Flutter Offer",
                        "120",
                        "0",
                        "120",
                        "50 MB",
                        "1 Day",
                        "12 Inc. Tax",
                        "*118*2#",
                        "'Unsub' Send to 7171",
                        "-",
                        "Offer will deactivate midnight at same day"
                ));



        // The adapter is created only after every entry is added, so its first layout already sees
        // all nine rows. productList keeps a reference to the same list.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
