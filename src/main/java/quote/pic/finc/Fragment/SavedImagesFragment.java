/*
 * Lists the .png files of the app's picture folder by name in a two-column grid, rebuilding the
 * list and the adapter on every resume. A tap looks up the name at that position in the same list
 * the adapter shows. It then opens that picture in a new share screen, built with the saved-images
 * screen tag and given the file name as an argument.
 */
package quote.pic.finc.Fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import quote.pic.finc.Adapter.AdapterSavedImages;
import quote.pic.finc.Interface.OnFragmentInteractionListener;
import quote.pic.finc.Interface.RecyclerViewClickListner;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

/**
 * the pictures saved in the app's folder; a tap opens one to share or delete it.
 */
public class SavedImagesFragment extends Fragment implements RecyclerViewClickListner {
    @BindView(R.id.recycler_saved_images)
    RecyclerView recyclerViewSavedImages;
    private ArrayList<String> arrayListSavedImages = new ArrayList<>();
    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_images, container, false);
        ButterKnife.bind(this, view);
        // Only the layout manager is set here; the adapter is set in onResume, once the folder has
        // been read.
        recyclerViewSavedImages.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        return view;
    }

    /**
     * the list follows the folder each time the screen is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        mListener.onFragmentInteraction(getActivity(), CommonUtill.SAVED_IMAGES_SCREEN);
        // Cleared so that names from the previous resume are not listed twice.
        arrayListSavedImages.clear();
        File[] savedImages = CommonUtill.getFileInAppDirectory(getActivity(), "").listFiles();
        // listFiles returns null when the path is not a readable directory, which leaves the grid
        // empty.
        if (savedImages != null) {
            for (File savedImage : savedImages) {
                // The match is case-sensitive, so a file ending in ".PNG" is left out.
                if (savedImage.getName().endsWith(".png")) {
                    arrayListSavedImages.add(savedImage.getName());
                }
            }
        }
        // String order compares character codes, so "img10.png" comes before "img2.png".
        Collections.sort(arrayListSavedImages);
        recyclerViewSavedImages.setAdapter(new AdapterSavedImages(getActivity(), arrayListSavedImages, this));
    }

    @Override
    public void recyclerClickListner(int position, String data) {
        Bundle args = new Bundle();
        // Only the file name is passed, not its path.
        args.putString(CommonUtill.KEY_SAVED_IMAGES_NAME, arrayListSavedImages.get(position));
        SaveAndShareImageFragment saveAndShareImageFragment = new SaveAndShareImageFragment(CommonUtill.SAVED_IMAGES_SCREEN);
        saveAndShareImageFragment.setArguments(args);
        CommonUtill.replaceFragment(getActivity(), saveAndShareImageFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnFragmentInteractionListener) context;
    }
}
