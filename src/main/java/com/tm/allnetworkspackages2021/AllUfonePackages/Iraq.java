/*
 * Builds a fixed list of two roaming data bundles each time its view is created and shows them in
 * a vertical RecyclerView through PacakagesAdapter. The adapter keeps a reference to this same
 * ArrayList, not a copy, so its title search clears and refills this fragment's productList in
 * place.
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

public class Iraq extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    View view;
    PacakagesAdapter adapter;
    public Iraq() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.iraq, null);
        productList = new ArrayList<>();



        recyclerView=view.findViewById(R.id.recyclerView);
        // Rows never change the RecyclerView's own bounds, so it can skip re-measuring itself when
        // the adapter's data changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This is the exact list object handed to the adapter below.
        productList = new ArrayList<>();

        //recycler listings

        productList.add(
                new PackagesClass(
                        1,
                        "Iraq Weekly Internet 200","0","0","0","200 MB","7 Day"
                        ,"Rs 350",
                        "*506#","-","-",
                        "(Prepaid)Subscribers can use this offer on Zain and AsiaCell networks only.By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets. Ufone IR Help Desk +92-333-5100038 (outside Pakistan only). Standard Ufone Voice Outgoing Roaming charges will apply."
                ));

        productList.add(
                new PackagesClass(
                        2,
                        "Iraq Weekly Internet 650","0","0","0","650 MB","7 Day"
                        ,"Rs1000",
                        "*506#","-","-",
                        "(Prepaid)Subscribers can use this offer on Zain and AsiaCell networks only.By dialing USSD code *506# from anywhere in the world. The USSD menu will feature options to opt for either Standard Data Roaming or any of buckets. Ufone IR Help Desk +92-333-5100038 (outside Pakistan only). Standard Ufone Voice Outgoing Roaming charges will apply."
                ));

        // Built only after every entry is added, because the adapter copies the list once in its
        // constructor as the source it searches. An entry added afterwards would be displayed, but
        // it would drop out after the first search.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }

}
