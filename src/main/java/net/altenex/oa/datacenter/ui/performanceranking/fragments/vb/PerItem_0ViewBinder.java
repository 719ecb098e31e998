/*
 * Renders one ResultsSortMsgModel as a ranking row in a MultiType list. onCreateViewHolder
 * inflates the row once per holder, and onBindViewHolder refills it each time the row is shown or
 * reused. The row shows the name, the rank (on a badge for ranks 1 to 3, otherwise as plain text),
 * a ring whose progress comes from the rate string, and two figures formatted through
 * BigDecTools.getTwo. Holders are recycled, so every visibility and progress value is set again on
 * every bind.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments.vb;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Contract;
import net.altenex.oa.datacenter.views.BigDecTools;
import net.altenex.oa.datacenter.views.CircleProgressView;

public class PerItem_0ViewBinder extends ItemViewBinder<ResultsSortMsgModel, PerItem_0ViewBinder.ViewHolder> {
    PerFragment_0Contract.IPerFragment_0View mView;

    public PerItem_0ViewBinder(PerFragment_0Contract.IPerFragment_0View mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected PerItem_0ViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false leaves attaching the row to the list, which still applies the parent's
        // layout params.
        View root = inflater.inflate(R.layout.data_center_item_per_item_0, parent, false);
        return new ViewHolder(root);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onBindViewHolder(@NonNull PerItem_0ViewBinder.ViewHolder holder, @NonNull ResultsSortMsgModel item) {
        holder.tvTitle.setText(item.getShowName());
        int rowno = (int) item.getRowno();
        holder.tvTs1.setText(rowno + "");


        // Both rank views get the text before visibility is chosen, so whichever one ends up shown
        // already holds the current rank, even on a reused holder.
        holder.tvPmInfo.setText(rowno + "");
        holder.tvPmInfoOrh.setText(rowno + "");
        // Ranks 1, 2 and 3 each show tvPmInfo over its own background and hide the plain view. Any
        // other value, including 0 or a negative rank, takes the last branch: for example, rowno 7
        // hides tvPmInfo and shows tvPmInfoOrh reading "7".
        if (rowno == 1) {
            holder.tvPmInfo.setBackgroundResource(R.mipmap.list_jinpai);
            holder.tvPmInfo.setVisibility(View.VISIBLE);
            holder.tvPmInfoOrh.setVisibility(View.GONE);
        } else if (rowno == 2) {
            holder.tvPmInfo.setBackgroundResource(R.mipmap.list_yinpai);
            holder.tvPmInfo.setVisibility(View.VISIBLE);
            holder.tvPmInfoOrh.setVisibility(View.GONE);
        } else if (rowno == 3) {
            holder.tvPmInfo.setBackgroundResource(R.mipmap.list_tongpai);
            holder.tvPmInfo.setVisibility(View.VISIBLE);
            holder.tvPmInfoOrh.setVisibility(View.GONE);
        } else {
            holder.tvPmInfo.setVisibility(View.GONE);
            holder.tvPmInfoOrh.setVisibility(View.VISIBLE);
        }

        // When the rate is null or empty, the ring is reset to 0 progress. A non-numeric string
        // makes parseFloat throw NumberFormatException.
        String yjwcl = item.getYJWCL();
        if (!TextUtils.isEmpty(yjwcl)) {
            float scale = Float.parseFloat(yjwcl);
            // The string is read as a fraction and scaled by 100 for the ring, e.g. "0.85" becomes
            // 85.0 and "1.2" becomes 120.0; this method does not clamp the result.
            float scaleResult = scale * 100;
            holder.cpWcqk.setProgress(scaleResult);
        } else {
            holder.cpWcqk.setProgress(0);
        }
        int yjmb = item.getYJMB();
        holder.tvDymb.setText(BigDecTools.getTwo(yjmb));
        double showResults = item.getShowResults();
        holder.tvBywc.setText(BigDecTools.getTwo(showResults));


    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.cp_wcqk)
        CircleProgressView cpWcqk;
        @BindView(R.id.tv_dymb)
        TextView tvDymb;
        @BindView(R.id.tv_bywc)
        TextView tvBywc;
        @BindView(R.id.tv_pm_info)
        TextView tvPmInfo;
        @BindView(R.id.tv_pm_info_orh)
        TextView tvPmInfoOrh;
        @BindView(R.id.tv_ts_0)
        TextView tvTs0;
        @BindView(R.id.tv_ts_1)
        TextView tvTs1;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through PerItem_0ViewBinder$ViewHolder_ViewBinding before
            // any bind call reads them.
            ButterKnife.bind(this, view);
        }
    }
}
