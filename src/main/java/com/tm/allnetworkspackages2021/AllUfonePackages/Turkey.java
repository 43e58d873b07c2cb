/*
 * A fragment that lists four fixed roaming data bundles in a RecyclerView. onCreateView inflates
 * the layout, builds a new list of PackagesClass entries with ids 1 to 4 from hardcoded literals,
 * and gives it to PacakagesAdapter. Across the four entries only the name and the sixth, seventh
 * and eighth arguments (data amount, validity and price) differ. The trailing note is assembled
 * from the same string literals in every entry, so changing that text means editing all four
 * copies.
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

public class Turkey extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the ViewPager attaches the returned view.
        view = inflater.inflate(R.layout.turkey_u, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Item changes never resize the RecyclerView, and the list is fixed once the adapter is
        // set.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();

        // The list is new on each onCreateView call, so entries never pile up when the view is
        // recreated.
        productList.add(

                new PackagesClass(

                        1,
                        "Turkey Weekly Internet 400",
                        "0",
                        "0",
                        "0",
                        "400 MB",
                        "7 Day",
                        "Rs 1000",
                        "*506#",
                        "-",
                        "-",
                        "(Prepaid)" + "Subscribers can use this offer on Vodafone network only." + "By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets."
                                + " " + "Ufone IR Help Desk +92-333-5100038 (outside Pakistan only)."
                                + " " + "Standard Ufone Voice Outgoing Roaming charges will apply."
                )
        );

        // Same shape as entry 1 with a larger data amount and higher price, and the validity stays
        // at "7 Day".
        productList.add(

                new PackagesClass(

                        2,
                        "Turkey Weekly Internet 700",
                        "0",
                        "0",
                        "0",
                        "700 MB",
                        "7 Day",
                        "Rs 1500",
                        "*506#",
                        "-",
                        "-",
                        "(Prepaid)" + "Subscribers can use this offer on Vodafone network only." + "By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets."
                                + " " + "Ufone IR Help Desk +92-333-5100038 (outside Pakistan only)."
                                + " " + "Standard Ufone Voice Outgoing Roaming charges will apply."
                )


        );

        // The first 30-day entry. Its price ("Rs 350") is lower than the 7-day entries, so the
        // rows are not ordered by price.
        productList.add(

                new PackagesClass(

                        3,
                        "Turkey Monthly Internet 500",
                        "0",
                        "0",
                        "0",
                        "500 MB",
                        "30 Day",
                        "Rs 350",
                        "*506#",
                        "-",
                        "-",
                        "(Prepaid)" + "Subscribers can use this offer on Vodafone network only." + "By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets."
                                + " " + "Ufone IR Help Desk +92-333-5100038 (outside Pakistan only)."
                                + " " + "Standard Ufone Voice Outgoing Roaming charges will apply."
                )


        );


        // The last entry. Its price matches entry 1 ("Rs 1000") but with more data and a longer
        // validity.
        productList.add(

                new PackagesClass(

                        4,
                        "Turkey Monthly Internet 1500",
                        "0",
                        "0",
                        "0",
                        "1500 MB",
                        "30 Day",
                        "Rs 1000",
                        "*506#",
                        "-",
                        "-",
                        "(Prepaid)" + "Subscribers can use this offer on Vodafone network only." + "By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets."
                                + " " + "Ufone IR Help Desk +92-333-5100038 (outside Pakistan only)."
                                + " " + "Standard Ufone Voice Outgoing Roaming charges will apply."
                )


        );

        //creating recyclerview adapter
        adapter = new PacakagesAdapter(getActivity(), productList);
        // Rows appear in insertion order, ids 1 to 4.
        recyclerView.setAdapter(adapter);
        return view;
    }
}
