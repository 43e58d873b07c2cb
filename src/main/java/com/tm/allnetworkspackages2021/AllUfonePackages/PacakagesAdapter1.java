/*
 * Lists code entries, each with a title and a code string, and gives every row four actions. The
 * actions share the code through the system chooser, copy it to the clipboard, send it directly to
 * the com.whatsapp app, or open the dialer with it. Each action reads the code back from the row's
 * TextView, which onBindViewHolder has just filled from the same entry. Search works as in the
 * package adapter: titles are matched against a copy taken in the constructor, and the matches
 * replace the contents of the caller's list.
 */
package com.tm.allnetworkspackages2021.AllUfonePackages;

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

    private Context mCtx;
    private List<SimCodeClass> productList;
    private List<SimCodeClass> productListFull;



    public PacakagesAdapter1(Context mCtx, List<SimCodeClass> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        // This copy of the starting rows is the only list the filter reads, so rows added to the
        // caller's list afterwards vanish on the next search.
        productListFull = new ArrayList<>(productList);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.ufone_sim_layout, null);
        return new ProductViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        // Read from the current, possibly filtered list, at the index RecyclerView asks for.
        final SimCodeClass product = productList.get(position);

        holder.textViewTitle1.setText(product.getTitle1());
        holder.textViewShortDesc1.setText(product.getShortdesc1());




        //intent send------------------------------------------------------------------------

        holder.btn62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wrapping the intent in Intent.createChooser makes the system show its app picker
                // on every tap instead of reusing a saved default app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                view.getContext().startActivity(Intent.createChooser(sendIntent, "Share Via"));

            }
        });


        //intent clipboard------------------------------------------------------------------------
        holder.btn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The clip label is fixed, and the copied text is the code exactly as it is
                // displayed in the row.
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("TextView", holder.textViewShortDesc1.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), "Code Copied", Toast.LENGTH_SHORT).show();


            }
        });

        //intent whatsapp------------------------------------------------------------------------
        holder.btn52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // setPackage bypasses the picker and hands the plain text to that one app.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                view.getContext().startActivity(sendIntent);
            }
        });


        holder.btn71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //call intent----------------------------------------------------------------------------------------
                if (product.getShortdesc1().contains("*")) {

                    Intent myIntent = new Intent(Intent.ACTION_DIAL);
                    myIntent.setData(Uri.parse("tel:" + Uri.encode(product.getShortdesc1())));
                    view.getContext().startActivity(myIntent);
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

    class ProductViewHolder extends RecyclerView.ViewHolder {

        public ClipboardManager content;
        LinearLayout mLinearLayout;
        TextView textViewTitle1;

        TextView textViewShortDesc1;

        TextView textViewValidity1;
        TextView textViewOr;
        ImageButton btn41;
        ImageButton btn42;
        ImageButton btn51;
        ImageButton btn52;
        ImageButton btn61;
        ImageButton btn62;
        Button btn71;


        /**
         * Looks up the title view, the code view and the four buttons that onBindViewHolder wires
         * up.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.linearlayout);
            textViewTitle1 = itemView.findViewById(R.id.textViewTitle1);
            textViewShortDesc1  = itemView.findViewById(R.id.textViewShortDesc1);

            btn41 = itemView.findViewById(R.id.button41);

            btn52 = itemView.findViewById(R.id.button52);

            btn62 = itemView.findViewById(R.id.button62);
            btn71 = itemView.findViewById(R.id.button71);


        }
    }


    /**
     * Same filter as in PacakagesAdapter but over title1. A null or empty query returns every row;
     * otherwise the trimmed, lowercased query is matched as a substring of each lowercased title.
     */
    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SimCodeClass> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(productListFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (SimCodeClass item : productListFull) {
                    if (item.getTitle1().toLowerCase().contains(filterPattern) ) {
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
            // Clearing and refilling keeps the list object the caller passed in, so the caller's
            // list holds the filtered rows too; the whole list is then redrawn.
            productList.clear();
            productList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

}
