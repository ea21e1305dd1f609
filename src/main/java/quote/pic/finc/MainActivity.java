/*
 * Hosts the app's screens in frame_layout_main, starting with HomeFragment, and shows a banner ad.
 * Fragments report the screen now showing through OnFragmentInteractionListener. The activity
 * stores that name in the static nameOfWhichFragmentOpen and restyles the toolbar title, icon and
 * button text for it. A tap on layout_dot_main then acts on the stored name: it pops the back
 * stack, does nothing, or leaves the save-and-share screen for home, showing an unsaved-image
 * dialog first when the CommonUtill flags call for it. The tap handler depends on a fragment
 * having reported its screen first.
 */
package quote.pic.finc;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import quote.pic.finc.Fragment.HomeFragment;
import quote.pic.finc.Fragment.SaveAndShareImageFragment;
import quote.pic.finc.Interface.OnFragmentInteractionListener;
import quote.pic.finc.Utill.AdmobUtill;
import quote.pic.finc.Utill.CommonUtill;

public class MainActivity extends AppCompatActivity implements OnFragmentInteractionListener {

    private static final String TAG = "==main";

    /**
     * Clickable area whose tap is routed through onClick to a per-screen action.
     */
    @BindView(R.id.layout_dot_main)
    RelativeLayout layoutDotMain;
    @BindView(R.id.frame_layout_main)
    FrameLayout frameLayoutMain;

    // toolbar views
    private Toolbar toolbarMain;
    /**
     * Toolbar child views, looked up in initToolbarViews and changed per screen by
     * changeToolbarStyleWhenChangeFragment.
     */
    private TextView txtToolbarTitle;
    private ImageView imgToolbar;
    private TextView txtToolbarButton;
    // static variable
    private static String nameOfWhichFragmentOpen;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Binding must come after setContentView, because ButterKnife looks up the ids in the
        // layout that was just inflated.
        ButterKnife.bind(this);

        // The toolbar views are found before initUI places the first fragment, because
        // changeToolbarStyleWhenChangeFragment dereferences them once a fragment reports its
        // screen.
        initToolbarViews();
        initUI();

    }

    private void initToolbarViews() {
        toolbarMain = findViewById(R.id.toolbar_main);
        txtToolbarTitle = findViewById(R.id.txt_toolbar_title);
        imgToolbar = findViewById(R.id.img_toolbar);
        txtToolbarButton = findViewById(R.id.txt_toolbar_button);
    }

    private void initUI() {
        new AdmobUtill(this).bannerAdMob();
        defaultFragment();
    }

    private void defaultFragment() {
        try {
            // replace is not followed by addToBackStack, so HomeFragment is the root of the back
            // stack. commitAllowingStateLoss still commits after the state is saved, at the cost
            // of losing this transaction if the state is restored.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_layout_main, new HomeFragment())
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            // A failed transaction is only logged, which leaves the frame empty.
            Log.d(TAG, "defaultFragment: " + e.getMessage());
        }
    }

    // ---------------------------------------- OnClick  --------------------------------------------
    @OnClick(R.id.layout_dot_main)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_dot_main:
                // A switch on a String throws NullPointerException when the value is null, so some
                // fragment must have reported its screen before this tap. CROP_SCREEN and
                // SAVED_IMAGES_SCREEN have no case, so a tap on those screens does nothing.
                switch (nameOfWhichFragmentOpen) {
                    case CommonUtill.HOME_SCREEN:
                        break;
                    case CommonUtill.QUOTES_MAKER_SCREEN:
                        break;
                    case CommonUtill.QUOTES_CATEGORY_SCREEN:
                        // popBackStack runs asynchronously and returns to whichever fragment was
                        // below this screen on the back stack.
                        getFragmentManager().popBackStack();
                        break;
                    case CommonUtill.QUOTES_LIST_SCREEN:
                        getFragmentManager().popBackStack();
                        break;
                    case CommonUtill.SAVE_AND_SHARE_IMAGE_SCREEN:
                        Log.d(TAG, "onClick: screenName::" + CommonUtill.isDeleteOrSaveImageScreen);
                        // Both flags are static fields in CommonUtill. The dialog appears only
                        // when this screen is in save or delete mode and the image is not yet
                        // saved; every other combination goes straight to home.
                        if (CommonUtill.isDeleteOrSaveImageScreen) {
                            if (!CommonUtill.isImageSave) {
                                // The fragment is built and never added; it is used only to show
                                // its exit dialog against this activity, with the "exitDialog"
                                // tag.
                                new SaveAndShareImageFragment("")
                                        .dialogImageSave(this, "exitDialog", getString(R.string.without_save_exit_dialog));
                            } else {
                                CommonUtill.removeAllFragmentAndGoToHomeScreen(this);
                            }
                        } else {
                            CommonUtill.removeAllFragmentAndGoToHomeScreen(this);
                        }
                        break;
                }
                break;
        }
    }

    // ---------------------------------------- Interface --------------------------------------------
    @Override
    public void onFragmentInteraction(Activity activity, String fragmentName) {
        // Plain screen changes carry no category name, so an empty string is passed.
        changeToolbarStyleWhenChangeFragment(activity, fragmentName, "");
        Log.d(TAG, "onFragmentInteraction: fName::" + fragmentName);
    }

    @Override
    public void interfaceQuotesCategoryNameForToolbar(Activity activity, String fragmentName, String quotesCategoryName) {
        changeToolbarStyleWhenChangeFragment(activity, fragmentName, quotesCategoryName);
        Log.d(TAG, "interfaceQuotesCategoryNameForToolbar: cateName::" + quotesCategoryName);
    }
    // ---------------------------------------- Custome Method --------------------------------------------
    public void changeToolbarStyleWhenChangeFragment(Activity activity, String screenName, String quotesCategoryName) {
        // The name is stored before the switch, so onClick sees even screens the switch ignores.
        // Being static, it is shared by all instances of this activity in the process.
        nameOfWhichFragmentOpen = screenName;
        switch (screenName) {
            case CommonUtill.HOME_SCREEN:
                toolbarMain.setVisibility(View.GONE);
                break;
            // The toolbar is hidden here, yet the title and the tick icon are still set on its
            // views.
            case CommonUtill.QUOTES_MAKER_SCREEN:
                toolbarMain.setVisibility(View.GONE);
                txtToolbarTitle.setText(activity.getResources().getString(R.string.quotes_on_pic));
                // The icon is drawn at a _20sdp by _20sdp square in pixels by
                // CommonUtill.setImageViewWidthHeight.
                CommonUtill.setImageViewWidthHeight(activity.getResources().getDrawable(R.drawable.ic_right_tick),
                        imgToolbar, activity.getResources().getDimensionPixelSize(R.dimen._20sdp),
                        activity.getResources().getDimensionPixelSize(R.dimen._20sdp));
                break;
            case CommonUtill.CROP_SCREEN:
                toolbarMain.setVisibility(View.GONE);
                txtToolbarTitle.setText(activity.getResources().getString(R.string.crop_image));
                // A null bitmap clears the toolbar icon left by the previous screen.
                imgToolbar.setImageBitmap(null);
                break;
            case CommonUtill.QUOTES_CATEGORY_SCREEN:
                toolbarMain.setVisibility(View.VISIBLE);
                txtToolbarTitle.setText(activity.getResources().getString(R.string.quotes_category));
                CommonUtill.setImageViewWidthHeight(activity.getResources().getDrawable(R.drawable.ic_close),
                        imgToolbar, activity.getResources().getDimensionPixelSize(R.dimen._20sdp),
                        activity.getResources().getDimensionPixelSize(R.dimen._20sdp));
                txtToolbarButton.setText("Close");
                break;
            case CommonUtill.QUOTES_LIST_SCREEN:
                toolbarMain.setVisibility(View.VISIBLE);
                // The title is built from the passed category name: for example "Love" gives "Love
                // Quotes". When the name is empty it gives " Quotes".
                txtToolbarTitle.setText(quotesCategoryName + " Quotes");
                CommonUtill.setImageViewWidthHeight(activity.getResources().getDrawable(R.drawable.ic_close),
                        imgToolbar, activity.getResources().getDimensionPixelSize(R.dimen._20sdp),
                        activity.getResources().getDimensionPixelSize(R.dimen._20sdp));
                txtToolbarButton.setText("Close");
                break;
            case CommonUtill.SAVE_AND_SHARE_IMAGE_SCREEN:
                toolbarMain.setVisibility(View.VISIBLE);
                txtToolbarTitle.setText(activity.getResources().getString(R.string.share_quote_pic));
                CommonUtill.setImageViewWidthHeight(activity.getResources().getDrawable(R.drawable.ic_home),
                        imgToolbar, activity.getResources().getDimensionPixelSize(R.dimen._20sdp),
                        activity.getResources().getDimensionPixelSize(R.dimen._20sdp));
                // The "Home" label matches onClick, where a tap on this screen clears the
                // fragments and goes to the home screen.
                txtToolbarButton.setText("Home");
                break;
            case CommonUtill.SAVED_IMAGES_SCREEN:
                // Only visibility changes here, so the title, icon and button text of the previous
                // screen stay on the hidden toolbar.
                toolbarMain.setVisibility(View.GONE);
                break;
        }
    }

}
