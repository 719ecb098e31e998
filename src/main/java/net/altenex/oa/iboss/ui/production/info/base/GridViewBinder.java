/*
 * Binds one section row of a MultiTypeAdapter list: a header with title, right-hand text and a
 * clickable area, two date texts taken from the model's bean, and a nested RecyclerView holding
 * the section's own items. The outer adapter calls onCreateViewHolder to inflate the row and
 * record its Context, then onBindViewHolder, which hands clazz and binder to a new Assemble so the
 * nested list can show each element of the model's list. Header clicks are forwarded to the
 * OnClickListener given at construction.
 */
package net.altenex.oa.iboss.ui.production.info.base;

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

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_iboss_production_base_grid, parent, false);
        // One Context field serves every row, so binds use the context of whichever row was
        // inflated last.
        context = root.getContext();
        return new ViewHolder(root);
    }

    /**
     * Element type of the nested list and the binder that draws it; both go to Assemble on every
     * bind.
     */
    Class<? extends T> clazz;
    ItemViewBinder<T, ?> binder;
    private Context context;
    private OnClickListener onClickListener;

    public GridViewBinder(Class<? extends T> clazz, ItemViewBinder<T, ?> binder, OnClickListener onClickListener) {
        this.clazz = clazz;
        this.binder = binder;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GridModel gridModel) {
        // A new Assemble is set up on the holder's nested RecyclerView at each bind; its item list
        // is then filled with this model's list and handed back through setItems.
        Assemble assemble = new Assemble<>();
        assemble.loadLinear(context, holder.recview, clazz, binder, false);
        Items items = assemble.getItems();
        items.addAll(gridModel.getList());
        assemble.setItems(items);

        holder.title.setText(gridModel.getTitle());
        holder.see.setText(gridModel.getRight());

        // The lambda captures this bind's model, so a recycled holder reports the model it was
        // most recently bound to.
        holder.llClickGo.setOnClickListener(view -> onClickListener.click(gridModel));

        // When the bean is null, the two date fields are cleared so no earlier bind's text remains.
        if (gridModel.getBean() != null) {
            holder.tvJdDay0.setText(StrUti.getTxT(gridModel.getBean().getNodeEndTime()));
            holder.tvJdDay1.setText(StrUti.getTxT(gridModel.getBean().getOrderEndTime()));
        } else {
            holder.tvJdDay0.setText("");
            holder.tvJdDay1.setText("");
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
        @BindView(R.id.tv_cq_ts0)
        TextView tvCqTs0;
        @BindView(R.id.tv_jd_day0)
        TextView tvJdDay0;
        @BindView(R.id.tv_cq_ts1)
        TextView tvCqTs1;
        @BindView(R.id.tv_jd_day1)
        TextView tvJdDay1;
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
