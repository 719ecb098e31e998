/*
 * Renders one Content item of a multi-type RecyclerView list. onCreateViewHolder inflates the item
 * layout into a ViewHolder whose fields ButterKnife fills, and onBindViewHolder copies the item's
 * ts, content and lable strings into it. The ts and lable views collapse when their text is null
 * or empty, and the lable background colour depends on its text.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanContract;

public class ContentViewBinder extends ItemViewBinder<Content, ContentViewBinder.ViewHolder> {

    DiDanContract.IDiDanView mView;

    public ContentViewBinder(DiDanContract.IDiDanView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_iboss_production_gs_info_didan_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Content content) {
        // Visibility is set in both branches because holders are recycled: a holder that hid ts
        // for one item must show it again for the next.
        if (TextUtils.isEmpty(content.getTs())) {
            holder.ts.setVisibility(View.GONE);
        } else {
            holder.ts.setText(content.getTs());
            holder.ts.setVisibility(View.VISIBLE);
        }
        holder.content.setText(content.getContent());
        if (TextUtils.isEmpty(content.getLable())) {
            holder.lable.setVisibility(View.GONE);
        } else {
            holder.lable.setText(content.getLable());
            holder.lable.setVisibility(View.VISIBLE);
            // Only an exact match of this one label string gets the #18B4ED background, and any
            // other non-empty label gets #eeeeee. Setting the colour in both branches stops a
            // recycled holder from keeping the previous item's colour.
            if ("首选".equals(content.getLable())) {
                holder.lable.setBackgroundColor(Color.parseColor("#18B4ED"));
            } else {
                holder.lable.setBackgroundColor(Color.parseColor("#eeeeee"));
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ts)
        TextView ts;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.lable)
        TextView lable;

        ViewHolder(View view) {
            super(view);
            // Fills ts, content and lable from the inflated view; each id must exist in the layout
            // as a TextView or binding fails.
            ButterKnife.bind(this, view);
        }
    }
}
