/*
 * Shows Explain items by inflating a fixed layout. Explain carries no data, so binding leaves the
 * inflated row unchanged and the holder keeps no view references.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

public class ExplainViewBinder extends ItemViewBinder<Explain, ExplainViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_explain, parent, false);
        return new ViewHolder(root);
    }

    /**
     * There is nothing to copy from the item, so the row shows what the layout defines.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Explain item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View root) {
            super(root);
        }
    }
}
