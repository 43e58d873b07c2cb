/*
 * A fragment that lists three fixed roaming data bundles, lasting 1, 3 and 7 days, in a
 * RecyclerView. onCreateView inflates the layout, builds a new list of PackagesClass entries with
 * ids 1 to 3 from hardcoded literals, and passes it to PacakagesAdapter. Only the name, data
 * amount, validity and price vary between entries. The long note repeats the same concatenated
 * literals in each entry, so editing it means changing every copy.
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

public class Uae extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the ViewPager attaches the returned view.
        view = inflater.inflate(R.layout.uae_u, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // The third to fifth arguments are "0" because these bundles carry data only, and the
        // tenth and eleventh are "-".
        productList.add(
                new PackagesClass(
                        1,
                        "UAE Daily Internet 1000",
                        "0",
                        "0",
                        "0",
                        "1000 MB",
                        "1 Day",
                        "Rs 350",
                        "*506#",
                        "-",
                        "-",
                        "(Prepaid)" + "Subscribers can use this offer in Etisalat UAE networks only and Data volume will be consumed on Mobily network in Saudi Arabia and Etisalat network in UAE." + "By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets."
                                + " " + "Ufone IR Help Desk +92-333-5100038 (outside Pakistan only)."
                                + " " + "Standard Ufone Voice Outgoing Roaming charges will apply."

                )
        );

        // Middle entry, 3 days. Price and data both rise from entry 1 ("Rs 350", "1000 MB") to "Rs
        // 700" and "2500 MB".
        productList.add(
                new PackagesClass(
                        2,
                        "UAE 3 Day Internet 2500",
                        "0",
                        "0",
                        "0",
                        "2500 MB",
                        "3 Day",
                        "Rs 700",
                        "*506#",
                        "-",
                        "-",
                        "(Prepaid)" + "Subscribers can use this offer in Etisalat UAE networks only and Data volume will be consumed on Mobily network in Saudi Arabia and Etisalat network in UAE." + "By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets."
                                + " " + "Ufone IR Help Desk +92-333-5100038 (outside Pakistan only)."
                                + " " + "Standard Ufone Voice Outgoing Roaming charges will apply."

                )
        );


        // Longest entry at 7 days, with "5000 MB" for "Rs 1500", so the rows run in order of
        // rising validity.
        productList.add(
                new PackagesClass(
                        3,
                        "UAE Weekly Internet 5000",
                        "0",
                        "0",
                        "0",
                        "5000 MB",
                        "7 Day",
                        "Rs 1500",
                        "*506#",
                        "-",
                        "-",
                        "(Prepaid)" + "Subscribers can use this offer in Etisalat UAE networks only and Data volume will be consumed on Mobily network in Saudi Arabia and Etisalat network in UAE." + "By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets."
                                + " " + "Ufone IR Help Desk +92-333-5100038 (outside Pakistan only)."
                                + " " + "Standard Ufone Voice Outgoing Roaming charges will apply."

                )
        );

        // The adapter receives the list built above, and rows appear in insertion order, ids 1 to
        // 3.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }

}
