/*
 * Supplies rows for CollectionsEveryOne items in a MultiType RecyclerView list. onCreateViewHolder
 * inflates the row layout and wraps it in a ViewHolder, which ButterKnife binds to the inflated
 * view.
 */
package net.altenex.oa.iboss.ui.finance.collection.list.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

public class CollectionsEveryOneViewBinder extends ItemViewBinder<CollectionsEveryOne, CollectionsEveryOneViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed so the layout's own size params are applied, and false leaves
        // attaching the row to the RecyclerView.
        View root = inflater.inflate(R.layout.iboss_finance_item_collections_every_one,
                parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CollectionsEveryOne item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
