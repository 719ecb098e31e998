/*
 * MultiTypeAdapter binder for RecordsN0 items. It inflates item_records_n0 into a plain holder.
 * Because RecordsN0 carries no data, binding leaves the inflated view unchanged.
 */
package net.altenex.oa.college.ui.learning_records.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;

public class RecordsN0ViewBinder extends ItemViewBinder<RecordsN0, RecordsN0ViewBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the view; RecyclerView attaches it itself.
        View root = inflater.inflate(R.layout.item_records_n0, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RecordsN0 item) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
