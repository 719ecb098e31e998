/*
 * Renders each GuanLian.BagListBean as one list row for a MultiTypeAdapter. It inflates a row
 * layout, lets ButterKnife fill the holder's three text views, and then writes the item's number,
 * seat and a status label into them. The status label is chosen by integer code.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.vb;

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
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianContract;

public class GuanLianViewBinder extends ItemViewBinder<GuanLian.BagListBean, GuanLianViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The false flag inflates with the parent's layout params but leaves attaching the row to
        // the RecyclerView.
        View   view   = inflater.inflate(R.layout.item_iboss_production_gs_info_guan_lian, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GuanLian.BagListBean item) {
        // Number and seat are shown as returned by the bean getters.
        holder.dabh.setText(item.getNo());
        holder.khmc.setText(item.getSeat());
        // Codes 1, 2 and 3 each get their own fixed label. Any other value, such as 0 or 4, falls
        // to the default label.
        switch (item.getStatus()) {
            case 1:
                holder.dawz.setText("在库");
                break;
            case 2:
                holder.dawz.setText("出库");
                break;
            case 3:
                holder.dawz.setText("借出");
                break;
            default:
                holder.dawz.setText("未知");
                break;
        }
    }

    GuanLianContract.IGuanLianView mView;

    public GuanLianViewBinder(GuanLianContract.IGuanLianView view) {
        this.mView = view;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 档案编号
         */
        @BindView(R.id.dabh)
                TextView dabh;
        /**
         * 客户名称
         */
        @BindView(R.id.khmc)
                TextView khmc;
        /**
         * 档案位置
         */
        @BindView(R.id.dawz)
                TextView dawz;

        /**
         * ButterKnife.bind runs the generated ViewHolder_ViewBinding, which assigns dabh, khmc and
         * dawz from this view.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
