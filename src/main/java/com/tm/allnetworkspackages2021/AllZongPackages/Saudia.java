/*
 * Shows a fixed, hard-coded list of six bundle entries in a vertical RecyclerView. onCreateView
 * inflates the layout, configures the RecyclerView, fills productList with PackagesClass objects
 * in order, then hands the list to a PacakagesAdapter. The list is a new ArrayList on each
 * onCreateView, so recreating the view does not duplicate entries.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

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
    View view;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with a null root, so it is not attached here; the fragment's
        // container receives the returned view after this method ends.
        view = inflater.inflate(R.layout.saudia,null);
        productList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip measuring itself again on item updates.
        recyclerView.setHasFixedSize(true);
        // getActivity() serves as the context; the fragment is attached while onCreateView runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();


        // Each PackagesClass takes an int followed by eleven strings. Every value, including
        // amounts and periods such as "7 Day", is kept as text exactly as written, and "-" and "0"
        // are literal text values too.
        productList.add(

                new PackagesClass(
                        2,
                        "Saudia Arabia Bundle 1",
                        "0",
                        "15",
                        "0",
                        "0",
                        "7 Day",
                        "100 Inc. Tax ",
                        "*6911#",
                        "-",
                        "-",
                        "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"

                )


        );


        // The prepaid entries share the same code string "*6911#" and the same note text. They
        // differ only in the name, quantity, period and price strings.
        productList.add(

                new PackagesClass(
                        3,
                        "Saudia Arabia Bundle 2",
                        "0",
                        "40",
                        "0",
                        "0",
                        "7 Day",
                        "250 Inc. Tax ",
                        "*6911#",
                        "-",
                        "-",
                        "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"

                )


        );

        productList.add(

                new PackagesClass(
                        4,
                        "Saudia Arabia Bundle 3",
                        "0",
                        "90",
                        "0",
                        "0",
                        "30 Day",
                        "500 Inc. Tax ",
                        "*6911#",
                        "-",
                        "-",
                        "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"

                )


        );

        productList.add(

                new PackagesClass(
                        5,
                        "Saudia Arabia Bundle 4",
                        "0",
                        "200",
                        "0",
                        "0",
                        "30 Day",
                        "1000 Inc. Tax ",
                        "*6911#",
                        "-",
                        "-",
                        "(Prepaid)Packages are Available for Saudia Arabia Mobily Network Only"

                )


        );

        // The last two entries differ from the prepaid ones in their note text and in price
        // strings without the " Inc. Tax " suffix. The first argument repeats 5 here; it is passed
        // as given, and nothing in this fragment checks it for uniqueness.
        productList.add(

                new PackagesClass(
                        5,
                        "Saudia Arabia Postpaid Bundle 1",
                        "0",
                        "90",
                        "0",
                        "0",
                        "30 Day",
                        "500",
                        "*6911#",
                        "-",
                        "-",
                        "(Postpaid)Packages are Available for Saudia Arabia Mobily Network Only"

                )


        );

        productList.add(

                new PackagesClass(
                        5,
                        "Saudia Arabia Postpaid Bundle 2",
                        "0",
                        "200",
                        "0",
                        "0",
                        "30 Day",
                        "1000 ",
                        "*6911#",
                        "-",
                        "-",
                        "(Postpaid)Packages are Available for Saudia Arabia Mobily Network Only"

                )


        );






        // The adapter receives the list only after all six adds, so the first layout already shows
        // every entry.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
