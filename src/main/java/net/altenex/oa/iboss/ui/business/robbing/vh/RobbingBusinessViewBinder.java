/*
 * Renders one WaitForNearData item as a business row in a multi-type list and routes its clicks.
 * The item's isOpen flag sets the mode. In selection mode the tick icon replaces the fastOrder
 * button, and tapping the row toggles the item's isSelected and reports the position to the
 * OnSelectedListener. Otherwise tapping the row opens StroeDetailsActivity for the item's id
 * through the view's context. The fastOrder button reports onRobbing with the row position, and
 * neither callback fires until a listener is set through setOnSelectedListener.
 */
package net.altenex.oa.iboss.ui.business.robbing.vh;

import android.content.Intent;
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

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitForNearData;

public class RobbingBusinessViewBinder extends ItemViewBinder<WaitForNearData, RobbingBusinessViewBinder.ViewHolder> {

    SubstituteForRobbingContract.ISubstituteForRobbingView mView;

    public RobbingBusinessViewBinder(SubstituteForRobbingContract.ISubstituteForRobbingView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_wait_and_near, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WaitForNearData item) {
        holder.name.setText(item.getCustomerName());
        holder.customerPhone.setText(item.getCustomerPhone());
        holder.dateTv.setText(item.getWillDropTime());
        // Both are reset on every bind because a recycled holder keeps the visibility set for its
        // previous item.
        holder.fastOrder.setVisibility(View.VISIBLE);
        holder.businessType.setVisibility(View.GONE);
        if (item.isOpen) {
            holder.selected.setVisibility(View.VISIBLE);
            holder.fastOrder.setVisibility(View.GONE);
            //是否可以被选中
            if (!item.itemCanClick) {
                // Rows that cannot be picked are dimmed to half opacity and lose their click
                // listener, which also drops a listener left over from a recycled holder.
                holder.itemContent.setAlpha(0.5f);
                holder.itemContent.setOnClickListener(null);
            } else {
                holder.itemContent.setAlpha(1f);
                holder.itemContent.setOnClickListener(v -> {
                    // isSelected is taken from the icon's state before the icon is flipped, so
                    // model and icon end up equal: an unselected icon gives true, and the icon
                    // then becomes selected.
                    item.isSelected = !holder.selected.isSelected();
                    //选中、非选中状态
                    if (holder.selected.isSelected()) {
                        holder.selected.setSelected(false);
                    } else {
                        holder.selected.setSelected(true);
                    }
                    if (listener != null) {
                        // The position is read at click time, so it follows the item after list
                        // changes; it is RecyclerView.NO_POSITION (-1) while the row is being
                        // removed.
                        listener.onSelected(holder.getAdapterPosition());
                    }
                });
            }
        } else {
            holder.selected.setVisibility(View.GONE);
            // Alpha is reset here because a recycled holder may still carry the 0.5 dimming from a
            // row that could not be picked.
            holder.itemContent.setAlpha(1f);
            holder.itemContent.setOnClickListener(v -> {
                mView.fetchContext().startActivity(new Intent(mView.fetchContext(), StroeDetailsActivity.class).putExtra("businessIds", item.getId()));
            });
        }

        // On each bind the icon's selected state comes from the model, so recycled rows show the
        // right tick; the click toggle above changes it only between binds.
        if (item.isSelected) {
            holder.selected.setSelected(true);
        } else {
            holder.selected.setSelected(false);
        }
        holder.fastOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRobbing(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * One listener is shared by every row this binder binds; while it is null, both the selection
     * and the fastOrder clicks report nothing.
     */
    private OnSelectedListener listener;

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(int position);

        void onRobbing(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.isSelectedIv)
        ImageView selected;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.customerPhone)
        TextView customerPhone;
        @BindView(R.id.dateTv)
        TextView dateTv;
        @BindView(R.id.robbing)
        TextView robbing;
        @BindView(R.id.businessType)
        LinearLayout businessType;
        @BindView(R.id.fastOrder)
        LinearLayout fastOrder;
        @BindView(R.id.itemContent)
        LinearLayout itemContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
