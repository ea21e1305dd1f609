/*
 * Host-activity callbacks that report which screen is showing, one of them also passing a quote
 * category name.
 */
package quote.pic.finc.Interface;

import android.app.Activity;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Activity activity, String screenName);

    void interfaceQuotesCategoryNameForToolbar(Activity activity, String screenName, String quotesCategoryName);
}
