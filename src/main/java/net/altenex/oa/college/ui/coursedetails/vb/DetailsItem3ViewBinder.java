/*
 * Renders the course-rating row of a multi-type RecyclerView list from a
 * CourseDetailsModel.CourseJudge. onCreateViewHolder inflates item_course_assess and stores the
 * Context and ImageLoader in fields that onBindViewHolder and its click lambdas read, so a bind
 * relies on a create having run first. Binding chooses between an empty state, used when there is
 * no judge text, that offers a large write-comment button, and a filled state showing one
 * comment's scores, author, avatar, text and a link with the comment total. Taps open
 * CoursePushCommentActivity or CourseCommentListActivity with an "xcsCourseId" extra.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListActivity;
import net.altenex.oa.college.ui.course_push_comment.CoursePushCommentActivity;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.FindUserByJobNumbers;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

public class DetailsItem3ViewBinder extends ItemViewBinder<CourseDetailsModel.CourseJudge, DetailsItem3ViewBinder.ViewHolder> {

    /**
     * Overwritten by every onCreateViewHolder call and used later by the click lambdas to start
     * activities.
     */
    private android.content.Context context;
    /**
     * Source of the course id for the empty-state write button, via getID().
     */
    private CourseDetailsContract.ICourseDetailsView    mView;
    private ImageLoader                                 mImageLoader;

    public DetailsItem3ViewBinder(CourseDetailsContract.ICourseDetailsView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_course_assess, parent, false);
        // Captured here rather than in the constructor because the binder is built without a view
        // or context.
        context = view.getContext();
        mImageLoader = ImageLoader.getInstance();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CourseDetailsModel.CourseJudge judge) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one selects the empty
        // state.
        if (TextUtils.isEmpty(judge.getXcsJudge())) {
            holder.commentPersonInfoLL.setVisibility(View.GONE);
            holder.lookAllCommentTv.setVisibility(View.GONE);
            holder.coreTv.setVisibility(View.GONE  );
            holder.bottomRL.setVisibility(View.GONE);
            holder.writeCommentBigTv.setVisibility(View.VISIBLE);
            holder.emptyTv.setVisibility(View.VISIBLE);
            // The empty state takes the course id from mView, not from the judge, because an empty
            // judge may carry no course id.
            holder.writeCommentBigTv.setOnClickListener(v ->
                    context.startActivity(new Intent(context, CoursePushCommentActivity.class).putExtra("xcsCourseId", mView.getID()))
            );
        } else {
            // Holders are recycled, so every view that one branch hides must be shown again by the
            // other. Otherwise a row bound empty and then filled would keep its hidden panels.
            holder.emptyTv.setVisibility(View.GONE);
            holder.commentPersonInfoLL.setVisibility(View.VISIBLE);
            holder.lookAllCommentTv.setVisibility(View.VISIBLE);
            holder.commentPersonInfoLL.setVisibility(View.VISIBLE);
            holder.coreTv.setVisibility(View.VISIBLE);
            holder.bottomRL.setVisibility(View.VISIBLE);
            holder.writeCommentBigTv.setVisibility(View.GONE);

            // setText followed by append builds the score label with the 分 suffix after the
            // average.
            holder.coreTv.setText(judge.getAvgScore());

            holder.coreTv.append("分");
            holder.coreBarTv.setText(judge.getXcsScoreFormat());

            holder.teacherNameTv.setText(judge.getCreaterName());
            holder.teacherJobTv.setText(judge.getXcsJobName());

            holder.teacherPraiseTv.setText(judge.getXcsLike());
            holder.commentContentTV.setText(judge.getXcsJudge());

            holder.srv.setRating(judge.getXcsScore());
            // The label is built piecewise; a judge total of 12 gives 查看评价(12).
            holder.lookAllCommentTv.setText("查看评价(");
            holder.mTvDate.setText(judge.getCreateTime());
            holder.lookAllCommentTv.append(String.valueOf(judge.getXcsJudgeTotal()));
            holder.lookAllCommentTv.append(")");
            // The avatar is looked up by user number. Any exception is printed and swallowed so
            // that the rest of the row stays bound.
            try {
                if (!TextUtils.isEmpty(judge.getUserNo())) {
                    DeptUser user = FindUserByJobNumbers.getInstance().find(judge.getUserNo());
                    // The image URL is the head host concatenated with the file path. The user's
                    // true name and a theme color are passed into the icon configuration.
                    if (user != null && !TextUtils.isEmpty(user.getTrueName())) {
                        mImageLoader.display(user.getHeadHost() + user.getHeadFileUrl(), holder.teacherPhotoIv, ImageConfigUtils.getHeadIconConfiguration(user.getTrueName(),context.getResources().getColor(R.color.college_sd_huang)));
                    } else {
                        // Taken when the user number does not resolve to a named user; the
                        // configuration is built from the label 暂无 instead of a name.
                        mImageLoader.display("xxxxxxxx", holder.teacherPhotoIv, ImageConfigUtils.getHeadIconConfiguration("暂无"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Set on every bind, in both states, using the judge's own course id.
        holder.writeCommentTv.setOnClickListener(v ->
                context.startActivity(new Intent(context, CoursePushCommentActivity.class).putExtra("xcsCourseId", judge.getXcsCourseId()))
        );

        // Attached even in the empty state, where this view is hidden.
        holder.lookAllCommentTv.setOnClickListener(v ->
                context.startActivity(new Intent(context, CourseCommentListActivity.class).putExtra("xcsCourseId", judge.getXcsCourseId()))
        );
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_date)
        TextView mTvDate;
        @BindView(R2.id.coreTv)
        TextView coreTv;
        @BindView(R2.id.playTimesTv)
        TextView playTimesTv;
        @BindView(R2.id.teacherPhotoIv)
        ImageView teacherPhotoIv;
        @BindView(R2.id.teacherNameTv)
        TextView teacherNameTv;
        @BindView(R2.id.teacherJobTv)
        TextView teacherJobTv;
        @BindView(R2.id.commentPersonInfoLL)
        LinearLayout commentPersonInfoLL;
        @BindView(R2.id.teacherPraiseTv)
        TextView teacherPraiseTv;
        @BindView(R2.id.srv)
        BaseRatingBar srv;
        @BindView(R2.id.coreBarTv)
        TextView coreBarTv;
        @BindView(R2.id.commentContentTV)
        TextView commentContentTV;
        @BindView(R2.id.emptyTv)
        TextView emptyTv;
        @BindView(R2.id.writeCommentTv)
        TextView writeCommentTv;
        @BindView(R2.id.lookAllCommentTv)
        TextView lookAllCommentTv;
        @BindView(R2.id.writeCommentBigTv)
        TextView writeCommentBigTv;
        @BindView(R2.id.bottomRL)
        LinearLayout bottomRL;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
