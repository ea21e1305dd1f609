/*
 * Finds the quote text view in a list row and assigns it to the holder, then releases it on
 * unbind, which works once per binding.
 */
package quote.pic.finc.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class AdapterQuotesList$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterQuotesList.MyViewHolder target;

  @UiThread
  public AdapterQuotesList$MyViewHolder_ViewBinding(AdapterQuotesList.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtQuotesList = Utils.findRequiredViewAsType(source, R.id.txt_quotes_list, "field 'txtQuotesList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterQuotesList.MyViewHolder target = this.target;
    // A null target means unbind already ran; the target is cleared before the field, so a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtQuotesList = null;
  }
}
