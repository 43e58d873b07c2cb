/*
 * Builds the list of daily internet packages shown in the "Daily" tab of InternetMain.
 * onCreateView inflates the layout, gives its RecyclerView a LinearLayoutManager, fills
 * productList with eight hard-coded PackagesClass entries and hands that list to a
 * PacakagesAdapter. All values are fixed in code, so changing an offer means editing the
 * constructor arguments here.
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

/**
 * Creating class for showing subpart of activity
 * <p>
 * The Internet Daily pacakges
 */
public class InternetDaily extends Fragment {
    View view;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_daily_u, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize(true) tells the RecyclerView that adapter content changes do not alter
        // its own size; this list is not modified after the adapter is set.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A second new list replaces the empty one created just above before anything is added, so
        // only this instance is filled and passed to the adapter.
        productList = new ArrayList<>();
        // Each PackagesClass takes an int followed by eleven strings, in this order; the int runs
        // 1 to 8 in list order, and values such as "550 MB" or "6 Inc. Tax" stay text because
        // nothing here parses them.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Special Daily 3G Package",
                        "0",
                        "0",
                        "0",
                        "550 MB",
                        "1 Day",
                        "6 Inc. Tax",
                        "*3461#",
                        "-",
                        "*706#",
                        "50 MB Valid Between + (500 MB Social Bundle) 1AM - 9PM"

                )
        );
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Social Daily 3G Package",
                        "0",
                        "0",
                        "0",
                        "100 MB",
                        "1 Day",
                        "6 Inc. Tax",
                        "*4422#",
                        "-",
                        "*706#",
                        "MB Valid Between Facebook, Twitter and Whatsapp"

                )
        );
        // The fifth argument is "10000" here, while every other daily entry passes "0" in that
        // position.
        productList.add(
                new PackagesClass(
                        3,
                        "Ufone Daily Chat Package",
                        "0",
                        "0",
                        "10000",
                        "500 MB",
                        "1 Day",
                        "6 Inc Tax",
                        "*3465#",
                        "-",
                        "*706#",
                        "MB Valid Between WhatsApp Only"

                )
        );
        // The seventh argument reads "1 Hour" rather than "1 Day", so that slot holds free text,
        // not a day count.
        productList.add(
                new PackagesClass(
                        4,
                        "Ufone Streaming Offer",
                        "0",
                        "0",
                        "0",
                        "500 MB",
                        "1 Hour",
                        "10 Inc Tax",
                        "*78#",
                        "-",
                        "*706#",
                        "MB Valid Between for Youtube & Dailymotion (1 hour)"

                )
        );
        productList.add(
                new PackagesClass(
                        5,
                        "Ufone Daily Light 3G Package",
                        "0",
                        "0",
                        "0",
                        "540 MB",
                        "1 Day",
                        "12 Inc Tax",
                        "*2256#",
                        "-",
                        "*706#",
                        "40 MB Valid Between + (500 MB Social Bundle)"

                )
        );
        // This entry and the last one put a second code in the tenth argument; the others pass
        // "-".
        productList.add(
                new PackagesClass(
                        6,
                        "Ufone Daily Mega 3G Package",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "1 Day",
                        "15 Inc Tax",
                        "*550#",
                        "*5501#",
                        "*706#",
                        "MB Valid Between 1AM - 8AM"

                )
        );
        productList.add(
                new PackagesClass(
                        7,
                        "Ufone Daily Heavy 3G Package",
                        "0",
                        "0",
                        "0",
                        "575 MB",
                        "1 Day",
                        "18 Inc Tax",
                        "*2258#",
                        "-",
                        "*706#",
                        "75 MB Valid Between + (500 MB Social Bundle)"

                )
        );
        // Only this entry has a non-zero third argument ("100") and uses "*707#" as its eleventh
        // argument, where entries 1 to 7 use "*706#".
        productList.add(
                new PackagesClass(
                        8,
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

                )
        );
        // The adapter is created only after all eight entries are in the list, with the host
        // activity as its context.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
