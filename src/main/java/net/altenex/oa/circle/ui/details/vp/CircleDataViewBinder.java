/*
 * Binds a feed post (CircleData) into a list row. The row shows the author's avatar and name,
 * content clamped to six lines with an expand toggle, a relative timestamp and the visibility
 * scope. It also shows a delete button for the signed-in user's own posts and a three-column grid
 * of pictures. The host set through setHost prefixes every avatar and picture path, and the
 * CallBack given to the constructor is handed to each holder at bind time. Holder taps on delete,
 * like and reply report the row's adapter position to that CallBack; like and reply come from a
 * popup built on each tap of the more button.
 */
package net.altenex.oa.circle.ui.details.vp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.R2;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.ui.main.adapter.CircleImagesAdapter;
import net.altenex.oa.circle.utils.SpanStringUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class CircleDataViewBinder extends ItemViewBinder<CircleData, CircleDataViewBinder.ViewHolder> {
    /**
     * Base URL prepended to relative avatar and picture paths; it is read at bind time, so set it
     * before rows are bound.
     */
    private String host;
    /**
     * Receiver for delete, like and reply actions, shared by every holder this binder binds.
     */
    private CallBack callBack;

    public CircleDataViewBinder(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_circle_data, parent, false);
        return new ViewHolder(view);
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Splits a timestamp into calendar fields: large is the day of month and small the month
     * label. Calendar months are zero-based, so a March date gives month 2 and small "3月".
     */
    private FormatDate parseDate(long value) {
        FormatDate formatDate = new FormatDate();
        formatDate.timeInMills = value;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        formatDate.year = calendar.get(Calendar.YEAR);
        formatDate.month = calendar.get(Calendar.MONTH);
        formatDate.day = calendar.get(Calendar.DAY_OF_MONTH);
        formatDate.large = String.valueOf(formatDate.day);
        formatDate.small = (formatDate.month + 1) + "月";
        formatDate.HHmm = getDateFormat(value);
        return formatDate;
    }

    /**
     * Chooses the pattern by distance from now. The same day of the same year gives only HH:mm,
     * e.g. 09:05. The same year adds month and day, and any other year adds the year too. Both
     * calendars use the default time zone.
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

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CircleData item) {
        // Holders are created without a callback, so it is set here on every bind.
        holder.setCallBack(callBack);
        FormatDate formatDate = parseDate(item.createDate);
        // The name-based drawable shows while the avatar loads and stays if loading fails.
        NameRectDrawable placeHolderDrawable = new NameRectDrawable(item.createUserName);
        String url = host + item.createUserHeadurl;
        // Requests the avatar scaled to a 44dp square for this device.
        ImageLoader.getInstance().display(ImageUtils.convert2ScaledSqureImageUrlByDip(url,holder.headicon.getContext(),44),holder.headicon,new ImageConfiguration.Builder().placeholder(placeHolderDrawable).errorholder(placeHolderDrawable).build());
        holder.headicon.setOnClickListener(v -> UserUtils.jumpToUserDetails(item.createUserId));
        holder.name.setText(item.createUserName);
        if (!Check.isEmpty(item.content)) {
            holder.content.setVisibility(View.VISIBLE);
            // The formatted text is built with the TextView's text size in pixels, truncated to an
            // int.
            holder.content.setText(SpanStringUtils.formatString(holder.content.getContext(), (int) holder.content.getTextSize(),item.content));
        } else {
            holder.content.setVisibility(View.GONE);
        }

        // Posted so the line count is read after the new text has been laid out; before layout a
        // recycled view can report a stale or missing layout. The toggle appears only beyond six
        // lines, and its label follows the item's expand flag.
        holder.content.post(() -> {
            if (holder.content.getLineCount() > 6) {
                holder.expand.setVisibility(View.VISIBLE);
                if (item.expand) {
                    holder.expand.setText("收起");
                } else {
                    holder.expand.setText("全文");
                }
            } else {
                holder.expand.setVisibility(View.GONE);
            }
        });

        // The expand flag lives on the data item, so when a recycled row rebinds this item, it
        // restores the expanded or clamped state.
        holder.content.setMaxLines(item.expand ? Integer.MAX_VALUE : 6);
        holder.expand.setOnClickListener(v -> {
            // Flipping the flag, label and max lines together keeps the text height in step
            // without a rebind.
            item.expand = !item.expand;
            holder.expand.setText(item.expand ? "收起" : "全文");
            holder.content.setMaxLines(item.expand ? Integer.MAX_VALUE : 6);
        });
        holder.time.setText(formatDate.HHmm);

        // messageType 1 shows the managers-only label; every other value shows the all-staff
        // label.
        holder.viewType.setText(item.messageType == 1 ? "仅管理者查看" : "全体员工查看");
        // Stores the like state on the more button; onMoreButtonClicked reads it back and treats
        // any value above zero as already liked.
        holder.moreButton.setTag(item.myLike);
        // Delete is offered only when the post's creator id equals the id UserUtils returns for
        // the signed-in user; a null creator id hides it.
        if (item.createUserId != null && item.createUserId.equals(UserUtils.getUserId())) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setTag(item.messageId);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
        if (Check.isEmpty(item.picUrls)) {
            holder.imageRecycler.setVisibility(View.GONE);
        }else{
            holder.imageRecycler.setVisibility(View.VISIBLE);
            int[] screenPx = UIUtil.screenPx(holder.imageRecycler.getContext());
            // Three cells share the screen width minus 86dp of margins. For example, a 1080px
            // screen at 3x density loses 258px, giving (1080 - 258) / 3 = 274px per image.
            int imageWidth = (screenPx[0] - UIUtil.dipToPx(holder.imageRecycler.getContext(), 86)) / 3;
            // A new adapter is created on every bind, so a recycled row never keeps the previous
            // post's pictures.
            holder.imageRecycler.setAdapter(new CircleImagesAdapter(host,item.picUrls,imageWidth));
        }
    }


    /**
     * Each method receives the adapter position of the row whose control was tapped, already
     * checked against NO_POSITION.
     */
    public interface CallBack {
        public void like(int position);

        public void reply(int position);

        public void delete(int position);
    }

    /**
     * Date parts of one timestamp, with HHmm holding the string chosen by getDateFormat.
     */
    static class FormatDate {
        long timeInMills;
        int day;
        int year;
        int month;
        String large;
        String small;
        String HHmm;

        /**
         * Two dates are equal when they fall on the same calendar day, whatever their time of day
         * or timeInMills.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FormatDate) {
                FormatDate date = (FormatDate) obj;
                return date.day == day && date.month == month && date.year == year;
            }
            return false;
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.headicon)
        ImageView headicon;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.content)
        TextView content;
        @BindView(R2.id.expand)
        TextView expand;
        @BindView(R2.id.image_recycler)
        RecyclerView imageRecycler;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.view_type)
        TextView viewType;
        @BindView(R2.id.delete)
        TextView delete;
        @BindView(R2.id.more_button)
        ImageView moreButton;
        /**
         * Set on every bind by onBindViewHolder; null until the first bind.
         */
        private CallBack callBack;

        public void setCallBack(CallBack callBack) {
            this.callBack = callBack;
        }

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The spacing decoration is added once per holder here rather than per bind, so
            // offsets never stack up on a recycled row.
            imageRecycler.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            imageRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    int space = UIUtil.dipToPx(view.getContext(), 5);
                    // Cells in the first two columns get a 5dp right gap, and every cell gets a
                    // 5dp bottom gap. For example, position 4 sits in column 1 and gets a right
                    // gap, while position 5 in column 2 does not.
                    if (position % 3 != 2) {
                        outRect.right = space;
                    }
                    outRect.bottom = space;
                }
            });
            imageRecycler.setFocusable(false);
        }

        @OnClick(R2.id.delete)
        public void onDeleteClicked() {
            // The position is NO_POSITION while the row is being removed or re-laid out; taps then
            // are ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                callBack.delete(position);
            }
        }

        @OnClick(R2.id.more_button)
        public void onMoreButtonClicked(View view) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {

                Context context = view.getContext();
                // The tag is the item's like flag set in onBindViewHolder; any value above zero
                // counts as liked.
                boolean isLiked = (int) view.getTag() > 0;
                int menuHeight = UIUtil.dipToPx(context, 40);
                // The popup is five menu heights wide and one tall, e.g. 200dp by 40dp.
                PopupWindow pop = new PopupWindow(menuHeight * 5, menuHeight);
                View popView = LayoutInflater.from(context).inflate(R.layout.layout_circle_more_menu, null);
                FrameLayout like = (FrameLayout) popView.findViewById(R.id.dianzan);
                TextView menuText = (TextView) like.getChildAt(0);
                // An already-liked post shows the liked label, half-alpha white text and the liked
                // icon.
                if(isLiked){
                    menuText.setText("已赞");
                    menuText.setTextColor(Color.parseColor("#80FFFFFF"));
                    menuText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_yizan, 0, 0, 0);
                }else{
                    menuText.setText("赞");
                    menuText.setTextColor(Color.parseColor("#FFFFFF"));
                    menuText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.list_img_zan, 0, 0, 0);
                }
                View reply = popView.findViewById(R.id.reply);
                // Tapping like on a liked post only closes the menu; otherwise it reports the like
                // first.
                like.setOnClickListener(v -> {
                    if(!isLiked){
                        callBack.like(position);
                    }
                        pop.dismiss();
                });
                reply.setOnClickListener(v -> {
                    callBack.reply(position);
                    pop.dismiss();
                });

                pop.setContentView(popView);
                // A background drawable is set so outside touches can close the popup on platform
                // versions that need one, and the popup does not take key focus.
                pop.setBackgroundDrawable(new BitmapDrawable());
                pop.setFocusable(false);
                pop.setOutsideTouchable(true);
                // The offsets put the popup's right edge 10px left of the button's left edge and
                // lift it 32dp from the button's bottom, so it opens beside the button.
                pop.showAsDropDown(view, -menuHeight * 5 - 10, -UIUtil.dipToPx(context, 32));
            }
        }
    }
}
