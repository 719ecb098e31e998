/*
 * Renders one ResultsSortMsgModel as a ranked row, following the same layout and bind steps as
 * PerItem_1ViewBinder but reading its type from a PerFragment_3Contract view. Each bind sets the
 * rank badge and its background, the name, the labelled result and, for type "4" only, the
 * department name and the bracketed id. onCreateViewHolder runs once per holder, while
 * onBindViewHolder runs on every reuse.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Contract;
import net.altenex.oa.datacenter.views.BigDecTools;

public class PerItem_3ViewBinder extends ItemViewBinder<ResultsSortMsgModel, PerItem_3ViewBinder.ViewHolder> {
    PerFragment_3Contract.IPerFragment_3View mView;

    public PerItem_3ViewBinder(PerFragment_3Contract.IPerFragment_3View mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected PerItem_3ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Uses data_center_item_per_item_1, shared with PerItem_1ViewBinder and
        // PerItem_2ViewBinder, so changes to that layout affect all three lists.
        View root = inflater.inflate(R.layout.data_center_item_per_item_1, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull PerItem_3ViewBinder.ViewHolder holder, @NonNull ResultsSortMsgModel item) {
        int generalRank = (int) item.getRowno();
        holder.tvPmNum.setText(generalRank + "");
        // The cutoff is strict: rank 10 still gets datacenter_yuanjiao_lan_y, while rank 11 gets
        // datacenter_yuanjiao_hui_y.
        if (generalRank < 11) {
            holder.tvPmNum.setBackgroundResource(R.drawable.datacenter_yuanjiao_lan_y);
        } else {
            holder.tvPmNum.setBackgroundResource(R.drawable.datacenter_yuanjiao_hui_y);
        }
        holder.tvTitle.setText(item.getShowName());
        holder.tvYeji.setText("业绩：" + BigDecTools.getTwo(item.getShowResults()));
        // Calling equals on the literal avoids a NullPointerException when getType returns null,
        // which falls into the hiding branch.
        if ("4".equals(mView.getType())){
            holder.tvInfo.setVisibility(View.VISIBLE);
            holder.tvInfo.setText(item.getShowDeptName());
            holder.tvGh.setVisibility(View.VISIBLE);
            holder.tvGh.setText("（"+item.getShowId()+"）");
        }else {
            // Hiding is explicit because the holder may come back from a type "4" row with both
            // views still visible.
            holder.tvInfo.setVisibility(View.GONE);
            holder.tvGh.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pm_num)
        TextView tvPmNum;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_yeji)
        TextView tvYeji;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_gh)
        TextView tvGh;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
