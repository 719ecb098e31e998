/*
 * Draws one DeptUser row: name with username in brackets, job text, a circular avatar and an
 * indent. singelNode, fixed at construction, picks the click behaviour: single mode hides the
 * checkbox and posts a SingleClickEvent; multi mode shows the checkbox from the user's selected
 * flag, flips that flag on click and posts a MultClickEvent. Selection is kept on the DeptUser
 * object, not in the view.
 */
package net.altenex.oa.contact.view.rectree.vb;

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
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.MultClickEvent;
import net.altenex.oa.contact.domain.event.SingleClickEvent;
import net.altenex.oa.contact.tools.StringUtils;
import net.altenex.oa.widget.drawable.NameDrawable;

public class CheckPersonnelViewBinder extends ItemViewBinder<DeptUser, CheckPersonnelViewBinder.ViewHolder> {

    private boolean singelNode;

    public CheckPersonnelViewBinder(boolean singelNode) {
        this.singelNode = singelNode;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_check_personnel, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull DeptUser item) {
        // Both branches set the checkbox visibility and the listener, so a recycled row is reset
        // whichever mode or user it showed before.
        if (singelNode) {
            holder.checkBox.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                Logger.i("单选了>>" + item.getTrueName());
                RxBus.getInstance().post(new SingleClickEvent(item));
            });
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            // The checkbox is set from the flag only when the row is bound.
            holder.checkBox.setChecked(item.isSelected());
            holder.itemView.setOnClickListener(v -> {
                // The flag is flipped before posting, so the event carries the user with the new
                // selection state.
                item.setSelected(!item.isSelected());
                RxBus.getInstance().post(new MultClickEvent(item));
            });
        }
        // A user with trueName "Ann" and username "ann1" shows as "Ann(ann1)".
        holder.nodeNameView.setText(item.getTrueName() + "(" + item.getUsername() + ")");
        holder.nodeZwView.setText(StringUtils.getNotZanWu(item.getJobName()));

        // The same drawable, built from trueName, serves as the placeholder while loading and as
        // the image when loading fails.
        NameDrawable drawable = new NameDrawable(item.getTrueName());

        // The avatar URL is headHost and headFileUrl joined as is, with no separator added between
        // them.
        ImageLoader.getInstance().display(item.getHeadHost() + item.getHeadFileUrl(), holder.ivHeadpic, new ImageConfiguration.Builder().circleCrop().errorholder(drawable).placeholder(drawable).build());

        onChangeLayout(holder, item.getMarginLeft());

    }

    /**
     * marginLeft is used as is for the Space's width, so it is in pixels.
     */
    private void onChangeLayout(ViewHolder holder, int marginLeft) {
        ViewGroup.LayoutParams layoutParams = holder.space.getLayoutParams();
        layoutParams.width = marginLeft;
        holder.space.setLayoutParams(layoutParams);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.space)
        Space space;
        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;
        @BindView(R.id.iv_headpic)
        ImageView ivHeadpic;
        @BindView(R.id.node_name_view)
        TextView nodeNameView;
        @BindView(R.id.node_zw_view)
        TextView nodeZwView;
        @BindView(R.id.node_container)
        LinearLayout nodeContainer;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ButterKnife once, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
