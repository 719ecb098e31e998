/*
 * Shows a TransferUser as a selectable list row and reports row taps to a listener.
 * onCreateViewHolder inflates the row and binds its views. onBindViewHolder copies the selection
 * state and the user's name, login name and role name into those views, and installs the tap
 * handler. A caller registers an OnItemClickListener through setOnItemClickListener and gets back
 * the adapter position of the tapped row.
 */
package net.altenex.oa.iboss.ui.business.pending.user.vb;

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

/**
 *  待办业务用户转送
 *
 */

public class TransferUserViewBinder extends ItemViewBinder<TransferUser, TransferUserViewBinder.ViewHolder> {
    /**
     * Null until setOnItemClickListener is called; while it is null, taps on a row do nothing.
     */
    OnItemClickListener mListener;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.i_boss_item_business_transfer_user, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull TransferUser item) {
        // Both branches set the state, so a recycled holder does not keep the previous row's
        // selection.
        if (item.isSelected) {
            holder.selected.setSelected(true);
        } else {
            holder.selected.setSelected(false);
        }

        holder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // stays correct after rows move. It can be RecyclerView.NO_POSITION (-1) if
                    // the holder is no longer in the adapter.
                    mListener.itemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.name.setText(item.getUserName());
        holder.loginName.setText(item.getLoginName());
        holder.roleName.setText(item.getRoleName());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selected)
        public ImageView selected;
        @BindView(R.id.photo)
        public ImageView photo;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.loginName)
        public TextView loginName;
        @BindView(R.id.top)
        public LinearLayout top;
        @BindView(R.id.roleName)
        public TextView roleName;
        @BindView(R.id.itemContent)
        public LinearLayout itemContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
