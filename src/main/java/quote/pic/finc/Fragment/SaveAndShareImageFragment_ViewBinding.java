/*
 * Binds three display views (the saved image, the download-or-delete icon and its label) into the
 * fragment's fields. It also connects four tappable layouts to the fragment's single onClick
 * handler, each through a listener that passes on the tapped view. unbind first clears the
 * fragment's fields and then removes each listener. It may run only once, because target is set to
 * null on the first call.
 */
package quote.pic.finc.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quote.pic.finc.R;

public class SaveAndShareImageFragment_ViewBinding implements Unbinder {
  private SaveAndShareImageFragment target;

  private View layoutDownloadOrDeleteImageView;

  private View layoutShareImageView;

  private View layoutWhatsappShareView;

  private View layoutFacebookShareView;

  @UiThread
  public SaveAndShareImageFragment_ViewBinding(final SaveAndShareImageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not an
    // ImageView, so a layout mismatch fails at bind time.
    target.imgSaved = Utils.findRequiredViewAsType(source, R.id.img_saved_and_share, "field 'imgSaved'", ImageView.class);
    target.imgDownloadOrDelete = Utils.findRequiredViewAsType(source, R.id.img_download_or_delete, "field 'imgDownloadOrDelete'", ImageView.class);
    target.txtImageDownloadOrDelete = Utils.findRequiredViewAsType(source, R.id.txt_download_or_delete, "field 'txtImageDownloadOrDelete'", TextView.class);
    // The layouts are kept only as plain View fields of this binding, so that unbind can detach
    // their listeners; the fragment gets no field for them.
    View view = Utils.findRequiredView(source, R.id.layout_download_or_delete_image, "method 'onClick'");
    layoutDownloadOrDeleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share_image, "method 'onClick'");
    layoutShareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_whatsapp_share, "method 'onClick'");
    layoutWhatsappShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_facebook_share, "method 'onClick'");
    layoutFacebookShareView = view;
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
    // A local copy is taken so that the fragment's fields can still be cleared after this.target
    // is set to null.
    SaveAndShareImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment holds no references to views from the layout it was
    // bound to once unbind has run.
    target.imgSaved = null;
    target.imgDownloadOrDelete = null;
    target.txtImageDownloadOrDelete = null;

    layoutDownloadOrDeleteImageView.setOnClickListener(null);
    layoutDownloadOrDeleteImageView = null;
    layoutShareImageView.setOnClickListener(null);
    layoutShareImageView = null;
    layoutWhatsappShareView.setOnClickListener(null);
    layoutWhatsappShareView = null;
    layoutFacebookShareView.setOnClickListener(null);
    layoutFacebookShareView = null;
  }
}
