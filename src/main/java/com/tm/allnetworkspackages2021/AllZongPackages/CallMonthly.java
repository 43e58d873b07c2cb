/*
 * Shows eighteen call packages, mostly 30-day plus one 90-day, in a RecyclerView through
 * PacakagesAdapter; this is the last tab CallMain adds. onCreateView inflates the layout,
 * configures the list, appends entries numbered 1 to 18 in order, then attaches the adapter. The
 * entries are plain constructor calls and the list is neither sorted nor filtered, so editing or
 * reordering them here directly changes what the tab shows.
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

/**
 * The fields are reassigned on every onCreateView, so a recreated view always gets a new list and
 * adapter.
 */
public class CallMonthly extends Fragment {
    View view;
    PacakagesAdapter adapter;
    ArrayList<PackagesClass> productList;
    RecyclerView recyclerView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent returns the layout root unattached, which is the view this method must
        // return.
        view = inflater.inflate(R.layout.call_monthly,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // The list is not changed after it is attached, so declaring a fixed size lets
        // RecyclerView skip relayouts.
        recyclerView.setHasFixedSize(true);
        // The host activity serves as context for both the layout manager here and the adapter at
        // the end; it is non-null while onCreateView runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();

        // The slot order matches the other call lists: an int, then eleven strings. Here the int
        // runs 1 to 18 in the same order as the add calls, so each value equals its list position
        // plus one.
        productList.add(
                new PackagesClass(
                        1,
                        "Zong to Zong Unlimited",
                        "Unlimited",
                        "0",
                        "500",
                        "0",
                        "30 Day",
                        "255 Inc. Tax",
                        "Send 'PK30' to 522",
                        "-",
                        "-",
                        "500 SMS Per Day"
                ));

        // Several entries put "-" in the ninth argument, where others hold a dial code, and give a
        // web page in the last text instead. The dash reaches the adapter as ordinary text.
        productList.add(
                new PackagesClass(
                        2,
                        "Zong Mahana Voice Offer",
                        "3000",
                        "0",
                        "0",
                        "0",
                        "30 Day",
                        "88",
                        "-",
                        "-",
                        "-",
                        "500 Mins Per Day. Subscribe Only From https://www.zong.com.pk/prepaid/mahana-voice-offer"
                ));

        productList.add(
                new PackagesClass(
                        3,
                        "Zong Monthly Shandaar Package",
                        "1000",
                        "100",
                        "1000",
                        "1000 MB",
                        "30 Day",
                        "305 Inc. Tax",
                        "*1000#",
                        "'Unsub Mahana' Send to 7091",
                        "-",
                        "Call set up charges of PKR 0.15 will be applicable on every call"
                ));


        // Figures such as "0" next to "425" are kept as text, and nothing here checks that the
        // counts across slots make sense together.
        productList.add(
                new PackagesClass(
                        4,
                        "Zong Voice 425 Mins All Network",
                        "0",
                        "425",
                        "500",
                        "0",
                        "30 Day",
                        "600 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe Only From https://www.zong.com.pk/prepaid/voice-425-min-bundle"
                ));

        productList.add(
                new PackagesClass(
                        5,
                        "Zong Voice 900 Mins All Network",
                        "0",
                        "900",
                        "1000",
                        "0",
                        "30 Day",
                        "1200 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe Only From https://www.zong.com.pk/prepaid/voice-900-min-bundle"
                ));

        productList.add(
                new PackagesClass(
                        6,
                        "Zong Monthly Hello Bundle",
                        "100",
                        "0",
                        "100",
                        "1 MB",
                        "30 Day",
                        "170 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "Subscribe Only From https://www.zong.com.pk/prepaid/hello-monthly-bundle"
                ));




        // Entries 7, 8 and 14 are the only ones in this list with a value other than "-" in the
        // eleventh argument, and they all share the same ninth and eleventh values.
        productList.add(
                new PackagesClass(
                        7,
                        "Zong Monthly Power Pack 500",
                        "1000",
                        "50",
                        "1000",
                        "2500 MB",
                        "30 Day",
                        "500 Inc. Tax",
                        "*1313#",
                        "-",
                        "*102#",
                        "Visit your Nearest CSC/Franchise or Retailer to buy a Power Pack SIM. Only customers of Power pack SIMs can subscribe to this bundles."
                ));

        productList.add(
                new PackagesClass(
                        8,
                        "Zong Monthly Power Pack 1000",
                        "2000",
                        "150",
                        "1500",
                        "5000 MB",
                        "30 Day",
                        "1000 Inc. Tax",
                        "*1313#",
                        "-",
                        "*102#",
                        "Visit your Nearest CSC/Franchise or Retailer to buy a Power Pack SIM. Only customers of Power pack SIMs can subscribe to this bundles."
                ));

        // Some prices carry "Inc. Tax" while others, like this one, are bare numbers. The text is
        // passed on as given, and no tax is computed in code.
        productList.add(
                new PackagesClass(
                        9,
                        "Zong Monthly Super Offer",
                        "5000",
                        "300",
                        "5000",
                        "30000 MB",
                        "30 Day",
                        "1270",
                        "*4567#",
                        "-",
                        "-",
                        "30GB (20GB, 6GB Youtube, 4GB WhatsApp)"
                ));

        productList.add(
                new PackagesClass(
                        10,
                        "Zong Monthly Super Star Offer",
                        "3000",
                        "400",
                        "3000",
                        "8000 MB",
                        "30 Day",
                        "535",
                        "*7070#",
                        "-",
                        "-",
                        "Enjoy Whole Month"
                ));


        // "Unlimited" fills two slots here. Since every quantity is a string, the type implies no
        // numeric limit.
        productList.add(
                new PackagesClass(
                        11,
                        "Zong Super Card",
                        "Unlimited",
                        "180",
                        "Unlimited",
                        "6000 MB",
                        "30 Day",
                        "675",
                        "*50#",
                        "-",
                        "-",
                        "Enjoy Whole Month"
                ));


        productList.add(
                new PackagesClass(
                        12,
                        "Zong Supreme Offer",
                        "5000",
                        "300",
                        "5000",
                        "12000 MB",
                        "30 Day",
                        "850",
                        "*3030#",
                        "'Unsub 750' Send to 6464",
                        "-",
                        "Youtube 2 GB, WhatsApp Free"
                ));

        productList.add(
                new PackagesClass(
                        13,
                        "Zong Supreme Plus Offer",
                        "Unlimited",
                        "600",
                        "Unlimited",
                        "30000 MB",
                        "30 Day",
                        "1550",
                        "*1500#",
                        "-",
                        "-",
                        "This is an Auto-Recursive offer"
                ));

        // This is the only entry in the list with "90 Day" as its period. It sits among the 30-day
        // entries purely by insertion order.
        productList.add(
                new PackagesClass(
                        14,
                        "Zong 3 Months Power Pack",
                        "8000",
                        "200",
                        "3000",
                        "8000 MB",
                        "90 Day",
                        "1500 Inc. Tax",
                        "*1313#",
                        "-",
                        "*102#",
                        "Visit your Nearest CSC/Franchise or Retailer to buy a Power Pack SIM. Only customers of Power pack SIMs can subscribe to this bundles."
                ));

        // The two literals are joined at compile time into "500  Inc. Tax", keeping both spaces
        // between the number and the words.
        productList.add(
                new PackagesClass(
                        15,
                        "Zong Postpaid Z500(Postpaid)",
                        "1500",
                        "300",
                        "1000",
                        "4096 MB",
                        "30 Day",
                        "500 " +
                                " Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "4096 MB (2048 MB WhatsApp) Subscribe From Franchise"
                ));

        // Postpaid entries 15 to 18 close the list. Each puts a total in MB in the sixth argument
        // and restates a share of it in the last text, for example 10240 MB with 4096 MB named
        // separately.
        productList.add(
                new PackagesClass(
                        16,
                        "Zong Postpaid Z800(Postpaid)",
                        "Unlimited",
                        "500",
                        "2000",
                        "10240 MB",
                        "30 Day",
                        "800 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "10240 MB (4096 MB WhatsApp) Subscribe From Franchise"
                ));

        productList.add(
                new PackagesClass(
                        17,
                        "Zong Postpaid Z1200(Postpaid)",
                        "Unlimited",
                        "800",
                        "4000",
                        "20480 MB",
                        "30 Day",
                        "1200 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "20480 MB (5120 MB WhatsApp) Subscribe From Franchise"
                ));

        productList.add(
                new PackagesClass(
                        18,
                        "Zong Postpaid Z2500(Postpaid)",
                        "Unlimited",
                        "1200",
                        "5000",
                        "46080 MB",
                        "30 Day",
                        "2500 Inc. Tax",
                        "-",
                        "-",
                        "-",
                        "46080 MB (10240 MB WhatsApp) Subscribe From Franchise"
                ));

        // The adapter is created after all eighteen entries are added, so its first layout already
        // has the complete list.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
