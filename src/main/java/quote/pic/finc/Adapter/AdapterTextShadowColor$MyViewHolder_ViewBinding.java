/*
 * Attaches a shadow-color row's image view and layout to its holder at construction and detaches
 * them in unbind; a second unbind throws.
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

public class AdapterTextShadowColor$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterTextShadowColor.MyViewHolder target;

  @UiThread
  public AdapterTextShadowColor$MyViewHolder_ViewBinding(AdapterTextShadowColor.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgTextShadowColor = Utils.findRequiredViewAsType(source, R.id.img_text_shadow_color, "field 'imgTextShadowColor'", ImageView.class);
    // The field is named for border color but is read from the layout_border_font_color id, so
    // renaming either side means changing this lookup.
    target.layoutBorderColorFont = Utils.findRequiredViewAsType(source, R.id.layout_border_font_color, "field 'layoutBorderColorFont'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTextShadowColor.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind hit the null check above.
    this.target = null;

    target.imgTextShadowColor = null;
    target.layoutBorderColorFont = null;
  }
}
