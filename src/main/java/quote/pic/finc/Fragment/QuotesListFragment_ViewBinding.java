/*
 * Looks up the quotes-list RecyclerView in the fragment's view when constructed and nulls it in
 * unbind; calling unbind twice throws IllegalStateException.
 */
package quote.pic.finc.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class QuotesListFragment_ViewBinding implements Unbinder {
  private QuotesListFragment target;

  @UiThread
  public QuotesListFragment_ViewBinding(QuotesListFragment target, View source) {
    // The stored target lets unbind reach the same fragment whose field is set below, and doubles
    // as the marker that bindings are still live.
    this.target = target;

    target.recyclerViewQuotesList = Utils.findRequiredViewAsType(source, R.id.recycler_quotes_list, "field 'recyclerViewQuotesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewQuotesList = null;
  }
}
