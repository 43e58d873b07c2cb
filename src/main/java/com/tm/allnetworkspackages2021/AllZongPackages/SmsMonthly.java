/*
 * Lists fourteen hard-coded SMS bundle entries with periods of "30 Day" or "90 Day" in a vertical
 * RecyclerView. onCreateView inflates the sms_monthly layout, configures the RecyclerView, fills a
 * new productList with PackagesClass objects, and attaches a PacakagesAdapter over that list.
 * Every value except the first argument is a string, so amounts, periods, prices, codes and notes
 * are the literal text written here. The list is rebuilt on each onCreateView, so a recreated view
 * holds no duplicates.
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

public class SmsMonthly extends Fragment {

    View view;
    ArrayList<PackagesClass> productList;
    PacakagesAdapter adapter;
    RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with a null root; the fragment's container attaches the returned
        // view after this method returns.
        view = inflater.inflate(R.layout.sms_monthly,null);

        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize lets the RecyclerView skip measuring itself again when adapter data
        // changes, since its size comes from the layout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is created once, after the RecyclerView setup and before any add.
        productList = new ArrayList<>();


        // The first argument runs 2 to 14 and then 1 for the final entry. The list is built in
        // insertion order, so that entry is added after all the others.
        productList.add(

                new PackagesClass(
                        2,
                        "Zong Monthly Shandaar Package",
                        "1000",
                        "100",
                        "1000",
                        "1000 MB",
                        "30 Day",
                        "305 Inc. Tax",
                        "*1000#",
                        "'Unsub Mahana' Send to 7091",
                        "-",
                        "Call set up charges of PKR 0.15 will be applicable on every call"

                )


        );


        // Every code slot in this entry is "-", and the note is the only string that says how to
        // subscribe.
        productList.add(

                new PackagesClass(
                        3,
                        "Zong Monthly Hello Bundle",
                        "100",
                        "0",
                        "100",
                        "1 MB",
                        "30 Day",
                        "170 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe Only From https://www.zong.com.pk/prepaid/hello-monthly-bundle"

                )


        );

        // The note is two literals joined with +, which gives one string passed as the last
        // argument. The same text repeats in the other Power Pack entries.
        productList.add(

                new PackagesClass(
                        4,
                        "Zong Monthly Power Pack 500",
                        "1000",
                        "50",
                        "1000",
                        "2500 MB",
                        "30 Day",
                        "500 Inc. Tax",
                        "*1313#",
                        "-",
                        "*102#",
                        "Visit your Nearest CSC/Franchise or Retailer to buy a Power Pack SIM. " +
                                "Only customers of Power pack SIMs can subscribe to this bundles."

                )


        );

        // This entry uses the same code strings "*1313#" and "*102#" as the one above; only the
        // name, quantity and price strings differ.
        productList.add(

                new PackagesClass(
                        5,
                        "Zong Monthly Power Pack 1000",
                        "2000",
                        "150",
                        "1500",
                        "5000 MB",
                        "30 Day",
                        "1000 Inc. Tax",
                        "*1313#",
                        "-",
                        "*102#",
                        "Visit your Nearest CSC/Franchise or Retailer to buy a Power Pack SIM. " +
                                "Only customers of Power pack SIMs can subscribe to this bundles."

                )


        );

        // The price string here has no " Inc. Tax" suffix, unlike earlier entries. Prices are
        // shown as written with no formatting step, so the suffix appears only where the literal
        // has it.
        productList.add(

                new PackagesClass(
                        6,
                        "Zong Monthly Super Offer",
                        "5000",
                        "300",
                        "5000",
                        "30000 MB",
                        "30 Day",
                        "1270",
                        "*4567#",
                        "-",
                        "-",
                        "30GB (20GB, 6GB Youtube, 4GB WhatsApp)"

                )


        );

        productList.add(

                new PackagesClass(
                        7,
                        "Zong Monthly Super Star Offer",
                        "3000",
                        "400",
                        "3000",
                        "8000 MB",
                        "30 Day",
                        "535",
                        "*7070#",
                        "-",
                        "-",
                        "Enjoy Whole Month"

                )


        );

        // "Unlimited" sits in slots where other entries hold digits. This works only because those
        // slots are strings.
        productList.add(

                new PackagesClass(
                        8,
                        "Zong Super Card",
                        "Unlimited",
                        "180",
                        "Unlimited",
                        "6000 MB",
                        "30 Day",
                        "675",
                        "*50#",
                        "-",
                        "-",
                        "Enjoy Whole Month"

                )


        );

        productList.add(

                new PackagesClass(
                        9,
                        "Zong Supreme Offer",
                        "5000",
                        "300",
                        "5000",
                        "12000 MB",
                        "30 Day",
                        "850",
                        "*3030#",
                        "'Unsub 750' Send to 6464",
                        "-",
                        "Youtube 2 GB, WhatsApp Free"

                )


        );


        productList.add(

                new PackagesClass(
                        10,
                        "Zong Supreme Plus Offer",
                        "Unlimited",
                        "600",
                        "Unlimited",
                        "30000 MB",
                        "30 Day",
                        "1550",
                        "*1500#",
                        "-",
                        "-",
                        "This is an Auto-Recursive offer"

                )


        );


        // This is the only entry in this list whose period string is "90 Day" rather than "30
        // Day".
        productList.add(

                new PackagesClass(
                        11,
                        "Zong 3 Months Power Pack",
                        "8000",
                        "200",
                        "3000",
                        "8000 MB",
                        "90 Day",
                        "1500 Inc. Tax",
                        "*1313#",
                        "-",
                        "*102#",
                        "Visit your Nearest CSC/Franchise or Retailer to buy a Power Pack SIM. " +
                                "Only customers of Power pack SIMs can subscribe to this bundles."

                )


        );

        // The three postpaid entries use "-" for all three code slots. The first two names end
        // with a space, which stays part of the title text.
        productList.add(

                new PackagesClass(
                        12,
                        "Zong Postpaid 700 SMS ",
                        "0",
                        "0",
                        "700",
                        "0",
                        "30 Day",
                        "50 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe this Offer From Franchise"

                )


        );

        productList.add(

                new PackagesClass(
                        13,
                        "Zong Postpaid 300 SMS ",
                        "0",
                        "0",
                        "300",
                        "0",
                        "30 Day",
                        "25 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe this Offer From Franchise"

                )


        );

        productList.add(

                new PackagesClass(
                        14,
                        "Zong Postpaid Unlimited SMS",
                        "0",
                        "0",
                        "Unlimited",
                        "0",
                        "30 Day",
                        "90 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe this Offer From Franchise"

                )


        );


        // The quantity strings are thirty times the per-day amounts in the note: 500 SMS x 30 =
        // 15000, and 30 MB x 30 = 900 MB.
        productList.add(

                new PackagesClass(
                        1,
                        "Zong Monthly SMS + WhatsApp",
                        "0",
                        "0",
                        "15000",
                        "900 MB",
                        "30 Day",
                        "66",
                        "*705#",
                        "'Unsub' Send to 700",
                        "*102*2#",
                        "500 SMS Per Day and 30 MB Per Day"

                )


        );




        // The adapter is created only after all fourteen adds, so its first layout already has the
        // full list.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
