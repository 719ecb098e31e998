/*
 * Supplies the row layout for DaInfo items in a MultiType list. onCreateViewHolder inflates the
 * item layout, and the ViewHolder binds its left and right TextViews through ButterKnife when it
 * is built. The binder keeps the archival-info view passed to its constructor in mView.
 */
package net.altenex.oa.iboss.ui.production.dainfo.vb;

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
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;

public class DaInfoViewBinder extends ItemViewBinder<DaInfo, DaInfoViewBinder.ViewHolder> {

    ArchivalInfoContract.IArchivalInfoView mView;

    public DaInfoViewBinder(ArchivalInfoContract.IArchivalInfoView view) {
        mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Passing false leaves attaching the row to the RecyclerView, which adds the child itself;
        // attaching it here as well would make that later add fail.
        final View root = layoutInflater.inflate(R.layout.item_iboss_production_proinfo_item_da_info, viewGroup, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull DaInfo daInfo) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left)
        TextView left;
        @BindView(R.id.right)
        TextView right;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
