/*
 * Binds a list of HottestCourse records into SimpleItemAdapter rows that use the
 * item_list_home_course layout. Each row shows the cover, name, job name, learner count, score
 * text, rating bar and a lock icon. Tapping a row opens CourseDetailsActivity with that course's
 * id. The adapter keeps a reference to the list given to the constructor, so getItemCount and
 * every bind read whatever that list holds at the time.
 */
package net.altenex.oa.college.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class HomeCourseAdapter extends SimpleItemAdapter {


    /**
     * Held by reference, and the positions passed to onBindViewHolder index straight into it.
     */
    private List<HottestCourse> courseList;
    private Context mContext;
    private ImageLoader mImageLoader;

    public HomeCourseAdapter(Context context, List<HottestCourse> courseList) {
        super(R.layout.item_list_home_course);
        this.courseList = courseList;
        this.mContext = context;
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click lambda below can capture the course for this row.
        final HottestCourse course = courseList.get(position);
        // The same drawable serves as placeholder and error image, so a missing or failing cover
        // URL still leaves an image in the slot.
        mImageLoader.display(course.xcCoverUrl, (ImageView) holder.getViewAs(R.id.image),
                new ImageConfiguration.Builder()
                        .errorholder(R.mipmap.kczwt_lb)
                        .placeholder(R.mipmap.kczwt_lb)
                        .build());
        ((TextView) holder.getViewAs(R.id.title)).setText(course.xcName);
        ((TextView) holder.getViewAs(R.id.jobName)).setText(course.getaJobName());
        ((TextView) holder.getViewAs(R.id.tv_count)).setText(course.getXcLearnCount() + "人");
        ((TextView) holder.getViewAs(R.id.learn_num)).setText(course.getXcScore() + "分");
        BaseRatingBar rb = (BaseRatingBar) holder.getViewAs(R.id.rb);
        // The bar is set from the xcScore field, while the text above uses getXcScore, and it is
        // made non-clickable so it only displays the score.
        rb.setRating(course.xcScore);
        rb.setClickable(false);
        // Any non-zero xcPublicStatus shows the lock, and only 0 hides it. Both branches set the
        // visibility because a recycled row keeps the state of its last bind.
        if (course.xcPublicStatus != 0) {
            ((ImageView) holder.getViewAs(R.id.iv_lock)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.getViewAs(R.id.iv_lock)).setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so a recycled row opens the course it now shows.
        // The id travels under the "datas" extra key.
        holder.itemView.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, CourseDetailsActivity.class);
            intent.putExtra("datas", course.id);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

}
