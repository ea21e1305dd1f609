/*
 * Shows the start screen, tells the host activity on every resume that the home screen is showing,
 * and swaps in a new quote maker or saved-pictures screen when the matching button is tapped. The
 * host itself is the listener, so it must implement OnFragmentInteractionListener.
 */
package quote.pic.finc.Fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import quote.pic.finc.Interface.OnFragmentInteractionListener;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

/**
 * the start screen: opens the quote maker or the saved pictures.
 */
public class HomeFragment extends Fragment {
    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mListener is set in onAttach, which runs before onResume in the fragment lifecycle.
        mListener.onFragmentInteraction(getActivity(), CommonUtill.HOME_SCREEN);
    }

    @OnClick({R.id.btn_quotes_maker, R.id.btn_saved_images})
    public void onClick(View view) {
        // Only the two bound ids reach this method; any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btn_quotes_maker:
                CommonUtill.replaceFragment(getActivity(), new QuotesMakerFragment());
                break;
            case R.id.btn_saved_images:
                CommonUtill.replaceFragment(getActivity(), new SavedImagesFragment());
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement the listener.
        mListener = (OnFragmentInteractionListener) context;
    }
}
