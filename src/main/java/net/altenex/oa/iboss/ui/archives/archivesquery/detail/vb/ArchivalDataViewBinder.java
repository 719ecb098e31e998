/*
 * Inflates one row per ArcRecord for a MultiType adapter, showing the record name and showing the
 * status view only when the record has an applyNo.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

public class ArchivalDataViewBinder extends ItemViewBinder<ArcRecord, ArchivalDataViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_archives_data, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ArcRecord item) {
        // TextUtils.isEmpty treats null and an empty string alike, so such records hide the status
        // view; both branches set visibility because a recycled holder keeps its last value.
        if (TextUtils.isEmpty(item.applyNo)) {
            holder.mTvStatus.setVisibility(View.GONE);
        } else {
            holder.mTvStatus.setVisibility(View.VISIBLE);
        }
        holder.mTv.setText(item.name);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv)
        TextView mTv;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        /**
         * ButterKnife.bind fills mTv and mTvStatus through the matching ViewBinding class.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
