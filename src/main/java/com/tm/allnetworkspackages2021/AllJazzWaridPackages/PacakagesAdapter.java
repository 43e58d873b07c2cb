/*
 * Binds package records to rows that have eleven text fields and three action buttons, and filters
 * the rows by title. Each button checks its own field: a value containing '*' opens the dialer
 * with that code, a value containing 'Sub' opens an SMS compose screen, and any other value
 * disables that button. productList is the caller's list, which is both shown and changed by the
 * filter, while productListFull is a copy taken at construction and used as the source for every
 * search. performFiltering builds a new list from the copy, and publishResults replaces the
 * contents of the shown list and redraws.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackagesClass;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;
import java.util.List;

public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.ProductViewHolder> implements Filterable {

    private Context mCtx;
    /**
     * This is not a copy but the caller's own list object, so clearing it in publishResults also
     * empties the list the fragment built.
     */
    private List<PackagesClass> productList;
    /**
     * A snapshot of the entries at construction; entries added to the caller's list later are not
     * in it and disappear after the first filter.
     */
    private List<PackagesClass> productListFull;


    public PacakagesAdapter(Context mCtx, List<PackagesClass> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        productListFull = new ArrayList<>(productList);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mCtx).inflate(R.layout.jazzwarid_packages_layout, null);
        return new ProductViewHolder(view);

        }


    @Override
    public void onBindViewHolder(@NonNull final ProductViewHolder holder, int position) {
        // product is final so the click listeners below capture this row's record; each bind
        // replaces the listeners, so a reused row acts on its new item.
        final PackagesClass product = productList.get(position);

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

        // This function will open phone call for subscribed packge
        holder.btn1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // '*' is tested first, so a value containing both '*' and 'Sub' opens the dialer;
                // the check is case-sensitive, so 'sub' does not match.
                if (product.getActivate().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode escapes '#' so it is not read as a URI fragment; for example,
                    // '*334#' becomes 'tel:*334%23'.
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getActivate())));
                    v.getContext().startActivity(intent);
                } else if (product.getActivate().contains("Sub")) {
                    Intent it = new Intent(Intent.ACTION_VIEW);
                    it.setType("vnd.android-dir/mms-sms");
                    // The body is always the literal text 'Sub', not the activate value.
                    it.putExtra("sms_body","Sub");
                    v.getContext().startActivity(it);

                } else {
                    // If the value is neither a code nor an SMS keyword then this button will not work
                    holder.btn1.setEnabled(false);
                }
            }
        });


        // This function will open phone call for unsubscribed packge
        holder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the code for making a phone call
                if (product.getDeactivate().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getDeactivate())));
                    v.getContext().startActivity(intent);
                } else if (product.getDeactivate().contains("Sub")) {
                    Intent it = new Intent(Intent.ACTION_VIEW);
                    it.setType("vnd.android-dir/mms-sms");
                    // Unlike btn1 and btn3, this button uses the whole deactivate value as the
                    // message body.
                    it.putExtra("sms_body", product.getDeactivate());
                    v.getContext().startActivity(it);

                } else {
                    // If the value is neither a code nor an SMS keyword then this button will not work
                    holder.btn2.setEnabled(false);

                }
            }
        });

        // This function will open phone call for get details of packge
        holder.btn3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This is the code for making a phone call
                if (product.getStatus().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getStatus())));
                    view.getContext().startActivity(intent);
                } else if (product.getStatus().contains("Sub")) {
                    Intent it = new Intent(Intent.ACTION_VIEW);
                    it.setType("vnd.android-dir/mms-sms");
                    // Uses the same literal 'Sub' body as btn1, whatever the status value holds.
                    it.putExtra("sms_body", "Sub");
                    view.getContext().startActivity(it);

                } else {
                    // If the value is neither a code nor an SMS keyword then this button will not work
                    holder.btn3.setEnabled(false);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the shown list, which shrinks after a filter.
        return productList.size();
    }

    //Layout objects
    class ProductViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;
        TextView title, onnet, offnet, sms, internet, validity, price, activate, deactivate, status, description;
        Button btn1, btn2,btn3;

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
            status =itemView.findViewById(R.id.textView19);
            btn1 = itemView.findViewById(R.id.button1);
            btn2 = itemView.findViewById(R.id.button2);
            btn3 = itemView.findViewById(R.id.button3);
            description = itemView.findViewById(R.id.textView20);


        }
    }


    // code to search from recycler view
    @Override
    public Filter getFilter() {
        // Returns the one Filter built for this adapter instance.
        return productFilter;
    }

    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Android's Filter runs this on a worker thread, so it only reads productListFull and
            // builds a new list.
            List<PackagesClass> filteredList = new ArrayList<>();

            // A null or empty query restores every entry, in its original order.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(productListFull);
            } else {
                // Only the query is trimmed; titles are lowercased but not trimmed before the
                // substring test, so 'sms' matches 'Jazz Daily SMS Plus'.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (PackagesClass item : productListFull) {


                    if (item.getTitle().toLowerCase().contains(filterPattern)) {

                        filteredList.add(item);

                    }

                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread; the shown list is cleared and refilled in place, so the
            // list object the caller holds changes as well.
            productList.clear();
            productList.addAll((List) results.values);
            // Triggers a full redraw, because the change is not reported as item-level
            // notifications.
            notifyDataSetChanged();
        }
    };

}
