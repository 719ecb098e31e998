/*
 * Draws one DeptUser as a history row in SlideFromTopPopup_Ss, showing name with username, job,
 * department and a round avatar. What a tap does depends on mView.getSingelNode(): in single mode
 * it only posts a SingleClickEvent. Otherwise it closes the popup through itemClick, marks the
 * user selected and posts a MultClickEvent.
 */
package net.altenex.oa.contact.ui.select.vb;

import android.content.Context;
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

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.MultClickEvent;
import net.altenex.oa.contact.domain.event.SingleClickEvent;
import net.altenex.oa.contact.tools.StringUtils;
import net.altenex.oa.contact.ui.select.SelectContract;
import net.altenex.oa.contact.ui.select.popup.SlideFromTopPopup_Ss;
import net.altenex.oa.widget.drawable.NameDrawable;

public class HisSelectViewBinder extends ItemViewBinder<DeptUser, HisSelectViewBinder.ViewHolder> {

    private Context context;
    SlideFromTopPopup_Ss.itemClick itemClick;
    SelectContract.ISelectView mView;

    public HisSelectViewBinder(SlideFromTopPopup_Ss.itemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * onBindViewHolder calls mView.getSingelNode() for every row, and only this constructor
     * supplies mView.
     */
    public HisSelectViewBinder(SlideFromTopPopup_Ss.itemClick itemClick, SelectContract.ISelectView iSelectView) {
        this.itemClick = itemClick;
        mView = iSelectView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_search_man, parent, false);
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DeptUser item) {
        // Shown as the true name followed by the username in parentheses, for example
        // "name(username)".
        holder.tvName.setText(item.getTrueName() + "(" + item.getUsername() + ")");
        holder.tvInfo.setText(StringUtils.getNotZanWu(item.getJobName()));
        holder.tvInfo2.setText(item.getDeptName());
        NameDrawable drawable = new NameDrawable(item.getTrueName());
        // The avatar URL is headHost followed by headFileUrl; if either is null, an empty URL
        // leaves the NameDrawable placeholder showing.
        if (item.getHeadHost() != null && item.getHeadFileUrl() != null) {
            ImageLoader.getInstance().display(item.getHeadHost() + item.getHeadFileUrl(), holder.ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(drawable).placeholder(drawable).build());
        } else {
            ImageLoader.getInstance().display("", holder.ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(drawable).placeholder(drawable).build());
        }
        // Read on every bind, so a change of selection mode applies to rows once they are rebound.
        boolean singelNode = mView.getSingelNode();
        if (singelNode) {
            holder.itemView.setOnClickListener(v -> {
                RxBus.getInstance().post(new SingleClickEvent(item));
            });
        } else {
            holder.itemView.setOnClickListener(v -> {
                // The popup closes first, and its dismiss clears the shared list; the lambda still
                // holds its own reference to item, so setting the flag and posting the event work
                // after that.
                itemClick.onClick(v);
                item.setSelected(true);
                RxBus.getInstance().post(new MultClickEvent(item));
            });
        }


    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_headpic)
        ImageView ivHeadpic;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_info)
        TextView tvInfo;
        @BindView(R2.id.tv_info2)
        TextView tvInfo2;
        @BindView(R2.id.ll_infdo)
        LinearLayout llInfdo;


        /**
         * Binding here fills the five fields through HisSelectViewBinder$ViewHolder_ViewBinding
         * when the holder is created, before any onBindViewHolder call uses them.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
