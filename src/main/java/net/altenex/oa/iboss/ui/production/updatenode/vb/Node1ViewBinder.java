/*
 * Shows one FilesRecordMapBean as a row of three texts: filesNo in bianhao, filesStatus in
 * zhuangtai and filesLocation in weizhi. The layout is inflated unattached so that RecyclerView
 * can add it. Each bind sets all three views, so nothing carries over from a recycled row.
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

public class Node1ViewBinder extends ItemViewBinder<ScOrderUpdateNodeModel.FilesRecordMapBean, Node1ViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_production_updatenode_node1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ScOrderUpdateNodeModel.FilesRecordMapBean data) {
        // The three values are copied straight from the record with no formatting or defaults, and
        // a null field gives an empty text.
        holder.bianhao.setText(data.getFilesNo());
        holder.zhuangtai.setText(data.getFilesStatus());
        holder.weizhi.setText(data.getFilesLocation());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bianhao)
        TextView bianhao;
        @BindView(R.id.zhuangtai)
        TextView zhuangtai;
        @BindView(R.id.weizhi)
        TextView weizhi;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
