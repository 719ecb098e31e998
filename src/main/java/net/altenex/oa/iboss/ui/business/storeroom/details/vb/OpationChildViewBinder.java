/*
 * Renders each OpationChild as a selectable text row and forwards taps to a listener. The binder
 * is built with a group index and the RecyclerView it serves. Each click reports the row's adapter
 * position together with those two, so one listener can tell which list and group the tap came
 * from.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

public class OpationChildViewBinder extends ItemViewBinder<OpationChild, OpationChildViewBinder.ViewHolder> {

    /**
     * Passed to the listener as parentPosition, identifying the group this child list belongs to.
     */
    public int mType;
    private RecyclerView recyclerView;

    OnItemClickListener mListener;

    public OpationChildViewBinder(int mType, RecyclerView mRecyclerView) {
        this.mType = mType;
        this.recyclerView = mRecyclerView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_drawer_layout, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OpationChild item) {
        holder.typeNameTv.setText(item.getName());
        // Selected state is set both ways so a recycled row does not keep an earlier item's
        // highlight.
        if (item.isSelected) {
            holder.typeNameTv.setSelected(true);
        } else {
            holder.typeNameTv.setSelected(false);
        }
        holder.typeNameTv.setOnClickListener(v -> {
            // Without a listener, taps are ignored; getAdapterPosition is read at click time, so
            // it reflects moves made since binding.
            if (mListener != null) {
                mListener.itemClick(holder.getAdapterPosition(), mType, recyclerView);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void itemClick(int childPosition, int parentPosition, RecyclerView recyclerView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.typeNameTv)
        public TextView typeNameTv;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
