/*
 * Binds each Policy in the supplied list to one row of a shared item layout. Each row gets a fixed
 * document icon, the title from getWdName, the department name and a formatted creation time. The
 * adapter keeps the caller's list by reference, so getItemCount and onBindViewHolder always read
 * its current contents.
 */
package net.altenex.oa.article.ui.policy.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.article.utils.TimeFormatUtil;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PolicyAdapter extends SimpleItemAdapter {
    private List<Policy> mData;
    private Context mContext;

    /**
     * The row layout and a drawable resource go to the base adapter. The list is not copied, so
     * whoever owns it must add or clear items and then notify the adapter.
     */
    public PolicyAdapter(List<Policy> mData) {
        super(R.layout.layout_article_item, R.drawable.sel_item_press_default);
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {
        // The position must lie within mData. A list that shrinks without a notify call would
        // throw here.
        Policy bean = mData.get(position);
        LinearLayout contentLayout = holder.getViewAs(R.id.content_layout);
        mContext = contentLayout.getContext();
        ImageView imageView = holder.getViewAs(R.id.image_type);
        // Every row shows the same icon whatever the policy holds.
        imageView.setImageResource(R.mipmap.img_zhiduwenjian);    //设置图片类型
        TextView titleTv = holder.getViewAs(R.id.title);
        titleTv.setText(bean.getWdName());
        TextView departmentTv = holder.getViewAs(R.id.department);
        departmentTv.setText(bean.getDeptName());
        TextView timeTv = holder.getViewAs(R.id.time);
        // The raw creation time passes through TimeFormatUtil.checkDate, and its result is shown
        // as is.
        timeTv.setText(TimeFormatUtil.checkDate(bean.getWdCreateTime()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
