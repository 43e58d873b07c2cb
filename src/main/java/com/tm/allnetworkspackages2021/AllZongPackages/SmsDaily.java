/*
 * Lists nine hard-coded SMS bundle entries, all with the period string "1 Day", in a vertical
 * RecyclerView. onCreateView inflates the sms_daily layout and sets up the RecyclerView with a
 * LinearLayoutManager. It then builds productList entry by entry, and only then creates the
 * PacakagesAdapter over it. The list is a new ArrayList each time the view is created, so coming
 * back to this tab rebuilds the same nine rows rather than appending to an old list.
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

public class SmsDaily extends Fragment {

    View view;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated with a null root and is not attached here; the fragment's container
        // receives it once onCreateView returns.
        view = inflater.inflate(R.layout.sms_daily,null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size lets the RecyclerView skip measuring itself again when the adapter's data
        // changes; its size comes from the layout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // This second assignment comes before any add, so the list handed to the adapter holds
        // only the entries below.
        productList = new ArrayList<>();



        // Entries are added in order, with their first argument running 1 to 9. Every other
        // argument is a string, so quantities such as "Unlimited", "500" and "30 MB" are stored as
        // text exactly as written. "-" is a literal value in some slots.
        productList.add(

                new PackagesClass(
                        1,
                        "Zong Zulu SMS Bundle",
                        "0",
                        "0",
                        "500",
                        "1 MB",
                        "1 Day",
                        "4 Inc Tax",
                        "*704#",
                        "'Unsub' Send to 704",
                        "*102*2#",
                        "This offer is auto recursive."

                )


        );

        productList.add(

                new PackagesClass(
                        2,
                        "Zong SMS + WhatsApp Bundle",
                        "0",
                        "0",
                        "500",
                        "30 MB",
                        "1 Day",
                        "7",
                        "*700#",
                        "'Unsub' Send to 700",
                        "*102*2#",
                        "30 MB Only For WhatsApp"

                )


        );

        productList.add(

                new PackagesClass(
                        3,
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

                )


        );

        // Several entries share strings such as the " Inc. Tax" suffix or the code "*118*2#". Each
        // add still creates a separate PackagesClass, so editing one entry here leaves the others
        // unchanged.
        productList.add(

                new PackagesClass(
                        4,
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

                )


        );

        productList.add(

                new PackagesClass(
                        5,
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
                        "Onnet Mins not applicable from 7pm-10pm"

                )


        );

        productList.add(

                new PackagesClass(
                        6,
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

                )


        );

        productList.add(

                new PackagesClass(
                        7,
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
                        "Subscription is valid for one calendar day. The offer will not be auto-recursive and will expire at midnight"

                )


        );


        // Conditions such as auto-renewal exist only as free text in the last argument; nothing in
        // this fragment parses or enforces them.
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
                        "The offer will be auto-recursive, provided customer has sufficient balance"

                )


        );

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
                        "Offer will deactivate mid-night at same day"

                )


        );






        // The adapter is built after the list is complete and then attached, so the first layout
        // pass already sees all nine entries.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);





        return view;
    }
}
