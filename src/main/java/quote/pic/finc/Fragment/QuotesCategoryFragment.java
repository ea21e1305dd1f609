/*
 * Builds a numbered list of quote categories from a string resource and shows it, with their
 * images, in a vertical RecyclerView. A tapped category's id maps back to its list entry, and that
 * entry's name and id go as arguments to a new quotes-list screen. That screen gets this
 * fragment's own target fragment and request code. So the quote picked there goes to whichever
 * fragment opened the categories, not to this one.
 */
package quote.pic.finc.Fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import quote.pic.finc.Adapter.AdapterQuotesCategory;
import quote.pic.finc.Interface.OnFragmentInteractionListener;
import quote.pic.finc.Interface.RecyclerViewClickListner;
import quote.pic.finc.Model.Model;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;
import quote.pic.finc.Utill.FillStaticDataUtill;

/**
 * the categories of the ready quotes; a tap lists the quotes of that category.
 */
public class QuotesCategoryFragment extends Fragment implements RecyclerViewClickListner {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler_quotes_category)
    RecyclerView recyclerViewQuotesCategory;
    /**
     * Index i holds the category with id i + 1, and recyclerClickListner relies on that to turn an
     * id back into an index.
     */
    private ArrayList<Model> arrayListQuotesCategory = new ArrayList<>();
    private OnFragmentInteractionListener mListener;

    public static QuotesCategoryFragment newInstance(String param1, String param2) {
        QuotesCategoryFragment fragment = new QuotesCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_category, container, false);
        ButterKnife.bind(this, view);
        // Filled before the adapter is built, since the adapter receives this same list.
        fillQuotesCategory();
        recyclerViewQuotesCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewQuotesCategory.setAdapter(new AdapterQuotesCategory(getActivity(), arrayListQuotesCategory,
                FillStaticDataUtill.getQuotesCategoryImages(getActivity()), this));
        return view;
    }

    private void fillQuotesCategory() {
        // Cleared first because the list is a field that outlives the view; without this, each
        // recreated view would append the categories again.
        arrayListQuotesCategory.clear();
        String[] quotesCategoryName = getResources().getStringArray(R.array.quotes_category);
        for (int i = 0; i < quotesCategoryName.length; i++) {
            Model model = new Model();
            model.quotesCategoryName = quotesCategoryName[i];
            // Ids are 1-based strings: the first name gets "1" and the ninth gets "9".
            model.quotesCategoryId = String.valueOf(i + 1);
            arrayListQuotesCategory.add(model);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mListener.onFragmentInteraction(getActivity(), CommonUtill.QUOTES_CATEGORY_SCREEN);
    }

    /**
     * open the quotes of the tapped category, which hands the chosen quote to this screen's target.
     */
    @Override
    public void recyclerClickListner(int quotesCategoryId, String cameFrom) {
        // The id is one above the index, so id 9 reads entry 8; an id outside 1 to the list size
        // throws IndexOutOfBoundsException.
        Model model = arrayListQuotesCategory.get(quotesCategoryId - 1);
        Bundle args = new Bundle();
        args.putString(CommonUtill.KEY_QUOTES_CATEGORY_NAME, model.quotesCategoryName);
        args.putString(CommonUtill.KEY_QUOTES_CATEGORY_ID, model.quotesCategoryId);
        QuotesListFragment quotesListFragment = new QuotesListFragment();
        quotesListFragment.setArguments(args);
        // Passes on this fragment's target; if none was set, the list gets a null target.
        quotesListFragment.setTargetFragment(getTargetFragment(), getTargetRequestCode());
        CommonUtill.replaceFragment(getActivity(), quotesListFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnFragmentInteractionListener) context;
    }
}
