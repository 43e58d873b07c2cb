/*
 * Shows a list of SimCodeClass entries as RecyclerView rows, each with a title and a code text,
 * plus buttons to share, copy, send to one fixed app, or dial that text. The adapter keeps two
 * lists. productList is the caller's own list object; it is displayed and rewritten in place.
 * productListFull is a snapshot taken at construction, and the filter always searches it.
 * performFiltering builds a new list from the snapshot, and publishResults replaces the contents
 * of productList and redraws every row.
 */
package com.tm.allnetworkspackages2021.AllZongPackages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import java.util.ArrayList;
import java.util.List;

public class PacakagesAdapter1 extends RecyclerView.Adapter<PacakagesAdapter1.ProductViewHolder> implements Filterable {


    private Context mCtx;
    private List<SimCodeClass> productList;
    private List<SimCodeClass> productListFull;

    public PacakagesAdapter1(Context mCtx, List<SimCodeClass> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        // The snapshot is copied only once, here. Entries the caller adds to its list later are
        // not searched by the filter, and they are dropped when publishResults clears and refills
        // productList.
        this.productListFull = new ArrayList<>(productList);

    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.zong_sim_layout, null);

        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductViewHolder holder, int position) {
        // position indexes the current, possibly filtered, productList. After a filter, position 0
        // is the first match rather than the first entry overall.
        final SimCodeClass product = productList.get(position);

        holder.textViewTitle1.setText(product.getTitle1());
        holder.textViewShortDesc1.setText(product.getShortdesc1());




        // The share, copy and send buttons read the text from the holder's TextView at click time.
        // They act on whatever entry the recycled row shows at that moment.
        holder.btn62.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,holder.textViewShortDesc1.getText().toString());
                sendIntent.setType("text/plain");
                v.getContext().startActivity(Intent.createChooser(sendIntent, "Share Via"));

            }
        });

        holder.btn41.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The text goes to the system clipboard under the label "TextView". The toast is
                // shown right after setPrimaryClip is called.
                ClipData clip = ClipData.newPlainText("TextView", holder.textViewShortDesc1.getText().toString());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(v.getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });

        holder.btn52.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,holder.textViewShortDesc1.getText().toString());
                sendIntent.setType("text/plain");
                // setPackage limits the send intent to that single package and no chooser is
                // shown, unlike the share button above.
                sendIntent.setPackage("com.whatsapp");
                v.getContext().startActivity(sendIntent);

            }
        });

        holder.btn71.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only dial entries that look like USSD codes
                if(product.getShortdesc1().contains("*"))
                {
                    // Uri.encode leaves '*' as it is but escapes '#', so "*6911#" becomes
                    // "tel:*6911%23" and the '#' is not read as a URI fragment. ACTION_DIAL only
                    // opens the dialer with the number filled in.
                    Intent i = new Intent(Intent.ACTION_DIAL);
                    i.setData(Uri.parse("tel:"+ Uri.encode(product.getShortdesc1())));
                    v.getContext().startActivity(i);

                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public Filter getFilter() {
        return productFilter;
    }

    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Filter runs this method off the UI thread. It builds a fresh list, so the snapshot
            // itself is never changed.
            List<SimCodeClass> filteredList = new ArrayList<>();

            // A null or empty query restores every entry. A query of only spaces is not empty, but
            // it trims to "", and every title contains "", so it also matches all entries.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(productListFull);
            } else {
                // Matching is a case-insensitive substring test on title1 only, lowercased with
                // the default locale. For example, " Bundle " becomes "bundle" and matches any
                // title containing "Bundle".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (SimCodeClass product : productListFull) {
                    if (product.getTitle1().toLowerCase().contains(filterPattern)) {
                        filteredList.add(product);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread. Clearing and refilling productList in place also changes
            // the list the caller passed in, and notifyDataSetChanged rebinds all rows because no
            // finer change is computed.
            productList.clear();
            productList.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };


    class ProductViewHolder extends RecyclerView.ViewHolder {
        public ClipboardManager content;
        TextView textViewTitle1, textViewShortDesc1,textViewValidity1,textViewOr;
        ImageButton btn41,btn42,btn51,btn52,btn61,btn62;
        Button btn71;
        LinearLayout mLinearLayout;


        /**
         * Views are looked up once per holder, so onBindViewHolder can reuse them each time the
         * row is recycled.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.linearlayout);


            textViewTitle1 = itemView.findViewById(R.id.textViewTitle1);
            textViewShortDesc1 = itemView.findViewById(R.id.textViewShortDesc1);

            btn41 = itemView.findViewById(R.id.button41);
            btn52 = itemView.findViewById(R.id.button52);
            btn62 = itemView.findViewById(R.id.button62);
            btn71 =itemView.findViewById(R.id.button71);





        }
    }
}
