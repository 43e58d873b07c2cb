/*
 * Binds PackageClassTelenor items into rows with ten text fields, an image and two buttons. The
 * first button opens the dialer with the getActivate text when it contains '*', opens the
 * messaging app with body "Sub" when it contains "Sub", and otherwise disables itself. The second
 * button does the same with the getStatus text, except that "Sub" only shows a toast. Search uses
 * a Filter that matches titles against a copy of the list taken in the constructor, then clears
 * and refills the caller's own list with the matches.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.PackageClassTelenor;
import com.tm.allnetworkspackages2021.R;

import java.util.ArrayList;
import java.util.List;

public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.ProductViewHolder> implements Filterable {


    //this context we will use to inflate the layout
    private Context mCtx;

    //we are storing all the products in a list
    private List<PackageClassTelenor> productList;
    /**
     * Unfiltered copy from construction time that every filter pass starts from; items the caller
     * adds to its list afterwards are not in it.
     */
    private List<PackageClassTelenor> productListFull;


    //getting the context and product list with constructor
    public PacakagesAdapter(Context mCtx, List<PackageClassTelenor> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        // A separate copy is required because productList is the caller's list object itself,
        // which publishResults clears; filtering from it would lose items for good.
        productListFull = new ArrayList<>(productList);

    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // With a null root the row's root layout attributes have no parent to apply to, so the
        // layout manager gives the row its default wrap-content LayoutParams.
        View view = inflater.inflate(R.layout.layout_packges_telenor, null);
        return new ProductViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        //getting the product of the specified position
        final PackageClassTelenor product = productList.get(position);

        //binding the data with the viewholder view
        holder.title.setText(product.getTitle());
        holder.onnet.setText(product.getOnnet());
        holder.offnet.setText(product.getOffnet());
        holder.sms.setText(product.getSms());
        holder.internet.setText(product.getInternet());
        holder.validity.setText(product.getValidity());
        holder.price.setText(product.getPrice());
        holder.activate.setText(product.getActivate());
        holder.description.setText(product.getDesc());
        holder.status.setText(product.getStatus());
        // A reused row may hold a button that an earlier row's tap switched off.
        holder.btn1.setEnabled(true);
        holder.btn2.setEnabled(true);


        // getImage must return a drawable resource id, such as R.drawable.prepaid in SmsDaily, or
        // the resource lookup throws.
        holder.imageView.setImageDrawable(mCtx.getResources().getDrawable(product.getImage()));
        // Listeners are replaced on every bind so that a recycled row acts on the product bound
        // now, captured as the final local above.
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The '*' test comes first, so a text holding both '*' and "Sub" dials. Uri.encode
                // turns "*345*116#" into "*345*116%23", so the trailing '#' reaches the dialer
                // instead of starting a URI fragment.
                if (product.getActivate().contains("*")) {
                    Intent dialer = new Intent(Intent.ACTION_DIAL);
                    dialer.setData(Uri.parse("tel:" + Uri.encode(product.getActivate())));
                    v.getContext().startActivity(dialer);
                } else if (product.getActivate().contains("Sub")) {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    // This type opens the messaging app's compose screen with "Sub" in the body
                    // and no recipient set.
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", "Sub");
                    v.getContext().startActivity(sendIntent);
                } else {
                    // Text with neither marker, such as "-", only greys out this row's button; the
                    // next bind of the holder enables it again.
                    holder.btn1.setEnabled(false);
                }

            }

        });
        holder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same '*' rule as the first button, applied to the getStatus text; for example
                // "*111#" opens the dialer with "*111%23".
                if (product.getStatus().contains("*")) {
                    Intent dialer = new Intent(Intent.ACTION_DIAL);
                    dialer.setData(Uri.parse("tel:" + Uri.encode(product.getStatus())));
                    v.getContext().startActivity(dialer);
                } else if (product.getStatus().contains("Sub")) {

                    // Unlike the first button, "Sub" here does not open messaging; it only asks
                    // the user to dial.
                    Toast.makeText(v.getContext(), "Please Dial Manually!", Toast.LENGTH_SHORT).show();

                } else {
                    holder.btn2.setEnabled(false);
                }

            }

        });
    }

    @Override
    public int getItemCount() {
        // Counts the current filtered contents, so it shrinks and grows as the search text
        // changes.
        return productList.size();
    }

    @Override
    public Filter getFilter() {
        return productFilter;
    }

    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<PackageClassTelenor> filteredList = new ArrayList<>();
            // A null or empty query gives back every item from the full copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(productListFull);
            } else {
                // Lowercasing uses the default locale and trims after lowercasing, so " SMS "
                // becomes "sms" and matches "Daily SMS Bundle". A query of only spaces trims to
                // "", which every title contains.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (PackageClassTelenor item : productListFull) {
                    // Matching is on the title only, and every item needs a non-null title or this
                    // line throws.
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
            // Clears and refills the same list instance that getItemCount and onBindViewHolder
            // read, then rebinds every row, since no finer change events are computed.
            productList.clear();
            productList.addAll((List<PackageClassTelenor>) results.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Looks up each row's views once when the row is created, so binds reuse the references
     * instead of searching the view tree.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;
        TextView title;
        TextView price;
        TextView onnet;
        TextView offnet;
        TextView sms;
        TextView internet;
        TextView activate;
        TextView status;
        TextView validity;
        TextView description;
        Button btn1;
        Button btn2;
        ImageView imageView;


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
            status = itemView.findViewById(R.id.textView19);
            btn1 = itemView.findViewById(R.id.button1);
            btn2 = itemView.findViewById(R.id.button2);
            imageView = itemView.findViewById(R.id.imageView);
            description = itemView.findViewById(R.id.textView20);
        }
    }
}
