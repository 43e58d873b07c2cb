/*
 * Supplies three monthly roaming data bundles to a vertical RecyclerView through PacakagesAdapter,
 * building a new list and a new adapter every time onCreateView runs. Because the adapter holds
 * this fragment's productList rather than a copy, a search run through the adapter changes what
 * productList contains. An empty search restores all three entries from the adapter's own copy.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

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

public class Saudia extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    View view;
    PacakagesAdapter adapter;
    public Saudia() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // This layout must contain a view with id recyclerView; otherwise the lookup below
         // returns null and the following calls throw a NullPointerException.
         view=inflater.inflate(R.layout.saudia_u, null);
        productList = new ArrayList<>();



        recyclerView=view.findViewById(R.id.recyclerView);
        // The list's bounds don't depend on its rows, so layout passes after data changes can skip
        // resizing it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given this exact object, and every entry must be added before the adapter
        // is constructed for search to return it.
        productList = new ArrayList<>();

        //recycler listings

        productList.add(
                new PackagesClass(
                        1,
                 "Saudia Arabia Monthly Internet 1000","0","0","0","1000 MB","30 Day"
                        ," Rs 350",
                        "*506#","-","-",
                        "(Prepaid)Subscribers can use this offer in Mobily & STC Saudi Arabia networks only.By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets. Ufone IR Help Desk +92-333-5100038 (outside Pakistan only). Standard Ufone Voice Outgoing Roaming charges will apply."
                ));

        productList.add(
                new PackagesClass(
                        2,
                        "Saudia Arabia Monthly Internet 2500","0","0","0","2500 MB","30 Day"
                        ," Rs 700",
                        "*506#","-","-",
                        "(Prepaid)Subscribers can use this offer in Mobily & STC Saudi Arabia networks only.By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets. Ufone IR Help Desk +92-333-5100038 (outside Pakistan only). Standard Ufone Voice Outgoing Roaming charges will apply."
                ));


        productList.add(
                new PackagesClass(
                        1,
                        "Saudia Arabia Monthly Internet 5000","0","0","0","5000 MB","30 Day"
                        ," Rs 1500",
                        "*506#","-","-",
                        "(Prepaid)Subscribers can use this offer in Mobily & STC Saudi Arabia networks only.By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets. Ufone IR Help Desk +92-333-5100038 (outside Pakistan only). Standard Ufone Voice Outgoing Roaming charges will apply."
                ));



        // The adapter takes its searchable copy in this constructor, which is why it comes after
        // the last add.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        // Returned for the fragment system to attach to the screen.
        return view;
    }

}
