/*
 * Binds SimCodeClass items into rows that show the getTitle1 and getShortdesc1 texts. Four buttons
 * act on the second text: share through a chooser, copy to the clipboard, send to one fixed app
 * package, and open the dialer only when the text contains '*'. Filtering matches titles against a
 * copy of the list taken at construction, then clears and refills the caller's list with the
 * matches. Main4Activity passes its productList here and drives getFilter() from its SearchView.
 */
package com.tm.allnetworkspackages2021.AllTelenorPackages;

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

import androidx.recyclerview.widget.RecyclerView;

import com.tm.allnetworkspackages2021.R;
import com.tm.allnetworkspackages2021.SimCodeClass;

import java.util.ArrayList;
import java.util.List;

public class PacakagesAdapter1 extends RecyclerView.Adapter<PacakagesAdapter1.ProductViewHolder> implements Filterable {


    //this context we will use to inflate the layout
    private Context mCtx;

    //we are storing all the products in a list
    private List<SimCodeClass> productList;
    private List<SimCodeClass> productListFull;


    //getting the context and product list with constructor
    public PacakagesAdapter1(Context mCtx, List<SimCodeClass> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        // Needed because productList is the caller's list and publishResults clears it; every
        // search starts from this copy, so items come back when the query is shortened.
        productListFull = new ArrayList<>(productList);

    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // A null root means the row's root layout attributes are not applied; the row gets the
        // layout manager's default wrap-content LayoutParams.
        View view = inflater.inflate(R.layout.telenor_sim_layout, null);
        return new ProductViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        //getting the product of the specified position
        final SimCodeClass product = productList.get(position);

        //binding the data with the viewholder view
        holder.textViewTitle1.setText(product.getTitle1());
        holder.textViewShortDesc1.setText(product.getShortdesc1());

        // The share, copy and send listeners read the code TextView's text at click time, which is
        // the text bound just above for this position.
        holder.btn62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                sendIntent.setType("text/plain");
                // The chooser lets the user pick a target app each time instead of using a saved
                // default.
                v.getContext().startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });
        holder.btn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager content = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip carries the label "TextView" and the code exactly as displayed.
                ClipData clip = ClipData.newPlainText("TextView", holder.textViewShortDesc1.getText().toString());
                content.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });
        holder.btn52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Restricting the intent to one package means only that app can receive the text;
                // no chooser is shown.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                v.getContext().startActivity(sendIntent);
            }
        });
        holder.btn71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text without '*' makes the tap do nothing. For example, "*444#" is dialled as
                // "tel:*444%23", so the '#' survives URI parsing.
                if (product.getShortdesc1().contains("*")) {
                    Intent dialer = new Intent(Intent.ACTION_DIAL);
                    dialer.setData(Uri.parse("tel:" + Uri.encode(product.getShortdesc1())));
                    v.getContext().startActivity(dialer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reflects the filtered list, not the full copy.
        return productList.size();
    }

    @Override
    public Filter getFilter() {
        return productFilter;
    }

    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SimCodeClass> filteredList = new ArrayList<>();
            // A null or empty query restores every item from the full copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(productListFull);
            } else {
                // Matching is case-insensitive under the default locale and ignores surrounding
                // spaces. For example, "check" matches "Check Minutes", "Check SMS" and "Check
                // MBs"; a query of only spaces matches every title.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (SimCodeClass item : productListFull) {
                    if (item.getTitle1().toLowerCase().contains(filterPattern)) {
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
            // Clears and refills the same list instance that binding reads, then rebinds all rows.
            productList.clear();
            productList.addAll((List<SimCodeClass>) results.values);
            notifyDataSetChanged();
        }
    };

    class ProductViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;
        TextView textViewTitle1;
        TextView textViewShortDesc1;
        TextView textViewOr;
        ImageButton btn42;
        ImageButton btn51;
        ImageButton btn41;
        ImageButton btn61;
        ImageButton btn52;
        ImageButton btn62;
        Button btn71;
        public ClipboardManager content;
        TextView textViewValidity1;


        /**
         * Only the layout, the two texts and the four buttons used in onBindViewHolder are looked
         * up here.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.linearlayout);
            textViewTitle1 = itemView.findViewById(R.id.textViewTitle1);
            textViewShortDesc1 = itemView.findViewById(R.id.textViewShortDesc1);
            btn41 = itemView.findViewById(R.id.button41);
            btn52 = itemView.findViewById(R.id.button52);
            btn62 = itemView.findViewById(R.id.button62);
            btn71 = itemView.findViewById(R.id.button71);


        }
    }
}
