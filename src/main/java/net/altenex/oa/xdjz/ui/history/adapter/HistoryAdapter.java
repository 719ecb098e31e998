/*
 * Binds one history log entry per row of the item_xdjz_history layout, reading entries by position
 * from the list given at construction. Each row shows the node name with the creation date, the
 * user name, and either a fixed automatic-transfer text or the entry's remark. A status label
 * shows an on-time or overdue text in a matching color.
 */
package net.altenex.oa.xdjz.ui.history.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.domain.model.Logs;

public class HistoryAdapter extends SimpleItemAdapter {
    private List<Logs> logs;
    /**
     * Formats creation times as year-month-day only. One instance is shared by every row this
     * adapter binds.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public HistoryAdapter(List<Logs> logs) {
        super(R.layout.item_xdjz_history);
        this.logs = logs;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder viewHolder, int position) {
        TextView node_info = viewHolder.getViewAs(R.id.node_info);
        TextView status = viewHolder.getViewAs(R.id.status);
        TextView c_name = viewHolder.getViewAs(R.id.c_name);
        TextView content = viewHolder.getViewAs(R.id.content);
        Logs item = logs.get(position);
        node_info.setText(String.format("%s %s", item.getNodeName(), simpleDateFormat.format(item.getCreateTime())));
        c_name.setText(item.getUserName());
        // Type 0 marks an automatic transfer: fixed text replaces the remark and the status label
        // is shown. Any other type shows the remark and hides the label.
        if (item.getType() == 0) {
            content.setText("系统自动流转");
            status.setVisibility(View.VISIBLE);

        } else {
            content.setText(item.getRemark());
            status.setVisibility(View.GONE);
        }

        // Status text and color are set for every row whatever its visibility, since a recycled
        // row view keeps the previous row's values.
        if (item.getIsOvertime() == 0) {
            status.setText("正常完成");
            status.setTextColor(status.getContext().getResources().getColor(R.color.blue));
        } else {
            status.setText("超期完成");
            status.setTextColor(Color.parseColor("#FD5052"));

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return logs == null ? 0 : logs.size();
    }

}
