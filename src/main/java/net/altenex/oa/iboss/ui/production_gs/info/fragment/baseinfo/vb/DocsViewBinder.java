/*
 * Shows one Docs item in a MultiType list as an icon and a name. onCreateViewHolder inflates the
 * item layout and caches the ImageView and TextView in a ViewHolder. onBindViewHolder then copies
 * res and name into them on every bind, overwriting whatever a recycled holder showed.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract;

/**
 * 生产资料：图标与名称
 */
public class DocsViewBinder extends ItemViewBinder<Docs, DocsViewBinder.ViewHolder> {

    BaseInfoContract.IBaseInfoView mView;

    public DocsViewBinder(BaseInfoContract.IBaseInfoView view) {
        this.mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return new ViewHolder(inflater.inflate(R.layout.iboss_production_info_item_ditem, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Docs item) {
        holder.pic.setImageResource(item.getRes());
        holder.tv.setText(item.getName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so each bind only sets values.
            pic = itemView.findViewById(R.id.pic);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
