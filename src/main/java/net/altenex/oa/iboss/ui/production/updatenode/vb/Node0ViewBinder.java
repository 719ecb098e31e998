/*
 * Shows an ScOrderUpdateNodeModel as a single row whose only content is the model's wcjd value.
 * onCreateViewHolder inflates the row layout without attaching it, because RecyclerView attaches
 * rows itself, and onBindViewHolder writes the text into the holder's info view.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;

public class Node0ViewBinder extends ItemViewBinder<ScOrderUpdateNodeModel, Node0ViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_production_updatenode_node0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ScOrderUpdateNodeModel data) {
        // Each bind overwrites the text, so a recycled row never keeps the previous model's value;
        // a null wcjd gives an empty text.
        holder.info.setText(data.getWcjd());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.info)
        TextView info;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
