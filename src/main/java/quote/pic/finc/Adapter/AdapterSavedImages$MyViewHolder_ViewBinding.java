/*
 * Finds the saved image view in a row and stores it on the holder, releasing it on unbind so the
 * holder drops its view reference.
 */
package quote.pic.finc.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class AdapterSavedImages$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterSavedImages.MyViewHolder target;

  @UiThread
  public AdapterSavedImages$MyViewHolder_ViewBinding(AdapterSavedImages.MyViewHolder target,
      View source) {
    this.target = target;

    // The view must exist under this id and be an ImageView, or the lookup throws with this field
    // name in its message.
    target.imgSaved = Utils.findRequiredViewAsType(source, R.id.img_saved, "field 'imgSaved'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSavedImages.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSaved = null;
  }
}
