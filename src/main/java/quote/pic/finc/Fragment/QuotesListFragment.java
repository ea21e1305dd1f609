/*
 * Lists the quotes of one category, read from a string-array resource, and sends a tapped quote
 * back to the fragment that opened this screen. onAttach captures the host as the toolbar
 * listener. onCreateView then binds the views, reads the category name and id from the arguments,
 * fills the list and hands it to the adapter. onResume updates the toolbar title. A tap delivers
 * the quote through the target fragment's onActivityResult and then pops the back stack. The
 * arguments and a target fragment must both be set before this fragment is shown.
 */
package quote.pic.finc.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import quote.pic.finc.Adapter.AdapterQuotesList;
import quote.pic.finc.Interface.OnFragmentInteractionListener;
import quote.pic.finc.Interface.RecyclerViewClickListner;
import quote.pic.finc.Model.Model;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

/**
 * the quotes of one category; a tap hands the quote to the quote maker.
 */
public class QuotesListFragment extends Fragment implements RecyclerViewClickListner {
    @BindView(R.id.recycler_quotes_list)
    RecyclerView recyclerViewQuotesList;
    private ArrayList<Model> arrayListQuotesList = new ArrayList<>();
    private String quotesCategoryName;
    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_list, container, false);
        ButterKnife.bind(this, view);
        // getArguments() is dereferenced directly, so showing this fragment without arguments
        // throws here.
        quotesCategoryName = getArguments().getString(CommonUtill.KEY_QUOTES_CATEGORY_NAME);
        fillQuotesList(getArguments().getString(CommonUtill.KEY_QUOTES_CATEGORY_ID));
        recyclerViewQuotesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the list that fillQuotesList has just filled, and it reports taps to
        // this fragment through recyclerClickListner.
        recyclerViewQuotesList.setAdapter(new AdapterQuotesList(getActivity(), arrayListQuotesList, this));
        return view;
    }

    private void fillQuotesList(String quotesCategoryId) {
        // The list field outlives the view, so it is cleared first; otherwise a recreated view
        // would add a second copy of every quote.
        arrayListQuotesList.clear();
        // The resource name comes from the id, so the id "3" looks up the array quotes_3. An
        // unknown name gives 0, and getStringArray(0) throws.
        int quotesArray = getResources().getIdentifier("quotes_" + quotesCategoryId, "array", getActivity().getPackageName());
        for (String quotes : getResources().getStringArray(quotesArray)) {
            Model model = new Model();
            model.quotesList = quotes;
            arrayListQuotesList.add(model);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mListener.interfaceQuotesCategoryNameForToolbar(getActivity(), CommonUtill.QUOTES_LIST_SCREEN, quotesCategoryName);
    }

    /**
     * hand the tapped quote to the quote maker and go back to it.
     */
    @Override
    public void recyclerClickListner(int position, String cameFrom) {
        Intent intent = new Intent();
        intent.putExtra(CommonUtill.KEY_SELECTED_QUOTES, arrayListQuotesList.get(position).quotesList);
        // The result is delivered synchronously, before any pop, so the target fragment receives
        // the quote while this screen is still on the stack. A null target fragment throws here.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getFragmentManager().popBackStack();
        // The stack is popped twice, so the screen shown next lies two back-stack entries down,
        // not the one directly beneath this list.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // OnFragmentInteractionListener. onResume relies on mListener being set here.
        mListener = (OnFragmentInteractionListener) context;
    }
}
