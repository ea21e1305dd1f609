/*
 * Builds a sticker as a FrameLayout that stacks a border, the subclass's main view and three
 * corner controls, and turns touches into edits of the sticker itself. Dragging the body moves it;
 * dragging the scale control resizes it evenly down to a floor; delete removes it from its parent;
 * flip mirrors the main view. The drag and scale handlers share lastX and lastY, and each records
 * every event's raw position so the next move is measured from it.
 */
package quote.pic.finc.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import quote.pic.finc.R;

/**
 * A movable sticker: the main view of the subclass inside a border, with a delete, a scale and a
 * flip control at its corners.
 */
public abstract class StickerView extends FrameLayout {
    private static final int CONTROL_SIZE_DP = 24;
    private static final int MIN_SIZE_DP = 60;
    private static final int WORD_SIZE_DP = 7;

    public ImageView iv_delete;
    public ImageView iv_scale;
    public ImageView iv_flip;
    private View iv_border;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public abstract View getMainView();

    /**
     * Runs inside the constructor, before subclass fields are initialised, so getMainView must not
     * rely on them; flip calls getMainView again and expects the view added here.
     */
    private void init(Context context) {
        int controlSize = dpToPx(CONTROL_SIZE_DP);
        iv_border = new View(context);
        iv_border.setBackgroundResource(R.drawable.white_border_layout);
        iv_delete = control(context, R.drawable.ic_close, "Delete", Gravity.TOP | Gravity.LEFT);
        iv_scale = control(context, R.drawable.ic_scale, "Scale", Gravity.BOTTOM | Gravity.RIGHT);
        iv_flip = control(context, R.drawable.ic_flip, "Flip", Gravity.TOP | Gravity.RIGHT);

        LayoutParams borderParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The border is inset by half a control so each corner control's centre sits on a border
        // corner; the main view is inset by a whole control so no control covers it.
        borderParams.setMargins(controlSize / 2, controlSize / 2, controlSize / 2, controlSize / 2);
        addView(iv_border, borderParams);
        View mainView = getMainView();
        addView(mainView);
        ((MarginLayoutParams) mainView.getLayoutParams()).setMargins(controlSize, controlSize, controlSize, controlSize);
        // The controls are added last, so they draw above the border and the main view and get
        // touches first.
        addView(iv_delete);
        addView(iv_scale);
        addView(iv_flip);

        iv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(StickerView.this);
                }
            }
        });
        iv_flip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                View mainView = getMainView();
                mainView.setScaleX(-mainView.getScaleX());
            }
        });
        iv_scale.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ViewGroup.LayoutParams params = getLayoutParams();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Width and height may hold MATCH_PARENT or WRAP_CONTENT, so on the press they
                    // are replaced by the measured pixel size before any move adds to them.
                    params.width = getWidth();
                    params.height = getHeight();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The change is the mean of the horizontal and vertical drag: 30 right and 10
                    // up gives (30 - 10) / 2 = 10. A diagonal drag outward grows the sticker and
                    // one inward shrinks it.
                    int change = Math.round((event.getRawX() - lastX + event.getRawY() - lastY) / 2);
                    // Neither side goes below 60 dp, which is 120 px at density 2.
                    params.width = Math.max(dpToPx(MIN_SIZE_DP), params.width + change);
                    params.height = Math.max(dpToPx(MIN_SIZE_DP), params.height + change);
                    setLayoutParams(params);
                    // A move with no net change reports false, the same as shrinking.
                    onScaling(change > 0);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            }
        });
    }

    /**
     * a corner control: its shape with its word over it; the word goes when the shape is taken away.
     */
    private ImageView control(Context context, int drawable, final String word, int gravity) {
        final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wordPaint.setColor(Color.WHITE);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setTextSize(dpToPx(WORD_SIZE_DP));
        ImageView control = new ImageView(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                if (getDrawable() != null) {
                    // Ascent is negative, so this baseline centres the text vertically: at height
                    // 48, ascent -10 and descent 3 the baseline is 27.5, which puts the text's
                    // middle at 24.
                    canvas.drawText(word, getWidth() / 2f, (getHeight() - wordPaint.ascent() - wordPaint.descent()) / 2f, wordPaint);
                }
            }
        };
        control.setImageResource(drawable);
        control.setLayoutParams(new LayoutParams(dpToPx(CONTROL_SIZE_DP), dpToPx(CONTROL_SIZE_DP), gravity));
        return control;
    }

    /**
     * dragging the sticker moves it on its parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Raw screen coordinates are used because setX moves the view, and that would shift
            // coordinates measured relative to it.
            setX(getX() + event.getRawX() - lastX);
            setY(getY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    protected void onScaling(boolean scaleUp) {
    }

    public ImageView getImageViewFlip() {
        return iv_flip;
    }

    /**
     * shows or hides the border and the controls; a control that the subclass took away (GONE)
     * stays away.
     */
    public void setControlsVisibility(boolean visible) {
        // INVISIBLE keeps each control's space, so hiding the controls never changes the sticker's
        // layout.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        iv_border.setVisibility(visibility);
        iv_delete.setVisibility(visibility);
        iv_scale.setVisibility(visibility);
        if (iv_flip.getVisibility() != View.GONE) {
            iv_flip.setVisibility(visibility);
        }
    }

    private int dpToPx(int dp) {
        // At density 1.5, 24 dp gives 36 px, and 7 dp gives 10.5, which rounds to 11.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
