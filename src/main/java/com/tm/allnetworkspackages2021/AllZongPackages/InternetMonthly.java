/*
 * Builds a fixed list of 23 PackagesClass entries in code each time the fragment's view is
 * created, and shows them as a vertical RecyclerView list through PacakagesAdapter. onCreateView
 * inflates internet_monthly, sets up the RecyclerView, fills productList, and only then hands the
 * list to the adapter. The adapter copies the list for search and later rewrites productList in
 * place when a filter runs. No data comes from outside, so changing a package means editing the
 * constructor calls below, whose positional order must match PackagesClass's constructor.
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

public class InternetMonthly extends Fragment {

    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    /**
     * This is the same list object the adapter displays, so after a search is published it holds
     * only the matching entries, not all 23.
     */
    ArrayList<PackagesClass> productList;
    View view;

    /**
     * Runs each time the fragment needs a view, so the list and adapter are rebuilt from scratch
     * and any earlier search result goes away with the old adapter.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the layout is not attached here and the framework attaches
        // the returned view itself.
        view = inflater.inflate(R.layout.internet_monthly, null);
        productList = new ArrayList<PackagesClass>();

        // The layout must contain a view with id recyclerView, or this lookup returns null and the
        // next call fails.
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that content changes never alter its own size, so it need not
        // re-measure itself for them.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager lays rows out vertically by default, one package per row, in list
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The list filled below keeps insertion order, and that order is the on-screen order.
        productList = new ArrayList<>();

        // Each entry's leading int runs from 1 to 23, but the adapter never reads it. All other
        // arguments are strings shown verbatim, so values such as "0", "-" or "Unlimited" are
        // display text, not numbers.
        productList.add(
                new PackagesClass(
                        1,
                        "Zong Monthly Facebook Offer",
                        "0",
                        "0",
                        "0",
                        "6 GB",
                        "30 Day",
                        "108",
                        "*250#",
                        "-",
                        "*102*4#",
                        "MB Valid between: valid for Facebook only.")
        );
        // The title is the only field the adapter's search looks at. A query of "imo" matches this
        // entry because both sides are lower-cased before contains() runs.
        productList.add(
                new PackagesClass(
                        2,
                        "Zong Monthly IMO Offer",
                        "0",
                        "0",
                        "0",
                        "2.5 GB",
                        "30 Day",
                        "59",
                        "*466#",
                        "-",
                        "*102*4#",
                        "MB Valid between: valid for IMO only.")
        );
        // The query "whatsapp" matches this entry and entry 4, since both titles contain that
        // word; the search never looks at the last, descriptive string.
        productList.add(
                new PackagesClass(
                        3,
                        "Zong Monthly WhatsApp Plus Offer",
                        "200",
                        "20",
                        "0",
                        "4 GB",
                        "30 Day",
                        "98",
                        "*4000#",
                        "-",
                        "*102*4#",
                        "MB Valid between: valid for WhatsApp only.")
        );
        productList.add(
                new PackagesClass(
                        4,
                        "Zong Monthly WhatsApp Offer",
                        "0",
                        "0",
                        "0",
                        "5 GB",
                        "30 Day",
                        "59",
                        "*247#",
                        "-",
                        "*102*4#",
                        "MB Valid between: valid for WhatsApp only.")
        );
        // Strings such as "10 Inc. Tax" reach the screen unchanged, because every field goes
        // straight to setText and nothing here parses them.
        productList.add(
                new PackagesClass(
                        5,
                        "Zong Monthly Google Duo Offer",
                        "0",
                        "0",
                        "0",
                        "2 GB",
                        "30 Day",
                        "10 Inc. Tax",
                        "*386#",
                        "-",
                        "-",
                        "All Prepaid & Postpaid customers with Google Duo App are eligible for incentive")
        );
        // Entries 6 and 7 share the same "*6464#" string, and what tells them apart on screen is
        // the menu path written out in their last string.
        productList.add(
                new PackagesClass(
                        6,
                        "Zong Monthly Mini 4G Package",
                        "0",
                        "0",
                        "0",
                        "150 MB",
                        "30 Day",
                        "50 Inc. Tax",
                        "*6464#",
                        "-",
                        "*102*4#",
                        "For Activation Dial: *6464# >1 >4 >1 >1")
        );
        productList.add(
                new PackagesClass(
                        7,
                        "Zong Monthly Basic 500 Package",
                        "0",
                        "0",
                        "0",
                        "500 MB",
                        "30 Day",
                        "150 Inc. Tax",
                        "*6464#",
                        "-",
                        "*102*4#",
                        "For Activation Dial: *6464# >1 >4 >2 >1")
        );
        // The query "super" matches this entry and entries 9, 11, 12 and 13. It does not match
        // entries 14 and 15, because "supreme" does not contain "super".
        productList.add(
                new PackagesClass(
                        8,
                        "Zong Monthly 20 GB Super Plus",
                        "0",
                        "0",
                        "0",
                        "20 GB",
                        "30 Day",
                        "550",
                        "*3#",
                        "-",
                        "*102*4#",
                        "20 GB(10GB 1am-9am)")
        );
        productList.add(
                new PackagesClass(
                        9,
                        "Zong Monthly 40 GB Super Max",
                        "0",
                        "0",
                        "0",
                        "40 GB",
                        "30 Day",
                        "899",
                        "*6#",
                        "-",
                        "*102*4#",
                        "40 GB(20 GB 1am-9am)")
        );
        // This entry and entry 14 carry the only strings here that start with "Unsub", and neither
        // contains "*", so a button showing either one never opens the dialer; the adapter instead
        // shows a toast or disables the button.
        productList.add(
                new PackagesClass(
                        10,
                        "Zong Monthly Shandaar Package",
                        "1000",
                        "100",
                        "1000",
                        "1 GB",
                        "30 Day",
                        "305 Inc. Tax",
                        "*1000#",
                        "'Unsub Mahana' Send to 7091",
                        "-",
                        "Call set up charges of PKR 0.15 will be applicable on every call")
        );

        productList.add(
                new PackagesClass(
                        11,
                        "Zong Monthly Super Offer",
                        "5000",
                        "300",
                        "5000",
                        "30 GB",
                        "30 Day",
                        "1270",
                        "*4567#",
                        "-",
                        "-",
                        "30GB (20GB, 6GB Youtube, 4GB WhatsApp)")
        );
        productList.add(
                new PackagesClass(
                        12,
                        "Zong Monthly Super Star Offer",
                        "3000",
                        "400",
                        "3000",
                        "8 GB",
                        "30 Day",
                        "535",
                        "*7070#",
                        "-",
                        "-",
                        "Enjoy Whole Month")
        );
        // A search for "monthly" skips this entry and entries 14, 15 and 20 to 23, whose titles
        // lack that word. Entries 20 and 21 say "Months" instead, which is not a match.
        productList.add(
                new PackagesClass(
                        13,
                        "Zong Super Card",
                        "Unlimited",
                        "180",
                        "Unlimited",
                        "6 GB",
                        "30 Day",
                        "675",
                        "*50#",
                        "-",
                        "-",
                        "Enjoy Whole Month")
        );
        // The query "supreme" matches only this entry and entry 15.
        productList.add(
                new PackagesClass(
                        14,
                        "Zong Supreme Offer",
                        "5000",
                        "300",
                        "5000",
                        "12 GB",
                        "30 Day",
                        "850",
                        "*3030#",
                        "'Unsub 750' Send to 6464",
                        "-",
                        "Youtube 2 GB, WhatsApp Free")
        );
        productList.add(
                new PackagesClass(
                        15,
                        "Zong Supreme Plus Offer",
                        "Unlimited",
                        "600",
                        "Unlimited",
                        "30 GB",
                        "30 Day",
                        "1550",
                        "*1500#",
                        "-",
                        "-",
                        "This is an Auto-Recursive offer")
        );
        // Here the ninth argument is "-" instead of a code like "*250#". Any button whose field
        // holds "-" is switched off on its first tap, since "-" contains neither "*" nor "Sub" nor
        // "Unsub".
        productList.add(
                new PackagesClass(
                        16,
                        "Zong Monthly Internet Sim 8 GB",
                        "0",
                        "0",
                        "0",
                        "8 GB",
                        "30 Day",
                        "750",
                        "-",
                        "-",
                        "*102*4#",
                        "4GB + 4GB(4am04pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );
        productList.add(
                new PackagesClass(
                        17,
                        "Zong Internet SIM Monthly 24 GB",
                        "0",
                        "0",
                        "0",
                        "24 GB",
                        "30 Day",
                        "1200",
                        "-",
                        "-",
                        "*102*4#",
                        "12GB + 12GB(4am04pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );
        productList.add(
                new PackagesClass(
                        18,
                        "Zong Internet SIM Monthly 60 GB",
                        "0",
                        "0",
                        "0",
                        "60 GB",
                        "30 Day",
                        "2000",
                        "-",
                        "-",
                        "*102*4#",
                        "Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );
        // Only the title is searched, so the query "150" finds this entry, but "175" finds nothing
        // even though that figure appears in its last string.
        productList.add(
                new PackagesClass(
                        19,
                        "Zong Internet SIM Exclusive Monthly 150 GB",
                        "0",
                        "0",
                        "0",
                        "150 GB",
                        "30 Day",
                        "3500",
                        "-",
                        "-",
                        "*102*4#",
                        "175GB (Inc. 100 GB from 1AM – 9AM) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );
        // Duration strings such as "90 Day" here and "1 Day" below appear exactly as written, and
        // no code groups entries by their duration.
        productList.add(
                new PackagesClass(
                        20,
                        "Zong Internet SIM 3 Months 9 GB",
                        "0",
                        "0",
                        "0",
                        "9 GB",
                        "90 Day",
                        "1100",
                        "-",
                        "-",
                        "*102*4#",
                        "3 GB Per Month Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );
        productList.add(
                new PackagesClass(
                        21,
                        "Zong Internet SIM 3 Months 36 GB",
                        "0",
                        "0",
                        "0",
                        "36 GB",
                        "90 Day",
                        "2700",
                        "-",
                        "-",
                        "*102*4#",
                        "12 GB Per Month Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );
        // Titles of entries 22 and 23 end with a space. The filter trims only the query, so "1 day
        // " becomes "1 day" and still matches both entries.
        productList.add(
                new PackagesClass(
                        22,
                        "Zong Internet SIM DTO 1 Day ",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "1 Day",
                        "550",
                        "-",
                        "-",
                        "*102*4#",
                        "1GB Per Day(9 am-4 pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );
        productList.add(
                new PackagesClass(
                        23,
                        "Zong Internet SIM GNO 1 Day ",
                        "0",
                        "0",
                        "0",
                        "1 GB",
                        "1 Day",
                        "220",
                        "-",
                        "-",
                        "*102*4#",
                        "1GB Per Day(11 am-9 pm) Go to your nearest CSC/Franchise or a Zong retailer and get your internet SIM Package.")
        );


        // The adapter is built only after all entries are added because it copies the list into
        // its search snapshot here. An entry appended later would show until the first search and
        // then vanish.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        // The returned view becomes the fragment's root, and the fields above keep references to
        // it and its children until the next onCreateView replaces them.
        return view;
    }


}
