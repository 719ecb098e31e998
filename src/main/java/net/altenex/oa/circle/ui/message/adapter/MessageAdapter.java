/*
 * Binds each MessageData entry to one row of a circle message list. Each row shows the sender's
 * avatar, loaded from host plus a relative path, with a placeholder drawn from the sender's name.
 * It also shows the sender's name, and either formatted comment text or a single inline image
 * resource. Below that sit a relative timestamp and, on the right, either the referenced post's
 * text or its picture, with a cover overlay for video. host must be set through setHost before
 * rows are bound, since every image URL is built by prefixing it.
 */
package net.altenex.oa.circle.ui.message.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.MessageData;
import net.altenex.oa.circle.utils.SpanStringUtils;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MessageAdapter extends SimpleItemAdapter {

    /**
     * Held by reference, so changes the caller makes to this list appear after a notify call.
     */
    private List<MessageData> data;

    /**
     * Prefix joined to every relative path from MessageData, for both the avatar and the post
     * picture.
     */
    private String host;

    public void setHost(String host) {
        this.host = host;
    }

    public MessageAdapter(List<MessageData> data) {
        // Passes the row layout and the pressed-state selector drawable to the base adapter.
        super(R.layout.item_message_circle_layout, R.drawable.sel_item_press_default);
        this.data = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView headicon = (ImageView) holder.getViewAs(R.id.headicon);
        TextView name = (TextView) holder.getViewAs(R.id.name);
        TextView content = (TextView) holder.getViewAs(R.id.content);
        TextView time = (TextView) holder.getViewAs(R.id.time);
        ImageView contentImage = (ImageView) holder.getViewAs(R.id.content_image);
        ImageView content_image_cover = (ImageView) holder.getViewAs(R.id.content_image_cover);
        TextView content_text = (TextView) holder.getViewAs(R.id.content_text);
        MessageData mesData = data.get(position);

        // One drawable serves as both placeholder and error image, so a failed avatar load keeps
        // showing the name-based drawable.
        NameRectDrawable placeDrawable = new NameRectDrawable(mesData.createUserName);
        String realPath = host + mesData.createUserHeadurl;
        // Requests a square avatar scaled to 32dp, converted to pixels for the current screen
        // density.
        String showPath = ImageUtils.convert2ScaledSqureImageUrl(realPath, UIUtil.dipToPx(headicon.getContext(), 32));

        ImageLoader.getInstance().display(showPath, headicon, new ImageConfiguration.Builder()
                .placeholder(placeDrawable)
                .errorholder(placeDrawable)
                .build());

        name.setText(mesData.createUserName);

        // Only commentType 1 renders text, using SpanStringUtils at the view's own text size. Any
        // other value shows one inline image. That image is passed to Html.fromHtml with the
        // resource id as its src string.
        if (mesData.commentType == 1) {
            content.setText(SpanStringUtils.formatString(content.getContext(), (int) content.getTextSize(), mesData.content));
        } else {
            content.setText(Html.fromHtml("<img src='" + R.mipmap.img_dianzan + "'>", s -> {
                // The ImageGetter receives the src string, which is the decimal resource id, and
                // parses it back to an int to load the drawable.
                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(Integer.valueOf(s));
                // Spanned images need explicit bounds; setting them to the intrinsic size draws
                // the icon at its natural dimensions.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }, null));
        }

        time.setText(getDateFormat(mesData.createDate));

        // Without a picture, the row shows the post text and hides both image views.
        if (Check.isEmpty(mesData.messagePictureUrl)) {
            content_text.setText(mesData.messageContent);
            content_text.setVisibility(View.VISIBLE);
            contentImage.setVisibility(View.GONE);
            content_image_cover.setVisibility(View.GONE);
        } else {
            content_text.setVisibility(View.GONE);
            contentImage.setVisibility(View.VISIBLE);


            String imageUrl = host + mesData.messagePictureUrl;
            //裁剪的图片的最小边
            int mesHeadHeight = UIUtil.dipToPx(contentImage.getContext(), 60);
            // URLs ending in .mp4 load unchanged with the cover overlay visible. Any other URL is
            // rewritten to a 60dp square and the cover is hidden.
            if (!imageUrl.endsWith(".mp4")) {
                imageUrl = ImageUtils.convert2ScaledSqureImageUrl(imageUrl, mesHeadHeight);
                content_image_cover.setVisibility(View.GONE);
            } else {
                content_image_cover.setVisibility(View.VISIBLE);
            }
            ImageLoader.getInstance().display(imageUrl, contentImage);

        }

    }

    /**
     * Compares year and day of year in the default time zone to choose a format. Same day gives
     * "HH:mm", for example 09:05. Same year but another day adds month and day. Any earlier year
     * adds the year as well.
     */
    private String getDateFormat(long dateTime) {
        Calendar oldCalend = Calendar.getInstance();
        oldCalend.setTimeInMillis(dateTime);
        Calendar newCalend = Calendar.getInstance();
        newCalend.setTime(new Date());

        String date = "";
        //同一天
        if (newCalend.get(Calendar.DAY_OF_YEAR) == oldCalend.get(Calendar.DAY_OF_YEAR) && newCalend.get(Calendar.YEAR) == oldCalend.get(Calendar.YEAR)) {
            date = new SimpleDateFormat("HH:mm", Locale.CHINA).format(oldCalend.getTime());
        } else {
            //同一年
            if (newCalend.get(Calendar.YEAR) == oldCalend.get(Calendar.YEAR)) {
                date = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(oldCalend.getTime());
            } else { //不同年
                date = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(oldCalend.getTime());
            }
        }

        return date;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }
}
