/*
 * Adapter that fills a recycler with mask-pattern thumbnails and forwards taps to a
 * BlenderItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.R;

import java.util.List;

/**
 * The mask pattern thumbnails; a click hands the listener the item itself, not its position.
 */
public class BlenderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<BlenderItem> items;
    public Context context;
    public BlenderItemClickListener listener;

    public BlenderListAdapter(List<BlenderItem> items, Context context, BlenderItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is created; the layout's root
        // must be an ImageView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_blender, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured at bind time, so a tap reports the item that was bound, even after the holder
        // scrolls.
        final BlenderItem item = items.get(position);
        ImageView thumb = (ImageView) holder.itemView;
        thumb.setImageResource(item.drawableId);
        // Set again on every bind, which replaces the listener left over from the holder's
        // previous item.
        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
