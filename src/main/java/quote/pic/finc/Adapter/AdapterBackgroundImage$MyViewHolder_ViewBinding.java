/*
 * Looks up the background image view in a view holder's item view and stores it on the holder,
 * then clears that field on unbind, which may run only once per binding.
 */
package quote.pic.finc.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class AdapterBackgroundImage$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterBackgroundImage.MyViewHolder target;

  @UiThread
  public AdapterBackgroundImage$MyViewHolder_ViewBinding(AdapterBackgroundImage.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item view has no view with this id or it is not an ImageView, naming the field
    // in the message.
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBackgroundImage.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackground = null;
  }
}
