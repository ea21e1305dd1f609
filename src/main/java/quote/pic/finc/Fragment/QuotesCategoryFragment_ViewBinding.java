/*
 * Wires the category fragment's RecyclerView from its inflated view and clears it in unbind, so
 * the fragment holds no view after teardown. Unbind may be called only once per binding.
 */
package quote.pic.finc.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class QuotesCategoryFragment_ViewBinding implements Unbinder {
  private QuotesCategoryFragment target;

  @UiThread
  public QuotesCategoryFragment_ViewBinding(QuotesCategoryFragment target, View source) {
    this.target = target;

    target.recyclerViewQuotesCategory = Utils.findRequiredViewAsType(source, R.id.recycler_quotes_category, "field 'recyclerViewQuotesCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's field is null, so code that touches the list after unbind must
    // check for that.
    target.recyclerViewQuotesCategory = null;
  }
}
