/*
 * Renders Type items as list rows: the item's name is shown as text and also decides which icon is
 * used and whether the divider view appears.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;

public class TypeViewBinder extends ItemViewBinder<Type, TypeViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_type, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Type item) {
        holder.mTvName.setText(item.name);
        // Only the exact name "合同附件" gets its own icon and a visible divider; every other name,
        // including one with extra spaces, gets the other icon with the divider hidden. Both
        // branches set both views because a recycled holder keeps its last state.
        if (item.name.equals("合同附件")) {
            holder.mIvContract.setImageResource(R.mipmap.iboss_list_hetongfujian);
            holder.mDivider.setVisibility(View.VISIBLE);
        } else {
            holder.mDivider.setVisibility(View.GONE);
            holder.mIvContract.setImageResource(R.mipmap.iboss_list_qita);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_contract)
        ImageView mIvContract;
        @BindView(R2.id.tv_name)
        TextView mTvName;
        @BindView(R2.id.divider)
        View mDivider;

        ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }
}
