/*
 * Renders a Capacity_2 item as two figures, each with a bar, plus a left-hand scale and a ring.
 * onBindViewHolder parses the ZZRJYJ and SWRJYJ values and passes them to showLeft. showLeft picks
 * a scale top from the larger figure and calls fillScaleValues, which puts five tick values at the
 * front of nums; showLeft then writes them into five labels. The bind step then shows both figures
 * and fills the ring from SWRS. Finally it asks the view to size each bar against nums.get(0), so
 * showLeft must run before those calls.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;
import net.altenex.oa.datacenter.views.BigDecTools;
import net.altenex.oa.datacenter.views.CircleProgressView;

public class Capacity_2ViewBinder extends ItemViewBinder<Capacity_2,Capacity_2ViewBinder.ViewHolder> {

    /**
     * Screen callback, used here only for changeYJH to lay out each bar against the scale top.
     */
    AchievementContract.IAchievementView mView;
    /**
     * Replaced on every showLeft call with the holder's five left labels, top label first.
     */
    private TextView[] txs = {};
    /**
     * Tick values, shared by showLeft and onBindViewHolder; entries are only ever added at index
     * 0, so the first five are always those of the latest fill.
     */
    private List<Integer> nums = new ArrayList<>();

    public Capacity_2ViewBinder(AchievementContract.IAchievementView mView) {
        this.mView = mView;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // The parent is passed for layout params only, with attach set to false, because the
        // RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.data_center_item_capacity_2, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Capacity_2 item) {
        // When the body is null, nothing is set, so a reused holder keeps whatever an earlier bind
        // wrote.
        PerformanceCompletionModel.BodyDataBean bodyDataBean = item.getBodyDataBean();
        if (bodyDataBean != null) {
            // A null or empty ZZRJYJ or SWRJYJ counts as 0; other text must be numeric, because
            // Float.parseFloat throws on non-numeric text.
            float zzRjyj = TextUtils.isEmpty(bodyDataBean.getZZRJYJ()) ? 0f : Float.parseFloat(bodyDataBean.getZZRJYJ());
            float swRjyj = TextUtils.isEmpty(bodyDataBean.getSWRJYJ()) ? 0f : Float.parseFloat(bodyDataBean.getSWRJYJ());
            showLeft(holder,zzRjyj, swRjyj);

            // Both numbers go through the same BigDecTools.getTwo formatting that
            // SituationViewBinder uses for its targets.
            holder.tvTopNum0.setText(BigDecTools.getTwo(zzRjyj));
            holder.tvTopNum1.setText(BigDecTools.getTwo(swRjyj));
            String swrs = bodyDataBean.getSWRS();
            if (!TextUtils.isEmpty(swrs)) {
                // SWRS is read as a fraction and scaled to a percent, so 0.125 becomes a progress
                // of 12.5.
                float rjhb = Float.parseFloat(swrs) * 100;
                holder.cpRjhb.setcTxt("环比");
                holder.cpRjhb.setProgress(rjhb);
            } else {
                // When SWRS is empty the label changes and the progress is reset to zero.
                holder.cpRjhb.setcTxt("暂无数据");
                holder.cpRjhb.setProgress(0);
            }

            // Both bars are measured against the same scale top; for figures of 7200 and 3000 that
            // top is 10000.
            mView.changeYJH(holder.tvZztContent0, nums.get(0), zzRjyj);
            mView.changeYJH(holder.tvZztContent1, nums.get(0), swRjyj);

        }
    }

    /**
     * 计算左侧数据
     */
    private void showLeft(ViewHolder holder, float zzRjyj, float swRjyj) {
        // Label order matches nums order, so tvLeftTs0 receives the highest tick and tvLeftTs4
        // receives 0.
        txs = new TextView[]{holder.tvLeftTs0, holder.tvLeftTs1, holder.tvLeftTs2, holder.tvLeftTs3, holder.tvLeftTs4};

        // The larger of the two figures chooses the smallest step that is still above it. For
        // 7200, the checks above 500000, 100000, 50000 and 10000 fail and the check above 5000
        // passes, giving a top of 10000. A figure of exactly 5000 falls to the next branch, giving
        // 5000.
        if (Math.max(zzRjyj, swRjyj) > 500000) {
            fillScaleValues(1000000);
        } else if (Math.max(zzRjyj, swRjyj) > 100000) {
            fillScaleValues(500000);
        } else if (Math.max(zzRjyj, swRjyj) > 50000) {
            fillScaleValues(100000);
        } else if (Math.max(zzRjyj, swRjyj) > 10000) {
            fillScaleValues(50000);
        } else if (Math.max(zzRjyj, swRjyj) > 5000) {
            fillScaleValues(10000);
        } else if (Math.max(zzRjyj, swRjyj) > 1000) {
            fillScaleValues(5000);
        }else {
            fillScaleValues(1000);
        }

        // Writes at most five labels, and fewer only if nums held fewer than five entries.
        int max = txs.length;
        int len = Math.min(nums.size(), max);
        for (int i = 0; i < len; i++) {
            txs[i].setText(nums.get(i).toString());
        }
    }

    /**
     * @param num 填充最大值
     */
    private void fillScaleValues(int num) {

        // The scale is split into four equal steps across five labels. For num 1000, units is 250
        // and the front becomes 1000, 750, 500, 250, 0, so num itself is the top tick.
        int units = num/4;
        // Inserting 0, units, 2·units, 3·units and 4·units each at index 0 leaves them in
        // descending order; every num passed is divisible by 4, so the top tick equals num.
        for (int i=0;i<5;i++){
            nums.add(0,units*i);
        }


    }

    /**
     * Each field is bound by ButterKnife in the constructor through
     * Capacity_2ViewBinder$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_left_ts_0)
        TextView tvLeftTs0;
        @BindView(R.id.tv_left_ts_1)
        TextView tvLeftTs1;
        @BindView(R.id.tv_left_ts_2)
        TextView tvLeftTs2;
        @BindView(R.id.tv_left_ts_3)
        TextView tvLeftTs3;
        @BindView(R.id.tv_left_ts_4)
        TextView tvLeftTs4;
        @BindView(R.id.tv_top_num_0)
        TextView tvTopNum0;
        @BindView(R.id.tv_zzt_content_0)
        TextView tvZztContent0;
        @BindView(R.id.tv_top_num_1)
        TextView tvTopNum1;
        @BindView(R.id.tv_zzt_content_1)
        TextView tvZztContent1;
        @BindView(R.id.b_t)
        FrameLayout bT;

        @BindView(R.id.cp_rjhb)
        CircleProgressView cpRjhb;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
