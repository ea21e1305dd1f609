/*
 * Binds the main activity's dot layout and frame layout into its fields, and sends taps on the dot
 * layout to the activity's onClick. The one-argument constructor searches the window's decor view,
 * so it works on the whole activity window. unbind clears both fields and the listener and may run
 * only once.
 */
package quote.pic.finc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View layoutDotMainView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // The view is looked up once and used twice: it is cast to RelativeLayout for the field and
    // also receives the click listener.
    View view = Utils.findRequiredView(source, R.id.layout_dot_main, "field 'layoutDotMain' and method 'onClick'");
    target.layoutDotMain = Utils.castView(view, R.id.layout_dot_main, "field 'layoutDotMain'", RelativeLayout.class);
    layoutDotMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.frameLayoutMain = Utils.findRequiredViewAsType(source, R.id.frame_layout_main, "field 'frameLayoutMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDotMain = null;
    target.frameLayoutMain = null;

    // The listener is removed from the kept view rather than from the field, because the field was
    // already cleared above.
    layoutDotMainView.setOnClickListener(null);
    layoutDotMainView = null;
  }
}
