/*
 * Renders a Capacity_0 item as a RecyclerView row with a circular progress for the performance
 * completion rate and two texts for the target and the completed amount. onCreateViewHolder
 * inflates the row layout and binds its views; onBindViewHolder fills them from the item's
 * HeadDataBean.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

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
import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;
import net.altenex.oa.datacenter.views.BigDecTools;
import net.altenex.oa.datacenter.views.CircleProgressView;

public class Capacity_0ViewBinder extends ItemViewBinder<Capacity_0, Capacity_0ViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.data_center_item_capacity_0, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Capacity_0 item) {
        PerformanceCompletionModel.HeadDataBean headData = item.getHeadData();
        // With a null headData nothing is set, so a recycled holder keeps showing whatever the
        // previous item wrote.
        if (headData != null) {
            holder.cpWcqk.setcTxt("业绩完成率");
            // YJWCL is a fraction scaled to a percentage; for example, 0.85 gives a progress of
            // 85.
            holder.cpWcqk.setProgress((float) headData.getYJWCL() * 100);
            // Target and completed values are formatted through BigDecTools.getTwo before display.
            holder.tvYjmb.setText(BigDecTools.getTwo(headData.getYJMB()));
            holder.tvSjwc.setText(BigDecTools.getTwo(headData.getYJWC()));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cp_wcqk)
        CircleProgressView cpWcqk;
        @BindView(R.id.tv_yjmb)
        TextView tvYjmb;
        @BindView(R.id.tv_sjwc)
        TextView tvSjwc;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
