/*
 * Adapter for a grid of frame thumbnails built from drawable ids; a tap reports its position to an
 * ItemListener assigned through the public field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.R;

/**
 * A grid of drawable thumbnails; an id of 0 is the "no frame" entry.
 */
public class FrameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemListener {
        void onItemSelected(int position);
    }

    public Context context;
    public Integer[] items;
    /**
     * Not set by the constructor; a tap while it is null throws.
     */
    public ItemListener listener;

    public FrameListAdapter(Context context, Integer[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_frame, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageView thumb = (ImageView) holder.itemView;
        // Entry 0 shows the default icon as the "no frame" entry.
        thumb.setImageResource(items[position] == 0 ? R.drawable.ic_frame_default : items[position]);
        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position, not the id, so the receiver must index an array in the
                // same order as items.
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
