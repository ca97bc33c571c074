/*
 * Runs a photo-blend editor screen. Two BlenderArea views are driven by a BlenderMaskController,
 * and footer tabs open panels for blend patterns, colour effects, frames, stickers and text.
 * onCreate binds views, checks the storage permission and wires adapters and click listeners. The
 * mask setup needs real container sizes, so it waits for the first onWindowFocusChanged after a
 * granted permission: that pass sizes the centre container to 1:1, reads the "all_path" extra and
 * calls initMasks. Text stickers are AutofitTextRel children of stickerMain, edited through
 * EditTextActivity with request code 500. Many views and settings are public static fields, so
 * they are shared across instances and reachable from other classes.
 */
package com.gardalix.photoblender.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.gardalix.photoblender.R;
import com.gardalix.photoblender.blen.BlenderArea;
import com.gardalix.photoblender.widget.AutofitTextRel;
import com.gardalix.photoblender.widget.ResizableStickerView;
import com.gardalix.photoblender.widget.WorkAreaView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AddTextClickListener;
import unnamed.AlphaSeekBarListener;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.BlenderConfig;
import unnamed.BlenderItem;
import unnamed.BlenderItemClickListener;
import unnamed.BlenderListAdapter;
import unnamed.BlenderMaskController;
import unnamed.ChangeClickListener;
import unnamed.CloseTextClickListener;
import unnamed.ColorListAdapter;
import unnamed.ColorTabClickListener;
import unnamed.DoneClickListener;
import unnamed.DoneTextClickListener;
import unnamed.DrawableRes;
import unnamed.EditorTool;
import unnamed.EffectBackClickListener;
import unnamed.EffectSelectListener;
import unnamed.EffectTabClickListener;
import unnamed.FontListAdapter;
import unnamed.FontProvider;
import unnamed.FontSelectListener;
import unnamed.FontTabClickListener;
import unnamed.FrameListAdapter;
import unnamed.FrameSelectListener;
import unnamed.FrameTabClickListener;
import unnamed.PatternGenerator;
import unnamed.PreferenceStore;
import unnamed.StickerListAdapter;
import unnamed.StickerSelectListener;
import unnamed.StickerTabClickListener;
import unnamed.TextStyle;
import unnamed.TextTabClickListener;

/**
 * Implements three listener interfaces. Only onTouchDown and onEdit do any work; the other
 * callbacks have empty bodies.
 */
public class BlenderEditorActivity extends BaseActivity implements WorkAreaView.OnSelectionListener, ResizableStickerView.StickerListener, AutofitTextRel.TextListener {

    /**
     * Static, so bindViews overwrites it each time an instance is created, and it outlives the
     * activity that set it.
     */
    public static WorkAreaView workArea;
    /**
     * Starts at 31 and is set back to 31 by both applyConfig and initMasks.
     */
    public static int currentMode = 31;
    /**
     * Image paths from the "all_path" intent extra, read in onWindowFocusChanged; initMasks uses
     * only the first two.
     */
    public String[] allPaths;
    public static RelativeLayout mainContainer;
    public static RelativeLayout containerLayout;
    /**
     * Copied from BlenderConfig.configMode in applyConfig.
     */
    public static int configMode;
    public static int initialSizeA;
    public static int initialSizeB;
    /**
     * Set only by checkStoragePermission when the permission is held. onWindowFocusChanged runs
     * its deferred setup while this is true and then clears it, so that setup happens once.
     */
    public static boolean pendingInit = false;
    public static ImageView overlayImage;
    public static ImageView frameImage;
    public static int lastIndex;
    public static int leftImageIndex = 0, rightImageIndex = 1;
    public static EditorTool currentTool;

    /**
     * The six panels below the work area; resetTabs hides all of them before a caller shows one.
     */
    public RelativeLayout rlBlender;
    public RelativeLayout rlEffect;
    public RelativeLayout rlFrame;
    public RelativeLayout rlSticker;
    public RelativeLayout rlEditText;

    public RecyclerView rcvBlender;
    public RecyclerView rcvEffect;
    public RecyclerView rcvFrame;
    public RecyclerView rcvSticker;
    public RecyclerView rcvFont;
    public RecyclerView rcvColor;

    //Footer
    public LinearLayout btnEffect;
    public LinearLayout btnFrame;
    public LinearLayout btnSticker;
    public LinearLayout btnText;
    public LinearLayout btnAddText;
    public LinearLayout llText;
    public LinearLayout btnFont;
    public LinearLayout btnColor;

    public ImageView btnBlender;
    public ImageView btnBack;
    public ImageView btnDone;
    public ImageView closeTextBtn;
    public ImageView doneTextBtn;

    //Effect
    public ImageView btnChange;
    public SeekBar sebFilter;
    public TextView tvEffectAlpha;

    //Tab Selector
    public ImageView imgText;
    public ImageView imgFrame;
    public ImageView imgSticker;
    public ImageView imgEffect;

    public TextView tvText;
    public TextView tvFrame;
    public TextView tvSticker;
    public TextView tvEffect;

    //Effect
    public Integer[] colorEffect;
    public int alpha;
    public ColorListAdapter effectAdapter;

    //Blender
    public BlenderListAdapter blenderAdapter;
    /**
     * Incremented for each drawable found in loadBlenderItems and used as the item number. It is
     * never reset, so a second call would continue from the previous count.
     */
    public int blenderCount = 0;
    public ArrayList<String> blenderNames = new ArrayList<>();
    /**
     * Filled by loadImageResources; its size is the loop bound in loadBlenderItems.
     */
    public ArrayList<Integer> blenderIds = new ArrayList<>();

    //Frame
    public Integer[] listFrame;
    public FrameListAdapter frameAdapter;

    //Sticker
    public Integer[] listSticker;
    public StickerListAdapter stickerAdapter;

    public BlenderArea mask1;
    public BlenderArea mask2;
    /**
     * Created in initMasks, so it is null until the first window-focus setup; releaseResources and
     * applyConfig check for that.
     */
    public BlenderMaskController maskController;
    public RelativeLayout mask;
    /**
     * Holds the text and image stickers. onEdit and onActivityResult treat its last child as the
     * text sticker being edited.
     */
    public RelativeLayout stickerMain;
    public View touchedView;
    /**
     * releaseResources does its cleanup only while this is false.
     */
    public boolean released = false;

    //Font
    public FontListAdapter fontAdapter;
    public ColorListAdapter adapter;
    /**
     * Set by computeScale from the display density and the screen diagonal.
     */
    public float scale = 0;
    /**
     * Set from the "positionColor" extra of the last EditTextActivity result; fontSize below is
     * set from the "positionFont" extra.
     */
    public int pos = 0;
    /**
     * Set by onEdit so that the next request-500 result updates the existing text instead of
     * adding a new one.
     */
    public boolean isEdit = false;
    /**
     * True right after a new text sticker is added; cleared by an edit result and by every
     * touch-down.
     */
    public boolean isAdd = false;
    public int currentPosition;

    public int fontSize = 0;

    //Share
    public PreferenceStore preferenceStore;
    public InterstitialAd interstitialAd;

    /**
     * Because isAdd is cleared first, the borders of all stickers are hidden whenever v differs
     * from the previously touched view; then v becomes the touched view.
     */
    @Override
    public void onTouchDown(View v) {

        isAdd = false;
        if (v != this.touchedView && !this.isAdd) {
            hideBorders();
        }
        this.touchedView = v;
        if (this.touchedView instanceof AutofitTextRel) {
            ((AutofitTextRel) this.touchedView).getTextColor();
            ((AutofitTextRel) this.touchedView).getFontIndex();
            ((AutofitTextRel) this.touchedView).getTextColor();
        }
    }

    /**
     * Frees the controller's bitmaps and drops its arrays, path and paints so they can be
     * collected. It does nothing while maskController is still null. Each resource is null-checked
     * because some may never have been created.
     */
    public void releaseResources() {
        if (!this.released && this.maskController != null) {
            if (this.maskController.leftArea != null) {
                this.maskController.leftArea.release();
            }
            if (this.maskController.rightArea != null) {
                this.maskController.rightArea.release();
            }
            if (this.maskController.maskBitmap != null) {
                // Nulling after recycle makes a second call skip this bitmap instead of recycling
                // it twice.
                this.maskController.maskBitmap.recycle();
                this.maskController.maskBitmap = null;
            }
            this.maskController.offsetXs = null;
            this.maskController.offsetYs = null;
            this.maskController.scales = null;
            if (this.maskController.state != null) {
                if (this.maskController.state.bitmap != null) {
                    this.maskController.state.bitmap.recycle();
                    this.maskController.state.bitmap = null;
                }
                this.maskController.state.bgPaint = null;
                this.maskController.state.path = null;
                this.maskController.state.paint = null;
            }
        }
    }

    /**
     * Copies the global config mode and reattaches the mask touch listener. When onCreate calls
     * this, maskController is still null, so only the two mode fields change.
     */
    public void applyConfig() {
        configMode = BlenderConfig.configMode;
        currentMode = 31;
        if (this.maskController != null && mask != null) {
            mask.setOnTouchListener(this.maskController.touchListener);
        }
    }

    /**
     * Must run before any other method touches these fields; onCreate calls it right after
     * setContentView. The static view fields are replaced with this instance's views.
     */
    public void bindViews() {
        stickerMain = findViewById(R.id.stickerMain);
        containerLayout = findViewById(R.id.Container);
        mainContainer = findViewById(R.id.centerContainer);
        mask1 = findViewById(R.id.blender1);
        mask2 = findViewById(R.id.blender2);
        mask = findViewById(R.id.mask);
        btnFont = findViewById(R.id.btnFont);
        tvText = findViewById(R.id.tvText);
        tvSticker = findViewById(R.id.tvSticker);
        tvFrame = findViewById(R.id.tvFrame);
        tvEffect = findViewById(R.id.tvEffect);
        imgText = findViewById(R.id.imgText);
        imgFrame = findViewById(R.id.imgFrame);
        imgSticker = findViewById(R.id.imgSticker);
        imgEffect = findViewById(R.id.imgEffect);
        btnAddText = findViewById(R.id.btnAddText);
        btnColor = findViewById(R.id.btnColor);
        btnText = findViewById(R.id.btnText);
        btnFrame = findViewById(R.id.btnFrame);
        btnSticker = findViewById(R.id.btnSticker);
        sebFilter = findViewById(R.id.sebFilter);
        tvEffectAlpha = findViewById(R.id.tvEffectAlpha);
        btnChange = findViewById(R.id.btnChange);
        btnBack = findViewById(R.id.btnBack);
        btnDone = findViewById(R.id.btnDone);
        workArea = findViewById(R.id.workArea);
        rcvBlender = findViewById(R.id.rcvBlender);
        btnBlender = findViewById(R.id.btnBlender);
        rcvEffect = findViewById(R.id.rcvEffect);
        btnEffect = findViewById(R.id.btnEffect);
        overlayImage = findViewById(R.id.overlay_iv);
        rlBlender = findViewById(R.id.rlBlender);
        rlEffect = findViewById(R.id.rlEffect);
        rlFrame = findViewById(R.id.rlFrame);
        frameImage = findViewById(R.id.frameIv);
        rcvFrame = findViewById(R.id.rcvFrame);
        rlSticker = findViewById(R.id.rlSticker);
        rcvSticker = findViewById(R.id.rcvSticker);
        rcvFont = findViewById(R.id.rcvFont);
        rcvColor = findViewById(R.id.rcvColor);
        closeTextBtn = findViewById(R.id.btnClose);
        doneTextBtn = findViewById(R.id.btnDoneText);
        llText = findViewById(R.id.llText);
        rlEditText = findViewById(R.id.rlEditText);
    }

    /**
     * Without WRITE_EXTERNAL_STORAGE the activity finishes and pendingInit stays false, so the
     * mask setup in onWindowFocusChanged never runs. The return exits only this method, and the
     * rest of onCreate still executes.
     */
    public void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(BlenderEditorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            BlenderEditorActivity.this.finish();
            return;
        }
        pendingInit = true;
        // Stores the saved blender key under "Blenderkey", or "blender_1" if none is saved, in the
        // static BlenderConfig field.
        BlenderConfig.savedBlenderKey = PreferenceStore.getInstance(getApplicationContext()).prefs.getString("Blenderkey", "blender_1");
    }

    /**
     * The PatternGenerator takes the centre container's layout width and height. Those must
     * already be set by applyAspectRatio, which is why initMasks only runs from
     * onWindowFocusChanged.
     */
    public void createMaskController() {
        this.maskController = new BlenderMaskController(getApplicationContext(), new PatternGenerator(BlenderEditorActivity.mainContainer.getLayoutParams().width, BlenderEditorActivity.mainContainer.getLayoutParams().height, this), mask1, mask2, this);
    }

    /**
     * Builds the mask controller and sizes both areas to the centre container. The background
     * BlenderLoadTask starts only with at least two paths: the first goes left, the second right,
     * and any more are ignored. The touch listener is attached either way.
     */
    public void initMasks() {
        createMaskController();
        mask1.setWidth(mainContainer.getLayoutParams().width);
        mask1.setHeight(mainContainer.getLayoutParams().height);
        mask1.mode = 29;
        mask2.setWidth(mainContainer.getLayoutParams().width);
        mask2.setHeight(mainContainer.getLayoutParams().height);
        mask2.mode = 30;
        BlenderMaskController blenderMaskController = this.maskController;
        // The paths are read through the controller's activity field; if that field is null, no
        // load task starts.
        BlenderEditorActivity activity = blenderMaskController.activity;
        if (activity != null) {
            String[] paths = activity.allPaths;
            if (paths != null && paths.length > 1) {
                BlenderMaskController.leftImageKey = paths[0];
                BlenderMaskController.rightImageKey = paths[1];
                // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
                // queueing on the default serial executor.
                blenderMaskController.new BlenderLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Boolean[0]);
            }
        }
        mask.setOnTouchListener(this.maskController.touchListener);
        currentMode = 31;
    }

    @Override
    public void onStop() {
        // Cleanup happens only when finishing. A plain stop, such as opening EditTextActivity,
        // keeps the mask bitmaps for when the user returns.
        if (isFinishing()) {
            releaseResources();
        }
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blender_editor);
        preferenceStore = new PreferenceStore(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(preferenceStore.prefs.getString("fullscreen_share_admob", ""));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        interstitialAd.loadAd(adRequest);
        bindViews();
        // This may call finish(), but the views below are still wired. Only the pendingInit-gated
        // mask setup is skipped.
        checkStoragePermission();
        // Switches the window to fullscreen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (workArea != null) {
            workArea.setBackgroundColor(Color.TRANSPARENT);
        }
        applyConfig();
        initialSizeA = 38;
        initialSizeB = 38;
        // All panels are hidden first, then the blender panel is shown, so the editor opens on the
        // blend list.
        resetTabs();
        rlBlender.setVisibility(View.VISIBLE);
        // loadBlenderItems also refills blenderIds and blenderNames as a side effect.
        this.blenderAdapter = new BlenderListAdapter(loadBlenderItems(this), this, new BlenderItemClickListener(this));
        RecyclerView.LayoutManager blenderLayoutManager = new GridLayoutManager(this, 5);
        rcvBlender.setLayoutManager(blenderLayoutManager);
        rcvBlender.setAdapter(this.blenderAdapter);
        btnBlender.setOnClickListener(new BackClickListener(this));
        btnDone.setOnClickListener(new DoneClickListener(this));
        btnChange.setOnClickListener(new ChangeClickListener(this));
        btnBack.setOnClickListener(new EffectBackClickListener(this));
        // Entry 0 holds 0 rather than a colour resource id, followed by 25 colour resources, 26
        // entries in all.
        this.colorEffect = new Integer[]{
                0, R.color.colorEffect1, R.color.colorEffect2,
                R.color.colorEffect3, R.color.colorEffect4, R.color.colorEffect5,
                R.color.colorEffect6, R.color.colorEffect7, R.color.colorEffect8,
                R.color.colorEffect9, R.color.colorEffect10, R.color.colorEffect11,
                R.color.colorEffect12, R.color.colorEffect13, R.color.colorEffect14,
                R.color.colorEffect15, R.color.colorEffect16, R.color.colorEffect17,
                R.color.colorEffect18, R.color.colorEffect19, R.color.colorEffect20,
                R.color.colorEffect21, R.color.colorEffect22, R.color.colorEffect23,
                R.color.colorEffect24, R.color.colorEffect25
        };
        effectAdapter = new ColorListAdapter(this, this.colorEffect);
        // A horizontal list manager for the effect colours.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvEffect.setLayoutManager(linearLayoutManager);
        rcvEffect.setAdapter(this.effectAdapter);
        this.effectAdapter.listener = new EffectSelectListener(this);
        btnEffect.setOnClickListener(new EffectTabClickListener(this));
        sebFilter.setProgress(this.alpha - 40);
        sebFilter.setMax(100);
        sebFilter.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        // Entry 0 holds 0 rather than a drawable id, followed by frame_1 to frame_34, 35 entries
        // in all.
        this.listFrame = new Integer[]{
                0, R.drawable.frame_1, R.drawable.frame_2,
                R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5,
                R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8,
                R.drawable.frame_9, R.drawable.frame_10, R.drawable.frame_11,
                R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14,
                R.drawable.frame_15, R.drawable.frame_16, R.drawable.frame_17,
                R.drawable.frame_18, R.drawable.frame_19, R.drawable.frame_20,
                R.drawable.frame_21, R.drawable.frame_22, R.drawable.frame_23,
                R.drawable.frame_24, R.drawable.frame_25, R.drawable.frame_26,
                R.drawable.frame_27, R.drawable.frame_28, R.drawable.frame_29,
                R.drawable.frame_30, R.drawable.frame_31, R.drawable.frame_32,
                R.drawable.frame_33, R.drawable.frame_34
        };
        this.frameAdapter = new FrameListAdapter(this, this.listFrame);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
        // This acts on the effect list's manager, which is already horizontal; rcvFrame uses the
        // 5-column grid set on the next line.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvFrame.setLayoutManager(layoutManager);
        rcvFrame.setAdapter(this.frameAdapter);
        this.frameAdapter.listener = new FrameSelectListener(this);
        btnFrame.setOnClickListener(new FrameTabClickListener(this));
        btnSticker.setOnClickListener(new StickerTabClickListener(this));
        // Sixty sticker drawables with no leading 0 slot, unlike the effect and frame arrays, so
        // list positions start at sticker_1.
        this.listSticker = new Integer[]{
                R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3,
                R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6,
                R.drawable.sticker_7, R.drawable.sticker_8, R.drawable.sticker_9,
                R.drawable.sticker_10, R.drawable.sticker_11, R.drawable.sticker_12,
                R.drawable.sticker_13, R.drawable.sticker_14, R.drawable.sticker_15,
                R.drawable.sticker_16, R.drawable.sticker_17, R.drawable.sticker_18,
                R.drawable.sticker_19, R.drawable.sticker_20, R.drawable.sticker_21,
                R.drawable.sticker_22, R.drawable.sticker_23, R.drawable.sticker_24,
                R.drawable.sticker_25, R.drawable.sticker_26, R.drawable.sticker_27,
                R.drawable.sticker_28, R.drawable.sticker_29, R.drawable.sticker_30,
                R.drawable.sticker_31, R.drawable.sticker_32, R.drawable.sticker_33,
                R.drawable.sticker_34, R.drawable.sticker_35, R.drawable.sticker_36,
                R.drawable.sticker_37, R.drawable.sticker_38, R.drawable.sticker_39,
                R.drawable.sticker_40, R.drawable.sticker_41, R.drawable.sticker_42,
                R.drawable.sticker_43, R.drawable.sticker_44, R.drawable.sticker_45,
                R.drawable.sticker_46, R.drawable.sticker_47, R.drawable.sticker_48,
                R.drawable.sticker_49, R.drawable.sticker_50, R.drawable.sticker_51,
                R.drawable.sticker_52, R.drawable.sticker_53, R.drawable.sticker_54,
                R.drawable.sticker_55, R.drawable.sticker_56, R.drawable.sticker_57,
                R.drawable.sticker_58, R.drawable.sticker_59, R.drawable.sticker_60
        };
        this.stickerAdapter = new StickerListAdapter(this, this.listSticker);
        layoutManager = new GridLayoutManager(this, 5);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvSticker.setLayoutManager(layoutManager);
        rcvSticker.setAdapter(this.stickerAdapter);
        this.stickerAdapter.listener = new StickerSelectListener(this);
        btnText.setOnClickListener(new TextTabClickListener(this));
        btnAddText.setOnClickListener(new AddTextClickListener(this));
        doneTextBtn.setOnClickListener(new DoneTextClickListener(this));
        closeTextBtn.setOnClickListener(new CloseTextClickListener(this));
        // Fonts come from FontProvider under the "font" name; a font pick goes to
        // FontSelectListener.
        this.fontAdapter = new FontListAdapter(this, FontProvider.getFonts(this, "font"));
        LinearLayoutManager fontLayoutManager = new LinearLayoutManager(this);
        fontLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvFont.setLayoutManager(fontLayoutManager);
        rcvFont.setAdapter(this.fontAdapter);
        this.fontAdapter.setListener(new FontSelectListener(this));
        btnFont.setOnClickListener(new FontTabClickListener(this));
        btnColor.setOnClickListener(new ColorTabClickListener(this));
    }

    /**
     * Fills rcvColor with FontProvider colors. All three listener arguments are cast, so they must
     * be Boolean, Integer and Integer, though only the position is used.
     */
    public final void setupColorAdapter() {
        this.adapter = new ColorListAdapter(this, FontProvider.getColors());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvColor.setLayoutManager(layoutManager);
        rcvColor.setAdapter(this.adapter);
        this.adapter.listener = new ColorListAdapter.ColorListener() {
            @Override
            public void onColorSelected(Object first, Object second, Object third) {
                Boolean isAddButton = (Boolean) first;
                Integer color = (Integer) second;
                Integer position = (Integer) third;
                // The child count is read once; the loop does not add or remove children.
                int countStickers = BlenderEditorActivity.this.stickerMain.getChildCount();
                for (int i = 0; i < countStickers; i++) {
                    View v = BlenderEditorActivity.this.stickerMain.getChildAt(i);
                    if (v instanceof AutofitTextRel) {
                        AutofitTextRel textSticker = (AutofitTextRel) v;
                        // only the selected text sticker is recoloured
                        if (textSticker.getBorderVisibility()) {
                            textSticker.setTextColor(position);
                        }
                    }
                }
                // Rebinds every row of the colour list after each pick.
                BlenderEditorActivity.this.adapter.notifyDataSetChanged();
            }
        };
    }

    /**
     * Acts only on request 500 with RESULT_OK and non-null data, so a cancelled edit changes
     * nothing. Missing int extras default to 0. With isEdit set, the last child of stickerMain is
     * updated; otherwise a new text sticker is appended.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500 && resultCode == RESULT_OK && data != null) {
            TextStyle textInfo = new TextStyle();
            textInfo.text = data.getStringExtra("content");
            textInfo.fontIndex = data.getIntExtra("positionFont", 0);
            textInfo.textColor = data.getIntExtra("positionColor", 0);
            pos = data.getIntExtra("positionColor", 0);
            fontSize = data.getIntExtra("positionFont", 0);
            if (isEdit) {
                isAdd = false;
                ((AutofitTextRel) stickerMain.getChildAt(stickerMain.getChildCount() - 1)).setTextInfo(textInfo, false);
                ((AutofitTextRel) stickerMain.getChildAt(stickerMain.getChildCount() - 1)).setBorderVisibility(true);
                // Cleared so the next result adds a sticker unless onEdit sets the flag again.
                isEdit = false;
                return;
            }
            isAdd = true;
            AutofitTextRel text1 = new AutofitTextRel(this);
            // addView appends at the end, making this sticker the last child, which is the one
            // onEdit and the edit branch above read.
            stickerMain.addView(text1);
            text1.setTextInfo(textInfo, false);
            text1.setListener(this);
            // Turning the border on marks this sticker as the selected one, so colour picks from
            // setupColorAdapter apply to it.
            text1.setBorderVisibility(true);
        }
    }

    /**
     * Called on every focus change, but works only while pendingInit is true. The order matters:
     * applyAspectRatio must size the centre container before the work area, sticker layer and
     * masks read that size, and initMasks comes last.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (pendingInit) {
            // "1:1" takes the equal branch: width and height both become the container's width,
            // for example 1080 x 1080 on a 1080-pixel-wide container.
            applyAspectRatio("1:1");
            computeScale();
            allPaths = getIntent().getStringArrayExtra("all_path");
            // The work area gets the same size as the centre container.
            workArea.setCenterContainerHeight(mainContainer.getLayoutParams().height);
            workArea.setCenterContainerWidth(mainContainer.getLayoutParams().width);
            stickerMain.getLayoutParams().width = mainContainer.getLayoutParams().width;
            stickerMain.getLayoutParams().height = mainContainer.getLayoutParams().height;
            startRotateAnimation();
            WorkAreaView.unrestrictedScale = true;
            workArea.setListener(this);
            List<String> imagePathList = new ArrayList<>();
            if (allPaths != null) {
                Collections.addAll(imagePathList, allPaths);
            }
            WorkAreaView.unrestrictedScale = false;
            workArea.setEditorActivity(this);
            // Cleared before initMasks, so a later focus change does not rebuild the masks.
            pendingInit = false;
            mainContainer.requestLayout();
            initMasks();
        }
    }

    /**
     * Runs only once the controller and its state exist and the container has a positive size.
     * During the first applyAspectRatio call in onWindowFocusChanged the controller is still null,
     * so it does nothing then.
     */
    public void updateMaskSize() {
        if (maskController != null && maskController.state != null && mainContainer != null && mainContainer.getLayoutParams() != null && mainContainer.getLayoutParams().width > 0 && mainContainer.getLayoutParams().height > 0) {
            maskController.state.width = mainContainer.getLayoutParams().width;
            maskController.state.height = mainContainer.getLayoutParams().height;
            // ARGB_4444 uses 2 bytes per pixel, so a 1080 x 1080 mask takes 2,332,800 bytes.
            maskController.state.bitmap = Bitmap.createBitmap(maskController.state.width, maskController.state.height, Bitmap.Config.ARGB_4444);
            maskController.selectMask(-1);
            // The overlay receives the container's own LayoutParams object, so later edits to the
            // container's params also apply to the overlay.
            overlayImage.setLayoutParams(mainContainer.getLayoutParams());
        }
    }

    /**
     * The diagonal in inches is sqrt(w² + h²) / densityDpi. The scale starts at density and is
     * doubled above 9 inches or multiplied by 1.5 above 6 inches. For example, a 1080 x 1920
     * screen at 480 dpi is about 4.59 inches, so scale stays 3.0; a 1600 x 2560 screen at 320 dpi
     * is about 9.43 inches, so scale becomes 4.0.
     */
    public void computeScale() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        double wi = Math.sqrt(Math.pow(metrics.widthPixels, 2.0d) + Math.pow(metrics.heightPixels, 2.0d));
        wi /= metrics.densityDpi;
        scale = metrics.density;
        if (wi > 9.0d) {
            scale *= 2.0f;
        } else if (wi > 6.0d) {
            scale = (float) (scale * 1.5d);
        }
        int field = metrics.widthPixels / 10;
    }

    public void startRotateAnimation() {
        AnimationUtils.loadAnimation(this, R.anim.rotate_picture).setRepeatCount(200);
    }

    /**
     * Reads the last child of stickerMain, not the touched view, and opens EditTextActivity with
     * request 500. The keys sent are "content", "font" and "color", while the result is read back
     * as "content", "positionFont" and "positionColor". The last child must be an AutofitTextRel.
     */
    @Override
    public void onEdit() {
        isEdit = true;
        hideBorders();
        TextStyle info = ((AutofitTextRel) stickerMain.getChildAt(stickerMain.getChildCount() - 1)).getTextInfoFor(true);
        Intent intent = new Intent(this, EditTextActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("content", info.text);
        bundle.putInt("font", info.fontIndex);
        bundle.putInt("color", info.textColor);
        intent.putExtras(bundle);
        startActivityForResult(intent, 500);
    }

    /**
     * onDelete, onSelected and onSelect have empty bodies, so those events get no response here.
     */
    @Override
    public void onDelete() {
    }

    @Override
    public void onSelected(int id) {
    }

    /**
     * Takes a "w:h" ratio; null or empty input is ignored. The string must hold two integer parts,
     * otherwise parsing or indexing throws. It reads containerLayout's measured size, so it must
     * run after layout. Wider ratios use the full width: 16:9 at width 1080 gives height 1080 * 9
     * / 16 = 607 after integer division.
     */
    public void applyAspectRatio(String ratio) {
        if (ratio != null && !ratio.equals("")) {
            String[] ratioparts = ratio.split(":");
            int width = containerLayout.getWidth();
            int height = containerLayout.getHeight();
            int numerator = Integer.parseInt(ratioparts[0]);
            int denominator = Integer.parseInt(ratioparts[1]);
            if (numerator > denominator) {
                mainContainer.getLayoutParams().width = width;
                mainContainer.getLayoutParams().height = (width * denominator) / numerator;
            } else if (numerator < denominator) {
                // Worked example: 1:2 in a 700 x 1500 container. The factor tries 1.0 (width 750)
                // and 0.95 (712.5), then about 0.9 gives 675, which fits, for roughly 675 x 1350.
                float scaleValLandscape = 1.0f;
                // shrink in 5% steps until the scaled width fits the container
                while (true) {
                    if (((float) (((numerator * height) / denominator) * scaleValLandscape)) <= ((float) width)) {
                        mainContainer.getLayoutParams().height = (int) (((float) height) * scaleValLandscape);
                        mainContainer.getLayoutParams().width = (int) (((float) ((numerator * height) / denominator)) * scaleValLandscape);
                        break;
                    }
                    scaleValLandscape = (float) (scaleValLandscape - 0.05d);
                }
            } else {
                // Square case: both sides take the container's width.
                ViewGroup.LayoutParams layoutParams = mainContainer.getLayoutParams();
                mainContainer.getLayoutParams().width = width;
                layoutParams.height = width;
            }
            // Rebuilds the mask bitmap at the new size once the controller exists.
            updateMaskSize();
            mainContainer.requestLayout();
            workArea.invalidate();
            if (!pendingInit) {
                mainContainer.requestLayout();
            }
            // The chosen ratio is saved under "AspectKey".
            PreferenceStore.getInstance(getApplicationContext()).prefs.edit().putString("AspectKey", ratio).apply();
        }
    }

    @Override
    public void onSelect() {
    }

    /**
     * Touch-up, touch-move and the centre, rotate and scale callbacks below all have empty bodies.
     */
    @Override
    public void onTouchUp(View v) {

    }

    @Override
    public void onTouchMove(View v) {

    }

    @Override
    public void onCenterX(View position) {
    }

    @Override
    public void onCenterY(View position) {
    }

    @Override
    public void onCenterXY(View position) {
    }

    @Override
    public void onOtherXY(View position) {
    }

    @Override
    public void onRotateDown(View position) {
    }

    @Override
    public void onRotateMove(View position) {
    }

    @Override
    public void onRotateUp(View position) {
    }

    @Override
    public void onScaleDown(View position) {
    }

    @Override
    public void onScaleMove(View position) {
    }

    @Override
    public void onScaleUp(View position) {
    }

    /**
     * Static entry point that delegates to the instance method.
     */
    public static void resetTabsOf(BlenderEditorActivity activity) {
        activity.resetTabs();
    }

    /**
     * Puts all four footer tabs back to their unselected icon and secondary text colour and hides
     * all six panels; the caller then shows the panel it wants.
     */
    public final void resetTabs() {
        //Footer
        imgText.setImageResource(R.drawable.ic_untext);
        tvText.setTextColor(getResources().getColor(R.color.colorTextSecen));
        imgFrame.setImageResource(R.drawable.ic_unframe);
        tvFrame.setTextColor(getResources().getColor(R.color.colorTextSecen));
        imgEffect.setImageResource(R.drawable.ic_uneffect);
        tvEffect.setTextColor(getResources().getColor(R.color.colorTextSecen));
        imgSticker.setImageResource(R.drawable.ic_unsticker);
        tvSticker.setTextColor(getResources().getColor(R.color.colorTextSecen));

        imgText.setImageResource(R.drawable.ic_untext);
        tvText.setTextColor(getResources().getColor(R.color.colorTextSecen));

        rlBlender.setVisibility(View.GONE);
        rlEffect.setVisibility(View.GONE);
        rlFrame.setVisibility(View.GONE);
        rlSticker.setVisibility(View.GONE);
        llText.setVisibility(View.GONE);
        rlEditText.setVisibility(View.GONE);
    }

    /**
     * Looks up drawables named blender_1 up to blender_n, where n is the number of matching field
     * names from loadImageResources. Only names that resolve produce an item, numbered in order by
     * blenderCount. The list is then reversed: with blender_1 to blender_3 present, the items come
     * out as 3, 2, 1.
     */
    public List<BlenderItem> loadBlenderItems(Context context) {
        List<BlenderItem> result = new ArrayList<>();
        loadImageResources("blender_");
        for (int i = 1; i <= blenderIds.size(); i++) {
            int resId = context.getResources().getIdentifier("blender_" + i, "drawable", context.getPackageName());
            if (resId > 0) {
                blenderCount++;
                BlenderItem blender = new BlenderItem(blenderCount);
                blender.drawableId = resId;
                result.add(blender);
            }
        }
        Collections.reverse(result);
        return result;
    }

    /**
     * Uses reflection over DrawableRes's public fields. Each field whose name starts with the
     * prefix is resolved through getIdentifier, which yields 0 when no drawable has that name. The
     * two lists are cleared and replaced, so results never accumulate across calls.
     */
    public void loadImageResources(String prefix) {
        Field[] fields = DrawableRes.class.getFields();
        if (blenderIds != null) {
            blenderIds.clear();
        }
        blenderIds = new ArrayList<>();
        if (blenderNames != null) {
            blenderNames.clear();
        }
        blenderNames = new ArrayList<>();
        for (Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                fields[0].getGenericType().toString();
                int resId = getResources().getIdentifier(field.getName(), "drawable", getPackageName());
                blenderNames.add(field.getName());
                blenderIds.add(resId);
            }
        }
    }

    /**
     * Returns null for a view that has not been laid out yet (zero width or height). Otherwise it
     * draws the view into a new ARGB_8888 bitmap of its current size.
     */
    public Bitmap captureView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // layout(0, 0, w, h) keeps the view's size but moves its frame to the parent's origin
        // before drawing.
        v.layout(0, 0, v.getWidth(), v.getHeight());
        v.draw(c);
        return bmp;
    }

    /**
     * Turns off the selection border on every text and image sticker in stickerMain; children of
     * any other type are left alone.
     */
    public void hideBorders() {
        int childCount = stickerMain.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = stickerMain.getChildAt(i);
            if (child instanceof AutofitTextRel) {
                ((AutofitTextRel) child).setBorderVisibility(false);
            }
            if (child instanceof ResizableStickerView) {
                ((ResizableStickerView) child).setBorderVisibility(false);
            }
        }
    }

}
