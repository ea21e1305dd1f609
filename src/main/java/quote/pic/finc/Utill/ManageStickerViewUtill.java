/*
 * Manages the text stickers laid over the editor's image frame. It adds StickerTextViews, decides
 * which one is selected, applies colour, alignment, underline, bold, font, size and shadow to that
 * one, and renders the frame into a bitmap for the save screen. A sticker counts as selected when
 * it is the last one added and its delete icon is visible; failing that, the last view reported
 * through the click callback is used. The activity, the sticker list, the last added sticker and
 * the clicked view are static and shared. Each new instance replaces the activity and starts a new
 * empty list, so the static setText and getTextOfSelectedStickerview work only after an instance
 * has been constructed.
 */
package quote.pic.finc.Utill;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

import quote.pic.finc.Fragment.SaveAndShareImageFragment;
import quote.pic.finc.Interface.StickerViewClickedViewInterface;
import quote.pic.finc.Model.Model;
import quote.pic.finc.StickerView.StickerTextView;

public class ManageStickerViewUtill
{

    private static final String TAG = "===manage";
    /**
     * Static so that the static methods can reach it; each constructor overwrites it.
     */
    private static Activity activity;
    private static StickerTextView stickerTextView;
    /**
     * Holds every sticker added since the last construction. The same list is also passed into
     * each StickerTextView.
     */
    private static ArrayList<StickerTextView> listStickerTextViewsObject;
    /**
     * Always the most recently added sticker. The selection check looks at it before clickedView.
     */
    private static StickerTextView lastAddedStickersObject;
    StickerViewClickedViewInterface stickerViewClickedViewInterface;
    /**
     * The last view reported by any sticker's click callback. It stays set after that sticker is
     * deselected.
     */
    private static View clickedView;
    /**
     * Set again on each click. While it is false, every style setter below does nothing.
     */
    private boolean isSelectAnyStickerView = true;

    public ManageStickerViewUtill(Activity activity) {
        ManageStickerViewUtill.activity = activity;
        listStickerTextViewsObject  = new ArrayList<>();

        // get clicked View in stickerView Interface
        stickerViewClickedViewInterface = new StickerViewClickedViewInterface() {
            @Override
            public void clickedView(View view) {
                clickedView = view;
                isSelectAnyStickerView = true;
            }
        };
        // get end
    }

    /**
     * Hides the controls of the existing stickers so that only the new sticker shows as selected.
     */
    public void addNewStickerView(final FrameLayout frameMainImage)
    {
        if (listStickerTextViewsObject != null) {
            for (int i = 0; i < listStickerTextViewsObject.size(); i++)
            {
                listStickerTextViewsObject.get(i).visibility(false);
            }
        }
        stickerTextView = new StickerTextView(activity, stickerViewClickedViewInterface, listStickerTextViewsObject);

        listStickerTextViewsObject.add(stickerTextView);
        // The element at size()-1 is the sticker just added.
        lastAddedStickersObject = listStickerTextViewsObject.get(listStickerTextViewsObject.size()-1);

        stickerTextView.setText("I think being in love with life is a key to eternal youth.");
        frameMainImage.addView(stickerTextView);
    }

    public void setColorInQuotes(int color)
    {
        // Selection rule shared by all the setters: the last added sticker wins if its delete icon
        // is visible; otherwise clickedView is used if it is a TextView; with neither, nothing
        // changes.
        if (isSelectAnyStickerView)
        {
            if (isLastAddedStickersBorderVisibility())
                lastAddedStickersObject.setTextColor(color);

            else if (castViewToTextView(clickedView) != null)
                castViewToTextView(clickedView).setTextColor(color);
        }
    }

    public void setTextAlign(int align)
    {
        if (isSelectAnyStickerView)
        {
            // get selected stickerview
            if (isLastAddedStickersBorderVisibility())
            {
                // Gravity is applied to the inner tv_main that holds the text.
                lastAddedStickersObject.tv_main.setGravity(align);

            }else if (castViewToTextView(clickedView) != null)
            {
                castViewToTextView(clickedView).setGravity(align);
            }
            // get selected stickerview end
        }

    }

    public void setUnderlineInText()
    {
        if (isSelectAnyStickerView)
        {
            // get selected stickerview
            if (isLastAddedStickersBorderVisibility())
            {
                // Toggles the underline bit. If UNDERLINE_TEXT_FLAG (8) is clear it is ORed in,
                // otherwise it is masked out with its complement. For example, flags 1 become 9,
                // and 9 go back to 1.
                if ((lastAddedStickersObject.tv_main.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) == 0)
                    listStickerTextViewsObject.get(listStickerTextViewsObject.size()-1).tv_main.
                            setPaintFlags(lastAddedStickersObject.tv_main.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                else
                    listStickerTextViewsObject.get(listStickerTextViewsObject.size()-1).tv_main.
                            setPaintFlags(lastAddedStickersObject.tv_main.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

            }else if (castViewToTextView(clickedView) != null)
            {
                if ((castViewToTextView(clickedView).getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) == 0)
                    castViewToTextView(clickedView).setPaintFlags(castViewToTextView(clickedView).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                else
                    castViewToTextView(clickedView).setPaintFlags(castViewToTextView(clickedView).getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
            // get selected stickerview end
        }
    }

    public void setTextBold()
    {
        if (isSelectAnyStickerView)
        {
            // get selected stickerview
            if (isLastAddedStickersBorderVisibility())
            {
                // Turning bold on keeps the current typeface, custom font included, and adds the
                // BOLD style. Turning it off resets to Typeface.DEFAULT, which also drops any
                // custom font.
                if (!lastAddedStickersObject.tv_main.getTypeface().isBold())
                    lastAddedStickersObject.tv_main.setTypeface(lastAddedStickersObject.tv_main.getTypeface(), Typeface.BOLD);
                else
                    lastAddedStickersObject.tv_main.setTypeface(Typeface.DEFAULT);

            }else if (castViewToTextView(clickedView) != null)
            {
                if (!castViewToTextView(clickedView).getTypeface().isBold())
                    castViewToTextView(clickedView).setTypeface(castViewToTextView(clickedView).getTypeface(),Typeface.BOLD);
                else
                    castViewToTextView(clickedView).setTypeface(Typeface.DEFAULT);
            }
            // get selected stickerview end
        }


    }

    public void setCustomFontInStickerText(String fontName)
    {
        if (isSelectAnyStickerView)
        {
            // Loads assets/fonts/<fontName>.ttf, and Typeface.createFromAsset throws when that
            // asset does not exist. The font is loaded even if no sticker turns out to be
            // selected.
            Typeface customFont = Typeface.createFromAsset(activity.getAssets(), "fonts/" +fontName+".ttf");
            // get selected stickerview
            if (isLastAddedStickersBorderVisibility())
                lastAddedStickersObject.tv_main.setTypeface(customFont);

            else if (castViewToTextView(clickedView) != null)
                castViewToTextView(clickedView).setTypeface(customFont);

            // get selected stickerview end
        }
    }

    public void setStickerTextSize(int textSize)
    {
        if (isSelectAnyStickerView)
        {
            // get selected stickerview
            if (isLastAddedStickersBorderVisibility())
                lastAddedStickersObject.tv_main.setTextSize(textSize);

            else if (castViewToTextView(clickedView) != null)
                castViewToTextView(clickedView).setTextSize(textSize);

            // get selected stickerview end
        }
    }

    public void setShadowInStickerViewText(float shadowRadius, int color)
    {
        if (isSelectAnyStickerView)
        {
            // get selected stickerview
            if (isLastAddedStickersBorderVisibility())
                lastAddedStickersObject.tv_main.setShadowLayer(shadowRadius, -1, 1, color);

            else if (castViewToTextView(clickedView) != null)
                castViewToTextView(clickedView).setShadowLayer(shadowRadius, -1, 1, color);
            // get selected stickerview end
        }
    }
    public int getSelectedStickerviewsTextSize()
    {
        // Stays 0 when no sticker is selected.
        int textSize = 0;
        if (isSelectAnyStickerView)
        {
            // get selected stickerview
            if (isLastAddedStickersBorderVisibility())
                textSize = (int) lastAddedStickersObject.tv_main.getTextSize();

            else if (castViewToTextView(clickedView) != null)
                textSize = (int) castViewToTextView(clickedView).getTextSize();
        }

        return  textSize;
    }

    /** check last added stickers is visibility
     * return ( boolean ) - return true marge stickerview is selected and
     *                      return false marge stickerview is not selected */
    public boolean isLastAddedStickersBorderVisibility()
    {
        // Whether the delete icon is visible is what marks a sticker as selected.
        if (lastAddedStickersObject != null && lastAddedStickersObject.iv_delete.getVisibility() == View.VISIBLE)
            return true;
        else
            return false;
    }

    /**
     * Static, so it cannot check isSelectAnyStickerView. It also needs at least one sticker to
     * have been added, because lastAddedStickersObject is dereferenced without a null check.
     */
    public static void setText(String text)
    {
        if (lastAddedStickersObject.iv_delete.getVisibility() == View.VISIBLE)
            lastAddedStickersObject.setText(text);

        else if (clickedView instanceof TextView)
        {
            ((TextView) clickedView).setText(text);
        }
    }

    /**
     * Hides the controls of every selected sticker. The flag is cleared only if at least one
     * sticker was selected.
     */
    public void goneAllBorderOfStickerview()
    {
        // check any one stickerview is selected and goneBorder of that sticker view
        for (int i = 0; i < listStickerTextViewsObject.size(); i++)
        {
            if (listStickerTextViewsObject.get(i).iv_delete.getVisibility() == View.VISIBLE)
            {
                listStickerTextViewsObject.get(i).setControlsVisibility(false);
                isSelectAnyStickerView = false;
            }
        }
        // check any one stickerview is selected and goneBorder of that sticker view end
    }

    /**
     * The control icons' images are cleared before their views are hidden, so they cannot appear
     * in the capture. The frame must already be laid out, because Bitmap.createBitmap throws for a
     * zero width or height. The bitmap is wrapped in a Model under KEY_SAVED_IMAGE_BITMAP, set as
     * the fragment's arguments, and the fragment replaces the current screen.
     */
    public void goneAllBorderOfStickerviewAndGenerateBitmap(FrameLayout frameMainImage, SaveAndShareImageFragment fragment, Activity activity) throws IOException
    {
        // check any one stickerview is selected and goneBorder of that sticker view
        for (int i = 0; i < listStickerTextViewsObject.size(); i++)
        {
            if (listStickerTextViewsObject.get(i).iv_delete.getVisibility() == View.VISIBLE)
            {
                listStickerTextViewsObject.get(i).iv_delete.setImageResource(0);
                listStickerTextViewsObject.get(i).iv_flip.setImageResource(0);
                listStickerTextViewsObject.get(i).iv_scale.setImageResource(0);

                listStickerTextViewsObject.get(i).setControlsVisibility(false);
                isSelectAnyStickerView = false;
            }
        }

        // generate bitmap
        Bitmap bitmap = Bitmap.createBitmap(frameMainImage.getWidth() , frameMainImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Draws the frame and all its children, the stickers included, at the frame's own size
        // into the ARGB_8888 bitmap.
        frameMainImage.draw(canvas);

        Bundle bundle = new Bundle();
        Model model = new Model();
        model.savedImageBitmap = bitmap;
        bundle.putParcelable(CommonUtill.KEY_SAVED_IMAGE_BITMAP, model);
        fragment.setArguments(bundle);
        CommonUtill.replaceFragment(activity, fragment);
    }

    /**
     * Returns null for null or for any view that is not a TextView.
     */
    public TextView castViewToTextView(View clickedView)
    {
        TextView textView = null;
        if (clickedView != null && clickedView instanceof TextView)
            textView = (TextView) clickedView;

        return textView;
    }
    /**
     * Scans the whole list, so if several stickers show their delete icon, the text of the last
     * one in list order wins. Returns null when no sticker is selected.
     */
    public static String getTextOfSelectedStickerview()
    {
        String selectedStickersText = null;
        for (int i = 0; i < listStickerTextViewsObject.size(); i++)
        {
            if (listStickerTextViewsObject.get(i).iv_delete.getVisibility() == View.VISIBLE)
            {
                selectedStickersText = listStickerTextViewsObject.get(i).getText().toString();
            }
        }

        return selectedStickersText;
    }
}
