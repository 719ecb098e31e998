/*
 * Wraps a MultiTypeAdapter and its Items list so a RecyclerView can be set up with one item type
 * and one binder in a single call. The adapter is built lazily on the first mAdapter call, over
 * the list from getItems, and both loadGrid and loadLinear go through that call.
 */
package net.altenex.oa.datacenter.madapter;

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

    public Items getItems() {
        // Creates the list lazily so that mAdapter can hand it to the adapter before any setItems
        // call.
        if (items == null) {
            items = new Items();
        }
        return items;
    }

    public void setItems(Items newItems) {
        this.items = newItems;
        // setItems and clear use the adapter directly, so mAdapter or one of the load methods must
        // run first.
        adapter.setItems(newItems);
        adapter.notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public RecyclerView.Adapter mAdapter(@NonNull Class<? extends T> itemType, @NonNull ItemViewBinder<T, ?> binder) {
        // Only the first call builds the adapter and registers the binder; later calls return the
        // same adapter and ignore their type and binder.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(getItems());
            adapter.register(itemType, binder);
        }
        return adapter;
    }

    public void loadGrid(Context context, RecyclerView recyclerView, int span, @NonNull Class<? extends T> itemType, @NonNull ItemViewBinder<T, ?> binder) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, span));
        recyclerView.setAdapter(mAdapter(itemType, binder));
    }

    public void loadLinear(Context context, RecyclerView recyclerView, @NonNull Class<? extends T> itemType, @NonNull ItemViewBinder<T, ?> binder) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter(itemType, binder));
    }


}
