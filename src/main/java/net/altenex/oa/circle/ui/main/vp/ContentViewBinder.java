/*
 * Renders one circle post (CircleData) as a RecyclerView row in a multitype list. onBindViewHolder
 * fills the holder with the author's avatar and name, the post text with a six-line collapse
 * toggle, a relative time, a visibility label and a three-column image grid. It also fills in
 * likes and comments, and shows a load-more link when the comments fill whole pages of 30. Row
 * actions are not handled here: the holder forwards the adapter position to the CallBack given to
 * the constructor. setHost must be called before binding, because image URLs are built as host
 * plus a relative path.
 */
package net.altenex.oa.circle.ui.main.vp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.domain.model.LikesData;
import net.altenex.oa.circle.ui.main.adapter.CircleImagesAdapter;
import net.altenex.oa.circle.ui.main.adapter.CommentsAdapter;
import net.altenex.oa.circle.utils.SpanStringUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class ContentViewBinder extends ItemViewBinder<CircleData, ContentViewBinder.ViewHolder> {

    /**
     * Prefix joined with the relative avatar and picture paths; it stays null until setHost is
     * called.
     */
    private String host;
    private boolean isHuangjianming;

    private CallBack callBack;

    public ContentViewBinder(CallBack callBack, boolean isHuangjianming) {
        this.callBack = callBack;
        this.isHuangjianming = isHuangjianming;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_circle_content, parent, false);
        return new ViewHolder(view);
    }

    public void setHost(String host) {
        this.host = host;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CircleData item) {
        // Set on every bind because holders are created without a callback, and their click
        // methods call it directly.
        holder.setCallBack(callBack);
        FormatDate date = parseDate(item.createDate);
        NameRectDrawable bg = new NameRectDrawable(item.createUserName);
        // The avatar URL is host plus the relative head path, requested as a 44dp square; a
        // drawable built from the user's name covers both loading and failure.
        String url = ImageUtils.convert2ScaledSqureImageUrl(host + item.createUserHeadurl, UIUtil.dipToPx(holder.commentLayout.getContext(), 44));

        ImageLoader.getInstance().display(url, holder.headicon, new ImageConfiguration.Builder()
                .placeholder(bg)
                .errorholder(bg)
                .build());

        holder.headicon.setOnClickListener(v -> {
            UserUtils.jumpToUserDetails(item.createUserId);
        });
        holder.name.setText(item.createUserName);
        if (Check.isEmpty(item.content)) {
            holder.content.setVisibility(View.GONE);
        } else {
            holder.content.setText(SpanStringUtils.formatString(holder.content.getContext(), (int) holder.content.getTextSize(), item.content));
            holder.content.setVisibility(View.VISIBLE);
        }

        // Runs 10 ms later so the text has been laid out and getLineCount reflects it. The expand
        // label appears only beyond six lines, reading 收起 when the post is expanded and 全文 when it
        // is collapsed.
        holder.content.postDelayed(() -> {
            if (holder.content.getLineCount() > 6) {
                if (item.expand) {
                    holder.expand.setText("收起");
                } else {
                    holder.expand.setText("全文");
                }
                holder.expand.setVisibility(View.VISIBLE);
            }else {
                holder.expand.setVisibility(View.GONE);

            }
        }, 10);
        // Collapsed posts are capped at six lines, the same threshold the delayed check uses.
        holder.content.setMaxLines(item.expand ? Integer.MAX_VALUE
                : 6);

        // The toggle is stored on item itself, so the expanded state survives recycling and is
        // applied again on the next bind.
        holder.expand.setOnClickListener(v -> {
            item.expand = !item.expand;
            holder.expand.setText(item.expand ? "收起"
                    : "全文");
            holder.content.setMaxLines(item.expand ? Integer.MAX_VALUE
                    : 6);
        });

        // HHmm holds relative text such as 2小时前 rather than a clock time; see getFormatedTime.
        holder.time.setText(date.HHmm);

        // A messageType of 1 selects the first label; any other value selects the second.
        holder.viewType.setText(item.messageType == 1 ? "仅管理者查看" : "全体员工查看");
        // The like state rides on the button's tag for onMoreButtonClicked, which reads it as an
        // Integer, where a value above zero means already liked.
        holder.moreButton.setTag(item.myLike);
        // Delete is offered only on posts by the signed-in user, and the message id goes into its
        // tag.
        if (item.createUserId != null && item.createUserId.equals(UserUtils.getUserId())) {
            holder.delete.setTag(item.messageId);
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
        if (Check.isEmpty(item.picUrls)) {
            holder.imageRecycler.setVisibility(View.GONE);
        } else {
            Context context = holder.imageRecycler.getContext();
            int screenWidth = UIUtil.screenPx(context)[0];
            int px = UIUtil.dipToPx(context, 86);
            // Cell width splits the screen minus 86dp across three columns. For example, a 1080px
            // screen at density 3 gives (1080 - 258) / 3 = 274px.
            int width = (screenWidth - px) / 3;
            holder.imageRecycler.setAdapter(new CircleImagesAdapter(host, item.picUrls, width));
            holder.imageRecycler.setVisibility(View.VISIBLE);
        }

        // When both lists are empty, the whole block is hidden. Otherwise each part is set
        // separately, and the divider line shows only when comments and likes are both present.
        if (Check.isEmpty(item.comments) && Check.isEmpty(item.likes)) {
            holder.commentLayout.setVisibility(View.GONE);
        } else {
            if (!Check.isEmpty(item.comments)) {
                holder.commentRecycler.setAdapter(new CommentsAdapter(item.comments, item.messageId));
                if (Check.isEmpty(item.likes)) {
                    holder.line.setVisibility(View.GONE);
                } else {
                    holder.line.setVisibility(View.VISIBLE);
                }
                holder.commentRecycler.setVisibility(View.VISIBLE);
            } else {
                holder.commentRecycler.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
            }

            if (!Check.isEmpty(item.likes)) {
                holder.zan.setText(formatLikes(item.likes, item.likeCount, holder.zan.getContext()));
                holder.zan.setVisibility(View.VISIBLE);
            } else {
                holder.zan.setVisibility(View.GONE);
            }
            holder.commentLayout.setVisibility(View.VISIBLE);
        }


        // Comments come in pages of 30, so a count that is a non-zero multiple of 30 may have
        // more. The tag is the next page number: 60 comments gives page 3, while 45 hides the
        // link.
        if (item.comments != null && item.comments.size() > 0 && item.comments.size() % 30 == 0) {
            holder.loadMore.setTag((item.comments.size() / 30) + 1);
            holder.loadMore.setVisibility(View.VISIBLE);
        } else {
            holder.loadMore.setVisibility(View.GONE);
        }

    }

    /**
     * Builds HTML from a like icon whose src is its resource id, followed by the HTML-escaped
     * liker names joined by commas. When realCount exceeds the listed names, a total is appended:
     * names A and B with realCount 5 give A,B..共5人点赞. The image getter parses src back into a
     * resource id and sizes the drawable to its intrinsic bounds.
     */
    private Spanned formatLikes(List<LikesData> likes, int realCount, Context context) {
        StringBuilder sb = new StringBuilder("<img src='" + R.mipmap.img_dianzan + "'>&nbsp;");
        sb.append("<font color='#505e85'>");
        for (LikesData like : likes) {
            sb.append(TextUtils.htmlEncode(String.valueOf(like.createUserName))).append(",");
        }
        // Drops the trailing comma. The caller passes only a non-empty list, so the last character
        // here is a comma.
        sb.deleteCharAt(sb.length() - 1);
        if (likes.size() < realCount) {
            sb.append("..").append("</font>").append("<font color='#999999'>共</font>").append("<font color='#505e85'>");
            sb.append(realCount).append("</font>").append("<font color='#999999'>人点赞</font>");
        }
        return Html.fromHtml(sb.toString(), source -> {
            int ResId = Integer.valueOf(source);

            Resources resources = context.getResources();

            Drawable d = resources.getDrawable(ResId);

            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

            return d;

        }, null);

    }


    /**
     * Shows 今天 alone in large when date falls on the current day; otherwise shows the day number
     * in large and the month in small.
     */
    private void setDateText(FormatDate date, TextView large, TextView small) {
        if (isToday(date)) {
            large.setVisibility(View.VISIBLE);
            large.setText("今天");
            small.setVisibility(View.GONE);
        } else {
            large.setVisibility(View.VISIBLE);
            large.setText(date.large);
            small.setVisibility(View.VISIBLE);
            small.setText(date.small);
        }
    }

    /**
     * Splits the timestamp using the default calendar. Calendar.MONTH is zero-based, so small adds
     * one: March gives month 2 and small 3月.
     */
    private FormatDate parseDate(long timeInMillis) {
        FormatDate date = new FormatDate();
        date.timeInMills = timeInMillis;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeInMillis);

        date.year = instance.get(Calendar.YEAR);
        date.month = instance.get(Calendar.MONTH);
        date.day = instance.get(Calendar.DAY_OF_MONTH);
        date.large = String.valueOf(date.day);
        date.small = (date.month + 1) + "月";
        date.HHmm = getFormatedTime(timeInMillis);
        return date;
    }


    /**
     * Picks the text by age: under a minute gives 1分钟前, under an hour whole minutes, under a day
     * whole hours, up to 90 days inclusive whole days, and anything older a full date and time.
     * For example, 150 minutes is 9,000,000 ms, which lands in the hour branch as 2小时前. Future
     * times give a negative age and so also 1分钟前.
     */
    private String getFormatedTime(long datetimeLong) {
        long now = System.currentTimeMillis();
        long timeLong = now - datetimeLong;
        if (timeLong < 60 * 1000) {
            return "1分钟前";
        } else if (timeLong < 60 * 60 * 1000) {
            return String.format("%s分钟前", timeLong / 1000 / 60);

        } else if (timeLong < 24 * 60 * 60 * 1000) {
            return String.format("%s小时前", timeLong / 1000 / 60 / 60);

        } else if (timeLong <= 24L * 60 * 60 * 1000 * 90) {
            return String.format("%s天前", timeLong / 1000 / 60 / 60 / 24);

        } else {

            // 超过3个月直接显示时间

            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);

            return format.format(new Date(datetimeLong));

        }

    }


    /**
     * True when date's year, zero-based month and day equal today's in the default calendar.
     */
    private boolean isToday(FormatDate date) {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        return year == date.year && month == date.month && day == date.day;
    }


    /**
     * Holds a row's views and sets them up once per holder: images use a three-column grid and
     * comments a vertical list.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private CallBack callBack;

        @BindView(R.id.name) TextView name;
        @BindView(R.id.headicon) ImageView headicon;
        @BindView(R.id.content) TextView content;
        @BindView(R.id.expand) TextView expand;
        @BindView(R.id.image_recycler) RecyclerView imageRecycler;
        @BindView(R.id.time) TextView time;
        @BindView(R.id.view_type) TextView viewType;
        @BindView(R.id.delete) TextView delete;
        @BindView(R.id.more_button) ImageView moreButton;
        @BindView(R.id.zan) TextView zan;
        @BindView(R.id.comment_recycler) RecyclerView commentRecycler;
        @BindView(R.id.load_more) TextView loadMore;
        @BindView(R.id.comment_layout) LinearLayout commentLayout;
        @BindView(R.id.line) View line;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imageRecycler.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            imageRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every cell gets a 5dp bottom gap, and every cell except the third in its row
                    // gets a 5dp right gap, so positions 0 and 1 get one and position 2 does not.
                    int childPos = parent.getChildAdapterPosition(view);
                    int offset = UIUtil.dipToPx(view.getContext(), 5);
                    if (childPos % 3 != 2) {
                        outRect.right = offset;
                    }

                    outRect.bottom = offset;

                }
            });
            commentRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));

            commentRecycler.setFocusable(false);
            imageRecycler.setFocusable(false);
        }

        @OnClick(R.id.delete)
        public void onDeleteClicked() {
            // The guard skips clicks while the holder has no adapter position; the other click
            // methods use the same check.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callBack.delete(adapterPosition);
            }

        }

        @OnClick(R.id.more_button)
        public void onMoreButtonClicked(View view) {
            final int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                Context context = view.getContext();
                // Reads the like state set in onBindViewHolder; the tag must be an Integer or this
                // cast throws.
                boolean myLike = (Integer) view.getTag() > 0;
                int unit = UIUtil.dipToPx(context, 40);
                // The menu is five 40dp units wide and one unit tall. The offsets place it left of
                // the button, by its own width plus 10px, and raise it by 32dp.
                final PopupWindow pw = new PopupWindow(unit * 5, unit);
                View menuContent = LayoutInflater.from(context).inflate(R.layout.layout_circle_more_menu, null);
                FrameLayout dianzan = (FrameLayout) menuContent.findViewById(R.id.dianzan);
                TextView dztv = (TextView) dianzan.getChildAt(0);
                if (myLike) {
                    dztv.setText("已赞");
                    dztv.setTextColor(Color.parseColor("#80FFFFFF"));
                    dztv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_yizan, 0, 0, 0);
                } else {
                    dztv.setText("赞");
                    dztv.setTextColor(Color.parseColor("#FFFFFF"));
                    dztv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.list_img_zan, 0, 0, 0);
                }
                View reply = menuContent.findViewById(R.id.reply);
                // A like is sent only if the post is not already liked; either way the popup
                // closes. The position was captured when the menu opened.
                dianzan.setOnClickListener(v -> {
                    if (!myLike) {
                        callBack.like(position);
                    }

                    pw.dismiss();
                });
                reply.setOnClickListener(v -> {
                    callBack.reply(position);
                    pw.dismiss();

                });
                pw.setContentView(menuContent);
                // A background is set so that touches outside the popup can dismiss it.
                pw.setBackgroundDrawable(new BitmapDrawable());
                pw.setFocusable(false);
                pw.setOutsideTouchable(true);
                pw.showAsDropDown(view, -unit * 5 - 10, -UIUtil.dipToPx(context, 32));
            }


        }

        @OnClick(R.id.load_more)
        public void onLoadMoreClicked(View view) {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // The page number comes from the tag set in onBindViewHolder; the cast requires it
                // to be an Integer.
                int pageNo = (int) view.getTag();
                callBack.loadMoreComment(adapterPosition, pageNo);
            }

        }

        public void setCallBack(CallBack callBack) {
            this.callBack = callBack;
        }
    }

    /**
     * Holds the calendar parts of a timestamp plus prepared label strings; equality compares only
     * day, month and year.
     */
    static class FormatDate {
        int day;
        int month;
        int year;
        long timeInMills;
        String large;
        String small;
        String HHmm;

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FormatDate) {
                FormatDate that = (FormatDate) obj;
                return this.day == that.day && this.month == that.month && this.year == that.year;
            }
            return false;
        }
    }

    /**
     * Every method receives the adapter position at the time of the click.
     */
    public interface CallBack {
        void delete(int itemPosition);

        void reply(int itemPosition);

        void like(int itemPosition);

        void loadMoreComment(int itemPosition, int pageNo);
    }

}
