/*
 * Lists font names, showing each name drawn in its own typeface, which is loaded from the app's
 * assets. A tap on a row sends its position and the text-font adapter tag to the shared click
 * listener. The adapter keeps no selection state, so rows are never highlighted. The reported
 * position indexes arrayListFontName.
 */
package quote.pic.finc.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import quote.pic.finc.Interface.RecyclerViewClickListner;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

/**
 * Adapter for text font
 */
public class AdapterTextFont extends RecyclerView.Adapter<AdapterTextFont.MyViewHolder> {

    private Activity activity;
    private ArrayList<String> arrayListFontName;
    private RecyclerViewClickListner recyclerViewClickListner;

    public AdapterTextFont(Activity activity, ArrayList<String> arrayListFontName, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.arrayListFontName = arrayListFontName;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_text_font, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Builds the asset path from the name: "Roboto" becomes "fonts/Roboto.ttf". Each list
        // entry must therefore be a file base name without its extension. The typeface is loaded
        // again on every bind, including rebinds of recycled rows.
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "fonts/" + arrayListFontName.get(position) + ".ttf");
        holder.txtFont.setText(arrayListFontName.get(position));
        holder.txtFont.setTypeface(type);
    }

    @Override
    public int getItemCount() {
        return arrayListFontName.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_font)
        TextView txtFont;
        @BindView(R.id.layout_custom_text_font)
        RelativeLayout layoutCustomTextFont;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Must run before the listener is attached below, because the annotated fields stay
            // null until bind fills them.
            ButterKnife.bind(this, itemView);


            layoutCustomTextFont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION for a removed holder or while a data
                    // change awaits layout; the check stops -1 from reaching the listener. The tag
                    // lets one listener tell this list apart from the color lists.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), CommonUtill.ADAPTER_TEXT_FONT);
                }
            });
        }
    }
}
