/*
 * Wraps one MultiTypeAdapter and its Items list so that a screen can attach a RecyclerView as a
 * grid, a vertical list or a horizontal list with one call. Each load method sets a layout
 * manager, then asks mAdapter for the adapter. The adapter is built once over the shared Items and
 * reused after that. setItems and clear then push their changes through that same adapter.
 */
package net.altenex.oa.iboss.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class Assemble<T> {

    private MultiTypeAdapter adapter;

    private Items items;

    /**
     * Creates the list lazily, so mAdapter can hand a non-null list to the new adapter even when
     * setItems was never called.
     */
    public Items getItems() {
        if (items == null) {
            items = new Items();
        }
        return this.items;
    }

    /**
     * Expects the adapter to exist already, so call mAdapter or a load method first; the new list
     * replaces both the held list and the adapter's list.
     */
    public void setItems(Items item) {
        this.items = item;
        this.adapter.setItems(item);
        this.adapter.notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the first call builds the adapter and registers clazz with viewBinder. Later calls
     * return that same adapter and ignore their arguments, so they register no second item type.
     */
    public RecyclerView.Adapter mAdapter(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> viewBinder) {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(getItems());
            adapter.register(clazz, viewBinder);
        }
        return adapter;
    }


    /**
     * row becomes the span count of a vertical grid, e.g. 3 lays items out three across.
     */
    public void loadGrid(Context mContext, RecyclerView recyclerView, int row, @NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> viewBinder) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, row);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter(clazz, viewBinder));
    }

    public void loadLinear(Context mContext, RecyclerView recyclerView, @NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> viewBinder) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter(clazz, viewBinder));
    }

    public void loadLinear(Context mContext, RecyclerView recyclerView, @NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> viewBinder, boolean isvertical) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        if (isvertical) {
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        } else {
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter(clazz, viewBinder));
    }

}
