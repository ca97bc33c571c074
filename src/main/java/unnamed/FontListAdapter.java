/*
 * Adapter for the font list: each row is a TextView drawn in its own asset font, and a tap reports
 * the row's position to a FontListener set with setListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.R;

import java.util.List;

/**
 * One sample per font asset path, drawn in that font. A tap reports the position.
 */
public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontHolder> {
    public Context context;
    public List<String> fonts;
    /**
     * Must be set before the first tap, or the tap throws.
     */
    public FontListener listener;

    public FontListAdapter(Context context, List<String> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    public void setListener(FontListener listener) {
        this.listener = listener;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontHolder(LayoutInflater.from(context).inflate(R.layout.item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(FontHolder holder, final int position) {
        // Loads the typeface from assets on every bind; the path must name an existing font asset.
        holder.sample.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts.get(position)));
        holder.sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position captured at bind time, used as the index into the font list.
                listener.onFontSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public static class FontHolder extends RecyclerView.ViewHolder {
        public TextView sample;

        public FontHolder(View view) {
            super(view);
            // The layout's root must be a TextView.
            sample = (TextView) view;
        }
    }

    public interface FontListener {
        /**
         * Receives the index of the tapped font.
         */
        void onFontSelected(int position);
    }
}
