/*
 * Shrinks its text one pixel at a time during layout until the text fits the padded box or reaches
 * a floor of 8sp. Every pass starts again from the last size the caller set, so the text can grow
 * back when the view gets more room. A new size is applied through super.setTextSize, which leaves
 * that cap unchanged.
 */
package quote.pic.finc.StickerView;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView whose text shrinks to fit the room the view has, down to a minimum size; the size
 * that was set is the most it takes.
 */
public class AutoResizeTextView extends TextView {
    private static final float MIN_TEXT_SIZE_SP = 8;
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = bottom - top - getCompoundPaddingTop() - getCompoundPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        float size = maxTextSize;
        // With a cap of 40px and a floor of 16px (8sp at density 2), text that first fits at 34px
        // takes six steps.
        while (size > minTextSize && textHeight(size, width) > height) {
            size--;
        }
        // The size is reset only when it changes. Resetting it triggers another layout, and on
        // that pass the size already matches, so layout does not repeat forever.
        if (size != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    private int textHeight(float size, int width) {
        // A copy of the paint is measured, so trial sizes never change the view's own paint.
        // StaticLayout.Builder requires API level 23.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        return StaticLayout.Builder.obtain(getText(), 0, getText().length(), paint, width).build().getHeight();
    }
}
