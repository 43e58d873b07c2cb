/*
 * Builds the Monthly tab's list of offers the same way as the other tab fragments. onCreateView
 * inflates the layout, configures its RecyclerView with a vertical linear layout, adds
 * twenty-three fixed entries and binds them through PacakagesAdapter. The entries fall into three
 * runs by image resource: ids 1 to 11 use R.drawable.prepaid, ids 12 to 15 use R.drawable.sim and
 * ids 16 to 23 use R.drawable.postpaid. A new list and adapter are created on every call.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.annotation.SuppressLint;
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

public class InternetMonthly extends Fragment {


    RecyclerView recyclerView;
    ArrayList<PackageClassTelenor>productList;
    View view;
    PacakagesAdapter adapter;
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internet_monthly_t, null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);

        // Changes to the items never resize the RecyclerView itself, which lets it skip a full
        // relayout of itself on adapter updates.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list, so the entries appear in
        // the order they are added below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The list is replaced with a new empty one before filling, and entries are appended in id
        // order, 1 through 23.
        productList = new ArrayList<>();
        // Every argument except the id and the drawable is a String literal, so sizes, durations
        // and prices are kept as text; units and suffixes such as " Inc. Tax" differ from row to
        // row, and nothing here parses them.
        productList.add(new PackageClassTelenor(1, "Free Snapchat Offer", "0", "0", "0", "2 GB", "30 Day", "0", "*915#" ,"-", "*999#", R.drawable.prepaid,  "Get Free Snapchat with Telenor in just a Snap!"));
        productList.add(new PackageClassTelenor(2, "Facebook and WhatsApp Offer", "0", "0", "0", "3.1 GB", "30 Day", "50",  "*911#" ,"-", "*999#", R.drawable.prepaid, "Facebook & WhatsApp 3000 MB and Internet 100 MB"));
        // Unlike the other rows, this entry passes "10000" rather than "0" as its fifth argument.
        productList.add(new PackageClassTelenor(3, "Facebook and WhatsApp Plus Offer", "0", "0", "10000", "5 GB", "30 Day", "75 Inc. Tax", "*660#" ,"-", "*999#", R.drawable.prepaid,  "Facebook & WhatsApp 5000 MB"));
        productList.add(new PackageClassTelenor(4, "WhatsApp Offer", "0", "0", "0", "1500 MB", "30 Day", "5 Inc. Tax", "*247#" ,"-", "*999#", R.drawable.prepaid, "Data valid for WhatsApp only"));
        // Entries 5 and 6 pass the same code string "*466#"; nothing in the list requires these
        // strings to be unique.
        productList.add(new PackageClassTelenor(5, "IMO Offer", "0", "0", "0", "2 GB", "30 Day", "45 Inc. Tax",  "*466#" ,"-", "*999#", R.drawable.prepaid,  "Data valid for IMO only"));
        productList.add(new PackageClassTelenor(6, "TikTok + Snapchat Offer", "0", "0", "0", "2 GB", "30 Day", "40 Inc. Tax", "*466#" ,"-", "*999#", R.drawable.prepaid,  "You can Subscribe this offer by visit nearest EasyLoad Shop"));
        productList.add(new PackageClassTelenor(7, "4G Lite Bundle", "0", "0", "0", "3 GB", "30 Day", "150 Inc. Tax", "*301#" ,"-", "*999#", R.drawable.prepaid,  "Internet 2000 MB + 1000 MB for WhatsApp/Goonj/GameBox"));
        productList.add(new PackageClassTelenor(8, "4G Starter Bundle", "0", "0", "0", "8 GB", "30 Day", "300 Inc. Tax",  "*302#" ,"-", "*999#", R.drawable.prepaid,  "Internet 8000 MB (incl. 4000 MB 1AM - 7AM)"));
        productList.add(new PackageClassTelenor(9, "4G Super Bundle", "0", "0", "0", "12 GB", "30 Day", "330 Inc. Tax",  "*345*169#" ,"-", "*999#", R.drawable.prepaid,  "Internet 12000 MB (incl. 6000 MB 1AM - 11AM)"));
        productList.add(new PackageClassTelenor(10, "4G Ultra Bundle", "0", "0", "0", "20 GB", "30 Day", "450 Inc. Tax",  "*335#" ,"-", "*999#", R.drawable.prepaid,  "Internet 10000 MB (incl. 10000 MB 12AM - 8AM)"));
        productList.add(new PackageClassTelenor(11, "4G Monthly Plus Bundle", "0", "0", "0", "50 GB", "30 Day", "700 Inc. Tax",  "*303#" ,"-", "*999#", R.drawable.prepaid, "25 GB+(25 GB 1AM-11AM)"));
        // From here the image switches to R.drawable.sim for ids 12 to 15. Of these four prices,
        // only id 15's carries the " Inc. Tax" suffix.
        productList.add(new PackageClassTelenor(12, "4G Monthly Value", "0", "0", "0", "150 GB", "30 Day", "3800", "*345*1003#" ,"-", "*999#", R.drawable.sim, "Internet 150 GB (Limited Time Offer)"));
        productList.add(new PackageClassTelenor(13, "4G Monthly Lite", "0", "0", "0", "60 GB", "30 Day", "1500",  "*345*1001#" ,"-", "*999#", R.drawable.sim, "Internet 30 GB + 30 GB Free (1AM to 7AM)"));
        productList.add(new PackageClassTelenor(14, "4G Monthly Smart", "0", "0", "0", "150 GB", "30 Day", "2500", "*345*1002#" ,"-", "*999#", R.drawable.sim,  "Internet 75 GB + 75 GB Free (1AM to 7AM)"));
        productList.add(new PackageClassTelenor(15, "4G Monthly Starter", "0", "0", "0", "15 GB", "30 Day", "750 Inc. Tax", "*345*2002#" ,"-", "*999#", R.drawable.sim,  "The subscription is valid for 30 days"));
        // Ids 16 to 23 use R.drawable.postpaid. Ids 16 to 20 pass an identical last argument, and
        // ids 21 and 22 also share one.
        productList.add(new PackageClassTelenor(16, "Data Bolts 1500", "0", "0", "0", "25 GB", "30 Day", "1499 Inc. Tax",  "*345*34#" ,"-", "*999#", R.drawable.postpaid,  "Per MB Rs. 1.024/MB"));
        productList.add(new PackageClassTelenor(17, "Data Bolts 1000", "0", "0", "0", "15 GB", "30 Day", "999 Inc. Tax",  "*345*35#" ,"-", "*999#", R.drawable.postpaid,  "Per MB Rs. 1.024/MB"));
        productList.add(new PackageClassTelenor(18, "Data Bolts 700", "0", "0", "0", "8 GB", "30 Day", "699 Inc. Tax",  "*345*36#" ,"-", "*999#", R.drawable.postpaid,  "Per MB Rs. 1.024/MB"));
        productList.add(new PackageClassTelenor(19, "Data Bolts 450", "0", "0", "0", "5 GB", "30 Day", "450 Inc. Tax",  "*345*37#" ,"-", "*999#", R.drawable.postpaid,  "Per MB Rs. 1.024/MB"));
        productList.add(new PackageClassTelenor(20, "Data Bolts 300", "0", "0", "0", "3 GB", "30 Day", "300 Inc. Tax",  "*345*38#" ,"-", "*999#", R.drawable.postpaid,  "Per MB Rs. 1.024/MB"));
        productList.add(new PackageClassTelenor(21, "10 GB Youtube Add On Bundle", "0", "0", "0", "10 GB", "30 Day", "370 Inc. Tax",  "*345*72#" ,"-", "*999#", R.drawable.postpaid, "Only For Youtube"));
        productList.add(new PackageClassTelenor(22, "5 GB Youtube Add On Bundle", "0", "0", "0", "5 GB", "30 Day", "185 Inc. Tax",  "*345*78#" ,"-", "*999#", R.drawable.postpaid,  "Only For Youtube"));
        productList.add(new PackageClassTelenor(23, "Add On Bundle", "0", "0", "0", "15 GB", "30 Day", "370 Inc. Tax",  "*345*899#" ,"-", "*999#", R.drawable.postpaid,  "Internet 15,000 MB (6AM - 6PM)"));

        // The adapter is bound only after the list is complete, so the RecyclerView's first layout
        // already sees all twenty-three entries.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
            return view;
    }
}
