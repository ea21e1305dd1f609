/*
 * Shows saved images as a tappable grid or list in a RecyclerView, from a list of file names. For
 * each row, CommonUtill.getFileInAppDirectory turns the name into a file and Picasso loads that
 * file into the row's ImageView. A tap reports the row position to SavedImagesFragment with an
 * empty tag string.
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

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import quote.pic.finc.Fragment.SavedImagesFragment;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

public class AdapterSavedImages extends RecyclerView.Adapter<AdapterSavedImages.MyViewHolder> {

    private Activity activity;
    /**
     * File names, not full paths. Each one is resolved against the app directory at bind time.
     */
    private ArrayList<String> arrayListSavedImages;
    private SavedImagesFragment fragment;

    public AdapterSavedImages(Activity activity, ArrayList<String> arrayListSavedImages, SavedImagesFragment savedImagesFragment) {
        this.activity = activity;
        this.arrayListSavedImages = arrayListSavedImages;
        fragment = savedImagesFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_saved_images, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Picasso loads asynchronously, and it cancels an earlier request for the same ImageView
        // when a recycled holder is bound to a new position, so an old image does not land in the
        // wrong row.
        Picasso.with(activity).load(CommonUtill.getFileInAppDirectory(activity, arrayListSavedImages.get(position))).into(holder.imgSaved);
    }

    @Override
    public int getItemCount() {
        return arrayListSavedImages.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_saved)
        ImageView imgSaved;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


            // The listener is set once per holder and reads the live adapter position when tapped.
            imgSaved.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The empty tag string is passed because this adapter has a single receiver
                    // that needs no source tag.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        fragment.recyclerClickListner(getAdapterPosition(), "");
                }
            });
        }
    }
}
