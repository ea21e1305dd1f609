/*
 * Puts the saved-images RecyclerView into the fragment's field at bind time, failing at once if
 * the id is missing or the view is of the wrong type. unbind clears the field and throws if it is
 * called a second time.
 */
package quote.pic.finc.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class SavedImagesFragment_ViewBinding implements Unbinder {
  private SavedImagesFragment target;

  @UiThread
  public SavedImagesFragment_ViewBinding(SavedImagesFragment target, View source) {
    this.target = target;

    target.recyclerViewSavedImages = Utils.findRequiredViewAsType(source, R.id.recycler_saved_images, "field 'recyclerViewSavedImages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedImagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSavedImages = null;
  }
}
