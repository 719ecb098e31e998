/*
 * Renders each comment as one line of HTML: names in blue, a reply marker when one user answers
 * another, and emoji tokens turned into inline images. Tapping a comment posts a ReplyEvent on
 * RxBus with the comment's author and id and the adapter's circle id, for whichever subscriber
 * handles replies.
 */
package net.altenex.oa.circle.ui.main.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;
import net.altenex.oa.circle.utils.EmotionUtils;
import net.altenex.oa.circle.utils.ResouceImageGetter;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class CommentsAdapter extends SimpleItemAdapter {


    private List<CommentData> data;
    private String circleId;
    private ResouceImageGetter resouceImageGetter;

    public CommentsAdapter(List<CommentData> data, String circleId) {
        super(R.layout.item_comment_layout_circle);
        this.data = data;
        this.circleId = circleId;
        setOnItemClickListener((view, position) -> onItemClick(view, position));
    }

    private void onItemClick(View view, int position) {
        CommentData data = this.data.get(position);
        // Fixed values 1 and 2 fill tag and userOrOwner; the tapped comment supplies the target
        // user and comment id.
        ReplyEvent event = new ReplyEvent(1,
                data.createUserId,
                data.createUserName,
                circleId,
                2,
                data.commentId);

        RxBus.getInstance().post(event);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView tv_content = (TextView) holder.getViewAs(R.id.text);
        tv_content.setText(formatComment(tv_content, data.get(position)));
    }

    private Spanned formatComment(TextView view, CommentData commentData) {
        String content = "";

        // userOrOwner 2 gives "author 回复 target:", any other value "author:"; names are
        // HTML-encoded, and a null name prints as "null".
        if (commentData.userOrOwner == 2) {
            //回复的人是xx
            String reply = "<font color='#505e85'>%s</font> 回复";
            //被回复的人是yy
            String replyedName = " <font color='#505e85'>%s:</font>";

            //拼接
            content = String.format(reply, TextUtils.htmlEncode(String.valueOf(commentData.createUserName)));
            content += String.format(replyedName, TextUtils.htmlEncode(String.valueOf(commentData.replyedUserName)));
        } else {
            //拼接创建人
            content = String.format("<font color='#505e85'>%s:</font>", TextUtils.htmlEncode(String.valueOf(commentData.createUserName)));
        }

        //内容
        String text = "<font color='#333333'>%s</font>";

        // Only angle brackets are escaped, so user text cannot add tags; emoji replacement runs
        // afterwards, so its img tags are the only markup in the content.
        String commentDataString = commentData.content.replaceAll("<", "&lt;").replaceAll(">", "&gt;");

        commentDataString = replace(commentDataString);



        content += String.format(text, commentDataString);

        ResouceImageGetter imgGetter;
        // Created on the first bind and then kept, so later comments reuse the first view's
        // context and size; images are 1.3 times the text size, e.g. 30px text gives 39px.
        if ((imgGetter = resouceImageGetter) == null) {
            imgGetter = resouceImageGetter = new ResouceImageGetter(view.getContext(), (int) (view.getTextSize() * 13f / 10));
        }

        return Html.fromHtml(content, imgGetter, null);
    }

    private String replace(String value) {

        // Matches bracketed runs of CJK or word characters such as "[微笑]"; only the brackets are
        // regex metacharacters, so escaping them makes the token usable as a pattern.
        Pattern pattern = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]");
        Matcher matcher = pattern.matcher(value);
        while (matcher.find()) {
            String emoji = matcher.group();
            for (int i = 0; i < EmotionUtils.getEmojiClassSize(); i++) {

                int resid = EmotionUtils.getImgByName(i, emoji);
                // The first emoji class that knows the name wins: every occurrence becomes an img
                // tag with the resource id as src, and matching restarts on the new string.
                // Unknown tokens stay as text while the search moves on.
                if (resid != -1) {
                    value = value.replaceAll(emoji.replace("[", "\\[").replace("]", "\\]"), "<img src='" + resid + "'/>");
                    return replace(value);
                }
            }
        }
        return value;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
