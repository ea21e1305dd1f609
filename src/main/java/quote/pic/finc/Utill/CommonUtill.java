/*
 * Shared helpers and constants for the app's screens. They cover fragment navigation in
 * R.id.frame_layout_main, toasts, display width, and files in an app-named directory at the root
 * of external storage. Two static flags hold state across screens: isImageSave is cleared whenever
 * navigation resets to the home screen.
 */
package quote.pic.finc.Utill;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

import quote.pic.finc.Fragment.HomeFragment;
import quote.pic.finc.R;

public class CommonUtill
{
    public static final String QUOTES_CATEGORY_SCREEN = "QuotesCategoryFragment";
    public static final String KEY_QUOTES_CATEGORY_NAME = "quotesCategoryName";
    public static final String KEY_QUOTES_CATEGORY_ID = "quotesCategoryId";
    public static final String ADAPTER_QUOTES_CATEGORY = "adapterQuotesCategory";
    public static final String QUOTES_MAKER_SCREEN = "QuotesMakerFragment";
    public static final String QUOTES_LIST_SCREEN = "QuotesListFragment";
    public static final String KEY_SELECTED_QUOTES = "selectedQuotes";
    public static final String ADAPTER_QUOTES_LIST = "adapterQuotesList";
    public static final String CROP_SCREEN = "CropScreen";
    public static final String ADAPTER_TEXT_COLOR = "adapterTextColor";
    public static final String ADAPTER_TEXT_FONT = "adapterTextFont";
    public static final String SAVED_IMAGES_SCREEN = "savedImagesFragment";
    public static final String KEY_SAVED_IMAGES_NAME = "savedImagesName";
    /**
     * ManageStickerViewUtill stores the rendered image's Model under this bundle key before it
     * opens the save-and-share screen.
     */
    public static final String KEY_SAVED_IMAGE_BITMAP = "savedImageBitmap";
    public static final String SAVE_AND_SHARE_IMAGE_SCREEN = "saveAndShareImageScreen";
    public static final String PLAY_STORE_LINK = "http://play.google.com/store/apps/details?id=";
    public static final String ADAPTER_TEXT_SHADOW = "adapterTextShadow";
    public static final String ADAPTER_BACKGROUND_IMAGE = "adapterBackgroundImage";
    public static final String HOME_SCREEN = "HomeFragment";
    private static final String TAG = "===common";

    /**
     * This is mutable global state shared by every caller, and removeAllFragmentAndGoToHomeScreen
     * resets it to false.
     */
    public static boolean isImageSave = false;
    public static boolean isDeleteOrSaveImageScreen = false;

    /**
     * Each replace is added to the back stack under an empty name, so pressing back returns to the
     * previous screen. commitAllowingStateLoss avoids the exception a normal commit throws after
     * the state has been saved, and any other exception is only logged.
     */
    public static void replaceFragment(Activity activity, Fragment fragment)
    {
        try
        {
            activity.getFragmentManager().beginTransaction().
                    replace(R.id.frame_layout_main, fragment).addToBackStack("").commitAllowingStateLoss();
        } catch (Exception e) {
            Log.d(TAG, "replaceFragment: "+e.getMessage());
        }
    }

    public  static void showToastMsg(Activity activity, String msg)
    {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * iv must already have LayoutParams, which it has once inflated from XML or added to a parent,
     * because they are written to directly. The width and height are in pixels.
     */
    public static void setImageViewWidthHeight(Drawable drawable, ImageView iv, int width, int height)
    {
        iv.getLayoutParams().height = height;
        iv.getLayoutParams().width = width;
        iv.setImageDrawable(drawable);
    }

    /**
     * getRealSize includes system decorations such as the navigation bar. Display versions without
     * that method throw NoSuchMethodError, and the fallback getSize measures only the app's usable
     * area.
     */
    public static int deviceWidth(Activity activity)
    {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        try
        {
            display.getRealSize(size);
        } catch (NoSuchMethodError err) {
            display.getSize(size);
        }

        return size.x;
    }

    /**
     * The directory is named after the app_name string. The result of mkdirs is ignored, so a
     * failure to create the directory goes unreported.
     */
    public static void createAppDirectoryInSdCard(Activity activity)
    {
        File fileSaveImage = new File(Environment.getExternalStorageDirectory() + "/" +
                activity.getResources().getString(R.string.app_name));

        if (fileSaveImage.exists()) {
            Log.d("error", "dir. already exists");
        } else {
            fileSaveImage.mkdirs();
        }
    }
    /**
     * Only builds the path inside the app directory; it neither creates the file nor checks that
     * it exists.
     */
    public static File getFileInAppDirectory(Activity activity, String imageName)
    {
        return new File(Environment.getExternalStorageDirectory() + "/" +
                activity.getResources().getString(R.string.app_name) + "/" + imageName);
    }

    public static Bitmap getBitmapFromFile(String file)
    {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(file);
    }

    /**
     * Pops every back-stack entry synchronously, then puts a new HomeFragment in the frame without
     * adding it to the back stack, so pressing back from home leaves the activity.
     */
    public static void removeAllFragmentAndGoToHomeScreen(Activity activity)
    {
        while (activity.getFragmentManager().getBackStackEntryCount() > 0)
            activity.getFragmentManager().popBackStackImmediate();

        try
        {
            activity.getFragmentManager().beginTransaction().
                    replace(R.id.frame_layout_main, new HomeFragment()).commitAllowingStateLoss();
        } catch (Exception e) {}
        isImageSave = false;
    }

    public static boolean checkMarshmallowOrHigherVersion()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Unwraps nested ContextWrappers until an Activity is found. For example, a
     * ContextThemeWrapper around an Activity returns that Activity, while null or a context that
     * is not a wrapper returns null.
     */
    public static Activity getActivity(Context context)
    {
        if (context == null)
            return null;
        else if (context instanceof ContextWrapper)
        {
            if (context instanceof Activity)
                return (Activity) context;
            else
                return getActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    public static String getURLForResource(int resourceId) {
        // Builds an android.resource URI from the package of the R class and the numeric resource
        // id.
        return Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + resourceId).toString();
    }
}
