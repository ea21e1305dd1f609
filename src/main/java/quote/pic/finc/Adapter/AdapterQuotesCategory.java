/*
 * Renders quote categories as rows, each with an image and a name, and forwards taps to
 * QuotesCategoryFragment. Two parallel lists are matched by index: the Model list gives the name
 * and id, and the Integer list gives the image resource. The row count comes from the Model list
 * alone, so the image list needs at least as many entries. A tap sends the category's parsed id,
 * not the row position, with the tag CommonUtill.ADAPTER_QUOTES_CATEGORY.
 */
package quote.pic.finc.Adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import quote.pic.finc.Fragment.QuotesCategoryFragment;
import quote.pic.finc.Model.Model;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

public class AdapterQuotesCategory extends RecyclerView.Adapter<AdapterQuotesCategory.MyViewHolder> {

    private static final String TAG = "===quotesCategory";

    private Activity activity;
    /**
     * Supplies both the shown name and the quotesCategoryId sent on tap for each row.
     */
    private ArrayList<Model> arrayListQuotesCategoryName;
    /**
     * Image resource ids, read at the same index as arrayListQuotesCategoryName.
     */
    private ArrayList<Integer> arrayListQuotesCategoryImages;
    private QuotesCategoryFragment quotesCategoryFragment;

    public AdapterQuotesCategory(Activity activity, ArrayList<Model> arrayListQuotesCategoryName, ArrayList<Integer> arrayListQuotesCategoryImages, QuotesCategoryFragment quotesCategoryFragment) {
        this.activity = activity;
        this.arrayListQuotesCategoryName = arrayListQuotesCategoryName;
        this.arrayListQuotesCategoryImages = arrayListQuotesCategoryImages;
        this.quotesCategoryFragment = quotesCategoryFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_quotes_category, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Picasso decodes the resource off the main thread and scales it to exactly 500 by 500
        // pixels before it is set on the row's ImageView.
        Picasso.with(activity).load(arrayListQuotesCategoryImages.get(position)).resize(500, 500).into(holder.imgQuotesCategory);
        holder.txtQuotesCategoryName.setText(arrayListQuotesCategoryName.get(position).quotesCategoryName);

    }


    @Override
    public int getItemCount() {
        // Only the name list sets the count. With 5 names and 4 images, binding position 4 would
        // read past the image list.
        return arrayListQuotesCategoryName.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_quotes_category)
        ImageView imgQuotesCategory;
        @BindView(R.id.txt_quotes_category_name)
        TextView txtQuotesCategoryName;
        @BindView(R.id.layout_quotes_category_custom)
        LinearLayout layoutQuotesCategoryCustom;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The whole row layout takes the tap, not only the image or the text.
            layoutQuotesCategoryCustom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // quotesCategoryId must be a decimal integer string, for example "12" gives
                    // 12; anything else makes Integer.parseInt throw NumberFormatException inside
                    // the click handler.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        quotesCategoryFragment.recyclerClickListner(Integer.parseInt(arrayListQuotesCategoryName.get(getAdapterPosition()).quotesCategoryId), CommonUtill.ADAPTER_QUOTES_CATEGORY);
                }
            });
        }
    }
}
