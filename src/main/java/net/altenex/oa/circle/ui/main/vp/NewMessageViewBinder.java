/*
 * Shows a row announcing how many new messages there are, with a sender's avatar. Tapping the row
 * opens the message list route through ARouter. It then removes item 0 from the adapter's list and
 * notifies the adapter, so the row disappears.
 */
package net.altenex.oa.circle.ui.main.vp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.R2;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.kernel.utils.ImageUtils;

public class NewMessageViewBinder extends ItemViewBinder<NewMessage, NewMessageViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_new_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NewMessage item) {
        // The avatar URL is host plus the head path, scaled to a 40dp square; the head-icon
        // configuration is built from the user's name.
        String url = ImageUtils.convert2ScaledSqureImageUrl(item.host+item.headUrl,UIUtil.dipToPx(holder.headicon.getContext(),40));
        ImageLoader.getInstance().display(url,holder.headicon, ImageConfigUtils.getHeadIconConfiguration(item.userName));
        // count is formatted into the label: 3 gives 3条新消息.
        holder.messageCount.setText(String.format("%s条新消息", item.count));
        holder.layout.setOnClickListener(v->{
            ARouter.getInstance().build("/circle/message/list").navigation();
            // This removes item 0, not the holder's own position, so this row has to sit first in
            // the list; the notify call keeps the adapter in step with the list change.
            getAdapter().getItems().remove(0);
            getAdapter().notifyItemRemoved(0);
        });

    }

    /**
     * Fields are bound by id when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.headicon) ImageView headicon;
        @BindView(R2.id.messageCount) TextView messageCount;
        @BindView(R2.id.layout_new_message) View layout;

        private NewMessage newMessage;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setNewMessage(NewMessage newMessage) {
            this.newMessage = newMessage;
        }
    }
}
