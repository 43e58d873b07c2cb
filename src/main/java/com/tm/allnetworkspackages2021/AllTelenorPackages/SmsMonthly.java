/*
 * Builds the Monthly tab of the SMS offers screen: it inflates the layout, prepares a vertical
 * RecyclerView, fills a fresh list with four hard-coded PackageClassTelenor entries and hands the
 * list to PacakagesAdapter.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackageClassTelenor;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;

public class SmsMonthly extends Fragment {
    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<PackageClassTelenor> productList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.sms_monthly_t, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the adapter's
        // items change, since its size does not depend on them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list is made on each onCreateView, so a recreated view starts from the four
        // entries below rather than appending duplicates to the old list.
        productList = new ArrayList<>();

        productList.add(new PackageClassTelenor(1,"Monthly SMS Bundle","0", "0","10000" ,"1 GB","30 Day","60 Inc.Tax","*345*363#","-","*111#",R.drawable.prepaid,"1 GB For WhatsApp Only!"));
        productList.add(new PackageClassTelenor(2,"SMS Bundle 200","0", "0","6000" ,"0","30 Day","200","*345*763#","-","*111#",R.drawable.postpaid,"Bundles will be Renewed Automatically"));
        productList.add(new PackageClassTelenor(3,"SMS Bundle 30","0", "0","250" ,"0","30 Day","30","*345*761#","-","*111#",R.drawable.postpaid,"Bundles will be Renewed Automatically"));
        productList.add(new PackageClassTelenor(4,"SMS Bundle 60","0", "0","600" ,"0","30 Day","60","*345*762#","-","*111#",R.drawable.postpaid,"Bundles will be Renewed Automatically"));

        // getActivity() is the host activity, which is attached while onCreateView runs.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
