/*
 * Shows a fixed row layout for each TopBusiness item. Creation inflates the layout once per holder
 * and binding changes nothing, so every such row looks the same.
 */
package net.altenex.oa.iboss.ui.business.newadd.list.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

public class TopBusinessViewBinder extends ItemViewBinder<TopBusiness, TopBusinessViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_top_business, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopBusiness item) {


    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }

    }


}
