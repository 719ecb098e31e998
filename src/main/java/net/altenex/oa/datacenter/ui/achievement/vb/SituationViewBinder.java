/*
 * Renders one PerformanceCompletionModel.BodyDataBean as a department row showing its name, a
 * percentage change, a completion ring, the target and the amount done. When the view reports
 * getTop() as 0, tapping the row starts AchievementActivity for that department with top 1, the
 * view's days and the department name. Capacity_4ViewBinder uses this binder for the rows of its
 * inner grid.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;
import net.altenex.oa.datacenter.ui.achievement.AchievementActivity;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;
import net.altenex.oa.datacenter.views.BigDecTools;
import net.altenex.oa.datacenter.views.CircleProgressView;

/**
 * Describe: 业绩管理-完成情况
 */
public class SituationViewBinder extends ItemViewBinder<PerformanceCompletionModel.BodyDataBean, SituationViewBinder.ViewHolder> {

    /**
     * Gives access to the screen level (getTop), its days and a context for starting the detail
     * screen.
     */
    AchievementContract.IAchievementView mView;

    public SituationViewBinder(AchievementContract.IAchievementView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.data_center_item_situation, parent, false);
        return new ViewHolder(root);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PerformanceCompletionModel.BodyDataBean data) {
        holder.tvTitle.setText(data.getDEPT());
        double yjwchb = data.getYJWCHB();
        // YJWCHB is a ratio, so 0.05 goes to BigDecTools.doubleToString as 5.0 and gets a trailing
        // %.
        holder.tvTs1.setText(BigDecTools.doubleToString(yjwchb * 100) + "%");

        String yjwcl = data.getYJWCL();
        // When YJWCL is empty the ring's progress is reset to zero on this bind.
        if (!TextUtils.isEmpty(yjwcl)) {
            // YJWCL is parsed as a fraction: 0.8 gives a progress of 80, and non-numeric text
            // makes Float.parseFloat throw.
            float progress = Float.parseFloat(yjwcl) * 100;
            holder.cpWcqk.setProgress(progress);
        } else {
            holder.cpWcqk.setProgress(0);
        }

        int yjmb = data.getYJMB();
        // The integer target and the double amount done are both passed to BigDecTools.getTwo.
        holder.tvDymb.setText(BigDecTools.getTwo(yjmb));

        double yjwc = data.getYJWC();
        holder.tvBywc.setText(BigDecTools.getTwo(yjwc));

        // The listener is set again on each bind and captures this row's data, so a reused row
        // opens the department it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs at click time, so it uses the view's current top value rather
                // than the value at bind time.
                if (mView.getTop() == 0) {
                    mView.fetchContext().startActivity(new Intent(mView.fetchContext(), AchievementActivity.class)
                            .putExtra("top", 1)
                            .putExtra("dwDate", mView.getDays())
                            .putExtra("deptName", data.getDEPT())
                    );
                }
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.cp_wcqk)
        CircleProgressView cpWcqk;
        @BindView(R.id.tv_dymb)
        TextView tvDymb;
        @BindView(R.id.tv_bywc)
        TextView tvBywc;
        @BindView(R.id.tv_ts_0)
        TextView tvTs0;
        @BindView(R.id.tv_ts_1)
        TextView tvTs1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
