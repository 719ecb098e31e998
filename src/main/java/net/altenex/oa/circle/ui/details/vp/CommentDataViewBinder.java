/*
 * Binds one comment (CommentData) into a list row. The row shows the commenter's avatar, name and
 * a relative date. The comment text is rendered as HTML, with an optional reply prefix and inline
 * emoji images. The row's background, padding and comment icon depend on the item just before it
 * in the adapter list, so consecutive comments render as one continuous block. Tapping a row posts
 * a ReplyEvent on RxBus built from the holder's current comment.
 */
package net.altenex.oa.circle.ui.details.vp;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.R2;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.ui.details.model.Likes;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;
import net.altenex.oa.circle.utils.EmotionUtils;
import net.altenex.oa.circle.utils.ResouceImageGetter;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class CommentDataViewBinder extends ItemViewBinder<CommentData, CommentDataViewBinder.ViewHolder> {
    /**
     * Prefix for relative avatar paths, read at bind time.
     */
    private String host;

    public void setHost(String host) {
        this.host = host;
    }
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_comment_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CommentData item) {
        holder.setCommentData(item);
        NameRectDrawable placeHolderDrawable = new NameRectDrawable(item.createUserName);
        String url = host + item.createUserHeadurl;
        // Avatar scaled to a 32dp square; the name drawable stands in while loading and on
        // failure.
        ImageLoader.getInstance().display(ImageUtils.convert2ScaledSqureImageUrlByDip(url,holder.headicon.getContext(),32),holder.headicon,new ImageConfiguration.Builder().placeholder(placeHolderDrawable).errorholder(placeHolderDrawable).build());

        holder.name.setText(item.createUserName);
        holder.content.setText(formatComment(holder.content,item));
        holder.date.setText(getDateFormat(item.createDate));
        int position = holder.getAdapterPosition();
        // Reads the item before this one, so a comment is expected never to be first in the
        // adapter list.
        Object predposdata = getAdapter().getItems().get(position - 1);
        int px = UIUtil.dipToPx(holder.itemView.getContext(), 8);
        // After a likes block the row starts a gray section with 8dp vertical padding and the
        // icon. After another comment it continues the section with no padding and a hidden icon;
        // INVISIBLE keeps the icon's space so the text stays indented. Anything else gets the
        // comment background drawable.
        if (predposdata instanceof Likes) {
            holder.itemView.setBackgroundColor(Color.parseColor("#eeeeee"));
            holder.itemView.setPadding(0, px, 0, px);
            holder.icon.setVisibility(View.VISIBLE);
        } else if (predposdata instanceof CommentData) {
            holder.itemView.setBackgroundColor(Color.parseColor("#eeeeee"));
            holder.itemView.setPadding(0, 0, 0, 0);
            holder.icon.setVisibility(View.INVISIBLE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundResource(R.drawable.ic_comment_bg);
            holder.itemView.setPadding(0, px, 0, px);
        }
    }

    /**
     * Same rule as the post timestamp: time only for today, month and day within this year, full
     * date otherwise.
     */
    private String getDateFormat(long time) {
        Calendar paramC = Calendar.getInstance();
        paramC.setTimeInMillis(time);

        Calendar nowC = Calendar.getInstance();
        nowC.setTime(new Date());
        SimpleDateFormat sdf;
        if ((nowC.get(Calendar.DAY_OF_YEAR) == paramC.get(Calendar.DAY_OF_YEAR))
                && (nowC.get(Calendar.YEAR) == paramC.get(Calendar.YEAR))) {
            sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        } else if (nowC.get(Calendar.YEAR) == paramC.get(Calendar.YEAR)) {
            sdf = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
        } else {
            sdf = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA);
        }
        return sdf.format(paramC.getTime());
    }

    /**
     * Replies (userOrOwner 2) get a prefix with the HTML-encoded target name. The content then has
     * its angle brackets escaped before emoji tags become img tags, so the only tags fromHtml sees
     * are the font and img tags added here.
     */
    private Spanned formatComment(TextView textView, CommentData item) {
        String html = "";
        if (item.userOrOwner == 2) {
            html = String.format("回复 <font color='#505e85'>%s:</font>", TextUtils.htmlEncode(String.valueOf(item.replyedUserName)));
        }
        html += String.format("<font color='#333333'>%s</font>", replace(item.content
                .replaceAll("<", "&lt;").replaceAll(">", "&gt;")));
        // The image getter is created once and reused for every comment, sized at 1.3 times the
        // first bound TextView's text size; e.g. 30px text gives 39px emoji.
        if (resouceImageGetter == null) {
            resouceImageGetter = new ResouceImageGetter(textView.getContext(), (int) (textView.getTextSize() * 13.0f / 10.0f));
        }
        // fromHtml asks the getter for each img src, which holds the emoji index written by
        // replace.
        return Html.fromHtml(html, resouceImageGetter, null);
    }

    private ResouceImageGetter resouceImageGetter;

    // Replaces emoji tags such as [name] with <img> tags, one tag per pass
    private String replace(String str) {
        // A tag is a bracketed run of word characters or CJK ideographs from 一 to 龥, e.g. [smile].
        Pattern compile = Pattern.compile("\\[([一-龥\\w])+\\]");
        Matcher matcher = compile.matcher(str);
        while (matcher.find()) {
            String group = matcher.group();
            // Searches each emoji class in turn; getImgByName returns -1 when the tag is not in
            // that class.
            for (int i = 0; i < EmotionUtils.getEmojiClassSize(); i++) {
                int idx = EmotionUtils.getImgByName(i, group);
                if (idx == -1) {
                    continue;
                }
                // All copies of the found tag are replaced at once, with brackets escaped for the
                // regex, and the scan restarts on the new string. Unknown tags stay in place and
                // the matcher moves past them, so each restart has one fewer known tag and the
                // recursion ends.
                str = str.replaceAll(group.replace("[", "\\[").replace("]", "\\]"), "<img src='" + idx + "'/>");
                return replace(str);
            }
        }
        return str;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.icon)
        ImageView icon;
        @BindView(R2.id.headicon)
        ImageView headicon;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.date)
        TextView date;
        @BindView(R2.id.content)
        TextView content;

        /**
         * Set on every bind so the click listener, created once per holder, reports the comment
         * currently shown.
         */
        private CommentData commentData;

        public void setCommentData(CommentData commentData) {
            this.commentData = commentData;
        }

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The event carries the comment author's id and name, the message id and the comment
            // id, with the fixed value 2 as its first and fifth arguments.
            view.setOnClickListener(v -> {
                RxBus.getInstance().post(new ReplyEvent(2, commentData.createUserId,
                        commentData.createUserName, commentData.messageId, 2, commentData.commentId));
            });
        }
    }
}
