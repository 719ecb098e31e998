/*
 * Binds work-order rows from a list it holds by reference, so changes its owner makes show after a
 * notify call. Each row shows the creator's avatar and name with the order's system, the
 * description, a status text built from the creator and the waiting handler, a status colour, an
 * optional red dot and a formatted creation time. Missing users fall back to a placeholder icon
 * and the "xx" name.
 */
package net.altenex.oa.workorder.ui.list.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.DateFormatUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.widget.drawable.PlaceholderDrawable;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.Utils;
import net.altenex.oa.workorder.domain.model.OrderUser;
import net.altenex.oa.workorder.domain.model.WorkOrder;

public class WorkOrderAdapter extends SimpleItemAdapter {
    private List<WorkOrder> workOrderList;
    private SimpleDateFormat simpleDateFormat;

    public WorkOrderAdapter(List<WorkOrder> workOrderList) {
        super(R.layout.work_order_layout_item_for_order);
        this.workOrderList = workOrderList;
        // Parses createDate strings in the year-month-day hour:minute:second pattern; one instance
        // is reused for every row.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView headIcon = (ImageView) holder.getViewAs(R.id.head_icon);
        TextView title = (TextView) holder.getViewAs(R.id.title);
        TextView description = (TextView) holder.getViewAs(R.id.description);
        TextView time = (TextView) holder.getViewAs(R.id.time);
        TextView orderStatus = (TextView) holder.getViewAs(R.id.order_status);
        View redDot = holder.getViewAs(R.id.red_dot);

        WorkOrder workOrder = workOrderList.get(position);
        OrderUser createrUser = workOrder.getCreaterUser();
        if (createrUser != null) {
            // The avatar URL is the order's attachment host followed by the user's head file path.
            ImageLoader.getInstance().display(workOrder.getAttachmentHost() + createrUser.getHeadFileUrl(),
                    headIcon,
                    ImageConfigUtils.getHeadIconConfiguration(createrUser.getRemark()));
            title.setText(String.format("%s（%s）", createrUser.getRemark(), workOrder.getBelongSystem()));
        } else {
            headIcon.setImageDrawable(new PlaceholderDrawable());
            title.setText(String.format("%s（%s）", "xx", workOrder.getBelongSystem()));
        }
        description.setText(workOrder.getWorkSheetDescribe());
        // The same fallback name is used in the status text when there is no creator.
        String createrName = createrUser != null ? createrUser.getRemark() : "xx";
        OrderUser workOrderAcceptUser = workOrder.getWaitHandelUser();
        if (workOrderAcceptUser != null) {
            orderStatus.setText(Utils.getStatusTextByType(workOrder.getWorkSheetStatus(), createrName, workOrderAcceptUser.getRemark()));
        } else {
            //暂无接单人
            orderStatus.setText(Utils.getStatusTextByType(workOrder.getWorkSheetStatus(), createrName, "xx"));
        }
        // Status 4 gets one colour and every other status gets the second.
        orderStatus.setTextColor(workOrder.getWorkSheetStatus() != 4 ? Color.parseColor("#FEA648") : Color.parseColor("#3BBF98"));
        // The dot shows only for status 3 on orders whose creator's employee number equals
        // UserUtils.getEmployeeNo().
        redDot.setVisibility(workOrder.getWorkSheetStatus() == 3 && createrUser != null && createrUser.getEmployeeNo().equals(UserUtils.getEmployeeNo()) ? View.VISIBLE : View.GONE);
        try {
            // A date that does not match the pattern leaves the time blank instead of failing the
            // bind.
            Date date = simpleDateFormat.parse(workOrder.getCreateDate());
            time.setText(DateFormatUtils.getFormatDate(date.getTime(), true));
        } catch (ParseException e) {
            e.printStackTrace();
            time.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return workOrderList == null ? 0 : workOrderList.size();
    }
}
