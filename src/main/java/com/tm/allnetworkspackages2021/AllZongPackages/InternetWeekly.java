/*
 * Shows 12 weekly packages defined in code, using the same steps as the other package fragments:
 * inflate internet_weekly, set up a vertical RecyclerView, fill productList, then attach a
 * PacakagesAdapter. The adapter keeps this list object and rewrites it in place whenever its title
 * filter publishes results, so after a search productList holds only the matches.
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

public class InternetWeekly extends Fragment {

    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, and the framework attaches the returned view.
        view = inflater.inflate(R.layout.internet_weekly, null);
        productList = new ArrayList<PackagesClass>();

        // internet_weekly must contain a view with id recyclerView, or this returns null and the
        // next line fails.
        recyclerView = view.findViewById(R.id.recyclerView);
        // Content changes never resize the RecyclerView itself, so it need not re-measure for
        // them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();

        // The leading ints 1 to 12 are not read by the adapter, so list position alone decides
        // display order.
        productList.add(
                new PackagesClass(
                        1,
                        "Zong Weekly YouTube Offer",
                        "0",
                        "0",
                        "0",
                        "8 GB",
                        "7 Day",
                        "132",
                        "*570#",
                        "-",
                        "*102*4#",
                        "MB Valid between: valid for Youtube only.")
        );
        // The query "tiktok" matches this title once both sides are lower-cased. The test is a
        // plain substring check, so "tik" matches too.
        productList.add(
                new PackagesClass(
                        2,
                        "Zong Weekly TikTok Offer",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "7 Day",
                        "49",
                        "*606#",
                        "-",
                        "*102*4#",
                        "MB Valid between: valid for TikTok only.")
        );
        // This entry shares "*6464#" with entries 6 and 11; identical strings across entries are
        // independent and need not be unique.
        productList.add(
                new PackagesClass(
                        3,
                        "Zong Weekly 4G Package",
                        "0",
                        "0",
                        "0",
                        "2.5 GB",
                        "7 Day",
                        "170",
                        "*6464#",
                        "-",
                        "*102*4#",
                        "For Activation Dial: *6464# >1 >2 >1")
        );
        // Searching "weekly" misses this entry and entries 5 and 12, whose titles do not contain
        // the word.
        productList.add(
                new PackagesClass(
                        4,
                        "Zong Stay From Home Offer",
                        "1000",
                        "0",
                        "0",
                        "10 GB",
                        "7 Day",
                        "98",
                        "*3434#",
                        "-",
                        "-",
                        "10GB internet (6AM to 6PM) and 1000 Zong Minutes (6AM to 6PM)")
        );
        productList.add(
                new PackagesClass(
                        5,
                        "Zong Mega Data Offer",
                        "0",
                        "0",
                        "0",
                        "100 GB",
                        "7 Day",
                        "98",
                        "*808#",
                        "-",
                        "-",
                        "Data will Valid between 1am-9am")
        );
        // The query "super weekly" matches entries 6 to 9, since each title contains that exact
        // phrase with one space. A double space inside the query is not collapsed, because trim
        // only strips the ends.
        productList.add(
                new PackagesClass(
                        6,
                        "Zong Super Weekly Offer",
                        "0",
                        "25",
                        "0",
                        "3 GB",
                        "7 Day",
                        "185",
                        "*6464#",
                        "-",
                        "*102*4#",
                        "This offer is not auto-recursive.")
        );
        productList.add(
                new PackagesClass(
                        7,
                        "Zong Super Weekly Plus",
                        "0",
                        "0",
                        "0",
                        "8 GB",
                        "7 Day",
                        "240",
                        "*20#",
                        "-",
                        "*102*4#",
                        "8 GB(1 GB WhatsApp) This offer is not auto-recursive.")
        );
        productList.add(
                new PackagesClass(
                        8,
                        "Zong Super Weekly Max",
                        "0",
                        "0",
                        "0",
                        "30 GB",
                        "7 Day",
                        "300",
                        "*220#",
                        "-",
                        "*102*4#",
                        "15 GB Data for YouTube")
        );
        // "Unlimited" here is display text, not a number; no code in this list or the adapter
        // parses these strings.
        productList.add(
                new PackagesClass(
                        9,
                        "Zong Super Weekly Premium",
                        "Unlimited",
                        "100",
                        "Unlimited",
                        "30 GB",
                        "7 Day",
                        "340",
                        "*225#",
                        "-",
                        "-",
                        "15 GB Data for YouTube")
        );
        // Long notes such as this call-charge text go into a TextView unchanged, and nothing in
        // the adapter shortens them.
        productList.add(
                new PackagesClass(
                        10,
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
                        "Call set up charges of Rs. 0.15 inc. tax will be applicable on every call")
        );
        productList.add(
                new PackagesClass(
                        11,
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
                        "For Activate Dial: *6464# >4 >1 >2")
        );
        // "'Unsub Weekly250' Send to 6464" contains no "*", so a button showing it never opens the
        // dialer. If it sits behind the second button, that button shows a toast because the text
        // contains "Unsub".
        productList.add(
                new PackagesClass(
                        12,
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
                        "This offer is for prepaid subscribers only")
        );


        // The adapter is built last so its search snapshot holds all 12 entries.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
