/*
 * Shows a list of drawable resource ids as tappable images in a RecyclerView. Each row is inflated
 * from custom_background_image, and ButterKnife binds its ImageView. A tap reports the row
 * position, with the tag CommonUtill.ADAPTER_BACKGROUND_IMAGE, to the listener passed to the
 * constructor.
 */
package quote.pic.finc.Adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import quote.pic.finc.Interface.RecyclerViewClickListner;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

public class AdapterBackgroundImage extends RecyclerView.Adapter<AdapterBackgroundImage.MyViewHolder> {

    private static final String TAG = "===background";

    private Activity activity;
    /**
     * Drawable resource ids, one per row. The constructor stores the caller's list itself, so
     * getItemCount follows whatever that list holds.
     */
    private ArrayList<Integer> arrayListSmallBackgroundImages;
    private RecyclerViewClickListner recyclerViewClickListner;

    public AdapterBackgroundImage(Activity activity, ArrayList<Integer> arrayListSmallBackgroundImages, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.arrayListSmallBackgroundImages = arrayListSmallBackgroundImages;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_background_image, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Recycled holders move between positions, so the drawable is looked up from the resource
        // id at this position on every bind, not kept in the holder.
        holder.imgBackground.setImageDrawable(activity.getDrawable(arrayListSmallBackgroundImages.get(position)));

    }


    @Override
    public int getItemCount() {
        return arrayListSmallBackgroundImages.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_background)
        ImageView imgBackground;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is attached once when the holder is created, not on each bind, so it
            // reads the holder's current adapter position at click time.
            imgBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION (-1) while the row is being removed
                    // or the data is pending layout, so such taps are dropped instead of sending
                    // -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), CommonUtill.ADAPTER_BACKGROUND_IMAGE);
                }
            });
        }
    }
}
