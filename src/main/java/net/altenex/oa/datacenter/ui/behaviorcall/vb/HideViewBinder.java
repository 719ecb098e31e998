/*
 * Inflates the data_center_item_hide layout for each Hide item and binds no data, since Hide
 * carries none.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;

public class HideViewBinder extends ItemViewBinder<Hide, HideViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected HideViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.data_center_item_hide, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Left empty: the layout is shown exactly as inflated, and a recycled holder needs no reset
     * because nothing is ever set on it.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Hide item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            // No field here is annotated, so ButterKnife.bind has no view to assign.
            ButterKnife.bind(this, itemView);
        }
    }
}
