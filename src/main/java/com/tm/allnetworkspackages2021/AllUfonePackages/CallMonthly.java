/*
 * Provides the Monthly tab of CallMain. It builds nine PackagesClass entries in code and binds
 * them to a vertical RecyclerView through PacakagesAdapter. Like the other call tabs it reads
 * nothing from storage or network. Each offer is edited directly in the constructor calls below,
 * where every value sits in a fixed slot.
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

public class CallMonthly extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    /**
     * The fragment manager re-creates fragments through a public no-argument constructor, for
     * instance after a configuration change, so this one must stay and take no arguments.
     */
    public CallMonthly() {

    }

    /**
     * Called whenever the view is created. The list and adapter are built fresh each time, so all
     * nine rows return after the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.call_monthly_u,null);
        productList = new ArrayList<>();

        // The RecyclerView is looked up on the inflated view, not the activity, because the
        // fragment's view is not yet attached at this point.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks one item per adapter position from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();


        // The slot order is one int id, then eleven strings. The price slot carries the "Inc. Tax"
        // text as part of the string; no code here adds it.
        productList.add(
                new PackagesClass(
1,
                        "Ufone Monthly Pakistan Offer",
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

                ));
        // The price slot here is the plain string "0". It is passed as text, so nothing in this
        // class checks it as a number.
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Sim Lagao Offer",
                        "6000",
                        "0",
                        "6000",
                        "6000 MB",
                        "30 Day",
                        "0",
                        "*5000#",
                        "-",
                        "-",
                        "All prepaid customers who have not used their SIM for over 30 days will get this offer"

                ));
        // Entries 3 to 5 share the same dial code and the same eleventh-slot code, and differ only
        // in their other positional values.
        productList.add(
                new PackagesClass(
                        3,
                        "Ufone Double Nayi Sim Offer (Super Card 599)",
                        "2400",
                        "360",
                        "8400",
                        "4000 MB",
                        "30 Day",
                        "600",
                        "*141#",
                        "-",
                        "*706#",
                        "5 GB Facebook Free, Buy a new Ufone SIM or switch to Ufone network, dial *141# and on recharge of Super Card (Rs.600) get Double resources for the same price."


                ));
        productList.add(
                new PackagesClass(
                        4,
                        "Ufone Double Nayi Sim Offer (Super Card 799)",
                        "6600",
                        "500",
                        "8400",
                        "8000 MB",
                        "30 Day",
                        "600",
                        "*141#",
                        "-",
                        "*706#",
                        "5 GB Facebook Free, Buy a new Ufone SIM or switch to Ufone network, dial *141# and on recharge of Super Card (Rs.600) get Double resources for the same price."


                ));
        productList.add(
                new PackagesClass(
5,
                        "Ufone Double Nayi Sim Offer (Super Card 999)",
                        "8000",
                        "700",
                        "10000",
                        "14000 MB",
                        "30 Day",
                        "999",
                        "*141#",
                        "-",
                        "*706#",
                        "7 GB Facebook Free, Buy a new Ufone SIM or switch to Ufone network, dial *141# and on recharge of Super Card (Rs.999) get Double resources for the same price."


                ));
        // Entries 6 to 9 pass "-" in both the tenth and eleventh slots and share one footnote
        // string.
        productList.add(
                new PackagesClass(
                        6,
                        "Ufone Postpaid Prime Call(1500)",
                        "1500",
                        "0",
                        "0",
                        "0",
                        "30 Day",
                        "200",
                        "*2525#",
                        "-",
                        "-",
                        "This Offer Only for Postpaid Customers."

                ));
        productList.add(
                new PackagesClass(
                        7,
                        "Ufone Postpaid Prime Call",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "30 Day",
                        "500",
                        "*2500#",
                        "-",
                        "-",
                        "This Offer Only for Postpaid Customers."

                ));
        // In entries 8 and 9 the first string slot is "0" and the second carries the amount, the
        // reverse of entries 6 and 7.
        productList.add(
                new PackagesClass(
                        8,
                        "Ufone Postpaid Prime Talk(250)",
                        "0",
                        "250",
                        "0",
                        "0",
                        "30 Day",
                        "250",
                        "*4848#",
                        "-",
                        "-",
                        "This Offer Only for Postpaid Customers."

                ));
        productList.add(
                new PackagesClass(
                        9,
                        "Ufone Postpaid Prime Talk(500)",
                        "0",
                        "500",
                        "0",
                        "0",
                        "30 Day",
                        "500",
                        "*5656#",
                        "-",
                        "-",
                        "This Offer Only for Postpaid Customers."

                ));

        // The adapter receives the list only after all nine adds, so it never sees a partly built
        // list.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
