/*
 * Fills a font row's holder with its text view and layout from the row view at construction, and
 * clears both in unbind, which may run once.
 */
package quote.pic.finc.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class AdapterTextFont$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextFont.MyViewHolder target;

  @UiThread
  public AdapterTextFont$MyViewHolder_ViewBinding(AdapterTextFont.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is absent from the row or
    // its view is not a TextView.
    target.txtFont = Utils.findRequiredViewAsType(source, R.id.txt_font, "field 'txtFont'", TextView.class);
    target.layoutCustomTextFont = Utils.findRequiredViewAsType(source, R.id.layout_custom_text_font, "field 'layoutCustomTextFont'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextFont.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFont = null;
    target.layoutCustomTextFont = null;
  }
}
