/*
 * Binds TopicDetail items into grid cells built from one item layout. The adapter stores the list
 * reference it is given, not a copy, so changes that the list's owner makes appear after a notify
 * call. getItemCount reports that list's current size.
 */
package net.altenex.oa.college.ui.topic_detail.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.TopicDetail;
import net.altenex.oa.college.util.Utils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TopicDetailAdapter extends SimpleItemAdapter {
    private List<TopicDetail> mTopicDetailList;
    private Context mContext;
    private ImageLoader mImageLoader;

    public TopicDetailAdapter(Context context, List<TopicDetail> topicDetailList) {
        super(R.layout.item_topic_detail);
        mTopicDetailList = topicDetailList;
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Items are read by position from the shared list. Numbers become text by concatenation: a
        // period count of 145 gives 145, and a float credit of 5f gives 5.0. Each is passed with
        // its label and two color resources to Utils.stringAddColor.
        TopicDetail topicDetail = mTopicDetailList.get(position);
        ((TextView) holder.getViewAs(R.id.title)).setText(topicDetail.getTitle());
        ((TextView) holder.getViewAs(R.id.course_num)).setText(Utils.stringAddColor(mContext, "课时:", topicDetail.getPeriodNum() + "", R.color.college_sd_huang, R.color.text3_black));
        ((TextView) holder.getViewAs(R.id.score)).setText(Utils.stringAddColor(mContext, "学分:", topicDetail.getCore() + "", R.color.college_sd_huang, R.color.text3_black));
        mImageLoader.display(topicDetail.getUrl(), ((ImageView)holder.getViewAs(R.id.image)));
    }

    @Override
    public int getItemCount() {
        return mTopicDetailList.size();
    }
}
