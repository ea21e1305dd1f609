/*
 * Checks the quote maker through its own controls: each test starts the app, opens the maker, adds
 * StickerTextView children to the picture frame and edits them. The delete control's visibility
 * stands for selection, since a sticker's controls show only while it is selected. Edits from the
 * bottom menus are checked to reach only the selected sticker.
 */
package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import quote.pic.finc.StickerView.StickerTextView;
import quote.pic.finc.Utill.FillStaticDataUtill;

/** The sticker editor and the picture, from the quote maker's own controls. */
@RunWith(RobolectricTestRunner.class)
public class QuotesMakerTest {
    private MainActivity activity;
    private FrameLayout frame;

    @Before
    public void openQuoteMaker() {
        activity = App.start();
        App.tap(activity, R.id.btn_quotes_maker);
        frame = activity.findViewById(R.id.frame_main_image);
    }

    private StickerTextView addSticker() {
        App.tap(activity, R.id.layout_add_new_sticker);
        // New stickers are added as the frame's last child, so the newest one is read from the
        // end.
        return (StickerTextView) frame.getChildAt(frame.getChildCount() - 1);
    }

    private static boolean selected(StickerTextView sticker) {
        return sticker.iv_delete.getVisibility() == View.VISIBLE;
    }

    private static void touch(View view, int action, float x, float y) {
        // The given point is also the raw position that StickerView measures moves from.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        App.idle();
    }

    @Test
    public void addedStickerHoldsTheDefaultQuoteAndIsSelected() {
        StickerTextView first = addSticker();
        StickerTextView second = addSticker();

        assertEquals("I think being in love with life is a key to eternal youth.", second.getText());
        assertTrue(selected(second));
        // Adding a sticker selects it and deselects the one added before.
        assertFalse(selected(first));
    }

    @Test
    public void tappingAStickerSelectsItAndEditsFollowIt() {
        StickerTextView first = addSticker();
        StickerTextView second = addSticker();
        // A press on the first sticker's text selects it again, so the colour picked next goes to
        // it alone.
        touch(first.tv_main, MotionEvent.ACTION_DOWN, 1, 1);
        App.tap(activity, R.id.layout_color);
        // Position 2 of the colour list is red; the unselected sticker keeps the default white.
        App.tapItem(activity, R.id.recycler_include_bottom_text_color, 2);

        assertTrue(selected(first));
        assertFalse(selected(second));
        assertEquals(activity.getColor(R.color.colorRed), first.tv_main.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorWhite), second.tv_main.getCurrentTextColor());
    }

    @Test
    public void stickerIsDraggedScaledAndDeleted() {
        StickerTextView sticker = addSticker();
        float x = sticker.getX();
        int width = sticker.getWidth();
        touch(sticker, MotionEvent.ACTION_DOWN, width / 2f, sticker.getHeight() / 2f);
        // DOWN records the centre, and a MOVE 30 px to the right shifts the sticker's x by 30.
        touch(sticker, MotionEvent.ACTION_MOVE, width / 2f + 30, sticker.getHeight() / 2f);
        assertEquals(x + 30, sticker.getX(), 0.5);

        touch(sticker.iv_scale, MotionEvent.ACTION_DOWN, 0, 0);
        // The scale control takes the mean of both drags: (20 + 20) / 2 = 20 px is added to the
        // width measured on DOWN.
        touch(sticker.iv_scale, MotionEvent.ACTION_MOVE, 20, 20);
        assertEquals(width + 20, sticker.getLayoutParams().width);

        float textSize = sticker.tv_main.getTextSize();
        // Measured from the last point (20, 20), this is -420 on both axes, so the change is -420.
        // The width stops at the 60 dp floor, and the shrink lowers the text size.
        touch(sticker.iv_scale, MotionEvent.ACTION_MOVE, -400, -400);
        assertTrue(sticker.tv_main.getTextSize() < textSize);

        App.tap(sticker.iv_delete);
        assertNull(sticker.getParent());
    }

    @Test
    public void tappingThePictureDeselectsSoEditsChangeNoSticker() {
        StickerTextView sticker = addSticker();
        // A tap on the bare picture clears the selection, so the colour pick below finds no
        // sticker to change.
        App.tap(frame);
        App.tap(activity, R.id.layout_color);
        App.tapItem(activity, R.id.recycler_include_bottom_text_color, 2);

        assertFalse(selected(sticker));
        assertEquals(activity.getColor(R.color.colorWhite), sticker.tv_main.getCurrentTextColor());
    }

    @Test
    public void textFormatAlignsAndTogglesBoldAndUnderline() {
        StickerTextView sticker = addSticker();
        App.tap(activity, R.id.layout_text_format);
        // The first tap opens the alignment row; the tap at the end of the test closes the third
        // menu layer.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_text_align).getVisibility());

        App.tap(activity, R.id.layout_left_align_text);
        assertEquals(Gravity.LEFT, sticker.tv_main.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        App.tap(activity, R.id.layout_bold_text);
        // BoldTypefaceShadow lets isBold follow the typeface style, so the test can see the second
        // tap clear bold.
        assertTrue(sticker.tv_main.getTypeface().isBold());
        App.tap(activity, R.id.layout_bold_text);
        assertFalse(sticker.tv_main.getTypeface().isBold());
        sticker.tv_main.getPaint().setAntiAlias(true); // as a device's text paint starts
        App.tap(activity, R.id.layout_underline_text);
        // Underline is toggled as a single flag, and anti-alias stays set through both taps.
        assertEquals(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG, sticker.tv_main.getPaintFlags());
        App.tap(activity, R.id.layout_underline_text);
        assertEquals(Paint.ANTI_ALIAS_FLAG, sticker.tv_main.getPaintFlags());

        App.tap(activity, R.id.layout_text_format);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_menu_third_layer).getVisibility());
    }

    @Test
    public void pickedSwatchIsBorderedAndColoursTheText() {
        StickerTextView sticker = addSticker();
        App.tap(activity, R.id.layout_color);
        RecyclerView colours = activity.findViewById(R.id.recycler_include_bottom_text_color);
        assertEquals(16, colours.getAdapter().getItemCount());
        App.tapItem(activity, R.id.recycler_include_bottom_text_color, 3);

        assertEquals(FillStaticDataUtill.textColor(activity)[3], sticker.tv_main.getCurrentTextColor());
        // Only the picked swatch gets a background border; the one at position 2 has none.
        assertNotNull(colours.findViewHolderForAdapterPosition(3).itemView.getBackground());
        assertNull(colours.findViewHolderForAdapterPosition(2).itemView.getBackground());
    }

    @Test
    public void fontIsTakenFromTheAssets() {
        StickerTextView sticker = addSticker();
        App.tap(activity, R.id.layout_text_font);
        assertEquals(14, ((RecyclerView) activity.findViewById(R.id.recycler_include_bottom_text_font)).getAdapter().getItemCount());
        App.tapItem(activity, R.id.recycler_include_bottom_text_font, 1);

        ShadowTypeface typeface = Shadow.extract(sticker.tv_main.getTypeface());
        // Font position 1 is built from the assets file fonts/Aller.ttf.
        assertEquals("fonts/Aller.ttf", typeface.getFontDescription().getFamilyName());
    }

    @Test
    public void textSizeSeekbarStartsAtTheStickersSizeAndSetsIt() {
        StickerTextView sticker = addSticker();
        App.tap(activity, R.id.layout_text_size);
        SeekBar size = activity.findViewById(R.id.seekbar_text_size);
        // The seekbar opens at the sticker's text size in pixels, truncated to an int.
        assertEquals((int) sticker.tv_main.getTextSize(), size.getProgress());

        // A setProgress call from code, not from a touch, still resizes the text.
        size.setProgress(30);
        assertEquals(30, sticker.tv_main.getTextSize(), 0.5);
    }

    @Test
    public void shadowTakesThePickedColourAndTheSeekbarsRadius() {
        StickerTextView sticker = addSticker();
        App.tap(activity, R.id.layout_text_shadow);
        App.tapItem(activity, R.id.recycler_shadow_color, 2);
        assertEquals(activity.getColor(R.color.colorRed), sticker.tv_main.getShadowColor());
        assertEquals(12.5f, sticker.tv_main.getShadowRadius(), 0.01);

        ((SeekBar) activity.findViewById(R.id.seekbar_text_shadow)).setProgress(40);
        // Progress 40 gives a radius of 20; before the seekbar moves, picking a colour alone gives
        // 12.5.
        assertEquals(20f, sticker.tv_main.getShadowRadius(), 0.01);
    }

    @Test
    public void tintFollowsTheSeekbar() {
        App.tap(activity, R.id.layout_add_tint);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_tint_seekbar).getVisibility());
        ((SeekBar) activity.findViewById(R.id.seekbar_img_tint)).setProgress(45);

        // Progress 45 reads as alpha 0.45 on the tint image.
        assertEquals(0.45f, activity.findViewById(R.id.img_tint).getAlpha(), 0.001);
        App.tap(activity, R.id.layout_add_tint);
        // A second tap on the tint control closes the second menu layer.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom_menu_second_layer).getVisibility());
    }

    @Test
    public void backgroundShowsTheLargeImageOfThePickedOne() {
        App.tap(activity, R.id.layout_background);
        App.tapItem(activity, R.id.recycler_background_image, 3);

        ImageView main = activity.findViewById(R.id.img_main);
        // List position 3 shows background_image_4.
        assertEquals(R.drawable.background_image_4, shadowOf(main.getDrawable()).getCreatedFromResId());
    }
}
