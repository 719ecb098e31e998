/*
 * Renders one QueryLiZhi record as a list row for a MultiType adapter and opens a detail screen
 * when the row is tapped. onCreateViewHolder inflates the row layout, and the ViewHolder binds its
 * views when it is constructed. onBindViewHolder then fills the name, mark, time and a coloured
 * status label from the item. The fromType given to the constructor is kept for the binder's whole
 * life and sent with every tap, so lists needing different fromType values need separate binder
 * instances.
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
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class LiZhiViewBinder extends ItemViewBinder<QueryLiZhi, LiZhiViewBinder.ViewHolder> {
    /**
     * Identifies the list using this binder; it is only forwarded to the detail screen and is not
     * read anywhere else.
     */
    private final int fromType;

    public LiZhiViewBinder(int fromType) {
        this.fromType = fromType;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so that the adapter, not the inflater, adds the row to the parent.
        View root = inflater.inflate(R.layout.flow_item_li_zhi, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QueryLiZhi item) {
        // The head image settings are derived from the leave name, not from any address held on
        // the item.
        ImageLoader.getInstance().display("", holder.head, ImageConfigUtils.getHeadIconConfiguration(item.getLeaveName()));
        // Shows the name followed by the number in parentheses; for example, name A with number 12
        // gives "A(12)".
        holder.assignmentName.setText(item.getLeaveName() + "(" + item.getLeaveNo() + ")");

        String applyuseName = item.getApplyMark();
        // An empty or null mark shows the "no data yet" text instead.
        if (TextUtils.isEmpty(applyuseName)) {
            holder.assignmentType.setText("暂无数据");
        } else {
            // Marks longer than 18 characters are cut to their first 18 and get "..." appended. A
            // 25-character mark becomes 21 characters, while a mark of exactly 18 is shown whole.
            if (applyuseName.length() > 18) {
                applyuseName = applyuseName.substring(0, 18) + "...";
            }
            holder.assignmentType.setText(applyuseName);
        }
        // Any failure in formatting the creation time is only printed, and this bind then leaves
        // the time text untouched.
        try {
            holder.assignmentTime.setText(TimeFormatUtil.checkDate(item.getCreateTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reason view is hidden on every row this binder fills.
        holder.assignmentYuanyin.setVisibility(View.GONE);
        // Status codes outside 0–6 keep this "unknown" label and leave the text colour as it
        // already was.
        String status = "未知";
        //提交状态，0=已提交，1=提交失败,2=已打回，3=已确认，4=未审批、5=审批通过，6=审批未通过
        switch (item.getInfoStatus()) {
            case 0:
                status = "已提交";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
            case 1:
                status = "提交失败";
                holder.assignmentStatus.setTextColor(Color.parseColor("#ff4141"));
                break;
            case 2:
                status = "已打回";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
            case 3:
                status = "已确认";
                holder.assignmentStatus.setTextColor(Color.parseColor("#37d66f"));
                break;
            case 4:
                status = "未审批";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
            case 5:
                status = "审批通过";
                holder.assignmentStatus.setTextColor(Color.parseColor("#ff4141"));
                break;
            case 6:
                status = "审批未通过";
                holder.assignmentStatus.setTextColor(Color.parseColor("#f59527"));
                break;
        }

        // The label is set once, after the switch, so every path writes it, including the default
        // one.
        holder.assignmentStatus.setText(status);

        // The click sends the fromType of the list that built this binder.
        holder.itemView.setOnClickListener(v -> {
            // Navigates by route path, passing the record id and fromType as extras.
            ARouter.getInstance().build("/flow/distinguish/quit/info/activity")
                    .withString("id", item.getId())
                    .withInt("fromType", fromType)
                    .navigation();
        });
    }

    /**
     * Holds the row's views. Its fields are package-private so the binding class in the same
     * package can assign them.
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
        @BindView(R2.id.assignment_time)
        TextView assignmentTime;
        @BindView(R2.id.assignment_status)
        TextView assignmentStatus;
        @BindView(R2.id.assignment_yuanyin)
        TextView assignmentYuanyin;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the matching ViewHolder_ViewBinding class and runs its
            // constructor, which fills these fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
