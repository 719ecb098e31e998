/*
 * Binds a list of course items into item_my_course rows showing title, learner count, lecturer
 * info and cover image, with the rating block hidden on every row. The type given at construction
 * picks the extra content: 0 shows the directory name as a tag when it is present, and 1 hides the
 * tag and adds the watch status under the lecturer info.
 */
package net.altenex.oa.college.ui.mycourse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.CouseListItem;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class MyCourseAdapter extends SimpleItemAdapter {

    private Context mContext;
    private List<CouseListItem> mCourseList;
    private ImageLoader mImageLoader;
    /**
     * Only 0 and 1 have branches. Any other value leaves the tag view's visibility as it already
     * was and the info text without the watch status.
     */
    private int type;

    public MyCourseAdapter(Context context, List<CouseListItem> couseListItems, int type) {
        super(R.layout.item_my_course);
        this.type=type;
        mCourseList = couseListItems;
        mContext = context;
        mImageLoader = ImageLoader.getInstance();

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CouseListItem item = mCourseList.get(position);
        ((TextView) holder.getViewAs(R.id.title)).setText(item.xcName);
        ((TextView) holder.getViewAs(R.id.tv_count)).setText(item.xcLearnCount + "人");

        ((LinearLayout) holder.getViewAs(R.id.rating)).setVisibility(View.GONE);


        TextView mTagTextView = ((TextView) holder.getViewAs(R.id.learn_num));
        // Example for type 1: lecturer name "A" and job "B" give "A    B", followed by a newline
        // and the watch status.
        String s = item.xcLecturerName + "    " + item.xcLecturerJob;
        if(type==0){
            if (!TextUtils.isEmpty(item.xcDirectoryName)) {
                mTagTextView.setText(item.xcDirectoryName);
                mTagTextView.setVisibility(View.VISIBLE);
            } else {
                mTagTextView.setVisibility(View.GONE);
            }
        }else if(type==1){
            mTagTextView.setVisibility(View.GONE);
            s += "\n" + item.watchStatus;
        }

        ((TextView) holder.getViewAs(R.id.info)).setText(s);
        // The same drawable is shown while the image loads and when loading fails.
        mImageLoader.display(item.xcCoverUrl, (ImageView) holder.getViewAs(R.id.image),new ImageConfiguration.Builder()
                .errorholder(R.mipmap.kczwt_lb)
                .placeholder(R.mipmap.kczwt_lb)
                .build());

    }

    @Override
    public int getItemCount() {
        return mCourseList.size();
    }
}
