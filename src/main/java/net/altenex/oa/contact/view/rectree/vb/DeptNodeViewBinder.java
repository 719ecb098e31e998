/*
 * Draws one Dept row: name, "(sum)" count, an arrow and a background both driven by the Dept's
 * checked flag, and an indent. A click posts two RxBus events for the Dept, CheckNodeEvent first
 * and UpdateUserListEvent second; the row itself changes only when it is bound again.
 */
package net.altenex.oa.contact.view.rectree.vb;

import android.graphics.Color;
import android.support.annotation.NonNull;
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
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.event.CheckNodeEvent;
import net.altenex.oa.contact.domain.event.UpdateUserListEvent;

public class DeptNodeViewBinder extends ItemViewBinder<Dept, DeptNodeViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_dept_node, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Dept item) {
        // The container is made visible on every bind, whatever state a recycled row was left in.
        holder.nodeContainer.setVisibility(View.VISIBLE);
        holder.nodeNameView.setText(item.getOrgName());

        holder.tvNum.setText("(" + item.getSum() + ")");

        // The listener is replaced on each bind, so a recycled row posts the Dept it currently
        // shows, always in the same two-event order.
        holder.itemView.setOnClickListener(v -> {
            RxBus.getInstance().post(new CheckNodeEvent(item));
            RxBus.getInstance().post(new UpdateUserListEvent(item));
        });

        // This binder reads isChecked, not the isChoiced flag that CheckNodeViewBinder reads;
        // checked rows turn the arrow to 90 degrees over 200 ms and get a grey background.
        if (item.isChecked()) {
            holder.arrowImg.animate()
                    .rotation(90)
                    .setDuration(200)
                    .start();

            holder.nodeContainer.setBackgroundColor(Color.parseColor("#eeeeee"));
        } else {
            holder.arrowImg.animate()
                    .rotation(0)
                    .setDuration(200)
                    .start();

            // The fully transparent colour clears any highlight a recycled row kept from a checked
            // Dept.
            holder.nodeContainer.setBackgroundColor(Color.parseColor("#00000000"));
        }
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
        @BindView(R.id.arrow_img)
        ImageView arrowImg;
        @BindView(R.id.node_name_view)
        TextView nodeNameView;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.node_container)
        LinearLayout nodeContainer;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ButterKnife once, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
