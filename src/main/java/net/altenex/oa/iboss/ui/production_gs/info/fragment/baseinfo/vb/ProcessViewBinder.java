/*
 * Renders a ProcessModel as a row that holds its own nested list of steps. Each bind builds a
 * fresh Assemble on the row's RecyclerView, registers StepViewBinder for Step items and passes the
 * model's list to it. The context used for the nested list comes from the last inflated row.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.Assemble;

public class ProcessViewBinder extends ItemViewBinder<ProcessModel, ProcessViewBinder.ViewHolder> {

    /**
     * Set in onCreateViewHolder and shared by every holder this binder creates. RecyclerView
     * creates a holder before binding it, so the field is set before onBindViewHolder reads it.
     */
    private Context context;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_iboss_production_process, parent, false);
        this.context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProcessModel item) {
        // A new Assemble is created on every bind, including when RecyclerView rebinds a recycled
        // holder for another item.
        Assemble assemble = new Assemble();
        assemble.loadLinear(context, holder.recview, Step.class, new StepViewBinder());
        Items items = assemble.getItems();
        // The model's entries are added to the list taken from assemble, and that list is then
        // handed back through setItems.
        items.addAll(item.getList());
        assemble.setItems(items);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dh)
        TextView tvDh;
        @BindView(R.id.tv_sp)
        TextView tvSp;
        @BindView(R.id.tv_zt_0)
        TextView tvZt0;
        @BindView(R.id.tv_zt_1)
        TextView tvZt1;
        @BindView(R.id.tv_zt_2)
        TextView tvZt2;
        @BindView(R.id.tv_zt_3)
        TextView tvZt3;
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
