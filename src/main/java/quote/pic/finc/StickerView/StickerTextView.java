/*
 * Text sticker: supplies the StickerView base with a lazily built, auto-resizing text view as its
 * main view, and forwards text, colour, gravity and typeface changes to it. Touching the text
 * hides the controls of every sticker in the shared list, shows this sticker's controls and
 * reports the touched view to the click callback. As a result, among the stickers in the list,
 * only this one keeps its controls visible.
 */
package quote.pic.finc.StickerView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import quote.pic.finc.Interface.StickerViewClickedViewInterface;

public class StickerTextView extends StickerView {
    private static final String TAG = "===sticker";
    public AutoResizeTextView tv_main;
    StickerViewClickedViewInterface stickerViewClickedViewInterface;
    /**
     * Shared with the caller and the other stickers; used to hide all of their controls when this
     * sticker is touched.
     */
    ArrayList<StickerTextView> listStickerTextViews;

    public StickerTextView(Context context, StickerViewClickedViewInterface stickerViewClickedViewInterface, ArrayList<StickerTextView> listStickerTextViews) {
        super(context);
        this.stickerViewClickedViewInterface = stickerViewClickedViewInterface;
        this.listStickerTextViews = listStickerTextViews;
    }

    public StickerTextView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public StickerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View getMainView() {
        // Built on the first call and returned unchanged afterwards, so every later call yields
        // the same view.
        if (tv_main != null) {
            return tv_main;
        }

        tv_main = new AutoResizeTextView(getContext());
        tv_main.setPaintFlags(0);
        tv_main.setTextColor(Color.WHITE);
        tv_main.setGravity(Gravity.CENTER);
        // setTextSize with a single argument takes scaled pixels, so this size is 62 sp.
        tv_main.setTextSize(62);

        FrameLayout.LayoutParams tvMainLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tvMainLayoutParams.gravity = Gravity.RIGHT;
        tv_main.setLayoutParams(tvMainLayoutParams);
        // The flip control, when the base provides one, is hidden for text stickers.
        if (getImageViewFlip() != null)
            getImageViewFlip().setVisibility(View.GONE);
        tv_main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.d(TAG, "onTouch: clicked");
                // Runs for every touch event, not only the first press, so the controls are reset
                // and the callback fires repeatedly during one gesture.
                if (listStickerTextViews != null) {
                    for (int i = 0; i < listStickerTextViews.size(); i++) {
                        listStickerTextViews.get(i).setControlsVisibility(false);
                    }
                }
                setControlsVisibility(true);
                stickerViewClickedViewInterface.clickedView(view);

                // Returning false leaves the touch unconsumed, so other handlers still receive it.
                return false;
            }
        });
        return tv_main;
    }

    public void visibility(boolean visible) {
        setControlsVisibility(visible);
    }

    /**
     * Each setter does nothing, and getText returns null, until getMainView has created tv_main.
     */
    public void setText(String text) {
        if (tv_main != null) {
            tv_main.setText(text);
        }
    }

    public String getText() {
        return (tv_main != null) ? tv_main.getText().toString() : null;
    }

    public void setTextColor(int textColor) {
        if (tv_main != null) {
            tv_main.setTextColor(textColor);
        }
    }

    public void setTextStyle() {
        if (tv_main != null) {
            tv_main.setGravity(Gravity.RIGHT);
        }
    }

    public void setTextBold() {
        // Keeps the current typeface family and applies the ITALIC style to it.
        if (tv_main != null) {
            tv_main.setTypeface(tv_main.getTypeface(), Typeface.ITALIC);
        }
    }


    /**
     * Divides by the display's scaledDensity; for example, 93 px at a scaledDensity of 3.0 gives
     * 31 sp.
     */
    public static float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    @Override
    protected void onScaling(boolean scaleUp){
        super.onScaling(scaleUp);
    }
}
