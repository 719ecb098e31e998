/*
 * Binds each Order in a list to a row of a list layout, filling a status badge, the node name, the
 * village, an address-and-type line and the start date. onBindViewHolder reads the order at the
 * row position and hands its status code, id and node fields to setStatusTextAndActionByStatus.
 * That method styles the badge and chooses which screen the row's action area opens. Both screens
 * are started for a result, node update with request code 513 and remark with 514, so the hosting
 * Activity tells the two results apart by those codes.
 */
package net.altenex.oa.xdjz.ui.list.fragment.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.domain.model.Order;
import net.altenex.oa.xdjz.ui.remark.AddRemarkActivity;
import net.altenex.oa.xdjz.ui.update.UpdateNodeActivity;

public class OrderAdapter extends SimpleItemAdapter {

    /**
     * Held by reference, not copied, and may be null, in which case getItemCount reports zero
     * rows.
     */
    private final List<Order> orderList;
    /**
     * Date-only pattern with dashes, so any time of day in the start time is not shown.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public OrderAdapter(List<Order> orderList) {
        super(R.layout.item_xdjz_list_order);
        this.orderList = orderList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView status = holder.getViewAs(R.id.status);
        TextView nodeName = holder.getViewAs(R.id.node_name);
        TextView houseName = holder.getViewAs(R.id.house_name);
        TextView houseInfo = holder.getViewAs(R.id.house_info);
        TextView startDate = holder.getViewAs(R.id.start_date);
        TextView actionText = holder.getViewAs(R.id.action_text);

        // position indexes orderList directly, so the list size must match what getItemCount last
        // reported.
        Order data = orderList.get(position);
        setStatusTextAndActionByStatus(status, actionText, data.getStatus(), data.getId(), data.getCurrentNodeId(), data.getCurrentNodeName());
        nodeName.setText(data.getCurrentNodeName());
        houseName.setText(data.getVillageName());
        // Joins address and type name with a single space; String.format prints a null part as the
        // text "null".
        houseInfo.setText(String.format("%s %s", data.getDetailedAddress(), data.getTypeName()));
        startDate.setText(String.format("当前开始时间:%s", dateFormat.format(data.getStartWorkTime())));
    }

    /**
     * st picks one of three styles. 0 and 2 both offer a node update that passes order id, node id
     * and node name with request code 513, and differ only in badge text, colour and background. 1
     * shows a warning badge and a remark action that passes only node id and name with request
     * code 514. The listener is set on the action text's parent so the whole action area is
     * clickable, and its context is cast to Activity, so the list must be shown inside an
     * Activity.
     */
    private void setStatusTextAndActionByStatus(TextView status, TextView actionText, int st, String id, String nodeId, String nodeName) {
        if (st == 0) {
            status.setText("今日到期");
            status.setTextColor(Color.parseColor("#FEA648"));
            status.setBackgroundResource(R.drawable.shape_xdjz_order_status_today_bg);
            actionText.setText("更新节点");
            actionText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.list_gengxinjiediain, 0, 0, 0);
            ((View) actionText.getParent()).setOnClickListener(v -> UpdateNodeActivity.start((Activity) actionText.getContext(), 513, id, nodeId, nodeName));
        } else if (st == 1) {//yujingshijian
            status.setText("预警");
            status.setTextColor(Color.parseColor("#FEA648"));
            status.setBackgroundResource(R.drawable.shape_xdjz_order_status_today_bg);
            actionText.setText("备注");
            actionText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.list_beizhu, 0, 0, 0);
            ((View) actionText.getParent()).setOnClickListener(v -> AddRemarkActivity.start((Activity) actionText.getContext(), 514, nodeId, nodeName));
        } else if (st == 2) {
            status.setText("已超期");
            status.setTextColor(Color.parseColor("#FA4F4F"));
            status.setBackgroundResource(R.drawable.shape_xdjz_order_status_outtime_bg);
            actionText.setText("更新节点");
            actionText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.list_gengxinjiediain, 0, 0, 0);
            ((View) actionText.getParent()).setOnClickListener(v -> UpdateNodeActivity.start((Activity) actionText.getContext(), 513, id, nodeId, nodeName));
        }
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }
}
