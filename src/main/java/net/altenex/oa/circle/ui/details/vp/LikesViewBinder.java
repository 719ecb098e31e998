/*
 * Binds a Likes item to a row with an 8-column grid of head icons and an optional total-count
 * line. onCreateViewHolder inflates the row, and the ViewHolder sets up the grid layout and
 * spacing once per holder. onBindViewHolder sizes icons from the screen width and gives host,
 * likes data and diameter to a fresh HeadIconAdapter.
 */
package net.altenex.oa.circle.ui.details.vp;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.ui.details.model.Likes;

public class LikesViewBinder extends ItemViewBinder<Likes, LikesViewBinder.ViewHolder> {
    /**
     * Passed unchanged to each HeadIconAdapter. It stays null unless setHost was called before
     * binding.
     */
    private String host;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_likes_circle_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Likes item) {
        Context context = holder.itemView.getContext();
        int width = UIUtil.dipToPx(context, 80);
        int[] pixs = UIUtil.screenPx(context);
        // The 80 dp is subtracted from the screen width and the rest is split over 8 columns to
        // match the grid span. For example, a 1080 px screen where 80 dp is 240 px gives (1080 -
        // 240) / 8 = 105 px.
        int diameter = (pixs[0] - width) / 8;
        // Each bind creates a new adapter, so a recycled holder never shows icons from the
        // previous item.
        holder.recycler.setAdapter(new HeadIconAdapter(host, item.getLikesData(), diameter));
        // The count line appears only above 30 likes: 31 shows it, 30 hides it. GONE rather than
        // INVISIBLE lets the row shrink.
        if (item.getCount() > 30) {
            holder.zan_num.setVisibility(View.VISIBLE);
            holder.zan_num.setText(Html.fromHtml(String.format("<font color='#666666'>...共</font><font color='#505e85'>%s</font><font color='#666666'>人点赞</font>", item.getCount())));
        } else {
            holder.zan_num.setVisibility(View.GONE);
        }
    }


    public void setHost(String host) {
        this.host = host;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.zan_num)
        TextView zan_num;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs once per holder, so the decoration is never added twice when the holder is
            // rebound.
            recycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 8));
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int childAdapterPosition = parent.getChildAdapterPosition(view);
                    int padding = UIUtil.dipToPx(view.getContext(), 4);
                    // Position % 8 == 7 is the last column, so items 7, 15, 23 get no right gap
                    // while all items get a bottom gap.
                    if (childAdapterPosition % 8 != 7) outRect.right = padding;
                    outRect.bottom = padding;
                }
            });
        }
    }
}
