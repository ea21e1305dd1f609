/*
 * Binds one color-swatch row: the constructor looks up an image view and a bordered layout inside
 * the given row view and stores them on the holder, and unbind later nulls both fields and its own
 * reference. Unbind must come after construction and may run just once.
 */
package quote.pic.finc.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class AdapterTextColor$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextColor.MyViewHolder target;

  @UiThread
  public AdapterTextColor$MyViewHolder_ViewBinding(AdapterTextColor.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgTextColor = Utils.findRequiredViewAsType(source, R.id.img_text_color, "field 'imgTextColor'", ImageView.class);
    target.layoutTextColorWithBorder = Utils.findRequiredViewAsType(source, R.id.layout_text_color_with_border, "field 'layoutTextColorWithBorder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextColor.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTextColor = null;
    target.layoutTextColorWithBorder = null;
  }
}
