/*
 * Renders a GridModel as a card with a title, a right-hand text, two end-time texts and a nested
 * RecyclerView that lists the model's items using the item binder given for clazz.
 * onCreateViewHolder inflates the card layout and keeps its Context, which onBindViewHolder then
 * uses to set up the nested list on every bind. A tap on llClickGo hands the bound model to the
 * caller's OnClickListener.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base;

import android.content.Context;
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
import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.utils.StrUti;
import net.altenex.oa.iboss.views.Assemble;

public class GridViewBinder<T> extends ItemViewBinder<GridModel, GridViewBinder.ViewHolder> {

    Class<? extends T> clazz;
    ItemViewBinder<T, ?> binder;
    private OnClickListener onClickListener;
    /**
     * Taken from the first inflated view and reused for every later bind; it stays null until
     * onCreateViewHolder has run once.
     */
    private Context context;

    public GridViewBinder(Class<? extends T> clazz, ItemViewBinder<T, ?> binder, OnClickListener onClickListener) {
        this.clazz = clazz;
        this.binder = binder;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        View view = inflater.inflate(R.layout.item_iboss_production_gssc_base_grid, root, false);
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull GridModel gridModel) {
        // A fresh Assemble is built on each bind, so a recycled holder's nested list is set up
        // again for its new model.
        Assemble<T> assemble = new Assemble<>();
        assemble.loadLinear(context, viewHolder.recview, clazz, binder,false);
        // The model's items are appended to the list the Assemble exposes, then set back so the
        // nested list shows them.
        Items items = assemble.getItems();
        items.addAll(gridModel.getList());
        assemble.setItems(items);

        viewHolder.title.setText(gridModel.getTitle());
        viewHolder.see.setText(gridModel.getRight());

        // The listener is replaced on every bind so a recycled row reports the model it now shows;
        // a null onClickListener fails only when tapped.
        viewHolder.llClickGo.setOnClickListener(view -> onClickListener.click(gridModel));

        // The two end-time texts are filled from the bean when present, else cleared. Each bean
        // value passes through StrUti.getTxT before display.
        if (gridModel.getBean() != null) {
            String nodeEndTime = gridModel.getBean().getNodeEndTime();
            viewHolder.tvJdDay0.setText(StrUti.getTxT(nodeEndTime));
            String orderEndTime = gridModel.getBean().getOrderEndTime();
            viewHolder.tvJdDay1.setText(StrUti.getTxT(orderEndTime));
        } else {
            // Clearing matters because holders are recycled: without it, a row whose model has no
            // bean would keep the previous row's dates.
            viewHolder.tvJdDay0.setText("");
            viewHolder.tvJdDay1.setText("");
        }
    }

    public interface OnClickListener {
        void click(GridModel gridModel);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.see)
        TextView see;
        @BindView(R.id.go)
        ImageView go;
        @BindView(R.id.ll_click_go)
        LinearLayout llClickGo;
        @BindView(R.id.tv_jd_day0)
        TextView tvJdDay0;
        @BindView(R.id.tv_cq_ts0)
        TextView tvCqTs0;
        @BindView(R.id.tv_jd_day1)
        TextView tvJdDay1;
        @BindView(R.id.tv_cq_ts1)
        TextView tvCqTs1;
        @BindView(R.id.recview)
        RecyclerView recview;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
