/*
 * RecyclerView adapter for news items built on SimpleItemAdapter, which receives the item layout
 * and the pressed-state drawable. It reads from the list passed to the constructor without copying
 * it, so changes the owner makes to that list show up after a notify call. Each bound row gets a
 * fixed news icon, the title, the creator name and a formatted creation time.
 */
package net.altenex.oa.article.ui.news.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.domain.modle.News;
import net.altenex.oa.article.utils.TimeFormatUtil;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class NewsAdapter extends SimpleItemAdapter {

    /**
     * The caller's list itself; this adapter never changes it.
     */
    private List<News> mData;
    private Context mContext;

    public NewsAdapter(List<News> data) {
        super(R.layout.layout_article_item, R.drawable.sel_item_press_default);
        this.mData = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The context is taken from a view in the bound row.
        mContext = ((LinearLayout) viewHolder.getViewAs(R.id.content_layout)).getContext();
        News data = mData.get(position);
        ImageView imageView = viewHolder.getViewAs(R.id.image_type);
        imageView.setImageResource(R.mipmap.img_xinwen);
        TextView title = viewHolder.getViewAs(R.id.title);
        title.setText(data.getTitle());
        TextView department = viewHolder.getViewAs(R.id.department);
        department.setText(data.getCreater_name());
        TextView time = viewHolder.getViewAs(R.id.time);
        // The raw creation time is turned into display text by TimeFormatUtil.checkDate.
        time.setText(TimeFormatUtil.checkDate(data.getCreate_time()));

    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count follows the shared list as it grows or is cleared.
        return mData.size();
    }
}
