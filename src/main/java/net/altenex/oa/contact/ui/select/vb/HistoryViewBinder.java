/*
 * Renders a DeptUser as a history row in a multi-type list and turns taps on that row into
 * selection events on RxBus. onCreateViewHolder inflates the row, and ButterKnife binds its views.
 * onBindViewHolder fills in the name, job, department and avatar, then reads mView.getSingelNode()
 * to choose the mode. In single mode the checkbox is hidden and a tap posts a SingleClickEvent.
 * Otherwise the checkbox only displays state, and a tap flips the user's selected flag before
 * posting a MultClickEvent, so the DeptUser object itself carries the selection that the event's
 * receivers see.
 */
package net.altenex.oa.contact.ui.select.vb;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import net.altenex.oa.widget.drawable.NameDrawable;

public class HistoryViewBinder extends ItemViewBinder<DeptUser, HistoryViewBinder.ViewHolder> {


    private Context context;
    /**
     * Queried on every bind for the selection mode, so a mode change reaches only rows bound after
     * it.
     */
    SelectContract.ISelectView mView;

    public HistoryViewBinder(SelectContract.ISelectView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself.
        View view = inflater.inflate(R.layout.item_his_user, parent, false);
        context = view.getContext();
        return new ViewHolder(view);
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DeptUser user) {
        // Set on every bind because holders are reused; a recycled row would otherwise keep the
        // previous user's check state.
        holder.checkBox.setChecked(user.isSelected());
        // Example: true name A and username a01 show as A(a01); by Java string concatenation a
        // null part prints as the text null.
        holder.nodeNameView.setText(user.getTrueName() + "(" + user.getUsername() + ")");
        holder.nodeZwView.setText(StringUtils.getNotZanWu(user.getJobName()));
        holder.nodeBmView.setText(user.getDeptName());
        // The drawable made from the true name serves as both placeholder and error image for the
        // round avatar.
        NameDrawable nameDrawable = new NameDrawable(user.getTrueName());

        // If either part of the photo address is null, an empty address is passed instead of
        // joining a null; otherwise host and path are joined directly, so host h/ and path p.jpg
        // give h/p.jpg.
        if (user.getHeadHost() == null || user.getHeadFileUrl() == null) {
            ImageLoader.getInstance().display("",
                    holder.ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(nameDrawable).placeholder(nameDrawable).build()
            );
        } else {
            ImageLoader.getInstance().display((user.getHeadHost() + user.getHeadFileUrl()),
                    holder.ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(nameDrawable).placeholder(nameDrawable).build()
            );
        }

        if (mView.getSingelNode()) {//单选
            holder.checkBox.setVisibility(View.GONE);
            // The listener is replaced on each bind, so it captures the user currently shown in
            // this holder, not one from an earlier bind.
            holder.itemView.setOnClickListener(v -> {
                RxBus.getInstance().post(new SingleClickEvent(user));
            });
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            // Made unclickable so that only the row listener changes the selection.
            holder.checkBox.setClickable(false);
            holder.itemView.setOnClickListener(v -> {
                // The flag is flipped on the shared DeptUser before posting, so the event carries
                // the new state; this method sets the checkbox only at bind time.
                user.setSelected(!user.isSelected());
                RxBus.getInstance().post(new MultClickEvent(user));
            });
        }

    }

    /**
     * Holds the row's views. ButterKnife fills the annotated fields in the constructor, and the
     * fields are package-visible so the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.space)
        Space space;
        @BindView(R2.id.checkBox)
        AppCompatCheckBox checkBox;
        @BindView(R2.id.iv_headpic)
        ImageView ivHeadpic;
        @BindView(R2.id.node_name_view)
        TextView nodeNameView;
        @BindView(R2.id.node_zw_view)
        TextView nodeZwView;
        @BindView(R2.id.node_bm_view)
        TextView nodeBmView;
        @BindView(R2.id.node_container)
        LinearLayout nodeContainer;
        @BindView(R2.id.ll_click_item)
        LinearLayout llClickItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
