/*
 * Binds one row per order-flow node: an image loaded from host plus the node's picture path, the
 * name, a date range, a status label and colour, an icon state, and timeline connector lines. The
 * node list is held by reference. The host arrives later through setHost.
 */
package net.altenex.oa.xdjz.ui.details.fragment.flow.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.widget.drawable.NameRectDrawable;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.domain.model.Node;

/**
 * describe: 订单流程节点
 */

public class FlowAdapter extends SimpleItemAdapter {
    private List<Node> nodes;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private String host;

    public FlowAdapter(List<Node> nodes) {
        super(R.layout.item_xdjz_flow_list);
        this.nodes = nodes;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView image = holder.getViewAs(R.id.image);
        TextView node_name = holder.getViewAs(R.id.node_name);
        TextView node_tp = holder.getViewAs(R.id.node_tp);
        TextView node_done_status = holder.getViewAs(R.id.node_done_status);
        View bottom_line = holder.getViewAs(R.id.bottom_line);
        CheckedTextView node_img = holder.getViewAs(R.id.node_img);
        View top_line = holder.getViewAs(R.id.top_line);
        Node n = nodes.get(position);
        // Placeholder for the image: a grey rectangle with the text "暂无".
        NameRectDrawable drawable = new NameRectDrawable("暂无");
        drawable.setBackgroundColor(Color.parseColor("#DEDEDE"));

        ImageLoader.getInstance().display(host + n.getPictureUrl(), image, new ImageConfiguration.Builder()
                .placeholder(drawable)
                .round(UIUtil.dipToPx(image.getContext(), 3))
                .build());
        image.setOnClickListener(v->{
            String pictureUrl = n.getPictureUrl();
            // Preview opens only for a non-empty picture path that is not the literal text "null",
            // and shows that single image at index 0.
            if (!Check.isEmpty(pictureUrl) && !"null".equals(pictureUrl)) {
                ImageUtils.previewImages(0, new String[]{host + n.getPictureUrl()});
            }
        });
        node_name.setText(n.getNodeName());
        // With no start time the row reads "未录入时间". Otherwise it reads "S 至 E", where E is the
        // planned end for a node in state 3 and the actual end in any other state; state 3 with
        // start S and planned end P gives "S 至 P".
        node_tp.setText(n.getStartTime() == null ? "未录入时间" :
                String.format("%s 至 %s",
                        simpleDateFormat.format(n.getStartTime()),
                        simpleDateFormat.format(n.getIsAutoCreate() == 3 ? n.getPlannedEndTime() : n.getEndTime())));
        // isAutoCreate 表示节点状态：0、1 已完成，2 未开始，3 进行中
        switch (n.getIsAutoCreate()) {
            case 0:
                // Only state 0 is checked for overtime; state 1 always counts as a normal finish.
                if (n.getIsOverTime() == 1) {
                    node_done_status.setText("超期完成");
                    node_done_status.setTextColor(Color.parseColor("#FA4F4F"));
                    setStatusTextToOverTimeDone(node_img);
                } else {
                    node_done_status.setText("正常完成");
                    node_done_status.setTextColor(Color.parseColor("#18B4ED"));
                    setStatusTextToNormalDone(node_img);
                }
                break;
            case 1:
                node_done_status.setText("正常完成");
                node_done_status.setTextColor(Color.parseColor("#18B4ED"));
                setStatusTextToNormalDone(node_img);
                break;
            case 2:
                node_done_status.setText("未开始");
                node_done_status.setTextColor(Color.parseColor("#999999"));
                setStatusTextToNotStart(node_img);
                break;
            case 3:
                // An overdue node in progress keeps the same icon state as an on-time one; only
                // the label and its red colour differ.
                if (n.getIsOverTime() == 1) {
                    node_done_status.setText("进行中(已超期)");
                    node_done_status.setTextColor(Color.parseColor("#FA4F4F"));
                    setStatusTextToDoing(node_img);
                } else {
                    node_done_status.setText("进行中");
                    node_done_status.setTextColor(Color.parseColor("#37D66F"));
                    setStatusTextToDoing(node_img);
                }
                break;
        }

        // States outside 0 to 3 match no case, leaving text, colour and icon as the holder last
        // had them. With three rows, row 0 shows only its bottom line, row 1 both, and row 2 only
        // its top line. A single row takes the position 0 branch, so its bottom line stays
        // visible.
        if (position == 0) {
            bottom_line.setVisibility(View.VISIBLE);
            top_line.setVisibility(View.GONE);
        } else {
            if (getItemCount() == position + 1) {
                bottom_line.setVisibility(View.GONE);
                top_line.setVisibility(View.VISIBLE);
            } else {
                bottom_line.setVisibility(View.VISIBLE);
                top_line.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * The helpers encode status in the icon's flags: normal finish is unchecked, enabled and
     * unselected; overtime finish adds selected; in progress is checked; not started is disabled.
     */
    private void setStatusTextToNormalDone(CheckedTextView node_img) {
        node_img.setChecked(false);
        node_img.setEnabled(true);
        node_img.setSelected(false);
    }
    private void setStatusTextToOverTimeDone(CheckedTextView node_img) {
        node_img.setChecked(false);
        node_img.setEnabled(true);
        node_img.setSelected(true);
    }
    private void setStatusTextToDoing(CheckedTextView node_img) {
        node_img.setChecked(true);
        node_img.setEnabled(true);
        node_img.setSelected(false);
    }

    private void setStatusTextToNotStart(CheckedTextView node_img) {
        node_img.setChecked(false);
        node_img.setEnabled(false);
        node_img.setSelected(false);
    }



    @Override
    public int getItemCount() {
        return nodes == null ? 0 : nodes.size();
    }


    /**
     * Only stores the host; the caller must refresh the rows for loaded images to use it.
     */
    public void setHost(String host) {
        this.host = host;
    }
}
