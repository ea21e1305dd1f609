package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import quote.pic.finc.Fragment.HomeFragment;
import quote.pic.finc.Fragment.SaveAndShareImageFragment;
import quote.pic.finc.StickerView.StickerTextView;
import quote.pic.finc.Utill.CommonUtill;

/** Jobs 13 to 15: save, share and leave the picture made in the quote maker. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndShareTest {
    private MainActivity activity;
    private FrameLayout frame;
    private StickerTextView sticker;

    private void openSaveScreen() {
        activity = App.start();
        App.tap(activity, R.id.btn_quotes_maker);
        App.tap(activity, R.id.layout_add_new_sticker);
        frame = activity.findViewById(R.id.frame_main_image);
        sticker = (StickerTextView) frame.getChildAt(frame.getChildCount() - 1);
        App.tap(activity, R.id.layout_save_image);
    }

    @Test
    public void downloadWritesThePictureWithoutBordersAsPng() {
        openSaveScreen();
        assertTrue(App.shown(activity) instanceof SaveAndShareImageFragment);
        assertEquals(View.INVISIBLE, sticker.iv_delete.getVisibility());
        ImageView shown = activity.findViewById(R.id.img_saved_and_share);
        assertEquals(frame.getWidth(), ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        App.tap(activity, R.id.layout_download_or_delete_image);
        File[] saved = CommonUtill.getFileToString(activity, "").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(frame.getWidth(), png.getWidth());
        assertEquals(frame.getHeight(), png.getHeight());
        assertEquals("image saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newPictureIsSharedAsAnImage() {
        openSaveScreen();
        Uri uri = App.shared(activity, R.id.layout_share_image).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());

        Intent whatsApp = App.shared(activity, R.id.layout_whatsapp_share);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("content", ((Uri) whatsApp.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertEquals("com.facebook.katana", App.shared(activity, R.id.layout_facebook_share).getPackage());
    }

    @Test
    public void leavingUnsavedAsksFirst() {
        openSaveScreen();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        App.idle();
        App.answer(App.dialogSaying(activity, R.string.without_save_exit_dialog), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(App.shown(activity) instanceof SaveAndShareImageFragment);

        App.tap(activity, R.id.layout_dot_main);
        App.answer(App.dialogSaying(activity, R.string.without_save_exit_dialog), DialogInterface.BUTTON_POSITIVE);
        assertTrue(App.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void leavingAfterDownloadGoesStraightHome() {
        openSaveScreen();
        App.tap(activity, R.id.layout_download_or_delete_image);
        App.tap(activity, R.id.layout_dot_main);

        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(App.shown(activity) instanceof HomeFragment);
    }
}
