/*
 * Binds three views of a quote category row, a container layout, a name label and an image, from
 * the holder's item view into the holder's fields, and clears all three on unbind; a second unbind
 * throws because the target reference is cleared first.
 */
package quote.pic.finc.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class AdapterQuotesCategory$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterQuotesCategory.MyViewHolder target;

  @UiThread
  public AdapterQuotesCategory$MyViewHolder_ViewBinding(AdapterQuotesCategory.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails fast with an exception naming the field if the id is missing or the view
    // has another type.
    target.layoutQuotesCategoryCustom = Utils.findRequiredViewAsType(source, R.id.layout_quotes_category_custom, "field 'layoutQuotesCategoryCustom'", LinearLayout.class);
    target.txtQuotesCategoryName = Utils.findRequiredViewAsType(source, R.id.txt_quotes_category_name, "field 'txtQuotesCategoryName'", TextView.class);
    target.imgQuotesCategory = Utils.findRequiredViewAsType(source, R.id.img_quotes_category, "field 'imgQuotesCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterQuotesCategory.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutQuotesCategoryCustom = null;
    target.txtQuotesCategoryName = null;
    target.imgQuotesCategory = null;
  }
}
