/*
 * Shows the device's photos as a selectable grid: a RecyclerView with a GridLayoutManager of
 * spanCount columns is fed by a PhotoGridAdapter, and a PhotoPresenter loads the photos and hands
 * them back through onImagesLoaded. Each constructor reads or defaults the grid settings, inflates
 * the layout and builds the adapter. It then attaches the hosting Context as selection listener
 * when the Context implements one. configure creates the presenter, so it must run before
 * loadPhotos; it rebuilds the adapter and starts a load only when reading storage is allowed. The
 * item layout, the icons and multiSelect are static, so every instance shares them.
 */
package com.gardalix.photoblender.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.Photo;
import unnamed.PhotoDirectory;
import unnamed.PhotoGridAdapter;
import unnamed.PhotoLoadCallback;
import unnamed.PhotoPresenter;

public class CustomPickPhotoView extends RelativeLayout implements PhotoLoadCallback{
    public RecyclerView recyclerView;
    public PhotoGridAdapter adapter;
    public PhotoPresenter presenter;
    public int spanCount;
    public int maxSelection;
    /**
     * Static, so the last constructor or configure call sets it for every instance of this view.
     */
    public static boolean multiSelect;
    public Bundle bundle;

    public CustomPickPhotoView(Context context) {
        super(context);
        spanCount = 3;
        maxSelection = 2;
        multiSelect = true;
        initViews();
        // The listener is set only if the hosting Context implements SelectionListener; otherwise
        // setupItemsClicksListener has to be called by the owner.
        if (context instanceof PhotoGridAdapter.SelectionListener) setupItemsClicksListener((PhotoGridAdapter.SelectionListener) context);
    }

    public CustomPickPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a=getContext().obtainStyledAttributes(attrs, R.styleable.CustomPickPhotoViewStyle);

        // Written to the shared ThumbPhotoView field before initViews, so grid cells built later
        // inflate this layout; the defaults are 3 columns, at most 2 selections and multi-select
        // on.
        ThumbPhotoView.itemLayoutRes = a.getResourceId(R.styleable.CustomPickPhotoViewStyle_gridItemLayout, R.layout.item_pickphoto_view);
        spanCount = a.getInt(R.styleable.CustomPickPhotoViewStyle_gridSpanCount, 3);
        maxSelection = a.getInt(R.styleable.CustomPickPhotoViewStyle_selectMax, 2);
        multiSelect = a.getBoolean(R.styleable.CustomPickPhotoViewStyle_selectMultiple, true);
        a.recycle();

        initViews();
        if (context instanceof PhotoGridAdapter.SelectionListener) setupItemsClicksListener((PhotoGridAdapter.SelectionListener) context);
    }

    public CustomPickPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Same steps as the two-argument constructor, but values may also come from the
        // defStyleAttr theme attribute.
        TypedArray a=getContext().obtainStyledAttributes(attrs, R.styleable.CustomPickPhotoViewStyle, defStyleAttr, 0);

        ThumbPhotoView.itemLayoutRes = a.getResourceId(R.styleable.CustomPickPhotoViewStyle_gridItemLayout, R.layout.item_pickphoto_view);
        spanCount = a.getInt(R.styleable.CustomPickPhotoViewStyle_gridSpanCount, 3);
        maxSelection = a.getInt(R.styleable.CustomPickPhotoViewStyle_selectMax, 2);
        multiSelect = a.getBoolean(R.styleable.CustomPickPhotoViewStyle_selectMultiple, true);


        a.recycle();

        initViews();
        if (context instanceof PhotoGridAdapter.SelectionListener) setupItemsClicksListener((PhotoGridAdapter.SelectionListener) context);
    }

    /**
     * Passing 0 or -1 for itemLayoutRes, or -1 for an icon, keeps the current shared value. The
     * adapter is rebuilt here, so the listener is attached again at the end.
     */
    public void configure(int itemLayoutRes, int spanCount, int maxSelection, boolean multiSelect, int scrollbar, int selectedIcon, int unselectedIcon) {
        if (itemLayoutRes!=0 && itemLayoutRes!=-1) ThumbPhotoView.itemLayoutRes = itemLayoutRes;
        this.spanCount = spanCount;
        this.maxSelection = maxSelection;
        this.multiSelect = multiSelect;
        if (selectedIcon!=-1) ThumbPhotoView.selectedBackgroundRes = selectedIcon;
        if (unselectedIcon!=-1) ThumbPhotoView.unselectedBackgroundRes = unselectedIcon;

        initAdapter();

        // The Context must be a BaseActivity for this cast; the presenter is created only here,
        // which is why configure has to precede loadPhotos.
        presenter = new PhotoPresenter((BaseActivity) getContext(), this);
        // Below API 23 permissions are granted at install, so the runtime check is made only on
        // newer versions; without the permission the grid stays empty until loadPhotos is called.
        boolean hasPermission = (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (hasPermission) loadPhotos(multiSelect);

        adapter.notifyDataSetChanged();
        // initAdapter replaced the adapter and dropped its listener, so the listener is attached
        // again.
        if (getContext() instanceof PhotoGridAdapter.SelectionListener) setupItemsClicksListener((PhotoGridAdapter.SelectionListener) getContext());
    }

    public void setupItemsClicksListener(final PhotoGridAdapter.SelectionListener listener) {
        // Does nothing while there is no adapter.
        if (adapter!=null) adapter.listener = listener;
    }

    @Override
    public void onImagesLoaded(List<PhotoDirectory> imagesList) {
        // Only the first directory's photos are shown; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        List<Photo> photos = imagesList.get(0).photos;
        // Clearing before adding replaces the list, so repeated loads don't stack duplicate
        // photos.
        adapter.allItems.clear();
        adapter.allItems.addAll(photos);
        adapter.refresh();
        adapter.notifyDataSetChanged();
        PhotoGridAdapter.SelectionListener listener = adapter.listener;
        if (listener != null) {
            // The photo list was replaced, so the listener is told that the earlier selection no
            // longer applies.
            listener.onSelectionCleared();
        }
    }

    /**
     * Inflates into this view and builds a default adapter from the current spanCount and
     * maxSelection.
     */
    public final void initViews() {
        LayoutInflater inflater=LayoutInflater.from(getContext());
        // Passing this view as root attaches the layout to it, and inflate then returns the root
        // itself, which is why the cast to RelativeLayout holds.
        RelativeLayout main=(RelativeLayout) inflater.inflate(R.layout.activity_pick_photo, this);
        recyclerView=main.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);

        initAdapter();
    }

    public void loadPhotos(boolean multiSelect) {
        bundle=new Bundle();
        // The bundle is also kept in the field bundle and handed to the presenter together with
        // the multi-select flag.
        bundle.putInt("type", 1);
        presenter.loadPhotos(multiSelect, bundle);
    }

    public void initAdapter() {
        // Casts the Context to Activity and uses maxSelection and spanCount as they are at this
        // moment, so those fields must be set first.
        adapter = new PhotoGridAdapter((Activity) getContext(), maxSelection);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        recyclerView.setAdapter(adapter);
    }

    public ArrayList<String> getSelectedImages() {
        if (adapter != null) {
            // Callers must handle the null returned when no adapter exists.
            return adapter.getSelectedPaths();
        }
        return null;
    }
}
