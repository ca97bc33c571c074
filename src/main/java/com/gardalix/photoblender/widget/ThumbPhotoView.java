/*
 * One cell of the photo picker grid: it inflates the layout named by the static itemLayoutRes into
 * itself, shows a thumbnail that Glide loads from a local file path, and switches a mark's
 * background between the selected and unselected drawables. The three resource fields are static,
 * so a change made through CustomPickPhotoView applies to every cell inflated or marked
 * afterwards.
 */
package com.gardalix.photoblender.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.gardalix.photoblender.R;

public class ThumbPhotoView extends RelativeLayout {
    public ImageView thumbView;
    public ImageView selectedMarkView;
    /**
     * Default resource ids, used until configure replaces them; a change affects the next
     * setSelectedState call in every cell.
     */
    public static int selectedBackgroundRes = 2131230978;
    public static int unselectedBackgroundRes = 2131230979;
    public static int itemLayoutRes = 2131427408;

    public void setImagePath(String imagePath) {
        // A file-scheme Uri is built from the raw path so that Glide loads the image from local
        // storage.
        Uri uri = new Uri.Builder()
                .scheme("file")
                .path(imagePath)
                .build();
        Glide.with(getContext()).load(uri).into(thumbView);

        // The mark is made visible once a path is set; setSelectedState chooses its look.
        selectedMarkView.setVisibility(VISIBLE);
    }

    public ThumbPhotoView(Context context) {
        super(context);
        initViews(context);
    }

    public ThumbPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ThumbPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(final Context context) {
        // A custom itemLayoutRes must contain photo_thumbview and photo_thumbview_selected,
        // otherwise these fields stay null.
        View rootView=RelativeLayout.inflate(context, itemLayoutRes, this);

        thumbView=rootView.findViewById(R.id.photo_thumbview);
        selectedMarkView=rootView.findViewById(R.id.photo_thumbview_selected);
    }

    public void setSelectedState(boolean isSelected) {
        selectedMarkView.setBackgroundResource(isSelected ? selectedBackgroundRes : unselectedBackgroundRes);
    }
}
