/*
 * Runs the quote-image editor screen: the user sets a background from bundled images or from the
 * gallery (compressed, then cropped with UCrop), adds text stickers onto the main frame, and
 * styles the selected sticker through a three-layer bottom menu. The view is inflated and set up
 * once, and ButterKnife-bound click handlers plus one shared RecyclerViewClickListner turn taps
 * into calls on ManageStickerViewUtill. Several int fields remember which bottom panel and which
 * text-style sub-panel is open, so a second tap on the same item closes it. Gallery picks, crop
 * results and a chosen quote all come back through onActivityResult, distinguished by request
 * code.
 */
package quote.pic.finc.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nanchen.compresshelper.CompressHelper;
import com.nanchen.compresshelper.FileUtil;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

import quote.pic.finc.Adapter.AdapterBackgroundImage;
import quote.pic.finc.Adapter.AdapterTextColor;
import quote.pic.finc.Adapter.AdapterTextFont;
import quote.pic.finc.Adapter.AdapterTextShadowColor;
import quote.pic.finc.Interface.OnFragmentInteractionListener;
import quote.pic.finc.Interface.RecyclerViewClickListner;
import quote.pic.finc.R;
import quote.pic.finc.Utill.CommonUtill;
import quote.pic.finc.Utill.FillStaticDataUtill;
import quote.pic.finc.Utill.LayoutVisibilityUtill;
import quote.pic.finc.Utill.ManageStickerViewUtill;

public class QuotesMakerFragment extends Fragment {
    public static final String TAG = "===quotes";
    /**
     * Request codes that tell onActivityResult which flow is returning: 1 for a gallery pick and 7
     * for a quote chosen in QuotesCategoryFragment.
     */
    private static final int SELECTED_PICTURE = 1;
    private static final int SELECTED_QUOTES = 7;
    @BindView(R.id.img_toolbar_quotes_maker)
    ImageView imgToolbarQuotesMaker;
    @BindView(R.id.txt_toolbar_title_quotes_maker)
    TextView txtToolbarTitleQuotesMaker;
    @BindView(R.id.layout_add_text)
    LinearLayout layoutAddText;
    @BindView(R.id.layout_add_tint)
    LinearLayout layoutAddTint;
    @BindView(R.id.layout_background)
    LinearLayout layoutBackground;
    @BindView(R.id.frame_main_image)
    FrameLayout frameMainImage;
    @BindView(R.id.layout_tint_seekbar)
    LinearLayout layoutTintSeekbar;
    @BindView(R.id.layout_bottom_menu_second_layer)
    RelativeLayout layoutBottomMenuSecondLayer;
    @BindView(R.id.layout_background_image)
    LinearLayout layoutBackgroundImage;

    @BindView(R.id.layout_add_new_sticker)
    LinearLayout layoutAddNewSticker;
    @BindView(R.id.layout_text_format)
    LinearLayout layoutTextFormat;
    @BindView(R.id.layout_color)
    LinearLayout layoutTextColor;
    @BindView(R.id.layout_text_font)
    LinearLayout layoutTextFont;
    @BindView(R.id.layout_text_size)
    LinearLayout layoutTextSize;
    @BindView(R.id.layout_text_shadow)
    LinearLayout layoutTextShadow;
    @BindView(R.id.img_main)
    ImageView imgMain;
    @BindView(R.id.img_tint)
    ImageView imgTint;
    @BindView(R.id.layout_left_align_text)
    RelativeLayout layoutLeftAlignText;
    @BindView(R.id.layout_center_align_text)
    RelativeLayout layoutCenterAlignText;
    @BindView(R.id.layout_right_align_text)
    RelativeLayout layoutRightAlignText;
    @BindView(R.id.layout_underline_text)
    RelativeLayout layoutUnderlineText;
    @BindView(R.id.layout_bold_text)
    RelativeLayout layoutBoldText;

    @BindView(R.id.layout_bottom_text_style)
    RelativeLayout layoutBottomTextStyle;

    @BindView(R.id.layout_bottom_text_style_menu)
    RelativeLayout layoutBottomTextStyleMenu;

    @BindView(R.id.layout_include_text_style_menu)
    LinearLayout layoutIncludeTextStyleMenu;


    @BindView(R.id.recycler_background_image)
    RecyclerView recyclerViewBackgroundImage;


    @BindView(R.id.txt_text_format)
    TextView txtTextFormat;

    @BindView(R.id.txt_text_color)
    TextView txtTextColor;

    @BindView(R.id.txt_text_size)
    TextView txtTextSize;

    @BindView(R.id.txt_text_font)
    TextView txtTextFont;

    @BindView(R.id.txt_text_shadow)
    TextView txtTextShadow;


    @BindView(R.id.layout_recycler_text_color)
    LinearLayout layoutRecyclerTextColor;
    @BindView(R.id.recycler_include_bottom_text_color)
    RecyclerView recyclerIncludeBottomTextColor;


    @BindView(R.id.layout_bottom_text_font)
    LinearLayout layoutBottomTextFont;
    @BindView(R.id.recycler_include_bottom_text_font)
    RecyclerView recyclerIncludeBottomTextFont;


    @BindView(R.id.layout_include_bottom_shadow)
    LinearLayout layoutIncludeBottomTextShadow;
    @BindView(R.id.recycler_shadow_color)
    RecyclerView recyclerViewTextShadowColor;
    @BindView(R.id.seekbar_text_shadow)
    SeekBar seekBarTextShadow;


    @BindView(R.id.layout_include_bottom_text_size)
    LinearLayout layoutIncludeBottomTextSize;
    @BindView(R.id.seekbar_text_size)
    SeekBar seekBarTextSize;

    @BindView(R.id.layout_text_align)
    LinearLayout layoutTextAlign;

    @BindView(R.id.layout_bottom_menu_third_layer)
    RelativeLayout layoutBottomMenuThirdLayer;


    /**
     * Top bottom-menu buttons in tap order: index 0 is add text, 1 is tint and 2 is background,
     * matching the positions onClick passes to manageBottomMenu.
     */
    private LinearLayout[] arrayBottomMenusName;


    /**
     * One listener shared by every adapter; the switch on its cameFrom argument decides which
     * adapter fired.
     */
    private RecyclerViewClickListner recyclerViewClickListner;

    @BindView(R.id.seekbar_img_tint)
    SeekBar seekBarImgTint;

    /**
     * Root view cached across onCreateView calls, so returning to this fragment reuses the built
     * UI and keeps its stickers and state.
     */
    private View view;
    @BindView(R.id.layout_main_quotes_maker)
    RelativeLayout layoutMainQuotesMaker;
    private AdapterTextColor adapterTextColor;
    private AdapterTextShadowColor adapterTextShadowColor;
    private ManageStickerViewUtill manageStickerViewUtill;
    @BindView(R.id.txt_add_new_sticker)
    TextView txtAddNewSticker;

    /**
     * Parallel arrays: index i in both refers to the same text-style item (0 format, 1 color, 2
     * font, 3 size, 4 shadow).
     */
    private LinearLayout[] arrayLayoutTextStyleMenu;
    private TextView[] arrayTxtTextStyleName;

    private int positionOfTextStyleMenu = -1; //-1 is represent that any text style menu not visible when start.

    OnFragmentInteractionListener mListener;
    /**
     * True until fillDataOfAddText has built the text-style adapters once.
     */
    private boolean isFillAddTextData = true;
    /**
     * Becomes true the first time the shadow seekbar is touched and is never reset, so from then
     * on color taps use the seekbar radius instead of the 12.5 default.
     */
    private boolean isTextShadowProgress = false;

    /**
     * Last shadow radius from the seekbar, progress halved, so 0 to 25.
     */
    private float shadowSeekbarProgress;
    /**
     * Stays 0, a fully transparent color int, until a shadow color is tapped, so dragging the
     * seekbar first applies a transparent shadow.
     */
    private int selectedColorForShadow;
    /**
     * Second-layer panels indexed like arrayBottomMenusName: text-style menu, tint seekbar,
     * background image list.
     */
    private LinearLayout[] arrayBottomMenuSecondLayerlayout;


    /**
     * -1 means no bottom panel is open; otherwise it holds the index of the open one.
     */
    private int previousSelectedBottomMenuPos = -1;

    /**
     * Uri of the compressed copy of the gallery image, handed to the crop screen.
     */
    private Uri uriSelectedImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Tells the host activity which screen is showing: the quote maker when the main layout is
     * visible, otherwise the crop screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        String makerName;
        if (layoutMainQuotesMaker.getVisibility() == View.VISIBLE) {
            makerName = CommonUtill.QUOTES_MAKER_SCREEN;
        } else {
            makerName = CommonUtill.CROP_SCREEN;

        }
        if (mListener != null) {
            mListener.onFragmentInteraction(getActivity(), makerName);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation, binding and initUI run only on the first call; later calls return the cached
        // view untouched.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_quotes_maker, container, false);
            ButterKnife.bind(this, view);
            initUI();
        }
        return view;


    }

    /**
     * Order matters: the click listener must exist before any adapter is built, because each
     * adapter receives the field's current value, and the menu arrays must be filled before
     * manageBottomMenu indexes them.
     */
    private void initUI() {

        Log.d(TAG, "initUI: ");
        recyclerClickListner();
        setBottomTextStyleMenusWidthProgrammatically();
        clickListner();
        fillArrayOfBottomMenusSecondLayerName();
        fillArrayOfBottomMenusName();
        manageStickerViewUtill = new ManageStickerViewUtill(getActivity());

        // onCreateView runs on the UI thread, so runOnUiThread executes this block at once, before
        // initUI returns. Opening panel 0 here means the first tap on add text closes it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setBackgroundImageInRecyclerView();
                manageBottomMenu(0);
                fillDataOfAddText();


            }
        });


    }

    private void fillArrayOfBottomMenusName() {
        arrayBottomMenusName = new LinearLayout[]{layoutAddText, layoutAddTint, layoutBackground};
    }

    private void setBackgroundImageInRecyclerView() {

        horizontalRecyclerViewLayoutManager(recyclerViewBackgroundImage);


        // Adapter position 0 corresponds to the resource named background_image_1, as resolved in
        // the click handler.
        AdapterBackgroundImage adapterBackgroundImage = new AdapterBackgroundImage(getActivity(), FillStaticDataUtill.backgroundImageSmall(getActivity()), recyclerViewClickListner);
        recyclerViewBackgroundImage.setAdapter(adapterBackgroundImage);
    }

    private void fillArrayOfBottomMenusSecondLayerName() {
        arrayBottomMenuSecondLayerlayout = new LinearLayout[]{layoutIncludeTextStyleMenu, layoutTintSeekbar, layoutBackgroundImage};
    }

    private void clickListner() {
        // Tapping the background area outside any sticker hides every sticker border.
        frameMainImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageStickerViewUtill.goneAllBorderOfStickerview();
            }
        });


        seekBarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean b) {
                // The raw seekbar progress is used directly as the selected sticker's text size.
                manageStickerViewUtill.setStickerTextSize(position);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Max 50 and start 25 give a halved radius range of 0 to 25 with a default of 12.5, the
        // same value the shadow-color tap uses before the seekbar is touched. The start value is
        // set before the listener is attached, so it fires no callback.
        seekBarTextShadow.setMax(50);
        seekBarTextShadow.setProgress(25);
        seekBarTextShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean b) {

                // Progress is halved to get a finer radius step, e.g. progress 25 gives a 12.5
                // radius.
                shadowSeekbarProgress = position / 2.0f;

                manageStickerViewUtill.setShadowInStickerViewText(shadowSeekbarProgress, selectedColorForShadow);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTextShadowProgress = true;
                Log.d(TAG, "onStartTrackingTouch: tracking::");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d(TAG, "onStartTrackingTouch: Stoptracking::");

            }
        });


        // Max 99 keeps the two-digit progress usable as the decimal part of an alpha below 1.
        seekBarImgTint.setMax(99);
        seekBarImgTint.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 11 to 99 becomes alpha 0.11 to 0.99 by string building, e.g. 45 becomes
                // "0.45f", which Float.parseFloat reads as 0.45. Float.parseFloat accepts the
                // trailing f. At 10 or below the alpha is left as it was.
                if (i > 10) {
                    String tint = "0." + i + "f";
                    imgTint.setAlpha(Float.parseFloat(tint));
                    Log.d(TAG, "onProgressChanged: tint::" + tint);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Six bottom text-style buttons each get one sixth of the screen width, e.g. a 1080 px wide
     * device gives 180 px per button.
     */
    private void setBottomTextStyleMenusWidthProgrammatically() {
        int deviceWidth = CommonUtill.deviceWidth(getActivity());
        int menuWidth = deviceWidth / 6;
        layoutTextFormat.getLayoutParams().width = menuWidth;
        layoutTextColor.getLayoutParams().width = menuWidth;
        layoutTextFont.getLayoutParams().width = menuWidth;
        layoutTextSize.getLayoutParams().width = menuWidth;
        layoutTextShadow.getLayoutParams().width = menuWidth;
        layoutAddNewSticker.getLayoutParams().width = menuWidth;

    }


    private void recyclerClickListner() {
        recyclerViewClickListner = new RecyclerViewClickListner() {
            @Override
            public void recyclerClickListner(int position, String cameFrom) {
                // cameFrom names the adapter that fired; position indexes the same static data
                // array that adapter was built from.
                switch (cameFrom) {
                    case CommonUtill.ADAPTER_TEXT_COLOR:
                        // The selection is stored in the adapter and the list is redrawn before
                        // the color is applied to the sticker, so the highlighted swatch matches
                        // the applied color.
                        adapterTextColor.selectedColor = position;
                        adapterTextColor.notifyDataSetChanged();
                        manageStickerViewUtill.setColorInQuotes(FillStaticDataUtill.textColor(getActivity())[position]);

                        break;
                    case CommonUtill.ADAPTER_TEXT_FONT:
                        manageStickerViewUtill.setCustomFontInStickerText(FillStaticDataUtill.fontName(getActivity()).get(position));
                        break;
                    case CommonUtill.ADAPTER_TEXT_SHADOW:
                        adapterTextShadowColor.selectedPosition = position;
                        adapterTextShadowColor.notifyDataSetChanged();
                        selectedColorForShadow = FillStaticDataUtill.textColor(getActivity())[position];
                        // Until the shadow seekbar has been touched, the 12.5 default radius is
                        // used; after that, the last seekbar radius is kept.
                        if (!isTextShadowProgress) {
                            manageStickerViewUtill.setShadowInStickerViewText(12.5F, selectedColorForShadow);

                        } else {
                            manageStickerViewUtill.setShadowInStickerViewText(shadowSeekbarProgress, selectedColorForShadow);

                        }

                        break;
                    case CommonUtill.ADAPTER_BACKGROUND_IMAGE:

                        // Below Marshmallow the drawable is copied to a compressed file and loaded with Picasso.
                        if (!CommonUtill.checkMarshmallowOrHigherVersion()) {
                            Log.d(TAG, "recyclerClickListner: if");

                            File originalFile;

                            // The bundled drawable is resolved by name, position + 1, e.g. tapping
                            // the third item (position 2) loads background_image_3.
                            String path = CommonUtill.getURLForResource(FillStaticDataUtill.resIdFromString(getActivity(), "background_image_",
                                    position + 1));

                            // Copies the resource into a temporary file for compression; on
                            // failure a toast is shown and the break leaves the switch without
                            // changing the image.
                            try {
                                originalFile = FileUtil.getTempFile(getActivity(), Uri.parse(path));
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(getActivity(), "Cannot load image !", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            Log.d(TAG, "onActivityResult: path::" + originalFile);

                            // Scales to at most 400 by 800 and JPEG quality 30, writing the result
                            // into the public Pictures directory.
                            File newFile = new CompressHelper.Builder(getActivity())
                                    .setMaxWidth(400f)
                                    .setMaxHeight(800f)
                                    .setQuality(30)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                    .build()
                                    .compressToFile(originalFile);


                            Log.d(TAG, "onActivityResult: newFile::" + newFile);

                            Log.d(TAG, "recyclerClickListner: pathhh::1 " + newFile.getAbsolutePath());
                            Log.d(TAG, "recyclerClickListner: drawable::2130837587");
                            Picasso.with(getActivity()).load(newFile).into(imgMain);
                            Log.d(TAG, "recyclerClickListner: pathhh::" +
                                    CommonUtill.getURLForResource(FillStaticDataUtill.resIdFromString(getActivity(), "background_image_",
                                            position + 1)));
                            break;
                        } else {
                            Log.d(TAG, "recyclerClickListner: else");

                            // Clearing with resource 0 first makes the ImageView drop its current
                            // drawable before the new resource is set.
                            imgMain.setImageResource(0);
                            imgMain.setImageResource(FillStaticDataUtill.resIdFromString(getActivity(), "background_image_",
                                    position + 1));
                            break;
                        }
                }


            }
        };
    }

    private void setTextColorRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerIncludeBottomTextColor);

        adapterTextColor = new AdapterTextColor(getActivity(), FillStaticDataUtill.textColor(getActivity()), recyclerViewClickListner);
        recyclerIncludeBottomTextColor.setAdapter(adapterTextColor);
    }

    /**
     * Static, so every instance of this fragment shares it; it holds the last text-style item
     * tapped, which clearTextStyleMenuWhenGone uses to reset that label's color.
     */
    public static int previousSelectedPos = -1;

    /**
     * Shows sub-panel pos and colors its label with the primary color, then hides every other
     * sub-panel and turns its label white. getColor on the Activity is used on Marshmallow and
     * above, and the Resources version below that.
     */
    private void changeVisibilityOfTextStyleSubMenu(int pos) {
        Log.d(TAG, "changeVisibilityOfTextStyleSubMenu: possii::" + pos);
        arrayLayoutTextStyleMenu[pos].setVisibility(View.VISIBLE);
        if (CommonUtill.checkMarshmallowOrHigherVersion()) {
            arrayTxtTextStyleName[pos].setTextColor(getActivity().getColor(R.color.colorPrimary));
        } else {
            arrayTxtTextStyleName[pos].setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        }
        for (int i = 0; i < arrayLayoutTextStyleMenu.length; i++) {
            if (i != pos) {
                arrayLayoutTextStyleMenu[i].setVisibility(View.GONE);
                if (CommonUtill.checkMarshmallowOrHigherVersion()) {
                    arrayTxtTextStyleName[i].setTextColor(getActivity().getColor(R.color.colorWhite));
                } else {
                    arrayTxtTextStyleName[i].setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
                }


            }
        }

        // Opening the size panel sets the seekbar from the selected sticker's current size. The
        // resulting onProgressChanged call sends that same size back to the sticker.
        if (pos == 3) {
            //text size
            seekBarTextSize.setProgress(manageStickerViewUtill.getSelectedStickerviewsTextSize());

        }


    }

    private void setShadowColorInRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerViewTextShadowColor);

        adapterTextShadowColor = new AdapterTextShadowColor(getActivity(), FillStaticDataUtill.textColor(getActivity()), recyclerViewClickListner);
        recyclerViewTextShadowColor.setAdapter(adapterTextShadowColor);
    }

    private void setFontRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerIncludeBottomTextFont);

        AdapterTextFont adapterTextFont = new AdapterTextFont(getActivity(), FillStaticDataUtill.fontName(getActivity()), recyclerViewClickListner);
        recyclerIncludeBottomTextFont.setAdapter(adapterTextFont);
    }

    /**
     * Array order must match the indices onClick passes to manageTextStyleMenu and the size check
     * in changeVisibilityOfTextStyleSubMenu.
     */
    private void fillArrayOfTextStyleMenus() {
        arrayLayoutTextStyleMenu = new LinearLayout[]{layoutTextAlign, layoutRecyclerTextColor, layoutBottomTextFont, layoutIncludeBottomTextSize, layoutIncludeBottomTextShadow};
        arrayTxtTextStyleName = new TextView[]{txtTextFormat, txtTextColor, txtTextFont, txtTextSize, txtTextShadow};
    }

    /**
     * One ButterKnife handler for every tappable item in the layout; each case hands off to the
     * sticker helper or a menu toggle.
     */
    @OnClick({R.id.layout_save_image, R.id.layout_left_align_text, R.id.layout_center_align_text, R.id.layout_right_align_text, R.id.layout_bold_text,
            R.id.layout_underline_text, R.id.layout_gallery, R.id.layout_add_text, R.id.layout_add_tint,
            R.id.layout_background, R.id.layout_quotes, R.id.layout_add_new_sticker,
            R.id.layout_text_format, R.id.layout_color, R.id.layout_text_font, R.id.layout_text_size,
            R.id.layout_text_shadow})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_save_image:
                // Hides sticker borders, renders the frame to a bitmap and passes it to the
                // save-and-share screen. An IOException is only printed, so the user stays on this
                // screen.
                try {
                    SaveAndShareImageFragment saveAndShareImageFragment = new SaveAndShareImageFragment(CommonUtill.QUOTES_MAKER_SCREEN);
                    manageStickerViewUtill.goneAllBorderOfStickerviewAndGenerateBitmap(frameMainImage, saveAndShareImageFragment, getActivity());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                break;

            case R.id.layout_left_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.LEFT);
                break;
            case R.id.layout_center_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.CENTER);

                break;
            case R.id.layout_right_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.RIGHT);

                break;

            case R.id.layout_bold_text:
                manageStickerViewUtill.setTextBold();
                break;

            case R.id.layout_underline_text:
                manageStickerViewUtill.setUnderlineInText();
                break;

            case R.id.layout_gallery:
                pickImageFromGallery();
                break;


            // Toggles the text panel, then fills its adapters; fillDataOfAddText does nothing
            // after the first time.
            case R.id.layout_add_text:
                manageBottomMenu(0);
                fillDataOfAddText();

                break;
            case R.id.layout_add_tint:
                manageBottomMenu(1);
                break;
            case R.id.layout_background:
                manageBottomMenu(2);
                break;


            case R.id.layout_quotes:
                //quotes
                QuotesCategoryFragment quotesCategoryFragment = new QuotesCategoryFragment();
                QuotesCategoryFragment.newInstance("", "");
                // Sets this fragment as the target with request code 7, so the chosen quote
                // returns through onActivityResult.
                quotesCategoryFragment.setTargetFragment(QuotesMakerFragment.this, SELECTED_QUOTES);
                CommonUtill.replaceFragment(getActivity(), quotesCategoryFragment);
                break;
            case R.id.layout_add_new_sticker:
                manageStickerViewUtill.addNewStickerView(frameMainImage);
                break;

            // Indices 0 to 4 pick the sub-panel in arrayLayoutTextStyleMenu and are also stored in
            // previousSelectedPos.
            case R.id.layout_text_format:
                manageTextStyleMenu(0);
                break;

            case R.id.layout_color:
                manageTextStyleMenu(1);
                break;
            case R.id.layout_text_font:
                manageTextStyleMenu(2);
                break;
            case R.id.layout_text_size:
                manageTextStyleMenu(3);
                break;
            case R.id.layout_text_shadow:
                manageTextStyleMenu(4);

                break;

        }

    }

    private void manageBottomMenu(int pos) {
        visibilityOfBottomMenus(pos);

    }

    /**
     * Toggle: tapping the open item again collapses the second layer, clears its highlight and
     * closes any text-style panel. Tapping another item shows the second layer and lets
     * LayoutVisibilityUtill choose which panel and button to show.
     */
    private void visibilityOfBottomMenus(int pos) {
        if (previousSelectedBottomMenuPos == pos) {
            layoutBottomMenuSecondLayer.setVisibility(View.GONE);

            arrayBottomMenusName[pos].setBackgroundColor(Color.TRANSPARENT);

            previousSelectedBottomMenuPos = -1;
            clearTextStyleMenuWhenGone();


        } else {
            layoutBottomMenuSecondLayer.setVisibility(View.VISIBLE);

            LayoutVisibilityUtill.visibilityOfBottomMenuSecondLayer(pos, arrayBottomMenuSecondLayerlayout,
                    arrayBottomMenusName, getActivity());
            previousSelectedBottomMenuPos = pos;
            // Switching to tint (1) or background (2) closes the text-style panels, because they
            // belong only to the add-text panel.
            if (pos == 1 || pos == 2) {
                clearTextStyleMenuWhenGone();
            }

        }


    }

    /**
     * Turns the last tapped text-style label white, hides the text-style menu and third layer, and
     * resets the open position so the next tap opens a panel again.
     */
    public void clearTextStyleMenuWhenGone()
    {
        // -1 means no text-style item has been tapped yet, so there is no label to reset.
        if (previousSelectedPos > -1) {
            if (CommonUtill.checkMarshmallowOrHigherVersion()) {
                arrayTxtTextStyleName[previousSelectedPos].setTextColor(getActivity().getColor(R.color.colorWhite));
            } else {
                arrayTxtTextStyleName[previousSelectedPos].setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            }

        }


        layoutIncludeTextStyleMenu.setVisibility(View.GONE);

        layoutBottomMenuThirdLayer.setVisibility(View.GONE);
        positionOfTextStyleMenu = -1;

    }

    /**
     * previousSelectedPos is set after the toggle, so visibilityOfTextStyle compares against
     * positionOfTextStyleMenu, not this value.
     */
    private void manageTextStyleMenu(int pos) {
        Log.d(TAG, "manageTextStyleMenu: pos::" + pos);

        visibilityOfTextStyle(pos);
        previousSelectedPos = pos;

    }

    private void visibilityOfTextStyle(int pos) {
        Log.d(TAG, "visibilityOfTextStyle: position::" + positionOfTextStyleMenu + " pos::" + pos);
        // A second tap on the open item hides the third layer and whitens its label; any other tap
        // shows the third layer with that item's panel.
        if (positionOfTextStyleMenu == pos) {

            /**
             * here pos is represent the position of menu in bottom layout.
             */
            layoutBottomMenuThirdLayer.setVisibility(View.GONE);
            if (CommonUtill.checkMarshmallowOrHigherVersion()) {
                arrayTxtTextStyleName[pos].setTextColor(getActivity().getColor(R.color.colorWhite));
            } else {
                arrayTxtTextStyleName[pos].setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            }
            positionOfTextStyleMenu = -1;


        } else {
            layoutBottomMenuThirdLayer.setVisibility(View.VISIBLE);

            changeVisibilityOfTextStyleSubMenu(pos);
            positionOfTextStyleMenu = pos;

        }
    }


    private void fillDataOfAddText() {
        // The flag makes this a one-time setup; from the UI thread the runnable runs immediately,
        // so the adapters exist before the flag is cleared.
        if (isFillAddTextData) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fillArrayOfTextStyleMenus();
                    setTextColorRecyclerView();
                    setFontRecyclerView();
                    setShadowColorInRecyclerView();


                }
            });
            isFillAddTextData = false;

        }


    }

    /**
     * Each RecyclerView gets its own LayoutManager, because a LayoutManager cannot be attached to
     * two RecyclerViews at once.
     */
    public void horizontalRecyclerViewLayoutManager(RecyclerView recycler) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
    }

    private void pickImageFromGallery() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        // Opens a chooser over the external image store; the pick returns with request code 1.
        startActivityForResult(Intent.createChooser(pickIntent, "Select Picture"), SELECTED_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String quotesString;
        // Adds a new sticker first and then sets the returned quote text, after which the handler
        // goes on to the image checks below.
        if (requestCode == SELECTED_QUOTES && resultCode == Activity.RESULT_OK) {
            quotesString = data.getStringExtra(CommonUtill.KEY_SELECTED_QUOTES);
            manageStickerViewUtill.addNewStickerView(frameMainImage);
            ManageStickerViewUtill.setText(quotesString);


            Log.d(TAG, "onActivityResult: dataFromCate::" + quotesString);
        }

        // The gallery and crop flows share this block, and the request code decides which one is
        // returning.
        if (resultCode == Activity.RESULT_OK || resultCode == UCrop.RESULT_ERROR) {
            if (requestCode == SELECTED_PICTURE) {
                // Copies the picked image into a temporary file; if that fails, a toast is shown
                // and the method returns before any crop starts.
                Uri imageUri = data.getData();
                File originalFile;
                Log.d(TAG, "onActivityResult: imageUri::" + imageUri);


                try {
                    originalFile = FileUtil.getTempFile(getActivity(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Cannot load image !", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.d(TAG, "onActivityResult: path::" + originalFile);

                // Below Marshmallow the image is reduced to at most 400 by 800, JPEG quality 30,
                // in the Pictures directory; on newer versions CompressHelper's default settings
                // are used.
                if (!CommonUtill.checkMarshmallowOrHigherVersion()) {
                    Log.d(TAG, "onActivityResult: if");


                    File newFile = new CompressHelper.Builder(getActivity())
                            .setMaxWidth(400f)
                            .setMaxHeight(800f)
                            .setQuality(30)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .build()
                            .compressToFile(originalFile);

                    Log.d(TAG, "onActivityResult: newFile::" + newFile);
                    uriSelectedImage = Uri.fromFile(newFile);

                } else {
                    Log.d(TAG, "onActivityResult: else");


                    File newFile = CompressHelper.getDefault(getActivity()).compressToFile(originalFile);
                    uriSelectedImage = Uri.fromFile(newFile);


                }

                // The compressed copy, not the original pick, is the input for cropping.
                startCropActivity(uriSelectedImage);


            } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
                // Only a crop with a result intent updates the background; with no intent nothing
                // changes.
                if (data != null) {
                    handleCropResult(data);
                    Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP");
                } else {
                    Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP error ");
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                Log.d(TAG, "onActivityResult: UCrop.RESULT_ERROR");

                // RESULT_ERROR from UCrop carries the Throwable that handleCropError reads.
                handleCropError(data);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.d(TAG, "onActivityResult: RESULT_CANCELED");
            } else {
                Log.d(TAG, "onActivityResult: error");
            }


        }

    }

    /**
     * The output Uri always points to the same cache file, so setting null first makes the
     * ImageView reload it instead of treating it as unchanged.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {

            imgMain.setImageURI(null);
            imgMain.setImageURI(resultUri);

        } else {
            Toast.makeText(getActivity(), "Cannot crop image !", Toast.LENGTH_SHORT).show();


        }
    }

    /**
     * Logs the crop error and shows its message; if UCrop gives no error, nothing is shown.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            Toast.makeText(getActivity(), cropError.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each crop writes to the same cache file, so a new crop replaces the previous output.
     * Starting with this fragment routes the result to its onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void startCropActivity(Uri selectedImageUri) {

        File f = new File(getActivity().getCacheDir(), "mbe");
        UCrop uCrop = UCrop.of(selectedImageUri, Uri.fromFile(f));


        uCrop.start(getActivity(), this);
    }


    /**
     * The host must implement OnFragmentInteractionListener; otherwise attaching fails with a
     * RuntimeException, so onResume can report the current screen.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Older platform versions call only this Activity overload, so it repeats the same listener
     * check.
     */
    @Override
    @Deprecated
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }

    }

    /**
     * Dropping the listener stops the fragment from holding the activity after it detaches;
     * onResume checks for null before using it.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
