/*
 * Displays quote texts, one TextView per row, taken from the quotesList field of each Model. A tap
 * hands the adapter position, with the tag CommonUtill.ADAPTER_QUOTES_LIST, to QuotesListFragment.
 * The fragment therefore gets an index into this list rather than the quote text or an id.
 */
package quote.pic.finc.Adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import quote.pic.finc.Fragment.QuotesListFragment;
import quote.pic.finc.Model.Model;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

public class AdapterQuotesList extends RecyclerView.Adapter<AdapterQuotesList.MyViewHolder> {

    private Activity activity;
    /**
     * Each row shows the quotesList string of the Model at that position.
     */
    private ArrayList<Model> arrayListQuotesList;
    private QuotesListFragment quotesListFragment;

    public AdapterQuotesList(Activity activity, ArrayList<Model> arrayListQuotesList, QuotesListFragment quotesListFragment) {
        this.activity = activity;
        this.arrayListQuotesList = arrayListQuotesList;
        this.quotesListFragment = quotesListFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_quotes_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Only the text is bound here. The click listener set in the holder stays valid across
        // recycling because it reads the position at click time.
        holder.txtQuotesList.setText(arrayListQuotesList.get(position).quotesList);

    }

    @Override
    public int getItemCount() {
        return arrayListQuotesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_quotes_list)
        TextView txtQuotesList;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Only the text view takes taps, so padding outside it in the row does not react.
            txtQuotesList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows that are being removed or are pending layout report NO_POSITION, and
                    // those taps are skipped.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        quotesListFragment.recyclerClickListner(getAdapterPosition(), CommonUtill.ADAPTER_QUOTES_LIST);
                }
            });
        }
    }
}
