/*
 * Shows one swatch per entry of a caller-supplied shadow color array, drawing a white border
 * around the row whose position equals selectedPosition. A tap on a row sends its position and the
 * text-shadow adapter tag to the shared click listener. The caller owns the highlight: it sets
 * selectedPosition and must rebind rows for the border to move.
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
 * Adapter for text shadow color
 */
public class AdapterTextShadowColor extends RecyclerView.Adapter<AdapterTextShadowColor.MyViewHolder> {
    private static final String TAG = "===textShadow";
    private Activity activity;
    private int[] arrayColor;
    private RecyclerViewClickListner recyclerViewClickListner;
    /**
     * Position of the bordered swatch; -1 matches no row. For an array of 5 colors, only values 0
     * to 4 ever show a border. Nothing in this class changes it.
     */
    public int selectedPosition = -1;

    public AdapterTextShadowColor(Activity activity, int[] arrayColor, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.arrayColor = arrayColor;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.custom_text_shadow_color, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Clearing the background in the else branch matters because recycled holders would
        // otherwise keep the border from a previously selected position.
        if (position == selectedPosition) {
            holder.layoutBorderColorFont.setBackground(activity.getDrawable(R.drawable.white_border_layout));
        } else {
            holder.layoutBorderColorFont.setBackground(null);
        }
        // The color is set as the ImageView's background rather than its image. The border sits on
        // the enclosing layout, which is also the tap target.
        holder.imgTextShadowColor.setBackgroundColor(arrayColor[position]);

    }

    @Override
    public int getItemCount() {
        return arrayColor.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_text_shadow_color)
        ImageView imgTextShadowColor;
        @BindView(R.id.layout_border_font_color)
        RelativeLayout layoutBorderColorFont;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


            layoutBorderColorFont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder was removed or the data changed before a new
                    // layout, so no valid index exists to report.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), CommonUtill.ADAPTER_TEXT_SHADOW);
                }
            });
        }
    }
}
