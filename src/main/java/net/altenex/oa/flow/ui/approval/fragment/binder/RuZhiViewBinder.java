/*
 * Renders one QueryRuZhi record per list row. onCreateViewHolder inflates flow_item_ru_zhi, and
 * the ViewHolder binds its seven views. onBindViewHolder fills in the name with the job number,
 * the department, the creation time and a status label with its color. A row click routes through
 * ARouter to an info screen, passing the record's job number and the fromType given to the
 * constructor.
 */
package net.altenex.oa.flow.ui.approval.fragment.binder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class RuZhiViewBinder extends ItemViewBinder<QueryRuZhi, RuZhiViewBinder.ViewHolder> {
    /**
     * Fixed for each binder instance and sent unchanged with every row's navigation.
     */
    private final int fromType;

    public RuZhiViewBinder(int fromType) {
        this.fromType = fromType;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.flow_item_ru_zhi, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QueryRuZhi item) {
        // No image URL is supplied here, so the avatar depends only on the configuration built
        // from the user name.
        ImageLoader.getInstance().display("", holder.head, ImageConfigUtils.getHeadIconConfiguration(item.getUserName()));
        holder.assignmentName.setText(item.getUserName() + "(" + item.getJobNumber() + ")");
        String department = item.getDepartment();
        // A null or empty department shows the placeholder text instead.
        if (TextUtils.isEmpty(department)) {
            holder.assignmentType.setText("暂无数据");
        } else {
            // Longer names are cut to 18 characters plus an ellipsis. For example, a 25-character
            // department becomes its first 18 characters followed by "...", 21 characters in all.
            if (department.length() > 18) {
                department = department.substring(0, 18) + "...";
            }
            holder.assignmentType.setText(department);
        }
        try {
            // If checkDate throws, the trace is printed and the time view keeps whatever text the
            // recycled holder already had.
            holder.assignmentTime.setText(TimeFormatUtil.checkDate(item.getCreateTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hidden on every bind, so this view never shows in this list.
        holder.assignmentYuanyin.setVisibility(View.GONE);
        // A status outside 0 to 6 keeps this default label, but its color is not set, so it stays
        // as last bound.
        String text = "未知";
        switch (item.getInfoStatus()) {
            case 0:
                text = "已提交";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
            case 1:
                text = "提交失败";
                holder.assignmentStatus.setTextColor(Color.parseColor("#ff4141"));
                break;
            case 2:
                text = "已打回";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
            case 3:
                text = "已确认";
                holder.assignmentStatus.setTextColor(Color.parseColor("#37d66f"));
                break;
            case 4:
                text = "未审批";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
            case 5:
                text = "审批通过";
                holder.assignmentStatus.setTextColor(Color.parseColor("#ff4141"));
                break;
            case 6:
                text = "审批未通过";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
        }
        holder.assignmentStatus.setText(text);
        // jobNumber is read when the row is clicked; fromType is the one of the list that built
        // this binder.
        holder.itemView.setOnClickListener(v -> ARouter.getInstance()
                .build("/flow/distinguish/entry/info/activity")
                .withString("jobNumber", item.getJobNumber())
                .withInt("fromType", fromType)
                .navigation());
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.head)
        ImageView head;
        @BindView(R2.id.red)
        View red;
        @BindView(R2.id.assignment_name)
        TextView assignmentName;
        @BindView(R2.id.assignment_type)
        TextView assignmentType;
        @BindView(R2.id.assignment_status)
        TextView assignmentStatus;
        @BindView(R2.id.assignment_time)
        TextView assignmentTime;
        @BindView(R2.id.assignment_yuanyin)
        TextView assignmentYuanyin;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
