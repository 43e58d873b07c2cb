/*
 * Shows each package as a row of text fields with three buttons. Each button reads one text and
 * either opens the phone dialer with it, shows a toast, or switches itself off. The search filter
 * matches titles against the copy taken in the constructor and writes the matches back into the
 * shared list. getItemCount and onBindViewHolder read only that shared list. Rows added to the
 * caller's list after construction are displayed, but the next search pass clears them away.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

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
 * Binds PackagesClass rows and filters them by title. productList is the caller's own list and is
 * overwritten by the filter; productListFull is the unfiltered source the filter reads.
 */
public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.ProductViewHolder> implements Filterable {

    /**
     * Used only to get a LayoutInflater for new rows; the button handlers start activities from
     * the tapped view's own context.
     */
    private Context mCtx;
    private List<PackagesClass> productList;
    private List<PackagesClass> productListFull;



    public PacakagesAdapter(Context mCtx, List<PackagesClass> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        // A separate list, so clearing productList during publishResults never empties the source
        // that performFiltering searches.
        productListFull = new ArrayList<>(productList);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.ufone_packages_layout, null);
        return new ProductViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {


        // position indexes the possibly filtered list, which is the same list getItemCount
        // measures.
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

        // Each bind sets a new listener that replaces the old one, so a recycled row acts on its
        // current product, which is captured here as final.
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Example: "*506#" contains '*' and opens the dialer; "Send'Sub'to 605" has no '*'
                // but contains "Sub" and shows the toast; "-" matches neither and disables the
                // button until the row is bound again.
                if (product.getActivate().contains("*"))
                {
                    Intent myIntent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode turns '#' into %23; left raw, it would start a URI fragment and
                    // be dropped from the number. ACTION_DIAL only fills in the dialer and leaves
                    // placing the call to the user.
                    myIntent.setData(Uri.parse("tel:" + Uri.encode(product.getActivate())));
                    view.getContext().startActivity(myIntent);
                }

               else if (product.getActivate().contains("Sub")) {

                    Toast.makeText(view.getContext(), "Please Dial Manually!", Toast.LENGTH_SHORT).show();
                }

                else {
                holder.btn1.setEnabled(false);
            }



            }
        });


        holder.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same three-way choice as the first button, applied to the deactivation text;
                // here the toast case looks for "Unsub" instead of "Sub".
                if (product.getDeactivate().contains("*")) {

                    Intent myIntent = new Intent(Intent.ACTION_DIAL);
                    myIntent.setData(Uri.parse("tel:" + Uri.encode(product.getDeactivate())));
                    view.getContext().startActivity(myIntent);
                }
                else if (product.getDeactivate().contains("Unsub")) {

                    Toast.makeText(view.getContext(), "Please Dial Manually!", Toast.LENGTH_SHORT).show();
                }


                else
                {
                    holder.btn2.setEnabled(false);
                }



            }
        });


        holder.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Same choice again, on the status text; for example, "*706#" reaches the dialer
                // with its '#' sent as %23.
                if (product.getStatus().contains("*")) {

                    Intent myIntent = new Intent(Intent.ACTION_DIAL);
                    myIntent.setData(Uri.parse("tel:" + Uri.encode(product.getStatus())));
                    view.getContext().startActivity(myIntent);
                }
                else if (product.getStatus().contains("Sub")) {

                    Toast.makeText(view.getContext(), "Please Dial Manually!", Toast.LENGTH_SHORT).show();
                }


                else
                {
                    holder.btn3.setEnabled(false);
                }




            }
        });

        }


    @Override
    public int getItemCount() {
        // After a search this is the number of matches, not the size of the full list.
        return productList.size();
    }




    /**
     * Holds one row's views, looked up once when the row is inflated so that binding makes no
     * findViewById calls.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;
        TextView title;
        TextView onnet;
        TextView offnet;
        TextView sms;
        TextView internet;
        TextView validity;
        TextView price;
        TextView activate;
        TextView deactivate;
        TextView status;
        Button btn1;
        Button btn2;
        Button btn3;
        TextView description;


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

    @Override
    public Filter getFilter() {
        return productFilter;
    }

    /**
     * One Filter instance serves every getFilter call; the base Filter class runs performFiltering
     * off the main thread and publishResults on it.
     */
    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<PackagesClass> filteredList = new ArrayList<>();

            // A null or empty query restores every row from the unfiltered copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(productListFull);
            } else {
                // The query is lowercased and trimmed and each title is lowercased, so " WEEKLY "
                // matches "Iraq Weekly Internet 200". Matching is by substring, so "50" matches
                // titles ending in 650, 2500 and 5000.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (PackagesClass item : productListFull) {
                    if (item.getTitle().toLowerCase().contains(filterPattern) ) {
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
            productList.clear();
            // results.values is typed Object, hence the raw List cast; notifyDataSetChanged then
            // redraws every row because no per-item change is computed.
            productList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
