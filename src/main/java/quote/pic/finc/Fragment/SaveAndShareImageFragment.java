/*
 * Shows one image with a download-or-delete action and three share actions, in one of two modes
 * chosen by the static flag CommonUtill.isDeleteOrSaveImageScreen. The screen-name constructor
 * sets that flag, and onCreate, onCreateView, setImage, onClick and the share methods read it.
 * When the flag is true, the image is a bitmap carried in a parcelable Model from the arguments:
 * it is shown directly, written to external storage as a PNG on download, and inserted into the
 * media store each time it is shared. When the flag is false, the arguments hold a file name in
 * the app directory: Picasso loads that file, sharing sends its Uri, and deleting asks for
 * confirmation first. In the first mode, a back-key handler asks before leaving unless
 * CommonUtill.isImageSave was set by a successful save.
 */
package quote.pic.finc.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import quote.pic.finc.Interface.OnFragmentInteractionListener;
import quote.pic.finc.Model.Model;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;

public class SaveAndShareImageFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "===saved";
    private static final String DELETE_IMAGE_DIALOG = "deleteImage";
    private static final String EXIT_DIALOG = "exitDialog";
    /**
     * Set only in bitmap mode by getImageBitmap; setImage, convertBitmapToUri and
     * saveImageInSdCard all read its savedImageBitmap.
     */
    Model model;
    /**
     * Set only in file mode; names the file inside the app directory that is shown, shared and
     * deleted.
     */
    private String imageName;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private Bitmap bitmapSavedImage;
    /**
     * The share stream for file mode, built once in onCreate from the file's path string.
     */
    private Uri uriImage;
    Bitmap compressedBitmap;
    @BindView(R.id.img_saved_and_share)
    ImageView imgSaved;
    @BindView(R.id.img_download_or_delete)
    ImageView imgDownloadOrDelete;
    @BindView(R.id.txt_download_or_delete)
    TextView txtImageDownloadOrDelete;

    /**
     * No-argument form, used when the platform recreates the fragment; it leaves the static mode
     * flag as it currently stands.
     */
    public SaveAndShareImageFragment() {
    }

    /**
     * Sets the shared static mode flag: false only for the saved-images screen name and true for
     * any other. screenName must be non-null because equals is called on it. The flag is static,
     * so the most recently constructed instance decides the mode for every instance.
     */
    public SaveAndShareImageFragment(String screenName) {
        if (screenName.equals(CommonUtill.SAVED_IMAGES_SCREEN)) {
            CommonUtill.isDeleteOrSaveImageScreen = false;
        } else {
            CommonUtill.isDeleteOrSaveImageScreen = true;
        }
    }

    /**
     * Builds through the screen-name constructor and stores the two strings under ARG_PARAM1 and
     * ARG_PARAM2, which onCreate copies into mParam1 and mParam2.
     */
    public static SaveAndShareImageFragment newInstance(String param1, String param2) {
        SaveAndShareImageFragment fragment = new SaveAndShareImageFragment("");
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mListener is null after onDetach; otherwise the host is told on every resume that this
        // screen is showing.
        if (mListener != null) {
            mListener.onFragmentInteraction(getActivity(), CommonUtill.SAVE_AND_SHARE_IMAGE_SCREEN);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Loads the input for the current mode before onCreateView runs, because setImage needs
        // model or imageName to be set already.
        if (CommonUtill.isDeleteOrSaveImageScreen) {
            getImageBitmap();
        } else {
            getImageFile();
        }
    }

    private void getImageFile() {
        // Needs arguments holding KEY_SAVED_IMAGES_NAME. The parsed Uri is the file's path string
        // and is reused by every share in this mode.
        imageName = getArguments().getString(CommonUtill.KEY_SAVED_IMAGES_NAME);
        uriImage = Uri.parse(CommonUtill.getFileInAppDirectory(getActivity(), imageName).toString());
    }

    private void getImageBitmap() {
        // Needs arguments holding a Model under KEY_SAVED_IMAGE_BITMAP; the log line dereferences
        // model right away, so the entry must be present.
        model = getArguments().getParcelable(CommonUtill.KEY_SAVED_IMAGE_BITMAP);
        Log.d(TAG, "getImageBitmap: bitmap::" + model.savedImageBitmap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_save_or_delete_image, container, false);
        // Binding must come before initUI, which writes to the bound ImageView and TextView.
        ButterKnife.bind(this, view);
        initUI();
        // The key listener is installed only in bitmap mode; in file mode no key listener is set
        // on the view.
        if (CommonUtill.isDeleteOrSaveImageScreen) {
            backPress(view);
        }
        return view;
    }

    /**
     * set up the screen's views
     */
    private void initUI() {
        setImage();
    }

    private void backPress(View view) {
        // The view must be focusable and hold focus, or key events are not delivered to its
        // OnKeyListener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on back events other than ACTION_DOWN, such as the release, and
                // returns true to consume them; the ACTION_DOWN itself returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_DOWN) {
                    Log.d(TAG, "onKey: ");
                    // Without a successful save, the user must confirm leaving through the exit
                    // dialog; after a save, the fragments are cleared straight away.
                    if (!CommonUtill.isImageSave) {
                        Log.d(TAG, "onKey: if");
                        dialogImageSave(getActivity(), EXIT_DIALOG, getActivity().getString(R.string.without_save_exit_dialog));

                    } else {
                        Log.d(TAG, "onKey: else");
                        CommonUtill.removeAllFragmentAndGoToHomeScreen(getActivity());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * show the image and the download or delete label.
     */
    private void setImage() {
        if (CommonUtill.isDeleteOrSaveImageScreen) {
            txtImageDownloadOrDelete.setText(getActivity().getString(R.string.download));
            imgSaved.setImageBitmap(model.savedImageBitmap);
        } else {
            txtImageDownloadOrDelete.setText(getActivity().getString(R.string.delete));
            // Picasso loads the same app-directory file that uriImage points to and that
            // deleteImage later removes.
            Picasso.with(getActivity()).load(CommonUtill.getFileInAppDirectory(getActivity(), imageName)).into(imgSaved);
        }
    }

    /**
     * ButterKnife routes clicks on these four layouts here, and the view id selects the action.
     */
    @OnClick({R.id.layout_download_or_delete_image, R.id.layout_share_image, R.id.layout_whatsapp_share, R.id.layout_facebook_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_download_or_delete_image:
                // The same button saves in bitmap mode and deletes, after confirmation, in file
                // mode.
                if (CommonUtill.isDeleteOrSaveImageScreen) {
                    saveImageInSdCard();
                } else {
                    dialogImageSave(getActivity(), DELETE_IMAGE_DIALOG, getActivity().getString(R.string.delete_image_msg));
                }
                break;
            case R.id.layout_share_image:
                shareImage();
                break;
            case R.id.layout_whatsapp_share:
                shareBitmapInWhatsApp();
                break;
            case R.id.layout_facebook_share:
                shareBitmapInFacebook();
                break;

        }
    }

    /**
     * delete image in file and back
     */
    private void deleteImage() {
        File fdelete = CommonUtill.getFileInAppDirectory(getActivity(), imageName);
        // The back stack is popped only when the file existed and delete returned true; otherwise
        // the screen stays and nothing is reported.
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                getFragmentManager().popBackStack();
            }
        }
    }

    /**
     * share the image in facebook
     */
    private void shareBitmapInFacebook() {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // setPackage limits the intent to the named app, so when that app is absent startActivity
        // raises ActivityNotFoundException, which startShareInApp turns into a toast.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setPackage("com.facebook.katana");
        // In bitmap mode, each share inserts a new media store entry through convertBitmapToUri,
        // which may return null.
        if (CommonUtill.isDeleteOrSaveImageScreen) {

            shareIntent.putExtra(Intent.EXTRA_STREAM, convertBitmapToUri());
        } else
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriImage);
        shareIntent.setType("image/jpeg");
        startShareInApp(shareIntent, "Facebook");

    }

    private void shareBitmapInWhatsApp() {
        Log.d(TAG, "shareBitmapInWhatsApp: file::" + CommonUtill.getBitmapFromFile(String.valueOf(CommonUtill.getFileInAppDirectory(getActivity(), imageName))));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setPackage("com.whatsapp");
        if (CommonUtill.isDeleteOrSaveImageScreen) {

            shareIntent.putExtra(Intent.EXTRA_STREAM, convertBitmapToUri());
        } else
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriImage);
        shareIntent.setType("image/jpeg");
        startShareInApp(shareIntent, "WhatsApp");
    }

    /**
     * start the share in its app, or tell that the app is not installed
     */
    private void startShareInApp(Intent shareIntent, String appName) {
        // A null stream means convertBitmapToUri failed and has already shown its toast, so
        // nothing is started.
        if (shareIntent.getParcelableExtra(Intent.EXTRA_STREAM) == null)
            return;
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            CommonUtill.showToastMsg(getActivity(), appName + " is not installed");
        }
    }

    /**
     * share the image through a chooser
     */
    private void shareImage() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        if (CommonUtill.isDeleteOrSaveImageScreen) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, convertBitmapToUri());
        } else
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriImage);
        shareIntent.setType("image/jpeg");
        if (shareIntent.getParcelableExtra(Intent.EXTRA_STREAM) == null)
            return;
        // The chooser lists the apps that handle ACTION_SEND with image/jpeg and lets the user
        // pick one.
        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.send_to)));
    }

    /**
     * insert the bitmap into the media store and return its uri; null, with a toast, when the media store refuses it
     */
    private Uri convertBitmapToUri() {
        // Each call adds another media store entry titled "title". insertImage returns the new
        // content Uri as a string, or null when the insert fails.
        String bitmapPath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), model.savedImageBitmap, "title", null);
        if (bitmapPath == null) {
            CommonUtill.showToastMsg(getActivity(), "image not shared");
            return null;
        }
        return Uri.parse(bitmapPath);
    }

    /**
     * creat app directory and save file in sdcard
     */
    private void saveImageInSdCard() {
        CommonUtill.createAppDirectoryInSdCard(getActivity());
        // Example: with external storage at /sdcard and nextInt returning -42, the path is
        // /sdcard/<app name>/image-42.png; nextInt can be negative, so a minus sign can appear in
        // the name.
        String pathSaveImage = Environment.getExternalStorageDirectory().getPath() + File.separator + getString(R.string.app_name) + File.separator + "image" + new Random().nextInt() + ".png";
        // try-with-resources closes the stream on both the success and failure paths.
        try (FileOutputStream fileOutputStream = new FileOutputStream(pathSaveImage)) {
            // PNG is lossless, so the quality value of 100 has no effect. A false return from
            // compress is turned into an exception so that it takes the same failure branch as an
            // I/O error.
            if (!model.savedImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream))
                throw new IOException("image not written");
            fileOutputStream.flush();
        } catch (Exception e) {
            CommonUtill.showToastMsg(getActivity(), "image not saved");
            return;
        }
        // Set only after a complete write; the back handler reads it to skip the exit
        // confirmation.
        CommonUtill.isImageSave = true;
        CommonUtill.showToastMsg(getActivity(), "image saved");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, or attaching throws; onResume relies on
        // this.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * super.onAttach(context) in the Context overload calls this overload with the host activity,
     * so both checks can run and each assigns the same listener.
     */
    @Deprecated
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onResume's null check holds once the host is gone.
        mListener = null;
    }

    /**
     * confirmation dialog for leaving without saving the image or for deleting it.
     *
     * @param dialogMsg is dialog msg
     */
    public void dialogImageSave(final Activity activity, String dialogType, String dialogMsg) {
        Log.d(TAG, "dialogImageSave: isScreenName::" + CommonUtill.isDeleteOrSaveImageScreen);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(dialogMsg);
        // Cancelable, so pressing back dismisses the dialog the same way as No.
        builder.setCancelable(true);
        // Yes goes home for EXIT_DIALOG and deletes the file for any other type, so callers must
        // pass one of the two constants.
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (dialogType.equals(EXIT_DIALOG)) {
                            CommonUtill.removeAllFragmentAndGoToHomeScreen(activity);
                        } else {
                            deleteImage();
                        }
                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // No only closes the dialog; the image and the screen are left as they
                        // are.
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
