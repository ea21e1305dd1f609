/*
 * Connects the views of a quote-editing fragment's layout to that fragment's fields, and sends
 * taps on its editing controls to the fragment's single onClick method. The constructor looks up
 * each view by resource id inside the given root view and checks its type. It then stores the view
 * on the target. For tappable controls it also keeps a private reference and installs a debouncing
 * click listener. unbind later nulls every target field, detaches each listener and drops the
 * private references, so it must come after construction and run only once per binding.
 */
package quote.pic.finc.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quote.pic.finc.R;

/**
 * One instance serves one fragment and one inflated view tree; the Unbinder interface lets the
 * fragment release the binding when its view goes away.
 */
public class QuotesMakerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it as its already-cleared flag, so it
   * must not be reset elsewhere.
   */
  private QuotesMakerFragment target;

  /**
   * Each of these View fields holds a tappable control only so that unbind can remove the listener
   * installed on it; the fragment's own field for the same control is nulled separately and has a
   * narrower type.
   */
  private View layoutLeftAlignTextView;

  private View layoutCenterAlignTextView;

  private View layoutRightAlignTextView;

  private View layoutBoldTextView;

  private View layoutUnderlineTextView;

  private View layoutAddTextView;

  private View layoutBackgroundView;

  private View layoutTextFormatView;

  private View layoutTextColorView;

  private View layoutTextFontView;

  private View layoutTextSizeView;

  private View layoutTextShadowView;

  private View layoutAddNewStickerView;

  private View layoutAddTintView;

  private View layoutGalleryView;

  private View layoutQuotesView;

  /**
   * Like the gallery and quotes controls, the save control has no matching field on the fragment,
   * so this reference is the only handle unbind has for detaching its listener.
   */
  private View layoutSaveImageView;

  /**
   * Must run on the main thread because it touches views. Butterknife's lookup helpers throw if an
   * id is absent from source or the view has a different class, and the quoted string names the
   * field and method in that error. A throw partway through leaves the fields and listeners
   * already set in place, with no binding object to undo them.
   */
  @UiThread
  public QuotesMakerFragment_ViewBinding(final QuotesMakerFragment target, View source) {
    this.target = target;

    // Views the fragment only reads are found and cast in one call; they get no listener and no
    // private reference.
    target.seekBarTextSize = Utils.findRequiredViewAsType(source, R.id.seekbar_text_size, "field 'seekBarTextSize'", SeekBar.class);
    target.seekBarTextShadow = Utils.findRequiredViewAsType(source, R.id.seekbar_text_shadow, "field 'seekBarTextShadow'", SeekBar.class);
    target.seekBarImgTint = Utils.findRequiredViewAsType(source, R.id.seekbar_img_tint, "field 'seekBarImgTint'", SeekBar.class);
    target.frameMainImage = Utils.findRequiredViewAsType(source, R.id.frame_main_image, "field 'frameMainImage'", FrameLayout.class);
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.img_main, "field 'imgMain'", ImageView.class);
    target.imgToolbarQuotesMaker = Utils.findRequiredViewAsType(source, R.id.img_toolbar_quotes_maker, "field 'imgToolbarQuotesMaker'", ImageView.class);
    target.imgTint = Utils.findRequiredViewAsType(source, R.id.img_tint, "field 'imgTint'", ImageView.class);
    target.layoutMainQuotesMaker = Utils.findRequiredViewAsType(source, R.id.layout_main_quotes_maker, "field 'layoutMainQuotesMaker'", RelativeLayout.class);
    target.layoutBottomTextStyleMenu = Utils.findRequiredViewAsType(source, R.id.layout_bottom_text_style_menu, "field 'layoutBottomTextStyleMenu'", RelativeLayout.class);
    target.layoutBottomMenuThirdLayer = Utils.findRequiredViewAsType(source, R.id.layout_bottom_menu_third_layer, "field 'layoutBottomMenuThirdLayer'", RelativeLayout.class);
    target.layoutBottomTextStyle = Utils.findRequiredViewAsType(source, R.id.layout_bottom_text_style, "field 'layoutBottomTextStyle'", RelativeLayout.class);
    // Clickable controls are first looked up as a plain View, so the same object can be cast for
    // the fragment field and also kept here for unbind. The local variable view is reused for each
    // such control below.
    View view = Utils.findRequiredView(source, R.id.layout_left_align_text, "field 'layoutLeftAlignText' and method 'onClick'");
    // The cast checks the class against RelativeLayout; if the layout declares this id on another
    // widget type, binding fails here even though the lookup succeeded.
    target.layoutLeftAlignText = Utils.castView(view, R.id.layout_left_align_text, "field 'layoutLeftAlignText'", RelativeLayout.class);
    layoutLeftAlignTextView = view;
    // Every listener below wraps the same fragment method, so onClick must tell the controls apart
    // by the id of the view it receives. The debouncing base class ignores a click that arrives
    // while an earlier one from any such listener is still being handled in the same main-thread
    // pass. This keeps a double tap from triggering two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class captures the constructor's final target parameter rather than the
        // field. Nulling the field in unbind therefore does not stop it; only removing the
        // listener does.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_center_align_text, "field 'layoutCenterAlignText' and method 'onClick'");
    target.layoutCenterAlignText = Utils.castView(view, R.id.layout_center_align_text, "field 'layoutCenterAlignText'", RelativeLayout.class);
    layoutCenterAlignTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_right_align_text, "field 'layoutRightAlignText' and method 'onClick'");
    target.layoutRightAlignText = Utils.castView(view, R.id.layout_right_align_text, "field 'layoutRightAlignText'", RelativeLayout.class);
    layoutRightAlignTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bold_text, "field 'layoutBoldText' and method 'onClick'");
    target.layoutBoldText = Utils.castView(view, R.id.layout_bold_text, "field 'layoutBoldText'", RelativeLayout.class);
    layoutBoldTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_underline_text, "field 'layoutUnderlineText' and method 'onClick'");
    target.layoutUnderlineText = Utils.castView(view, R.id.layout_underline_text, "field 'layoutUnderlineText'", RelativeLayout.class);
    layoutUnderlineTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable lookups are interleaved with clickable ones. Their order does not affect the
    // result, since each lookup searches source independently.
    target.layoutBottomMenuSecondLayer = Utils.findRequiredViewAsType(source, R.id.layout_bottom_menu_second_layer, "field 'layoutBottomMenuSecondLayer'", RelativeLayout.class);
    target.layoutRecyclerTextColor = Utils.findRequiredViewAsType(source, R.id.layout_recycler_text_color, "field 'layoutRecyclerTextColor'", LinearLayout.class);
    target.layoutTextAlign = Utils.findRequiredViewAsType(source, R.id.layout_text_align, "field 'layoutTextAlign'", LinearLayout.class);
    // From here on the editing controls are cast to LinearLayout rather than RelativeLayout, so
    // each layout tag must match the class given in its cast.
    view = Utils.findRequiredView(source, R.id.layout_add_text, "field 'layoutAddText' and method 'onClick'");
    target.layoutAddText = Utils.castView(view, R.id.layout_add_text, "field 'layoutAddText'", LinearLayout.class);
    layoutAddTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_background, "field 'layoutBackground' and method 'onClick'");
    target.layoutBackground = Utils.castView(view, R.id.layout_background, "field 'layoutBackground'", LinearLayout.class);
    layoutBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutIncludeTextStyleMenu = Utils.findRequiredViewAsType(source, R.id.layout_include_text_style_menu, "field 'layoutIncludeTextStyleMenu'", LinearLayout.class);
    target.layoutBottomTextFont = Utils.findRequiredViewAsType(source, R.id.layout_bottom_text_font, "field 'layoutBottomTextFont'", LinearLayout.class);
    target.layoutIncludeBottomTextSize = Utils.findRequiredViewAsType(source, R.id.layout_include_bottom_text_size, "field 'layoutIncludeBottomTextSize'", LinearLayout.class);
    // The resource id and the fragment field name differ here, as with layout_color and
    // recycler_shadow_color below. When renaming either side, keep the id passed to the lookup in
    // step with the layout.
    target.layoutIncludeBottomTextShadow = Utils.findRequiredViewAsType(source, R.id.layout_include_bottom_shadow, "field 'layoutIncludeBottomTextShadow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_text_format, "field 'layoutTextFormat' and method 'onClick'");
    target.layoutTextFormat = Utils.castView(view, R.id.layout_text_format, "field 'layoutTextFormat'", LinearLayout.class);
    layoutTextFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The label in the third argument names the fragment field, not the id, so error messages for
    // this control mention layoutTextColor.
    view = Utils.findRequiredView(source, R.id.layout_color, "field 'layoutTextColor' and method 'onClick'");
    target.layoutTextColor = Utils.castView(view, R.id.layout_color, "field 'layoutTextColor'", LinearLayout.class);
    layoutTextColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text_font, "field 'layoutTextFont' and method 'onClick'");
    target.layoutTextFont = Utils.castView(view, R.id.layout_text_font, "field 'layoutTextFont'", LinearLayout.class);
    layoutTextFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text_size, "field 'layoutTextSize' and method 'onClick'");
    target.layoutTextSize = Utils.castView(view, R.id.layout_text_size, "field 'layoutTextSize'", LinearLayout.class);
    layoutTextSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text_shadow, "field 'layoutTextShadow' and method 'onClick'");
    target.layoutTextShadow = Utils.castView(view, R.id.layout_text_shadow, "field 'layoutTextShadow'", LinearLayout.class);
    layoutTextShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_new_sticker, "field 'layoutAddNewSticker' and method 'onClick'");
    target.layoutAddNewSticker = Utils.castView(view, R.id.layout_add_new_sticker, "field 'layoutAddNewSticker'", LinearLayout.class);
    layoutAddNewStickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBackgroundImage = Utils.findRequiredViewAsType(source, R.id.layout_background_image, "field 'layoutBackgroundImage'", LinearLayout.class);
    target.layoutTintSeekbar = Utils.findRequiredViewAsType(source, R.id.layout_tint_seekbar, "field 'layoutTintSeekbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_add_tint, "field 'layoutAddTint' and method 'onClick'");
    target.layoutAddTint = Utils.castView(view, R.id.layout_add_tint, "field 'layoutAddTint'", LinearLayout.class);
    layoutAddTintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These labels are bound only so the fragment can read or restyle them; taps on them reach no
    // handler from this binding.
    target.txtTextFormat = Utils.findRequiredViewAsType(source, R.id.txt_text_format, "field 'txtTextFormat'", TextView.class);
    target.txtTextColor = Utils.findRequiredViewAsType(source, R.id.txt_text_color, "field 'txtTextColor'", TextView.class);
    target.txtTextFont = Utils.findRequiredViewAsType(source, R.id.txt_text_font, "field 'txtTextFont'", TextView.class);
    target.txtTextSize = Utils.findRequiredViewAsType(source, R.id.txt_text_size, "field 'txtTextSize'", TextView.class);
    target.txtTextShadow = Utils.findRequiredViewAsType(source, R.id.txt_text_shadow, "field 'txtTextShadow'", TextView.class);
    target.txtAddNewSticker = Utils.findRequiredViewAsType(source, R.id.txt_add_new_sticker, "field 'txtAddNewSticker'", TextView.class);
    target.txtToolbarTitleQuotesMaker = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title_quotes_maker, "field 'txtToolbarTitleQuotesMaker'", TextView.class);
    // RecyclerView here is the support-library class, so the layout must use that widget for these
    // ids or the cast fails.
    target.recyclerIncludeBottomTextColor = Utils.findRequiredViewAsType(source, R.id.recycler_include_bottom_text_color, "field 'recyclerIncludeBottomTextColor'", RecyclerView.class);
    target.recyclerIncludeBottomTextFont = Utils.findRequiredViewAsType(source, R.id.recycler_include_bottom_text_font, "field 'recyclerIncludeBottomTextFont'", RecyclerView.class);
    target.recyclerViewTextShadowColor = Utils.findRequiredViewAsType(source, R.id.recycler_shadow_color, "field 'recyclerViewTextShadowColor'", RecyclerView.class);
    target.recyclerViewBackgroundImage = Utils.findRequiredViewAsType(source, R.id.recycler_background_image, "field 'recyclerViewBackgroundImage'", RecyclerView.class);
    // For the last three controls only the listener is wanted. No fragment field is assigned, and
    // the error label names just the method.
    view = Utils.findRequiredView(source, R.id.layout_gallery, "method 'onClick'");
    layoutGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quotes, "method 'onClick'");
    layoutQuotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_save_image, "method 'onClick'");
    layoutSaveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references so the fragment does not keep a destroyed view tree
   * alive. Subclasses that override this must call this implementation, because it is marked as
   * requiring super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are reset. A
    // second call then finds null and throws instead of touching the views twice.
    QuotesMakerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the fragment's fields in the same grouping the constructor used; after this, any
    // fragment code that reads one of them gets null.
    target.seekBarTextSize = null;
    target.seekBarTextShadow = null;
    target.seekBarImgTint = null;
    target.frameMainImage = null;
    target.imgMain = null;
    target.imgToolbarQuotesMaker = null;
    target.imgTint = null;
    target.layoutMainQuotesMaker = null;
    target.layoutBottomTextStyleMenu = null;
    target.layoutBottomMenuThirdLayer = null;
    target.layoutBottomTextStyle = null;
    target.layoutLeftAlignText = null;
    target.layoutCenterAlignText = null;
    target.layoutRightAlignText = null;
    target.layoutBoldText = null;
    target.layoutUnderlineText = null;
    target.layoutBottomMenuSecondLayer = null;
    target.layoutRecyclerTextColor = null;
    target.layoutTextAlign = null;
    target.layoutAddText = null;
    target.layoutBackground = null;
    target.layoutIncludeTextStyleMenu = null;
    target.layoutBottomTextFont = null;
    target.layoutIncludeBottomTextSize = null;
    target.layoutIncludeBottomTextShadow = null;
    target.layoutTextFormat = null;
    target.layoutTextColor = null;
    target.layoutTextFont = null;
    target.layoutTextSize = null;
    target.layoutTextShadow = null;
    target.layoutAddNewSticker = null;
    target.layoutBackgroundImage = null;
    target.layoutTintSeekbar = null;
    target.layoutAddTint = null;
    target.txtTextFormat = null;
    target.txtTextColor = null;
    target.txtTextFont = null;
    target.txtTextSize = null;
    target.txtTextShadow = null;
    target.txtAddNewSticker = null;
    target.txtToolbarTitleQuotesMaker = null;
    target.recyclerIncludeBottomTextColor = null;
    target.recyclerIncludeBottomTextFont = null;
    target.recyclerViewTextShadowColor = null;
    target.recyclerViewBackgroundImage = null;

    // Each stored control first loses its listener, which breaks the captured reference to the
    // fragment, and only then is the reference dropped. Swapping the two steps would call
    // setOnClickListener on null and throw.
    layoutLeftAlignTextView.setOnClickListener(null);
    layoutLeftAlignTextView = null;
    layoutCenterAlignTextView.setOnClickListener(null);
    layoutCenterAlignTextView = null;
    layoutRightAlignTextView.setOnClickListener(null);
    layoutRightAlignTextView = null;
    layoutBoldTextView.setOnClickListener(null);
    layoutBoldTextView = null;
    layoutUnderlineTextView.setOnClickListener(null);
    layoutUnderlineTextView = null;
    layoutAddTextView.setOnClickListener(null);
    layoutAddTextView = null;
    layoutBackgroundView.setOnClickListener(null);
    layoutBackgroundView = null;
    layoutTextFormatView.setOnClickListener(null);
    layoutTextFormatView = null;
    layoutTextColorView.setOnClickListener(null);
    layoutTextColorView = null;
    layoutTextFontView.setOnClickListener(null);
    layoutTextFontView = null;
    layoutTextSizeView.setOnClickListener(null);
    layoutTextSizeView = null;
    layoutTextShadowView.setOnClickListener(null);
    layoutTextShadowView = null;
    layoutAddNewStickerView.setOnClickListener(null);
    layoutAddNewStickerView = null;
    layoutAddTintView.setOnClickListener(null);
    layoutAddTintView = null;
    // The three controls without fragment fields are detached the same way; without these stored
    // references their listeners could not be removed.
    layoutGalleryView.setOnClickListener(null);
    layoutGalleryView = null;
    layoutQuotesView.setOnClickListener(null);
    layoutQuotesView = null;
    layoutSaveImageView.setOnClickListener(null);
    // Once this completes, the binding holds no views and no target and cannot be reused; a new
    // binding must be created for a new view tree.
    layoutSaveImageView = null;
  }
}
