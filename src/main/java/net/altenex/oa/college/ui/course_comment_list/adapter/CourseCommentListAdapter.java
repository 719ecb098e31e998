/*
 * Binds each course comment in a shared list into one row of the reply layout: author name and
 * job, comment text, star rating and numeric score, creation time, like count with a liked or
 * not-liked icon, reply count, and an avatar looked up by the author's number. A nested
 * CommentListView shows the comment's replies, and is hidden when there are none. Clicks on the
 * like and reply views, and the reply and delete callbacks that come up from the nested list, are
 * forwarded to one OnPraiseAndReplyListener if one has been set.
 */
package net.altenex.oa.college.ui.course_comment_list.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.commentlistview.CommentListView;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.FindUserByJobNumbers;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 评论列表Adapter
 **/
public class CourseCommentListAdapter extends SimpleItemAdapter implements CommentListView.OnWhoClickListener, CommentListView.OnDeleteMySelfListener {
    private List<CourseCommentListBean> mData;
    private ImageLoader mImageLoader;

    /**
     * The list is stored as given, not copied, so this adapter and the caller share one list;
     * getItemCount and every bind read it directly.
     */
    public CourseCommentListAdapter(Context context, List<CourseCommentListBean> data) {
        super(R.layout.item_college_course_assess_reply);
        this.mData = data;
        mImageLoader = ImageLoader.getInstance();
        this.context = context;
    }

    private Context context;

    /**
     * Each view of the row is set on every bind, including both visibility states of the reply
     * list, because a row view can be bound to a different comment than before.
     */
    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {
        CourseCommentListBean bean = mData.get(position);

        TextView teacherNameTv = (TextView) holder.getViewAs(R.id.teacherNameTv);
        TextView teacherJobTv = (TextView) holder.getViewAs(R.id.teacherJobTv);
        TextView commentContentTv = (TextView) holder.getViewAs(R.id.commentContentTV);

        TextView createDateTv = (TextView) holder.getViewAs(R.id.createDateTv);
        TextView teacherPraiseTv = (TextView) holder.getViewAs(R.id.teacherPraiseTv);
        TextView replyTv = (TextView) holder.getViewAs(R.id.replyTv);


        BaseRatingBar ratingBar = (BaseRatingBar) holder.getViewAs(R.id.srv);
        TextView scoreTv = (TextView) holder.getViewAs(R.id.scoreTv);

        CommentListView commentListView = (CommentListView) holder.getViewAs(R.id.commentListView);


        teacherJobTv.setText(bean.getXcsJobName());
        commentContentTv.setText(bean.getXcsJudge());//评论内容

        teacherNameTv.setText(bean.getCreaterName());
        replyTv.setText(bean.getXcsReplay());
        // One float drives both the stars and the label; String.valueOf turns 4.5 into "4.5" and 5
        // into "5.0".
        ratingBar.setRating(bean.getXcsScore());
        scoreTv.setText(String.valueOf(bean.getXcsScore()));

        // The avatar lookup runs only when the author number is non-empty, and an exception from
        // the lookup or the display is caught here so the rest of the row still binds.
        try {
            if (!TextUtils.isEmpty(bean.getUserNo())) {
                DeptUser user = FindUserByJobNumbers.getInstance().find(bean.getUserNo());
                if (user != null && !TextUtils.isEmpty(user.getTrueName())) {
                    // A found user with a non-empty name gets the image at head host plus file
                    // path, with the name and the college colour passed into the head icon
                    // configuration.
                    mImageLoader.display(user.getHeadHost() + user.getHeadFileUrl(), (ImageView) holder.getViewAs(R.id.teacherPhotoIv), ImageConfigUtils.getHeadIconConfiguration(user.getTrueName(), context.getResources().getColor(R.color.college_sd_huang)));
                } else {
                    // Taken when no user is found or the found name is empty; the configuration
                    // gets the label 暂无 instead of a name.
                    mImageLoader.display("xxxxxxxx", (ImageView) holder.getViewAs(R.id.teacherPhotoIv), ImageConfigUtils.getHeadIconConfiguration("暂无", context.getResources().getColor(R.color.college_sd_huang)));//讲师头像
                }
            }
        } catch (Exception e) {

        }

        createDateTv.setText(bean.getCreateTime());


        // Only an isLike of exactly 0 picks the not-liked icon; any other value, such as 1, picks
        // the liked one.
        if (bean.getIsLike() == 0) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.list_dianzan_n);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set first or
            // the icon would have no size; the icon goes to the right of the count.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            teacherPraiseTv.setCompoundDrawables(null, null, drawable, null);
            teacherPraiseTv.setCompoundDrawablePadding(6);
        } else {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.list_dianzan_h);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            teacherPraiseTv.setCompoundDrawables(null, null, drawable, null);
            teacherPraiseTv.setCompoundDrawablePadding(6);
        }

        teacherPraiseTv.setText(bean.getXcsLike());
        // A null list and an empty list are handled alike, by hiding the reply view.
        if (bean.getList() == null || bean.getList().size() == 0) {
            commentListView.setVisibility(View.GONE);
        } else {
            commentListView.setVisibility(View.VISIBLE);
            //加载评论列表
            commentListView.setDatas(bean.getList());
        }

        // The row position is stored as the reply view's tag, and this adapter becomes the
        // receiver of that view's reply and delete callbacks.
        commentListView.setTag(holder.getAdapterPosition());
        commentListView.setOnWhoClickListener(this);
        commentListView.setOnDeleteMySelfListener(this);
        // The position is read when the click happens, not captured at bind time; with no listener
        // set the click does nothing.
        teacherPraiseTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPraise(v, holder.getAdapterPosition());
            }
        });

        replyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CourseCommentListAdapter.this.listener != null) {
                    CourseCommentListAdapter.this.listener.onReply(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the shared list's size, so mData must not be null.
        return mData.size();
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and passing null turns
     * forwarding off.
     */
    public void setOnPraiseAndReplyListener(OnPraiseAndReplyListener listener) {
        this.listener = listener;
    }

    private OnPraiseAndReplyListener listener;


    /**
     * onPraise serves the like view and onReply(int) the reply-count view; the other two are
     * relayed from the nested reply list.
     */
    public interface OnPraiseAndReplyListener {
        void onPraise(View view, int position);

        void onReply(int position);

        void onReply(String name, String personId, String replyId, int position);

        void onDeleteMyReply(String replyId, int position);
    }

    /**
     * Relays a tap on a person in the nested list, passing the name, ids and position through
     * unchanged.
     */
    @Override
    public void onReplyWho(String name, String personId, String replyId, int position) {
        if (listener != null) {
            listener.onReply(name, personId, replyId, position);
        }
    }

    /**
     * Forwards a delete request for one's own reply, by the reply's id.
     */
    @Override
    public void onDeleteMySelf(String reply, int position) {
        // Nothing happens when no listener is set.
        if (listener != null) {
            listener.onDeleteMyReply(reply, position);
        }
    }
}
