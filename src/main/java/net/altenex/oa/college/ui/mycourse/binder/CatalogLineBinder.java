/*
 * Renders each CatalogLine item in a MultiType list as the item_catalog_line layout. CatalogLine
 * has no fields, so binding does nothing and every such row looks the same.
 */
package net.altenex.oa.college.ui.mycourse.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;

public class CatalogLineBinder extends ItemViewBinder<CatalogLine, CatalogLineBinder.ViewHolder> {

    @SuppressWarnings("all")
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_catalog_line, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Nothing to bind: the row's content comes entirely from the inflated layout.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CatalogLine item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            // This holder declares no annotated fields, so the bind call has no view references to
            // fill.
            ButterKnife.bind(this, itemView);
        }
    }
}
