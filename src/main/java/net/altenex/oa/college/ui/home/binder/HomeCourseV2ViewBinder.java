/*
 * A MultiType binder that renders a HomeCourseItem as a full course row: cover, name, job name,
 * learner count, score text, rating bar and lock icon, with a tap opening the course details.
 * Inflation stores the parent's context in mContext, which the click listener reads later. The
 * ImageLoader singleton is fetched once in the constructor and reused for every bind. A null
 * course collapses the row's container and skips all other binding.
 */
package net.altenex.oa.college.ui.home.binder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.willy.ratingbar.BaseRatingBar;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;

public class HomeCourseV2ViewBinder extends ItemViewBinder<HomeCourseItem, HomeCourseV2ViewBinder.ViewHolder> {
    private Context mContext;
    /**
     * Fetched once in the constructor and shared by every bind of this binder.
     */
    private ImageLoader mImageLoader;

    public HomeCourseV2ViewBinder() {
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    @NonNull
    protected HomeCourseV2ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_list_home_course_v2, parent, false);
        // Overwritten on every inflation, since one field serves all holders. The click listener
        // reads it at click time.
        mContext = parent.getContext();
        return new HomeCourseV2ViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeCourseV2ViewBinder.ViewHolder holder, @NonNull HomeCourseItem item) {
        final HottestCourse course=item.course;
        // A null course collapses the container and returns before touching any other view. The
        // non-null branch must set VISIBLE again because a recycled holder may have been hidden by
        // an earlier null item.
        if (course==null){
            holder.mContainer.setVisibility(View.GONE);
            return;
        }else {
            holder.mContainer.setVisibility(View.VISIBLE);
        }
        // The same drawable serves as placeholder and error image, so a missing cover URL still
        // shows a picture.
        mImageLoader.display(course.xcCoverUrl, holder.mImage,
                new ImageConfiguration.Builder()
                        .errorholder(R.mipmap.kczwt_lb)
                        .placeholder(R.mipmap.kczwt_lb)
                        .build());
        holder.mTitle.setText(course.xcName);
        holder.mJobName.setText(course.getaJobName());
        // For example, a learner count of 25 shows "25人", and the next line shows a score of 4.5
        // as "4.5分". The rating bar below reads the xcScore field directly.
        holder.mTvCount.setText(course.getXcLearnCount() + "人");
        holder.mLearnNum.setText(course.getXcScore() + "分");
        holder.mRb.setRating(course.xcScore);
        // Made non-clickable so the bar only displays the score.
        holder.mRb.setClickable(false);
        // Any non-zero xcPublicStatus shows the lock and 0 hides it. Both branches are needed so a
        // recycled row does not keep an old lock state.
        if (course.xcPublicStatus != 0) {
            holder.mIvLock.setVisibility(View.VISIBLE);
        } else {
            holder.mIvLock.setVisibility(View.GONE);
        }
        // The listener is set on each bind so a recycled row opens the course it now shows, with
        // the id under the "datas" key.
        holder.itemView.setOnClickListener((view)->{
            Intent intent=new Intent( mContext,CourseDetailsActivity.class);
            intent.putExtra("datas",course.id);
            mContext.startActivity(intent);
        });
    }

    /**
     * Its eight fields are filled by ButterKnife.bind through
     * HomeCourseV2ViewBinder$ViewHolder_ViewBinding. mContainer is the view that is hidden for
     * null courses.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.tv_count)
        TextView mTvCount;
        @BindView(R.id.iv_lock)
        ImageView mIvLock;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.jobName)
        TextView mJobName;
        @BindView(R.id.learn_num)
        TextView mLearnNum;
        @BindView(R.id.rb)
        BaseRatingBar mRb;
        @BindView(R.id.container)
        LinearLayout mContainer;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
