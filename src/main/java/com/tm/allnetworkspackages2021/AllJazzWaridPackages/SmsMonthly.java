/*
 * Fragment for the Monthly tab that SmsMain adds to its pager: it shows a fixed list of five
 * offers in a vertical RecyclerView. Each call to onCreateView inflates the page layout, builds a
 * new list of PackagesClass entries from literal values and hands it to a PacakagesAdapter, which
 * the RecyclerView then uses for its rows. Nothing is loaded from outside, so changing an offer
 * means editing its constructor arguments here.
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
public class SmsMonthly extends Fragment {

    PacakagesAdapter adapter;
    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so layout_* attributes on the layout's root element are not
        // resolved against the container; the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.sms_monthly_j, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The RecyclerView's own size does not depend on adapter content changes, so it can skip
        // re-measuring itself when they happen.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // A fresh list is built each time the view is created, so returning to this tab after its
        // view was destroyed rebuilds the same five entries rather than adding to old ones.
        productList = new ArrayList<>();
        // Each entry is a running number followed by eleven strings in a fixed positional order;
        // units and wording live inside the text, for example "5 GB" and "110 Inc.Tax", rather
        // than as numbers.
        productList.add(
                new PackagesClass(
                        1,
                        "Jazz Monthly WhatsApp Bundle",
                        "0",
                        "0",
                        "12000",
                        "5 GB",
                        "30 Day",
                        "110 Inc.Tax",
                        "*661#",
                        "*661*4#",
                        "*661*2#",
                        "5 GB DATA for WhatsApp, Facebook and IMO"
                ));

        // Entries 2 to 5 put "-" in the tenth and eleventh places where entry 1 has codes, and
        // each carries the same two-part note, joined with + into one string at compile time.
        productList.add(
                new PackagesClass(
                        2,
                        "Jazz Postpaid J SMS-1 Bundle",
                        "0",
                        "0",
                        "250",
                        "250 MB",
                        "30 Day",
                        "50 Inc. Tax",
                        "*441*17#",
                        "-",
                        "-",
                        "Data valid for Only WhatsApp. If a bundle J SMS-1 is subscribed 15 days before the bill date, the customer will be charged full Rs.30 and 300 SMS will be available for consumption till the bill date. " +
                                "Similarly, if a bundle J SMS-1 is unsubscribed 10 days before the bill date, full charges of Rs.30 will apply"

                ));

        productList.add(
                new PackagesClass(
                        3,
                        "Jazz Postpaid J SMS-2 Bundle",
                        "0",
                        "0",
                        "750",
                        "750 MB",
                        "30 Day",
                        "90 Inc. Tax",
                        "*441*18#",
                        "-",
                        "-",
                        "Data valid for Only WhatsApp. If a bundle J SMS-1 is subscribed 15 days before the bill date, the customer will be charged full Rs.30 and 300 SMS will be available for consumption till the bill date. " +
                                "Similarly, if a bundle J SMS-1 is unsubscribed 10 days before the bill date, full charges of Rs.30 will apply"

                ));

        // Here the fifth argument is the word "Unlimited" and the sixth is "0", so these slots
        // take free text, not parsed numbers.
        productList.add(
                new PackagesClass(
                        4,
                        "Jazz Postpaid J SMS-3 Bundle",
                        "0",
                        "0",
                        "Unlimited",
                        "0",
                        "30 Day",
                        "150 Inc. Tax",
                        "*441*19#",
                        "-",
                        "-",
                        "If a bundle J SMS-1 is subscribed 15 days before the bill date, the customer will be charged full Rs.30 and 300 SMS will be available for consumption till the bill date. " +
                                "Similarly, if a bundle J SMS-1 is unsubscribed 10 days before the bill date, full charges of Rs.30 will apply"
                ));

        // Last entry; the running numbers go 1 to 5 in the order the entries are added.
        productList.add(
                new PackagesClass(
                        5,
                        "Jazz Postpaid Jazz 2000 Ads On Bundle",
                        "0",
                        "0",
                        "2000",
                        "0",
                        "30 Day",
                        "50 Inc. Tax",
                        "*441*25#",
                        "-",
                        "-",
                        "If a bundle J SMS-1 is subscribed 15 days before the bill date, the customer will be charged full Rs.30 and 300 SMS will be available for consumption till the bill date. " +
                                "Similarly, if a bundle J SMS-1 is unsubscribed 10 days before the bill date, full charges of Rs.30 will apply"
                ));


        // getActivity() is non-null while onCreateView runs because the fragment is attached at
        // that point.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }

}
