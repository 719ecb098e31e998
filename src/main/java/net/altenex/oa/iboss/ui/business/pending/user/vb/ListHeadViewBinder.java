/*
 * Renders a ListHead item in a MultiType list as one row showing its tilte text.
 * onCreateViewHolder inflates the header layout, and the ViewHolder constructor fills typeName
 * through ButterKnife. onBindViewHolder then copies the title into that TextView each time the row
 * is shown.
 */
package net.altenex.oa.iboss.ui.business.pending.user.vb;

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

/**
 *  待办业务用户转送list头部标题
 *
 */

public class ListHeadViewBinder extends ItemViewBinder<ListHead, ListHeadViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to parent itself.
        View root = inflater.inflate(R.layout.iboss_item_list_head, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ListHead listHead) {
        holder.typeName.setText(listHead.tilte);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.typeName)
        TextView typeName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
