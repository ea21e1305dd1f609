/*
 * Connects the home screen's two buttons to the fragment's single onClick handler, and removes
 * that connection on unbind. The constructor finds each required view in source, keeps a reference
 * to it, and installs a listener that passes the tapped view to target.onClick. unbind clears both
 * listeners and references and may run only once.
 */
package quote.pic.finc.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View btnQuotesMakerView;

  private View btnSavedImagesView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws if source has no view with this id, so a layout
    // without the button fails at bind time rather than on the first tap.
    View view = Utils.findRequiredView(source, R.id.btn_quotes_maker, "method 'onClick'");
    btnQuotesMakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saved_images, "method 'onClick'");
    btnSavedImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first call sets target to null, so a second call throws here instead of dereferencing
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnQuotesMakerView.setOnClickListener(null);
    btnQuotesMakerView = null;
    btnSavedImagesView.setOnClickListener(null);
    btnSavedImagesView = null;
  }
}
