/*
 * Builds the Monthly tab: a vertical RecyclerView whose rows come from a fixed in-code list of
 * prepaid, postpaid and Data Sim internet bundles, handed to PacakagesAdapter for display. Each
 * row is one PackagesClass built from an int and eleven strings, and no value is loaded at run
 * time. The whole list is recreated every time the fragment's view is created.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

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

public class InternetMonthly extends Fragment {

    /**
     * Rows are displayed in the order they are added, and this list is what the adapter receives.
     */
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    View view;


    public InternetMonthly() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in the field and returned at the end of this method.
        view = inflater.inflate(R.layout.internet_monthly_j, null);
        //creating arraylist
        productList = new ArrayList<>();

        //initializing objects
        recyclerView = view.findViewById(R.id.recyclerView);
        // Declares that item changes don't alter the RecyclerView's own size, so it can skip
        // relayout of itself when the data changes.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager stacks one row per list entry vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Every value after the int is passed as text, so a price such as "110 Inc. Tax" or a dial
        // code is shown exactly as written and changing it means editing only that literal; "-"
        // fills a code slot that a row doesn't use.
        productList.add(new PackagesClass(1, "Jazz Monthly WhatsApp Bundle", "0", "0", "12000", "5 GB", "30 Day", "110 Inc. Tax", "*661#", "*661*4#", "*661*2#", "5 GB DATA for WhatsApp and IMO"));

        productList.add(new PackagesClass(2, "Jazz Monthly Browsing Pack", "0", "0", "0", "2 GB", "30 Day", "89 Inc. Tax", "*709#", "-", "*709*2#", "Enjoy 2 GB Data for 1 Month"));

        productList.add(new PackagesClass(4, "Jazz Monthly Extreme Offer", "0", "0", "0", "10 GB", "30 Day", "150 Inc. Tax", "*117*34#", "-", "*117*34*2#", "10 GB DATA only (2 AM – 2 PM)"));

        productList.add(new PackagesClass(6, "Jazz Monthly Mega Plus", "0", "0", "0", "12 GB", "30 Day", "349 Inc. Tax", "*117*30#", "-", "*117*30*2#", "12 GB DATA (6 GB 2 AM – 2 PM)"));

        productList.add(new PackagesClass(7, "Jazz Monthly Supreme", "0", "0", "0", "22 GB", "30 Day", "525 Inc. Tax", "*117*32#", "-", "*117*32*2#", "20 GB DATA (12 GB 2 AM – 2 PM)"));

        // This row comes after the rows with ids 4, 6 and 7, so display order follows insertion
        // and not the first argument.
        productList.add(new PackagesClass(3, "Jazz Monthly Premium", "0", "250", "0", "25 GB", "30 Day", "630 Inc. Tax", "*2000#", "-", "*2000*2#", "25 GB (10 GB YouTube)"));

        // Postpaid rows give the price without "Inc. Tax", use the single dial string *777#, and
        // put "-" in both code slots after it.
        productList.add(new PackagesClass(8, "Postpaid Jazz Monthly Streamer", "0", "0", "0", "4 GB", "30 Day", "390", "*777#", "-", "-", "4 GB (2 GB Social) Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));

        productList.add(new PackagesClass(9, "Postpaid Jazz Monthly WhatsApp", "0", "0", "0", "5 GB", "30 Day", "101", "*777#", "-", "-", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));

        productList.add(new PackagesClass(10, "Postpaid Jazz Monthly Premium", "0", "0", "0", "8 GB", "30 Day", "732", "*777#", "-", "-", "8 GB (3 GB Social) Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));

        productList.add(new PackagesClass(11, "Postpaid Jazz Monthly Supreme", "0", "0", "0", "16 GB", "30 Day", "1172", "*777#", "-", "-", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));

        productList.add(new PackagesClass(12, "Postpaid Jazz Monthly Super", "0", "0", "0", "25 GB", "30 Day", "1466", " *777#", "-", "-", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));

        productList.add(new PackagesClass(13, "Postpaid Jazz Monthly Ultimate", "0", "0", "0", "50 GB", "30 Day", "2443", "*777#", "-", "-", "Data Base rate of Rs 2+Tax/MB will apply upon consumption of bundle and package incentives. Data charges will not apply after data consumption of Rs. 2000 on Pay as you Use (FUP is applicable)."));

        //data sim jazz
        productList.add(new PackagesClass(12, "Jazz Data Sim Monthly Social Offer ", "0", "0", "0", "6 GB", "30 Day", "150", "*117*45#", "-", "*117*45*2#", "6 GB Data Only for WhatsApp, Facebook and IMO"));
        // From here on the first argument repeats values used above (12 and 13 again, then 18
        // three times), so it can't serve as a unique key for a row.
        productList.add(new PackagesClass(13, "Jazz Data Sim Monthly Night Extreme Offer ", "0", "0", "0", "10 GB", "30 Day", "168", "*117*34#", "*117*34*4#", "*117*34*2#", "10 GB Data is Valid Between 2 AM - 2PM"));
        // Data Sim rows fill all three code slots with a base code and its *4# and *2# forms, for
        // example *117*77#, *117*77*4# and *117*77*2#.
        productList.add(new PackagesClass(14, "Jazz Data Sim Monthly Starter Bundle", "0", "0", "0", "4 GB", "30 Day", "242", "*117*77#", "*117*77*4#", "*117*77*2#", "(2 GB useable 2am - 2pm)"));
        productList.add(new PackagesClass(15, "Jazz Data Sim Monthly Mega Bundle", "0", "0", "0", "8 GB", "30 Day", "422", "*117*31#", "*117*31*4#", "*117*31*2#", "(4 GB useable 2am - 2pm)"));
        productList.add(new PackagesClass(16, "Jazz Data Sim Monthly Smart Bundle", "0", "0", "0", "15 GB", "30 Day", "600", "*117*35#", "*117*35*4#", "*117*35*2#", "(7.5 GB useable 1am - 1pm)"));
        productList.add(new PackagesClass(17, "Jazz Data Sim Monthly Basic Bundle", "0", "0", "0", "25 GB", "30 Day", "999", "*117*71#", "*117*71*4#", "*117*71*2#", "(12.5 GB useable 1am - 1pm)"));
        productList.add(new PackagesClass(18, "Jazz Data Sim Monthly Regular Bundle", "0", "0", "0", "60 GB", "30 Day", "1500", "*117*73#", "*117*73*4#", "*117*73*2#", "(30 GB useable 1am - 1pm)"));
        productList.add(new PackagesClass(18, "Jazz Data Sim Monthly Mega Bundle", "0", "0", "0", "100 GB", "30 Day", "2000", "*117*36#", "*117*36*4#", "*117*36*2#", "(50 GB useable 1am - 1pm)"));
        productList.add(new PackagesClass(18, "Jazz Data Sim Monthly Heavy Bundle", "0", "0", "0", "150 GB", "30 Day", "2500", "*117*74#", "*117*74*4#", "*117*74*2#", "(75 GB useable 1am - 1pm)"));
        // The last two rows break the 30 Day pattern with "3 Month" and "6 Month" and state totals
        // for the whole term; for example 150 GB over 3 months matches the 50 GB/Month text, and
        // 600 GB over 6 months matches 100 GB/Month.
        productList.add(new PackagesClass(21, "Jazz Data Sim Monthly 3 Months Bundle", "0", "0", "0", "150 GB", "3 Month", "5500", "*117*15#", "*117*15*4#", "*117*15*2#", "50 GB/Month Data Valid for Whole 3 Months"));
        productList.add(new PackagesClass(22, "Jazz Data Sim Monthly 6 Months Bundle", "0", "0", "0", "600 GB", "6 Month", "12000", "*117*16#", "*117*16*4#", "*117*16*2#", "100 GB/Month Data Valid for Whole 6 Months"));
        //array adapter provide the data chunk to every individual item view of recyclerview
        adapter = new PacakagesAdapter(getActivity(), productList);
        // The adapter is attached only after the list is complete, and productList isn't changed
        // afterwards, so no change notification is needed.
        recyclerView.setAdapter(adapter);
        // Because the list and the adapter are rebuilt on each call, the rows are the same
        // whenever the view is recreated, for example after returning to this tab.
        return view;
    }

}
