/*
 * Renders an Action2 row by writing the date bean's am and pm strings into two of its five
 * TextViews. The presenter adds this row only when the response contains a date object, so the
 * bean comes from a parsed date.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.BiActionSumModel;

public class Action2ViewBinder extends ItemViewBinder<Action2, Action2ViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.data_center_item_action2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Action2 item) {

        BiActionSumModel.DateBean bd = item.getDate();

        // Only tvSjd0 and tvSjd1 are set; tvKk0, tvKk1 and tvTs keep whatever the layout gives
        // them.
        holder.tvSjd0.setText(bd.getAm());
        holder.tvSjd1.setText(bd.getPm());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kk_0)
        TextView tvKk0;
        @BindView(R.id.tv_sjd_0)
        TextView tvSjd0;
        @BindView(R.id.tv_kk_1)
        TextView tvKk1;
        @BindView(R.id.tv_sjd_1)
        TextView tvSjd1;
        @BindView(R.id.tv_ts)
        TextView tvTs;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
