/*
 * Binds a list of Policy records into article-style rows, one row per list entry, showing a fixed
 * type icon, the record's name, its department and a creation time relabelled by
 * TimeFormatUtil.checkDate.
 */
package net.altenex.oa.article.ui.redfile.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.article.utils.TimeFormatUtil;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class RedFileAdapter extends SimpleItemAdapter {
    private List<Policy> mData;
    private Context mContext;

    /**
     * Keeps the caller's list by reference, so later binds and item counts read whatever that list
     * holds at the time.
     */
    public RedFileAdapter(List<Policy> mData) {
        super(R.layout.layout_article_item, R.drawable.sel_item_press_default);
        this.mData = mData;
    }


    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {
        // The context is taken from the bound row's own layout view.
        mContext = ((LinearLayout) holder.getViewAs(R.id.content_layout)).getContext();
        // position indexes straight into mData, so it must stay below the size reported by
        // getItemCount.
        Policy napsacksBean = mData.get(position);
        mContext = ((LinearLayout) holder.getViewAs(R.id.content_layout)).getContext();
        ((ImageView) holder.getViewAs(R.id.image_type)).setImageResource(R.mipmap.img_hohntouwenjian);
        ((TextView) holder.getViewAs(R.id.title)).setText(napsacksBean.getWdName());
        ((TextView) holder.getViewAs(R.id.department)).setText(napsacksBean.getDeptName());
        ((TextView) holder.getViewAs(R.id.time)).setText(TimeFormatUtil.checkDate(napsacksBean.getWdCreateTime()));


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


}
