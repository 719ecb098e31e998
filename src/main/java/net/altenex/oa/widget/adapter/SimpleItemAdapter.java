/*
 * A RecyclerView adapter base for lists that use a single row layout. onCreateViewHolder inflates
 * the layout, applies the optional background and attaches one click listener per holder. That
 * listener forwards taps to the current OnItemClickListener. Subclasses implement onBindViewHolder
 * and getItemCount, and can use ViewHolder.getViewAs to look up row children once per holder.
 */
package net.altenex.oa.widget.adapter;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Single-layout RecyclerView adapter: inflates itemLayout for every row, optionally with a
 * background, and reports row clicks to the {@link OnItemClickListener}. Subclasses bind the rows
 * and give the count.
 */
public abstract class SimpleItemAdapter extends RecyclerView.Adapter<SimpleItemAdapter.ViewHolder> {

    private final int itemLayout;
    /**
     * A value of 0 means no background resource is applied.
     */
    private final int itemBackground;
    /**
     * Read at tap time, so setting or replacing it also affects rows already created.
     */
    private OnItemClickListener onItemClickListener;

    protected SimpleItemAdapter(@LayoutRes int itemLayout) {
        this(itemLayout, 0);
    }

    protected SimpleItemAdapter(@LayoutRes int itemLayout, @DrawableRes int itemBackground) {
        this.itemLayout = itemLayout;
        this.itemBackground = itemBackground;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself; the parent is still passed so
        // the layout's own layout params are used.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        if (itemBackground != 0) {
            itemView.setBackgroundResource(itemBackground);
        }
        final ViewHolder holder = new ViewHolder(itemView);
        // The listener is set once when the holder is created, not on every bind, so recycled rows
        // do not collect duplicate listeners.
        itemView.setOnClickListener(v -> {
            // The position is read at click time; a row on its way out has none and is ignored.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Child views keyed by id; the cache lives as long as the holder, so each lookup happens
         * once however often the row is rebound.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The view with this id inside the row, looked up once and then cached.
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T getViewAs(@IdRes int id) {
            View view = views.get(id);
            if (view == null) {
                // If the id is not in the row, null is stored, and because get returns null for
                // it, later calls search again.
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // Unchecked cast: the caller's T must match the real view type, or the caller gets a
            // ClassCastException.
            return (T) view;
        }
    }
}
