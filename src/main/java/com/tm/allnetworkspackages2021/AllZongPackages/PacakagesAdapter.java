/*
 * Turns each PackagesClass into a row of text fields and three buttons, and narrows the shown rows
 * by title through an android.widget.Filter. Rows are created once per holder and rebound as they
 * scroll, and each bind resets button state and attaches fresh click handlers for the current
 * package. A search runs performFiltering against productListFull, then publishResults replaces
 * productList's contents and redraws, so getItemCount and onBindViewHolder both follow the
 * filtered list.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds PackagesClass rows to zong_pacakages_layout and filters them by title. productList is the
 * caller's own list object and is mutated in place. productListFull is the snapshot that filtering
 * reads from.
 */
public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.ProductViewHolder> implements Filterable {

    /**
     * This context is used only to get a LayoutInflater for new rows; click handlers start the
     * dialer through the clicked view's context.
     */
    private Context mCtx;
    // productList is shown; productListFull keeps the full unfiltered copy
    private List<PackagesClass> productList,productListFull;

    /**
     * The caller must pass the fully built list, because the copy taken here is all that search
     * can ever return. Items added to productList afterwards disappear at the first filter.
     */
    public PacakagesAdapter(Context mCtx, List<PackagesClass> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        productListFull=new ArrayList<>(productList);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Inflated without a parent, so the row is not attached here and RecyclerView adds it
        // itself.
        View view = inflater.inflate(R.layout.zong_pacakages_layout, null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {

        // position indexes the current, possibly filtered, productList.
        PackagesClass product = productList.get(position);


        holder.title.setText(product.getTitle());

        holder.onnet.setText(product.getOnnet());

        holder.offnet.setText(product.getOffnet());

        holder.sms.setText(product.getSms());

        holder.internet.setText(product.getInternet());

        holder.validity.setText(product.getValidity());

        holder.price.setText(product.getPrice());

        holder.activate.setText(product.getActivate());

        holder.deactivate.setText(product.getDeactivate());

        holder.description.setText(product.getDesc());

        holder.status.setText(product.getStatus());

        // A reused row may hold a button that an earlier row's tap switched off.
        holder.btn1.setEnabled(true);
        holder.btn2.setEnabled(true);
        holder.btn3.setEnabled(true);


        // Handlers are set on every bind and capture this product and holder, so a recycled row's
        // buttons act on the package it now shows. Branch order matters: a value containing "*"
        // dials even if it also contains "Sub".
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (product.getActivate().contains("*")) {
                    // ACTION_DIAL only opens the dialer with the code filled in and the user still
                    // places the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode keeps "*" but turns "#" into %23, so "*250#" becomes
                    // "tel:*250%23". A raw "#" would start a URI fragment and cut off the end of
                    // the code.
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getActivate())));
                    view.getContext().startActivity(intent);
                } else if (product.getActivate().contains("Sub")) {
                    Toast.makeText(view.getContext(), "Please Dial Manually!", Toast.LENGTH_SHORT).show();
                } else {
                    // Any other text, such as "-", disables the button after one tap, and the next
                    // bind of this holder turns it back on.
                    holder.btn1.setEnabled(false);
                }
            }
        });

        holder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (product.getDeactivate().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getDeactivate())));
                    view.getContext().startActivity(intent);
                } else if (product.getDeactivate().contains("Unsub")) {
                    Toast.makeText(view.getContext(), "Please Dial Manually!", Toast.LENGTH_SHORT).show();

                } else {
                    holder.btn2.setEnabled(false);
                }
            }
        });

        holder.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (product.getStatus().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getStatus())));
                    view.getContext().startActivity(intent);
                } else if (product.getStatus().contains("Sub")) {
                    Toast.makeText(view.getContext(), "Please Dial Manually!", Toast.LENGTH_SHORT).show();
                } else {
                    holder.btn3.setEnabled(false);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Counts the filtered list, so it drops to zero when no title matches the query.
        return productList.size();
    }

    @Override
    public Filter getFilter() {
        return productFilter;
    }

    /**
     * The field initializer runs before the constructor body, but performFiltering reads
     * productListFull only when a search runs, and by then the constructor has set it.
     */
    private Filter productFilter=new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Runs off the UI thread, so it reads only productListFull, which is assigned once in
            // the constructor, and builds a new list instead of touching productList.
            List<PackagesClass> filteredList=new ArrayList<>();

            // A null or empty query restores every entry in snapshot order.
            if(charSequence==null||charSequence.length()==0){
                filteredList.addAll(productListFull);

            }
            else{
                // The query is lower-cased and trimmed and each title is lower-cased, so "
                // Facebook " matches "Zong Monthly Facebook Offer".
                String filterPattern=charSequence.toString().toLowerCase().trim();

                for(PackagesClass productPackages:productListFull){
                    if(productPackages.getTitle().toLowerCase().contains(filterPattern)){
                        filteredList.add(productPackages);
                    }
                }
            }

            FilterResults results=new FilterResults();
            results.values=filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and mutates the same list object instead of reassigning it, so
            // the fragment's productList field sees the filtered entries too.
            productList.clear();
            productList.addAll((List) results.values);
            // Redraws every row, since no per-item change is computed.
            notifyDataSetChanged();
        }
    };



    /**
     * Looks up each view once when the row is created, so binding only sets text and listeners.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        TextView title, onnet, offnet, sms, internet, validity, price, activate, deactivate, description, status;
        Button btn1, btn2, btn3;
        LinearLayout mLinearLayout;

        public ProductViewHolder(View itemView) {
            super(itemView);

            mLinearLayout = itemView.findViewById(R.id.linearlayout);
            title = itemView.findViewById(R.id.textView1);
            onnet = itemView.findViewById(R.id.textView5);
            offnet = itemView.findViewById(R.id.textView6);
            sms = itemView.findViewById(R.id.textView7);
            internet = itemView.findViewById(R.id.textView11);
            validity = itemView.findViewById(R.id.textView12);
            price = itemView.findViewById(R.id.textView13);
            activate = itemView.findViewById(R.id.textView17);
            deactivate = itemView.findViewById(R.id.textView18);
            status = itemView.findViewById(R.id.textView19);
            btn1 = itemView.findViewById(R.id.button1);
            btn2 = itemView.findViewById(R.id.button2);
            btn3 = itemView.findViewById(R.id.button3);
            description = itemView.findViewById(R.id.textView20);
        }
    }
}
