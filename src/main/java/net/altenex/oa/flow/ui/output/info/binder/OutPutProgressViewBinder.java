/*
 * Shows the item_out_put_progress layout as a fixed row. Binding sets nothing, so the row shows
 * only what the layout itself contains, and the holder keeps no view references.
 */
package net.altenex.oa.flow.ui.output.info.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.flow.R;

public class OutPutProgressViewBinder extends ItemViewBinder<OutPutProgress, OutPutProgressViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_out_put_progress, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Empty because OutPutProgress has no fields to show.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OutPutProgress outPut) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}
