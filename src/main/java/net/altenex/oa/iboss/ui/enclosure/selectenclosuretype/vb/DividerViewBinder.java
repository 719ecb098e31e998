/*
 * Renders Divider items in a multitype RecyclerView list. onCreateViewHolder inflates the row
 * layout and records the inflater's context, and onBindViewHolder picks one of three looks from
 * the item's title and then sizes the container from item.height. The context is shared by every
 * holder and is read later inside posted callbacks, so binding relies on a holder having been
 * created first, which the list does before it binds any holder.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;

public class DividerViewBinder extends ItemViewBinder<Divider, DividerViewBinder.ViewHolder> {
    /**
     * Overwritten on each inflation and used only to convert item heights through UIUtil.dipToPx.
     */
    private Context context;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_item_divider, parent, false);
        context = inflater.getContext();
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Divider item) {
        // The title is compared with no null check, so a Divider built with a null title throws
        // here; the exact title "确认区域" gets centred text on a #F4F4F4 background.
        if (item.title.equals("确认区域")) {
            holder.mTvCenterTitle.setText(item.title);
            // Every branch sets the visibility of both text views because holders are recycled,
            // and a row last bound with the other look would otherwise keep that state.
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mTvCenterTitle.setVisibility(View.VISIBLE);
            holder.mContainer.setBackgroundColor(Color.parseColor("#F4F4F4"));
            // The height change is posted to the container's message queue, so it takes effect
            // after this bind returns; a Divider made with the one-argument constructor has height
            // 0, which collapses the row to 0 px.
            holder.mContainer.post(() -> {
                holder.mContainer.getLayoutParams().height = UIUtil.dipToPx(context, item.height);
                holder.mContainer.requestLayout();
            });
        } else if (item.title.equals("分割线")) {
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mTvCenterTitle.setVisibility(View.GONE);
            holder.mContainer.setBackgroundColor(Color.parseColor("#F4F4F4"));
            holder.mContainer.post(() -> {
                holder.mContainer.getLayoutParams().height = UIUtil.dipToPx(context, item.height);
                holder.mContainer.requestLayout();
            });
        } else {
            holder.mTvTitle.setText(item.title);
            holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mTvCenterTitle.setVisibility(View.GONE);
            holder.mContainer.setBackgroundColor(Color.WHITE);
            holder.mContainer.post(() -> {
                holder.mContainer.getLayoutParams().height = UIUtil.dipToPx(context, item.height);
                holder.mContainer.requestLayout();
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView mTvTitle;
        @BindView(R2.id.tv_centerTitle)
        TextView mTvCenterTitle;
        @BindView(R2.id.container)
        RelativeLayout mContainer;

        ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }
}
