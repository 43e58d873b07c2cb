/*
 * Shows four one-day SMS and chat bundles in a vertical list through PacakagesAdapter, with the
 * list built fresh whenever the fragment's view is created.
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

public class SmsDaily extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PackagesClass> productList;
    View view;
    PacakagesAdapter adapter;
    public SmsDaily() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout must hold a RecyclerView with id recyclerView; the lookup below depends on
        // it.
        view=inflater.inflate(R.layout.sms_daily_u, null);
        productList = new ArrayList<>();



        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        //recycler listings

        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Daily SMS Package","0","0","1600","0","1 Day"
                        ,"4.77 Inc Tax",
                        "Send'Sub'to 605","-","*706#",
                        "Valid Between Any Network"
                ));

        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Night SMS Package","0","0","300","0","1 Day"
                        ,"1 Inc Tax",
                        "Send'Sub'to 609","-","*706#",
                        "Valid Between 12AM - 8AM"
                ));

        productList.add(
                new PackagesClass(
                        3,
                        "Ufone Onnet SMS Package","0","0","500","0","1 Day"
                        ,"2 Inc Tax",
                        "Send'Sub'to 611","-","*706#",
                        "Valid Between U to U Messages Only"
                ));

        productList.add(
                new PackagesClass(
                        4,
                        "Ufone Daily Chat Package","0","0","10000","500 MB","1 Day"
                        ,"6 Inc Tax",
                        "*3465#","-","*706#",
                        "MB Valid Between WhatsApp Only"
                ));


        // Built last so that its searchable copy includes all four entries.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }

}
