/*
 * Supplies the monthly internet package list for the "Monthly" tab of InternetMain. onCreateView
 * inflates its layout, sets up a RecyclerView with a LinearLayoutManager, builds ten PackagesClass
 * records in code and binds them through a PacakagesAdapter. The records use the same
 * twelve-argument shape as the other package fragments: an int sequence number, then eleven
 * strings passed through as written.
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
 * This fragment contain for Ufone All Internet Monthly  packages.
 */
public class InternetMonthly extends Fragment {
    View view;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to container here; the fragment manager adds the returned
        // view itself.
        view = inflater.inflate(R.layout.internet_monthly_u, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Enables RecyclerView's fixed-size optimisation; the list is fully built before the
        // adapter is attached and is not changed afterwards in this code.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager built from the host activity stacks rows vertically, its default
        // orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A second new list replaces the one created above before any entry is added, so the
        // adapter receives this instance.
        productList = new ArrayList<>();
        // Entries are numbered 1 to 10 in the order added; the eighth argument mixes bare numbers
        // such as "499" with text like "60 Inc. Tax", and each value is kept verbatim.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Monthly Super Internet Plus Offer",
                        "0",
                        "0",
                        "0",
                        "13 GB",
                        "30 Day",
                        "499",
                        "*290#",
                        "-",
                        "*706#",
                        "8 GB + 5GB Valid Between WhatsApp Only"

                )
        );
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Monthly Social Offer",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "30 Day",
                        "60 Inc. Tax",
                        "*5858#",
                        "-",
                        "*706#",
                        "Valid Between Only Social Pack(WhatsApp, Facebook, Twitter)"

                )
        );
        productList.add(
                new PackagesClass(
                        3,
                        "Ufone Monthly Light Offer",
                        "0",
                        "0",
                        "0",
                        "3 GB",
                        "30 Day",
                        "390",
                        "*7807#",
                        "-",
                        "*706#",
                        "1 GB + 2GB Valid Between Social Pack"

                )
        );
        productList.add(
                new PackagesClass(
                        4,
                        "Ufone Monthly Heavy Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB",
                        "30 Day",
                        "780",
                        "*803#",
                        "-",
                        "*706#",
                        "3 GB + 2GB Valid Between Social Pack"

                )
        );
        productList.add(
                new PackagesClass(
                        5,
                        "Ufone Monthly Max Offer",
                        "0",
                        "0",
                        "0",
                        "12 GB",
                        "30 Day",
                        "1560",
                        "*5100#",
                        "-",
                        "*706#",
                        "10 GB + 2GB Valid Between Social Pack"

                )
        );
        // The only monthly entry with a non-zero third argument ("4000") and a code rather than
        // "-" in the tenth position; it also uses "*707#" as the eleventh argument, where entries
        // 1 to 5 use "*706#".
        productList.add(
                new PackagesClass(
                        6,
                        "Ufone Monthly Paikstan Offer",
                        "4000",
                        "0",
                        "0",
                        "400 MB",
                        "30 Day",
                        "418 Inc. Tax",
                        "*8888#",
                        "*8880#",
                        "*707#",
                        "Offer is only for Prepaid Customers"

                )
        );
        // Entries 7 to 10 pass "-" for both the tenth and eleventh arguments, where earlier
        // entries carry a code in the eleventh.
        productList.add(
                new PackagesClass(
                        7,
                        "Ufone Postpaid PrimePlay 1000",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "30 Day",
                        "100",
                        "*323#",
                        "-",
                        "-",
                        "Offer is only for Pospaid Customers"

                )
        );
        productList.add(
                new PackagesClass(
                        8,
                        "Ufone Postpaid  PrimePlay 3000",
                        "0",
                        "0",
                        "0",
                        "3 GB",
                        "30 Day",
                        "250",
                        "*434#",
                        "-",
                        "-",
                        "Offer is only for Pospaid Customers"

                )
        );
        productList.add(
                new PackagesClass(
                        9,
                        "Ufone Postpaid  PrimePlay 6000",
                        "0",
                        "0",
                        "0",
                        "6 GB",
                        "30 Day",
                        "500",
                        "*656#",
                        "-",
                        "-",
                        "Offer is only for Pospaid Customers"

                )
        );
        productList.add(
                new PackagesClass(
                        10,
                        "Ufone Postpaid  PrimePlay 10000",
                        "0",
                        "0",
                        "0",
                        "10 GB",
                        "30 Day",
                        "750",
                        "*989#",
                        "-",
                        "-",
                        "Offer is only for Pospaid Customers"

                )
        );

        // The adapter is built only after all ten entries are in the list, with the host activity
        // as its context.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
