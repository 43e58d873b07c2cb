/*
 * Feeds the "Weekly" tab of InternetMain with nine weekly internet packages. onCreateView inflates
 * the layout, attaches a LinearLayoutManager to its RecyclerView, fills productList with
 * hard-coded PackagesClass records numbered 1 to 9 and binds the list through a PacakagesAdapter.
 * Every value other than the number is a string passed as written, so entries like "7 Day" and
 * "1500 MB" are not converted anywhere here.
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
 * This fragment contain for Ufone weekly Internet  packages.
 */
public class InternetWeekly extends Fragment {
    View view;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to container here; the fragment manager adds the returned
        // view itself.
        view = inflater.inflate(R.layout.internet_weekly_u, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size is set before the adapter is attached, and the list does not change once it
        // is bound in this code.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This second ArrayList replaces the empty one created just above, and it is the instance
        // that is filled and bound.
        productList = new ArrayList<>();
        // Each record keeps the constructor order used across the package fragments: an int
        // sequence number, then eleven strings.
        productList.add(
                new PackagesClass(
                        1,
                        "Ufone Weekly Light 3G Package",
                        "0",
                        "0",
                        "0",
                        "250 MB",
                        "7 Day",
                        "50 Inc. Tax",
                        "*7811#",
                        "-",
                        "*706#",
                        "MB Valid Between + (2 GB Social Bundle)"

                )
        );
        // Entries 2 to 4 give the eighth argument as a bare number ("100", "50", "135"), while the
        // other weekly entries append "Inc. Tax".
        productList.add(
                new PackagesClass(
                        2,
                        "Ufone Weekly Youtube Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB",
                        "7 Day",
                        "100",
                        "*5883#",
                        "-",
                        "*706#",
                        "Only For Youtube"

                )
        );
        productList.add(
                new PackagesClass(
                        3,
                        "Ufone Weekly TikTok Offer",
                        "0",
                        "0",
                        "0",
                        "1500 MB",
                        "7 Day",
                        "50",
                        "*2345#",
                        "-",
                        "*706#",
                        "Only For TikTok"

                )
        );
        productList.add(
                new PackagesClass(
                        4,
                        "Ufone Weekly Super Internet Package",
                        "0",
                        "0",
                        "0",
                        "1200 MB",
                        "7 Day",
                        "135",
                        "*220#",
                        "-",
                        "*706#",
                        "WhatsApp calls will be charged on default Mobile Internet rate"

                )
        );
        productList.add(
                new PackagesClass(
                        5,
                        "Ufone Weekly Internet Plus Package",
                        "0",
                        "0",
                        "0",
                        "9 GB",
                        "7 Day",
                        "180 Inc. Tax",
                        "*260#",
                        "-",
                        "*706#",
                        "6 GB + 3 GB (1 AM to 9 AM)"

                )
        );
        productList.add(
                new PackagesClass(
                        6,
                        "Ufone Weekly Internet Max Package",
                        "0",
                        "0",
                        "0",
                        "25 GB",
                        "7 Day",
                        "70 Inc. Tax",
                        "*2570#",
                        "-",
                        "*706#",
                        "1 AM to 9 AM"

                )
        );
        // Its ninth argument and last string match entry 4, so codes in this list are not unique
        // per entry.
        productList.add(
                new PackagesClass(
                        7,
                        "Ufone Weekly Heavy 3G Package",
                        "0",
                        "0",
                        "0",
                        "500 MB",
                        "7 Day",
                        "125 Inc. Tax",
                        "*220#",
                        "-",
                        "*706#",
                        "WhatsApp calls will be charged on default Mobile Internet rate"

                )
        );
        // Only entries 8 and 9 have non-zero third arguments, only entry 8 has a non-zero fifth,
        // and both use "*707#" as the eleventh argument instead of "*706#".
        productList.add(
                new PackagesClass(
                        8,
                        "Ufone Asli Chappar Phaar Offer",
                        "100",
                        "0",
                        "100",
                        "1 GB",
                        "7 Day",
                        "120 Inc. Tax",
                        "*5050#",
                        "-",
                        "*707#",
                        "Offer is only for Prepaid Customers"

                )
        );
        // The last entry is the only weekly one whose tenth argument is a code rather than "-".
        productList.add(
                new PackagesClass(
                        9,
                        "Ufone Weekly Pakistan Offer",
                        "700",
                        "0",
                        "0",
                        "100 MB",
                        "7 Day",
                        "100 Inc. Tax",
                        "*8888#",
                        "*8880#",
                        "*707#",
                        "Offer is only for Prepaid Customers"

                )
        );

        // The adapter is created after all nine records are added and is set on the RecyclerView
        // configured above.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
