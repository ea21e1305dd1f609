package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import quote.pic.finc.Fragment.SaveAndShareImageFragment;
import quote.pic.finc.Fragment.SavedImagesFragment;
import quote.pic.finc.Utill.CommonUtill;

/** The saved pictures, listed from the home screen, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class SavedPicturesTest {
    private MainActivity activity;
    private File first;
    private File second;

    private File savedPicture(String name) throws IOException {
        File file = CommonUtill.getFileInAppDirectory(activity, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private int listed() {
        return ((RecyclerView) activity.findViewById(R.id.recycler_saved_images)).getAdapter().getItemCount();
    }

    @Before
    public void openSavedPictures() throws IOException {
        activity = App.start();
        first = savedPicture("image1.png");
        second = savedPicture("image2.png");
        new File(second.getParentFile(), "notes.txt").createNewFile();
        App.tap(activity, R.id.btn_saved_images);
    }

    @Test
    public void tappedPictureOpensInDeleteModeAndIsShared() throws InterruptedException {
        assertTrue(App.shown(activity) instanceof SavedImagesFragment);
        assertEquals(2, listed());
        App.tapItem(activity, R.id.recycler_saved_images, 1);

        assertTrue(App.shown(activity) instanceof SaveAndShareImageFragment);
        assertEquals(activity.getString(R.string.delete), ((TextView) activity.findViewById(R.id.txt_download_or_delete)).getText());
        ImageView picture = activity.findViewById(R.id.img_saved_and_share);
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) {
            Thread.sleep(100);
            App.idle();
        }
        assertNotNull(picture.getDrawable());
        for (int control : new int[] {R.id.layout_share_image, R.id.layout_whatsapp_share, R.id.layout_facebook_share}) {
            Intent share = App.shared(activity, control);
            assertEquals(Uri.parse(second.getPath()), share.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void deleteAsksThenRemovesThePictureFromTheList() {
        App.tapItem(activity, R.id.recycler_saved_images, 0);
        App.tap(activity, R.id.layout_download_or_delete_image);
        App.answer(App.dialogSaying(activity, R.string.delete_image_msg), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.exists());

        App.tap(activity, R.id.layout_download_or_delete_image);
        App.answer(App.dialogSaying(activity, R.string.delete_image_msg), DialogInterface.BUTTON_POSITIVE);
        assertFalse(first.exists());
        assertTrue(App.shown(activity) instanceof SavedImagesFragment);
        assertEquals(1, listed());
    }
}
