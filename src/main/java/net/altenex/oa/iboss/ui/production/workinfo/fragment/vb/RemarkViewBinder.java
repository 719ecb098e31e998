/*
 * Renders one Remark per row for a MultiType list. The header line joins the creator name and the
 * creation time with a vertical bar, and the order number and the content fill their own views.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment.vb;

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
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkContract;

public class RemarkViewBinder extends ItemViewBinder<Remark, RemarkViewBinder.ViewHolder> {

    RemarkContract.IRemarkView mView;

    public RemarkViewBinder(RemarkContract.IRemarkView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_iboss_production_item_remark, parent, false);
        return new ViewHolder(root);
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Remark data) {
        // For creator A and time T the header reads A | T; string concatenation turns a null part
        // into the text null.
        holder.titile.setText(data.getCreaterName() + " | " + data.getCreateTime());
        holder.dingdan.setText(data.getProductOrderNo());
        holder.info.setText(data.getContent());

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titile)
        TextView titile;
        @BindView(R.id.dingdan)
        TextView dingdan;
        @BindView(R.id.zhuangtai)
        TextView zhuangtai;
        @BindView(R.id.info)
        TextView info;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills all four TextView fields, zhuangtai included, through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
