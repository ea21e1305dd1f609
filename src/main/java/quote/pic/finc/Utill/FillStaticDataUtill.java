/*
 * Supplies the fixed lists the editor screens offer as choices: text colours, small background
 * drawables, font names and category images. Each list is rebuilt on every call, and a choice is
 * identified by its position in the list. Colour and drawable lookups go through the activity's
 * resources, and the colour lookup switches API on Android 6.0.
 */
package quote.pic.finc.Utill;

import android.app.Activity;

import java.util.ArrayList;

import quote.pic.finc.R;

public class FillStaticDataUtill
{
    /**
     * Returns 16 resolved ARGB colours. Both branches must list the colours in the same order,
     * because a position means the same colour on every API level.
     */
    public static int[] textColor(Activity activity)
    {
        int[] textColor ;
        // check device api version
        if (CommonUtill.checkMarshmallowOrHigherVersion())
        {
            textColor  = new int[] {
                    activity.getColor(R.color.colorBlack),
                    activity.getColor(R.color.colorWhite),
                    activity.getColor(R.color.colorRed),
                    activity.getColor(R.color.colorGray),
                    activity.getColor(R.color.colorTeal),
                    activity.getColor(R.color.colorMaroon),
                    activity.getColor(R.color.colorOlive),
                    activity.getColor(R.color.colorSilver),
                    activity.getColor(R.color.colorPurple),
                    activity.getColor(R.color.colorGreen),
                    activity.getColor(R.color.colorLime),
                    activity.getColor(R.color.colorBlue),
                    activity.getColor(R.color.colorYellow),
                    activity.getColor(R.color.colorCyan),
                    activity.getColor(R.color.colorMagenta),
                    activity.getColor(R.color.colorNavy)
                };
        }else
        {
            textColor = new int[] {
                    activity.getResources().getColor(R.color.colorBlack),
                    activity.getResources().getColor(R.color.colorWhite),
                    activity.getResources().getColor(R.color.colorRed),
                    activity.getResources().getColor(R.color.colorGray),
                    activity.getResources().getColor(R.color.colorTeal),
                    activity.getResources().getColor(R.color.colorMaroon),
                    activity.getResources().getColor(R.color.colorOlive),
                    activity.getResources().getColor(R.color.colorSilver),
                    activity.getResources().getColor(R.color.colorPurple),
                    activity.getResources().getColor(R.color.colorGreen),
                    activity.getResources().getColor(R.color.colorLime),
                    activity.getResources().getColor(R.color.colorBlue),
                    activity.getResources().getColor(R.color.colorYellow),
                    activity.getResources().getColor(R.color.colorCyan),
                    activity.getResources().getColor(R.color.colorMagenta),
                    activity.getResources().getColor(R.color.colorNavy)
            };
        }
        return  textColor;
    }

    /**
     * Looks up background_image_small1 through background_image_small15 by name. getIdentifier
     * returns 0 for a missing drawable, so a gap adds 0 to the list instead of failing.
     */
    public static ArrayList<Integer> backgroundImageSmall(Activity activity)
    {
        ArrayList<Integer> backgroundImageSmallArray = new ArrayList<>();
        for (int i = 1; i <= 15; i++)
        {
            backgroundImageSmallArray.add(resIdFromString(activity, "background_image_small",i));
        }
        return  backgroundImageSmallArray;
    }
    /**
     * Joins drawableName and position into the resource name, so ("background_image_small", 3)
     * looks up the drawable background_image_small3 in the app's package.
     */
    public static int resIdFromString(Activity activity, String drawableName, int position)
    {
        return activity.getResources().getIdentifier(drawableName + position, "drawable", activity.getPackageName());
    }

    /**
     * Each name must match an asset file fonts/<name>.ttf, because
     * ManageStickerViewUtill.setCustomFontInStickerText builds that path from the name.
     */
    public static ArrayList<String> fontName(Activity activity)
    {
        ArrayList<String> fontName = new ArrayList<>();
        fontName.add("Arial");
        fontName.add("Aller");
        fontName.add("CaviarDreams");
        fontName.add("Champagne");
        fontName.add("JosefinSans");
        fontName.add("Lato");
        fontName.add("Ostrich");
        fontName.add("Oswald");
        fontName.add("Pacifico");
        fontName.add("Raleway");
        fontName.add("Roboto");
        fontName.add("Seasrn");
        fontName.add("Walkway");
        fontName.add("Windsong");

        return  fontName;
    }

    /**
     * order  - anniversary, birthday, father, family,
     * famous, friendship, funny, inspirationa,
     * love, motivational, positive, romantic, success */
    public static ArrayList<Integer> getQuotesCategoryImages(Activity activity)
    {
        // The 13 entries follow the order given above, so a category's index here has to match its
        // position in any parallel category list.
        ArrayList<Integer> categoryImage = new ArrayList<>();
        categoryImage.add(R.drawable.img_anniversary);
        categoryImage.add(R.drawable.img_birthday);
        categoryImage.add(R.drawable.img_father);
        categoryImage.add(R.drawable.img_family);
        categoryImage.add(R.drawable.img_famous);
        categoryImage.add(R.drawable.img_friendship);
        categoryImage.add(R.drawable.img_funny);
        categoryImage.add(R.drawable.img_inspirational);
        categoryImage.add(R.drawable.img_love);
        categoryImage.add(R.drawable.img_motivational);
        categoryImage.add(R.drawable.img_positive);
        categoryImage.add(R.drawable.img_romantic);
        categoryImage.add(R.drawable.img_success);

        return  categoryImage;
    }
}
