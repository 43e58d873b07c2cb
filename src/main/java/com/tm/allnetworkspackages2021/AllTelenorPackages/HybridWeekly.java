/*
 * Tab fragment that lists five fixed weekly packages. onCreateView inflates its layout, prepares a
 * vertical RecyclerView, fills a list with hard-coded PackageClassTelenor entries numbered 1 to 5
 * and binds it through PacakagesAdapter, the same flow as the other tab fragments.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackageClassTelenor;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

public class HybridWeekly extends Fragment {
    RecyclerView recyclerView;

    View view;
    /**
     * Built fresh in each onCreateView call, so the list always holds exactly these five entries.
     */
    ArrayList<PackageClassTelenor> productList;
    PacakagesAdapter adapter;



    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view =  inflater.inflate(R.layout.hybrid_weekly_t,null);
        productList = new ArrayList<>();


        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A vertical linear layout shows one package per row, in the order the entries are added
        // below.
        recyclerView.setLayoutManager(new LinearLayoutManager((getActivity())));
        productList = new ArrayList<>();
        // add all packages to the list

        productList.add(new PackageClassTelenor(1, "Haftawar Sahulat Offer", "1000", "70", "700", "450 MB", "7 Day", "115 Inc. Tax", "*5*7#", "-", "-", R.drawable.prepaid, "450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer." ));

        // Because the fields are Strings, a word like "Unlimited" can stand where the other
        // entries carry a number.
        productList.add(new PackageClassTelenor(2, "Haftawar Chappar Phaar Offer", "Unlimited", "0", "0", "420 MB", "7 Day", "90 Inc. Tax", "*5*700#", "-", "-", R.drawable.prepaid, "420 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer." ));


        productList.add(new PackageClassTelenor(3, "Mega Plus Easy Card", "5000", "80", "5000", "20 GB", "7 Day", "265 Inc. Tax", "*003#", "-", "-", R.drawable.prepaid, "20GB (10GB 1AM-11AM) Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *003#" ));

        // This entry and the one at id 5 share the same numeric values but differ in name, price
        // text, code and description.
        productList.add(new PackageClassTelenor(4, "Easy Card", "1000", "50", "0", "1500 MB", "7 Day", "135 Inc. Tax", "*963#", "-", "-", R.drawable.prepaid, "Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *963#" ));


        // The only weekly entry whose tenth argument is "*999#" instead of "-".
        productList.add(new PackageClassTelenor(5, "Internet All in One", "1000", "50", "0", "1500 MB", "7 Day", "130 Inc. Tax", "*345*75#", "-", "*999#", R.drawable.prepaid, "All prepaid users are eligible for this offer" ));








        // getActivity is the context for the adapter; the fragment is attached while its view is
        // being created.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        // Returned to the ViewPager as this tab's page.
        return  view;
    }
}
