/*
 * Adapter for a horizontal row of colour swatches, built from colour resource ids. Each tap goes
 * to a ColorListener, which must be assigned through the public field before the first tap.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.R;

/**
 * A row of colour swatches from colour resource ids; an id of 0 is the "no colour" entry.
 */
public class ColorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called with (Boolean isAddButton, Integer colorResId, Integer position).
     */
    public interface ColorListener {
        void onColorSelected(Object first, Object second, Object third);
    }

    public Context context;
    public Integer[] colors;
    /**
     * Not set by the constructor; a tap while it is null throws.
     */
    public ColorListener listener;

    public ColorListAdapter(Context context, Integer[] colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageView swatch = (ImageView) holder.itemView;
        // The Integer is unboxed for the comparison, so a null entry would throw.
        if (colors[position] == 0) {
            swatch.setImageResource(R.drawable.ic_effect_default);
        } else {
            // Resolves the resource id to an ARGB value and shows it as a solid swatch.
            swatch.setImageDrawable(new ColorDrawable(context.getResources().getColor(colors[position])));
        }
        swatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is always FALSE here; the colour id and its position follow.
                listener.onColorSelected(Boolean.FALSE, colors[position], position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
