/*
 * Binds Mail records into list rows and opens the mail detail screen on tap. The sender line and
 * icon depend on isBoss and on the page type, so the same adapter serves every tab. A tap marks
 * the item as read locally, redraws it, then routes to the detail page for result.
 */
package net.altenex.oa.mailbox.ui.mailist.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import net.altenex.oa.kernel.utils.DateFormatUtils;
import net.altenex.oa.mailbox.R;
import net.altenex.oa.mailbox.domain.model.Mail;
import net.altenex.oa.widget.adapter.OnItemClickListener;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MailListAdapter extends SimpleItemAdapter implements OnItemClickListener {
    /**
     * Assigned directly from the constructor argument, so the owner's later changes show up after
     * a notify call.
     */
    private List<Mail> dataList;
    private boolean isBoss;
    private int type;

    public MailListAdapter(List<Mail> dataList, boolean isBoss, int type) {
        super(R.layout.mailbox_item_mail_list);
        this.dataList = dataList;
        this.isBoss = isBoss;
        this.type = type;
        setOnItemClickListener(this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView title = (TextView) holder.getViewAs(R.id.title);
        ImageView imageView = (ImageView) holder.getViewAs(R.id.imageView);
        TextView publish_user = (TextView) holder.getViewAs(R.id.publish_user);
        TextView time = (TextView) holder.getViewAs(R.id.time);
        Mail data = dataList.get(position);
        title.setText(data.mailbox_title);
        publish_user.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.xinxiang_img_faburen, 0, 0, 0);
        publish_user.setTextColor(Color.parseColor("#7798A7"));
        //0:实名,1:匿名,2:部分匿名
        if (data.is_anonymous == 0) {
            publish_user.setText(String.format("发送人 %s", data.create_user_name));
        } else if (data.is_anonymous == 2) {
            if (isBoss) {
                publish_user.setText(String.format("发送人 %s", data.create_user_name));
            } else {
                publish_user.setText("发送人 匿名");
            }
        } else publish_user.setText("发送人 匿名");
        time.setText(formatTime(data.show_time));
        if (type == 1) {
            imageView.setImageResource(R.mipmap.list_icon_xinxiang_s);
        } else if (type == 2) {
            // Replaces the sender text set above with a status text but keeps its drawable and
            // color. Unread takes precedence: read status 0 with mailbox_status 1 still shows the
            // unread text.
            publish_user.setText(data.mailbox_read_status == 0 ? "董事长未读" :
                    (data.mailbox_status == 1 ? "董事长已回复" : "董事长已读"));
            // The alternate icon appears only when mailbox_status is 1 and no_read_count is 0. A
            // non-boss tap sets no_read_count to 1, which switches the row back to the first icon.
            imageView.setImageResource((data.mailbox_status == 1 && data.no_read_count == 0) ? R.mipmap.list_iocn_xingxiang_n : R.mipmap.list_icon_xinxiang_s);
        } else if (type == 3) {
            // A boss tap sets mailbox_read_status to 1, so the redrawn type 3 row gets the first
            // icon.
            imageView.setImageResource(data.mailbox_read_status == 1 ? R.mipmap.list_icon_xinxiang_s : R.mipmap.list_iocn_xingxiang_n);
        } else if (type == 4) {
            imageView.setImageResource(R.mipmap.list_icon_xinxiang_s);
        }
    }

    private String formatTime(long time2) {
        return DateFormatUtils.getFormatDate(time2);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        Mail data = dataList.get(position);
        if (isBoss) {
            data.mailbox_read_status = 1;
        } else {
            data.no_read_count = 1;
        }
        notifyItemChanged(position);
        // The view's context is cast to Activity so the route can be started for result.
        ARouter.getInstance().build("/mailbox/mail/details").withBoolean("isBoss", isBoss).withString("mailId", data.mailbox_id).navigation((Activity) view.getContext(), 0x400);
    }

    /**
     * Status 1 and 2 get their own labels; any other value falls to the default.
     */
    private String getSharedText(int status) {
        switch (status) {
            case 1:
                return "已公开给管理者";
            case 2:
                return "已公开给员工";
            default:
                return "未公开";
        }
    }

}
