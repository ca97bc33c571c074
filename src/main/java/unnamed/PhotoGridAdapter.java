/*
 * Shows photos as a three-column grid of square thumbnails and tracks a selection capped at
 * maxSelection. displayedItems is a copy of allItems that is rebuilt by refresh. Binding sizes
 * each thumbnail, loads its image and marks it if it is in selectedItems. Clicks add or remove the
 * tagged photo, and selectedItems never grows beyond maxSelection. Each change is reported to the
 * optional listener, and getSelectedPaths turns the selection into file paths.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.widget.ThumbPhotoView;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public SelectionListener listener;

    public List<PhotoItem> allItems;

    public ArrayList<GridItem> displayedItems;
    public ArrayList<GridItem> selectedItems;
    public int maxSelection;

    /**
     * allItems is freshly created and empty here, so the copy below adds nothing and the grid
     * starts empty until allItems is filled and refresh runs.
     */
    public PhotoGridAdapter(Activity activity, int maxSelection) {
        this.allItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.activity = activity;
        LayoutInflater.from(activity);
        this.maxSelection = maxSelection;
        this.displayedItems = new ArrayList<>();
        this.displayedItems.clear();
        if (this.allItems.size() > 0) {
            this.displayedItems.addAll(this.allItems);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ThumbViewHolder thumbHolder = (ThumbViewHolder) holder;
        // Every displayed item is cast to PhotoItem, so any other GridItem subtype in the list
        // throws ClassCastException.
        final PhotoItem photo = (PhotoItem) this.displayedItems.get(position);
        if (photo != null) {
            // Three thumbnails per row, each square.
            thumbHolder.thumb.setLayoutParams(new ViewGroup.LayoutParams(
                    this.activity.getResources().getDisplayMetrics().widthPixels / 3,
                    this.activity.getResources().getDisplayMetrics().widthPixels / 3));
            thumbHolder.thumb.setImagePath(photo.path);
            // Membership uses the items' equals, so the highlight survives rebinding as long as
            // the same photo stays in selectedItems.
            thumbHolder.thumb.setSelectedState(this.selectedItems.contains(photo));
            // The tag carries the bound photo so the click handler reads the item currently shown
            // rather than one captured from an earlier bind.
            thumbHolder.thumb.setTag(photo);
            thumbHolder.thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoItem p = (PhotoItem) v.getTag();
                    if (PhotoGridAdapter.this.selectedItems.contains(p)) {
                        PhotoGridAdapter.this.selectedItems.remove(p);
                        thumbHolder.thumb.setSelectedState(false);
                        if (PhotoGridAdapter.this.listener != null) {
                            PhotoGridAdapter.this.listener.onItemDeselected(p);
                        }
                    } else if (PhotoGridAdapter.this.selectedItems.size() == PhotoGridAdapter.this.maxSelection) {
                        // Selection is already full: report it and leave the state unchanged.
                        if (PhotoGridAdapter.this.listener != null) {
                            PhotoGridAdapter.this.listener.onSelectionFull(p);
                        }
                        // Returning here skips onSelectionToggled, so a refused click fires only
                        // onSelectionFull; with maxSelection 0 the very first click already lands
                        // here.
                        return;
                    } else {
                        PhotoGridAdapter.this.selectedItems.add(p);
                        thumbHolder.thumb.setSelectedState(true);
                        if (PhotoGridAdapter.this.listener != null) {
                            PhotoGridAdapter.this.listener.onItemSelected(p);
                        }
                        // With maxSelection 3, the third added photo fires onItemSelected and then
                        // onSelectionLimitReached; a click on a fourth, unselected photo then hits
                        // the full branch above.
                        if (PhotoGridAdapter.this.selectedItems.size() == PhotoGridAdapter.this.maxSelection && PhotoGridAdapter.this.listener != null) {
                            PhotoGridAdapter.this.listener.onSelectionLimitReached(p);
                        }
                    }
                    // Reached after both an add and a removal, always after the more specific
                    // callback.
                    if (PhotoGridAdapter.this.listener != null) {
                        PhotoGridAdapter.this.listener.onSelectionToggled(p);
                    }
                }
            });
        }
    }

    /**
     * Paths come out in the order the photos were selected, and selected items that are not
     * PhotoItem are skipped.
     */
    public ArrayList<String> getSelectedPaths() {
        ArrayList<String> out = new ArrayList<>();
        for (GridItem t : this.selectedItems) {
            if (t instanceof PhotoItem) {
                out.add(((PhotoItem) t).path);
            }
        }
        return out;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item, but onCreateViewHolder ignores it and always builds a
        // ThumbPhotoView.
        return this.displayedItems.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return this.displayedItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbViewHolder(new ThumbPhotoView(this.activity));
    }

    /**
     * Only the displayed copy is rebuilt: selectedItems is kept, and no adapter change
     * notification is sent here.
     */
    public void refresh() {
        this.displayedItems.clear();
        if (this.allItems.size() > 0) {
            this.displayedItems.addAll(this.allItems);
        }
    }

    public interface SelectionListener {
        void onItemDeselected(Object obj);

        void onItemSelected(Object obj);

        void onSelectionCleared();

        void onSelectionFull(Object obj);

        void onSelectionLimitReached(Object obj);

        void onSelectionToggled(Object obj);
    }

    public class ThumbViewHolder extends RecyclerView.ViewHolder {
        public ThumbPhotoView thumb;

        public ThumbViewHolder(View thumb) {
            super(thumb);
            this.thumb = (ThumbPhotoView) thumb;
        }
    }
}
