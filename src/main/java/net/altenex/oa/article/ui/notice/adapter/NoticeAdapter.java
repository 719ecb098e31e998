/*
 * Shows each Notice from the list it was given as a row, using the layout and pressed-state
 * drawable passed to the superclass. The list is the presenter's own mData, so the row count and
 * contents follow its changes after a notify call. Top notices get a title prefix and a different
 * text color.
 */
package net.altenex.oa.article.ui.notice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.domain.modle.Notice;
import net.altenex.oa.article.utils.TimeFormatUtil;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class NoticeAdapter extends SimpleItemAdapter {

    private List<Notice> mData;
    private Context mContext;

    public NoticeAdapter(List<Notice> data) {
        // The layout and the pressed-background drawable are passed to the superclass, which
        // creates the row views.
        super(R.layout.layout_article_item, R.drawable.sel_item_press_default);
        mData = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int piosition) {
        Notice notice = mData.get(piosition);
        mContext=holder.<LinearLayout>getViewAs(R.id.content_layout).getContext();
        holder.<ImageView>getViewAs(R.id.image_type).setImageResource(R.mipmap.xinwen_tongzhigonggao);
        holder.<TextView>getViewAs(R.id.title).setText(notice.getAfficheTitle());
        holder.<TextView>getViewAs(R.id.department).setText(notice.getDeptName());
        /**
         * 是否是必读
         */
        if (notice.getTop()) {
            holder.<TextView>getViewAs(R.id.title).setText("[必读]" + notice.getAfficheTitle());
            holder.<TextView>getViewAs(R.id.title).setTextColor(Color.parseColor("#FF4141"));
        } else {
            holder.<TextView>getViewAs(R.id.title).setText(notice.getAfficheTitle());
            holder.<TextView>getViewAs(R.id.title).setTextColor(Color.parseColor("#333333"));
        }
        // The creation time is shown as formatted by TimeFormatUtil.checkDate.
        holder.<TextView>getViewAs(R.id.time).setText(TimeFormatUtil.checkDate(notice.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it changes whenever the presenter
        // changes mData.
        return mData.size();
    }
}
