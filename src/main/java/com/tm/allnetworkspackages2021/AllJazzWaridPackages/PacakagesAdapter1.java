/*
 * Binds SIM code entries to rows that show a title and a shortdesc1 text, with four actions per
 * row: copy that text to the clipboard, send it to WhatsApp, share it through the system chooser,
 * or open the dialer when it contains '*'. The copy and share actions read the text from the row's
 * TextView, while the dial action reads the record itself. Filtering works as in PacakagesAdapter:
 * searches run over a copy made at construction, and publishResults refills the caller's list in
 * place before a full redraw.
 */
package com.tm.allnetworkspackages2021.AllJazzWaridPackages;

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
    /**
     * This is the caller's list object, which is shown and rewritten by each filter result.
     */
    private List<SimCodeClass> productList;
    /**
     * A snapshot taken at construction, which every search reads from.
     */
    private List<SimCodeClass> productListFull;


    public PacakagesAdapter1(Context mCtx, List<SimCodeClass> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        productListFull = new ArrayList<>(productList);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mCtx).inflate(R.layout.jazzwarid_sim_layout, null);
        return new ProductViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull final ProductViewHolder holder, int position) {
        // Only title1 and shortdesc1 are bound; the listeners capture this holder and record, and
        // each bind replaces them.
        final SimCodeClass product = productList.get(position);

        holder.textViewTitle1.setText(product.getTitle1());
        holder.textViewShortDesc1.setText(product.getShortdesc1());



        // This function will copy whole text from individual item
        holder.btn41.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The clipboard manager is fetched again on each tap and stored on the holder.
                holder.content = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 'TextView' is only the clip's label; the clip text is whatever the row currently
                // displays.
                ClipData copyto = ClipData.newPlainText("TextView", holder.textViewShortDesc1.getText().toString());
                holder.content.setPrimaryClip(copyto);
                Toast.makeText(view.getContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });

        // this function will send packages codes on whatsapp
        holder.btn52.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Sends only to the app with this package name, rather than letting the user
                // choose.
                shareIntent.setPackage("com.whatsapp");

                shareIntent.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                v.getContext().startActivity(shareIntent);
            }
        });

        // This function will share text
        holder.btn62.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                // Wrapping the intent in a chooser always shows the app picker, even when a
                // default app is set.
                v.getContext().startActivity(Intent.createChooser(i, "Share Via"));

            }
        });

        // This function will open phone call
        holder.btn71.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A value without '*' makes the tap do nothing; unlike PacakagesAdapter, this
                // button stays enabled.
                if (product.getShortdesc1().contains("*")){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Encoding turns '#' into %23, so '*114*1*2#' is dialled as tel:*114*1*2%23.
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getShortdesc1())));
                    v.getContext().startActivity(intent);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return productList.size();
    }

    //Layout objects
    class ProductViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;
        TextView textViewTitle1, textViewShortDesc1, textViewValidity1, textViewOr;
        ImageButton btn41,btn42,btn51,btn52,btn61,btn62;
        Button btn71;
        /**
         * Stays null until the copy button is first tapped.
         */
        public ClipboardManager content;



        public ProductViewHolder(View itemView) {
            super(itemView);

            mLinearLayout = itemView.findViewById(R.id.linearlayout);

            textViewTitle1 = itemView.findViewById(R.id.textViewTitle1);
            textViewShortDesc1 = itemView.findViewById(R.id.textViewShortDesc1);
            btn41 = itemView.findViewById(R.id.button41);
            btn52 = itemView.findViewById(R.id.button52);
            btn62 =itemView.findViewById(R.id.button62);
            btn71 = itemView.findViewById(R.id.button71);



        }
    }


    // code to search from recycler view
    @Override
    public Filter getFilter() {
        return productFilter;
    }

    /**
     * Follows the same search rule as PacakagesAdapter but matches on title1: the query is
     * lowercased and trimmed, any substring match counts, and an empty query restores all entries.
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
            productList.clear();
            productList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

}
