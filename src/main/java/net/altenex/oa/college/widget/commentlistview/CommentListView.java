/*
 * Renders a list of reply records as one inflated text row each, stacked in this LinearLayout.
 * setDatas stores the list and calls notifyDataSetChanged, which discards all rows and rebuilds
 * them through getView. Each row is one spannable line: the replier's name, an optional replied-to
 * name, the text or a deleted marker, and a delete link on the current user's own replies. Name
 * and delete links call the who-click and delete listeners with the view's tag cast to Integer as
 * the position, so the tag must hold an Integer before any click.
 */
package net.altenex.oa.college.widget.commentlistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;

/*
* 使用的时候，CommentListView的setTag要调用
* 回复和删除的时候，会用到
* */
public class CommentListView extends LinearLayout {

    /**
     * Resolved ARGB colors read in initAttrs; the one-argument constructor reads no attributes, so
     * there both stay 0.
     */
    private int itemColor;//item字体颜色
    private int itemSelectorColor;//item点击背景色

    /**
     * Created lazily on the first getView call and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Held by reference; later changes to the list show only after notifyDataSetChanged runs
     * again.
     */
    private List<CourseCommentListBean.ReplyBean> mDatas;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private OnWhoClickListener onWhoClickListener;
    private OnDeleteMySelfListener onDeleteMySelfListener;

    public void setOnDeleteMySelfListener(OnDeleteMySelfListener onDeleteMySelfListener) {
        this.onDeleteMySelfListener = onDeleteMySelfListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnWhoClickListener(OnWhoClickListener onWhoClickListener) {
        this.onWhoClickListener = onWhoClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Replacing the data triggers an immediate full rebuild of the rows; a null or empty list
     * leaves no rows.
     */
    public void setDatas(List<CourseCommentListBean.ReplyBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<CourseCommentListBean.ReplyBean> getDatas() {
        return mDatas;
    }

    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Reads the PraiseListView styleable from the theme; attributes not set fall back to the two
     * color resources.
     */
    protected void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.PraiseListView, 0, 0
        );

        try {
            itemColor = a.getColor(R.styleable.PraiseListView_item_color, getResources().getColor(R.color.college_sd_huang));
            itemSelectorColor = a.getColor(R.styleable.PraiseListView_item_selector_color, getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading a color throws.
            a.recycle();
        }
    }

    public void notifyDataSetChanged() {
        // Old rows are cleared first, so calling this repeatedly never duplicates them.
        removeAllViews();
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }
        // One params object is shared by every row, and each row wraps its content in both
        // directions.
        LayoutParams p = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < mDatas.size(); i++) {
            View itemView = getView(i);
            if (itemView == null) {
                throw new NullPointerException("listview item layout is null, please check getView()...");
            } else {
                // Index i keeps the rows in data order.
                addView(itemView, i, p);
            }
        }
    }

    private View getView(final int position) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
        }
        // Inflated without a parent, so the root's own layout params are dropped and the shared
        // params passed to addView apply.
        View itemView = layoutInflater.inflate(R.layout.item_comment, null, false);
        TextView commentTextView = (TextView) itemView.findViewById(R.id.commentTv);
        CircleMovementMethod circleMovementMethod = new CircleMovementMethod(itemSelectorColor, itemSelectorColor);

        CourseCommentListBean.ReplyBean replyBean = mDatas.get(position);

        String judgeName = replyBean.getXcjJudgePersonName();
        String bejudgeName = "";
        // The replied-to name shows only when it is present and both its id and its name differ
        // from the replier's. For example, A answering B gives "A 回复 B: text", while A answering
        // A, or a blank target, gives "A: text".
        if (!TextUtils.isEmpty(replyBean.getXcjBejudgePersonName())
                && !TextUtils.equals(replyBean.getXcjJudgePersonId(), replyBean.getXcjBejudgePersonId())
                && !TextUtils.equals(replyBean.getXcjJudgePersonName(), replyBean.getXcjBejudgePersonName())) {
            bejudgeName = replyBean.getXcjBejudgePersonName();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Both name spans carry the reply id and delete flag, so a click can refuse to answer a
        // deleted reply.
        builder.append(setClickableSpan(judgeName, replyBean.getXcjJudgePersonId(), replyBean.getId(), replyBean.getXcjIsDel()));
        if (!TextUtils.isEmpty(bejudgeName)) {
            builder.append(" 回复 ");
            builder.append(setClickableSpan(bejudgeName, replyBean.getXcjBejudgePersonId(), replyBean.getId(), replyBean.getXcjIsDel()));
        }
        builder.append(": ");
        String content;
        // A flag of 1 replaces the text with the deleted marker, and the original content is not
        // shown.
        if (replyBean.getXcjIsDel() == 1) {
            content = "已删除";
        } else {
            content = replyBean.getXcjJudgeContent();
            UrlUtils.formatUrlString(content);
        }
        builder.append(content);
        // The trailing spaces separate the text from the delete link that may follow.
        builder.append("    ");

        // The delete link appears only on live replies (flag 0) whose creator name equals the
        // logged-in user's true name; the match is by name, not by id.
        if (replyBean.getXcjIsDel() == 0 && TextUtils.equals(replyBean.getCreaterName(), UserUtils.getUser().getTrueName())) {
            SpannableString spannableString = setClickableSpan(replyBean.getId(), R.color.delete_blue);
            builder.append(spannableString);
        }

        commentTextView.setText(builder);
        // The movement method lets the clickable spans receive taps.
        commentTextView.setMovementMethod(circleMovementMethod);
        return itemView;
    }

    /**
     * Wraps a whole name in a span drawn in itemColor; the anonymous span captures whoID, replyID
     * and isDel for use at click time.
     */
    @NonNull
    private SpannableString setClickableSpan(String content, String whoID, String replyID, int isDel) {
        SpannableString spannableString = new SpannableString(content);
        SpannableClickable clickableSpan = new SpannableClickable(itemColor) {
            @Override
            public void onClick(View widget) {
                // With no listener set, a click does nothing, not even the toasts.
                if (onWhoClickListener != null) {
                    if (isDel == 1) {
                        Toast.makeText(getContext(), "已删除的不能回复", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Compares the clicked person's id with the current user's employee number to
                    // block replying to oneself.
                    if (TextUtils.equals(whoID, UserUtils.getUser().getEmployeeNo())) {
                        Toast.makeText(getContext(), "自己不能回复自己", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The tag is unboxed at click time, so a null or non-Integer tag throws here.
                    onWhoClickListener.onReplyWho(content, whoID, replyID, (Integer) getTag());
                }
            }
        };
        // The span covers the full string and is exclusive at both ends, so text appended beside
        // it is not clickable.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds the delete link; a click reports the reply id and the tagged position.
     */
    @NonNull
    private SpannableString setClickableSpan(String replyID, int color) {
        SpannableString spannableString = new SpannableString("删除");
        SpannableClickable clickableSpan = new SpannableClickable(color) {
            @Override
            public void onClick(View widget) {
                if (onDeleteMySelfListener != null) {
                    onDeleteMySelfListener.onDeleteMySelf(replyID, (Integer) getTag());
                }
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //item点击事件
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    //item长按事件
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    /**
     * Fired when a replier or replied-to name is tapped and the reply may be answered.
     */
    public interface OnWhoClickListener {
        void onReplyWho(String content, String whoID, String replyID, int position);
    }

    /**
     * Fired when the current user taps the delete link on one of their own replies.
     */
    public interface OnDeleteMySelfListener {
        void onDeleteMySelf(String replyID, int position);
    }

}
