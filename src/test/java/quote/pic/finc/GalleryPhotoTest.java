/*
 * Follows a gallery photo through the quote maker. Tapping the gallery control starts a chooser
 * around an image pick, and the picked file comes back as a result. The app then starts uCrop on a
 * shrunk copy, and the cropped file that uCrop returns is shown as the main image. A crop error is
 * shown as a toast.
 */
package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A gallery photo, compressed and cropped with uCrop, becomes the picture. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPhotoTest {

    private static File photo(File folder, String name, int width, int height) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank bitmap of the given size is written as JPEG; only its dimensions are
            // checked.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void pickedPhotoIsCompressedCroppedAndShown() throws IOException {
        MainActivity activity = App.start();
        App.tap(activity, R.id.btn_quotes_maker);
        ShadowActivity shadowActivity = shadowOf(activity);

        App.tap(activity, R.id.layout_gallery);
        Intent chooser = shadowActivity.getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        File picked = photo(activity.getFilesDir(), "holiday.jpg", 1600, 1200);
        // The result is delivered to the chooser request, since that is the activity the app
        // started.
        shadowActivity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        App.idle();
        Intent crop = shadowActivity.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        BitmapFactory.Options compressed = new BitmapFactory.Options();
        compressed.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size of the copy that uCrop is given, without decoding
        // its pixels.
        BitmapFactory.decodeFile(((Uri) crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).getPath(), compressed);
        // 1600 by 1200 arrives as 720 by 540, a factor of 0.45 on both sides, so the 4:3 shape is
        // kept.
        assertEquals(720, compressed.outWidth);
        assertEquals(540, compressed.outHeight);

        File cropped = photo(activity.getCacheDir(), "cropped.jpg", 300, 200);
        shadowActivity.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        App.idle();
        ImageView main = activity.findViewById(R.id.img_main);
        // A width of 300 shows that the cropped file, not the 720-wide copy, ended up on img_main.
        assertEquals(300, ((BitmapDrawable) main.getDrawable()).getBitmap().getWidth());

        // The same crop request is answered again, this time with RESULT_ERROR, and the
        // throwable's message becomes the toast.
        shadowActivity.receiveResult(crop, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new Throwable("crop failed")));
        App.idle();
        assertEquals("crop failed", ShadowToast.getTextOfLatestToast());
    }
}
