package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.Cursor;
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
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import quote.pic.finc.Fragment.HomeFragment;
import quote.pic.finc.Fragment.SaveAndShareImageFragment;
import quote.pic.finc.StickerView.StickerTextView;
import quote.pic.finc.Utill.CommonUtill;

/** Save, share and leave the picture made in the quote maker. */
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
        File[] saved = CommonUtill.getFileInAppDirectory(activity, "").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(frame.getWidth(), png.getWidth());
        assertEquals(frame.getHeight(), png.getHeight());
        assertEquals("image saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadIsNotReportedAsSaved() throws IOException {
        openSaveScreen();
        assertTrue(CommonUtill.getFileInAppDirectory(activity, "").createNewFile()); // a file where the folder goes
        App.tap(activity, R.id.layout_download_or_delete_image);

        assertEquals("image not saved", ShadowToast.getTextOfLatestToast());
        assertFalse(CommonUtill.isImageSave);
    }

    @Test
    public void saveScreenSurvivesRecreation() {
        openSaveScreen();
        activity.recreate();
        App.idle();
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
    public void failedSharesAreToldNotThrown() {
        openSaveScreen();
        shadowOf(activity.getApplication()).checkActivities(true);
        App.tap(activity, R.id.layout_whatsapp_share);
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        App.tap(activity, R.id.layout_facebook_share);
        assertEquals("Facebook is not installed", ShadowToast.getTextOfLatestToast());

        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() { // a media store that takes nothing
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        App.tap(activity, R.id.layout_share_image);
        assertEquals("image not shared", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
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
