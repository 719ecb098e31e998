/*
 * Shows the emoji panel's category tabs as fixed-width icon views in a RecyclerView. Taps and long
 * presses go to the listener with the tab position and the whole model list. The highlight comes
 * only from each ImageModel's isSelected flag, and the adapter never changes those flags, so the
 * listener must update them and notify the adapter for the highlight to move.
 */
package net.altenex.oa.circle.ui.emoji.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.circle.ui.emoji.model.ImageModel;

/**
 * 表情面板底部的分类标签栏，选中的标签加灰底
 */
public class HorizontalRecyclerViewAdapter extends RecyclerView.Adapter<HorizontalRecyclerViewAdapter.ViewHolder> {

    private final Context context;
    private final List<ImageModel> imageModels;
    private OnClickItemListener onClickItemListener;

    public HorizontalRecyclerViewAdapter(Context context, List<ImageModel> imageModels) {
        this.context = context;
        this.imageModels = imageModels;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Each tab is 56 dp wide with 8 dp padding on every side, leaving a 40 dp area for the
        // icon; height follows the parent.
        int width = UIUtil.dipToPx(context, 56);
        int padding = UIUtil.dipToPx(context, 8);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageModel model = imageModels.get(position);
        holder.icon.setImageDrawable(model.icon);
        // Background is light grey when isSelected is true and transparent otherwise, and it is
        // reset on every bind so recycled views don't keep an old highlight.
        holder.icon.setBackgroundColor(model.isSelected ? Color.parseColor("#E0E0E0") : Color.TRANSPARENT);
        // Listeners are attached again on each bind and use getAdapterPosition, so they report the
        // tab's current position; while changes are pending that value can be NO_POSITION (-1).
        holder.icon.setOnClickListener(v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onItemClick(v, holder.getAdapterPosition(), imageModels);
            }
        });
        holder.icon.setOnLongClickListener(v -> {
            if (onClickItemListener != null) {
                onClickItemListener.onItemLongClick(v, holder.getAdapterPosition(), imageModels);
            }
            // Returning true consumes the long press, so no tap is delivered after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no tabs.
        return imageModels == null ? 0 : imageModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        ViewHolder(ImageView itemView) {
            super(itemView);
            icon = itemView;
        }
    }

    public interface OnClickItemListener {
        void onItemClick(View view, int pos, List<ImageModel> imageModelList);

        void onItemLongClick(View view, int pos, List<ImageModel> imageModelList);
    }
}
