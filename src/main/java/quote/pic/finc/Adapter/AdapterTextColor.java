/*
 * Shows one row per entry of a caller-supplied color array, painting each row's swatch with that
 * color and drawing a white border around the row whose position equals selectedColor. A tap on a
 * row sends its position and the text-color adapter tag to the shared click listener. The listener
 * decides what the choice means and whether to change selectedColor.
 */
package quote.pic.finc.Adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import quote.pic.finc.Interface.RecyclerViewClickListner;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

/**
 * Adapter for text color
 */
public class AdapterTextColor extends RecyclerView.Adapter<AdapterTextColor.MyViewHolder> {
    /**
     * Position of the highlighted swatch; -1 matches no row, so no border is drawn. Nothing in
     * this class writes it. A new value shows only on rows bound after the change, so the caller
     * must rebind rows to move the border.
     */
    public int selectedColor = -1;
    private Activity activity;
    private int[] textColor;
    private RecyclerViewClickListner recyclerViewClickListner;

    public AdapterTextColor(Activity activity, int[] textColor, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.textColor = textColor;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_text_color, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Both branches are needed because holders are recycled: without clearing the background,
        // a border drawn for an earlier position would stay on a reused row.
        if (selectedColor == position) {
            holder.layoutTextColorWithBorder.setBackground(activity.getDrawable(R.drawable.white_border_layout));
        } else {
            holder.layoutTextColorWithBorder.setBackground(null);
        }
        holder.imgTextColor.setBackgroundColor(textColor[position]);

    }

    @Override
    public int getItemCount() {
        return textColor.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_text_color)
        ImageView imgTextColor;
        @BindView(R.id.layout_text_color_with_border)
        RelativeLayout layoutTextColorWithBorder;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


            layoutTextColorWithBorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping NO_POSITION keeps -1 from reaching the listener when the row was
                    // just removed or the data changed before the next layout.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), CommonUtill.ADAPTER_TEXT_COLOR);
                }
            });
        }
    }
}
