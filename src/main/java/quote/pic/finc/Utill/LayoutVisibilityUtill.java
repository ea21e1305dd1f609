/*
 * Switches the editor's bottom menu between options. The chosen option's second-layer panel is
 * shown and its tab is highlighted, while every other panel is hidden and every other tab is
 * cleared.
 */
package quote.pic.finc.Utill;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import quote.pic.finc.R;

public class LayoutVisibilityUtill
{
    private static final String TAG = "===layoutVisibility";

    /**
     * The two arrays are parallel and must be the same length, with position a valid index into
     * both. For example, position 2 of 4 shows panel 2 and tints tab 2 with colorBottomMenu, while
     * panels 0, 1 and 3 are set to GONE and their tabs go transparent.
     */
    public static void visibilityOfBottomMenuSecondLayer(int position,
                                                         LinearLayout[] arrayBottomMenuSecondLayerlayout,
                                                         LinearLayout[] arrayBottomMenusName,
                                                         Activity activity)
    {
        arrayBottomMenuSecondLayerlayout[position].setVisibility(View.VISIBLE);
        if (CommonUtill.checkMarshmallowOrHigherVersion())
        {
            arrayBottomMenusName[position].
                    setBackgroundColor(activity.getColor(R.color.colorBottomMenu));
        }else
        {
            arrayBottomMenusName[position].
                    setBackgroundColor(activity.getResources().getColor(R.color.colorBottomMenu));
        }

        for (int i = 0; i < arrayBottomMenuSecondLayerlayout.length ; i++)
        {
            if (i != position)
            {
                arrayBottomMenuSecondLayerlayout[i].setVisibility(View.GONE);
                arrayBottomMenusName[i].setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
