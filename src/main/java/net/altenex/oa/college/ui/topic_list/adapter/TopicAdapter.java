/*
 * Binds a list of Topic objects to rows of the item_topic layout, filling in the title, the info
 * text, the colored course and view counts, and an image loaded through the shared ImageLoader.
 * The adapter keeps a reference to the caller's list rather than a copy, so the owner changes that
 * list and then notifies the adapter. getItemCount reads the list's current size on every call.
 */
package net.altenex.oa.college.ui.topic_list.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.Topic;
import net.altenex.oa.college.util.Utils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TopicAdapter extends SimpleItemAdapter {

    private Context mContext;
    private ImageLoader mImageLoader;
    /**
     * The caller's own list object: items added to or cleared from it outside this class show up
     * on the next bind.
     */
    private List<Topic> mTopicList;

    public TopicAdapter(Context context, List<Topic> topicList) {
        super(R.layout.item_topic);
        mTopicList = topicList;
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is always below mTopicList.size(), because RecyclerView asks only for
        // positions under getItemCount.
        Topic topic = mTopicList.get(position);
        TextView title = holder.getViewAs(R.id.title);
        title.setText(topic.getTitle());
        TextView info = holder.getViewAs(R.id.info);
        info.setText(topic.getInfo());
        // The course count is a float that is cast to int before it is printed, so the fraction is
        // dropped: 5.0 prints as "5" and 5.9 also prints as "5".
        TextView courseNum = holder.getViewAs(R.id.course_num);
        // The label is drawn in blue and the count in black, for example "课程:" followed by "5".
        courseNum.setText(Utils.stringAddColor(mContext, "课程:", "" + (int) topic.getCourseNum(), R.color.blue, R.color.text_black));

        TextView scanNum = holder.getViewAs(R.id.scan_num);
        scanNum.setText(Utils.stringAddColor(mContext, "浏览:", "" + topic.getScanNum(), R.color.blue, R.color.text_black));

        ImageView image = holder.getViewAs(R.id.image);
        mImageLoader.display(topic.getUrl(), image);
    }

    @Override
    public int getItemCount() {
        return mTopicList.size();
    }
}
