/*
 * Renders a LinearModel2 in the same card layout as LinearViewBinder, with a title, a right-hand
 * text, a nested RecyclerView of the model's items drawn by the binder given for clazz, and
 * dividers driven by the model. onCreateViewHolder inflates the layout and keeps its Context for
 * onBindViewHolder, which sets up the nested list on each bind. A tap on llClickGo sends the bound
 * model to the caller's OnClickListener.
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
import net.altenex.oa.iboss.views.Assemble;

public class LinearViewBinder2<T> extends ItemViewBinder<LinearModel2, LinearViewBinder2.ViewHolder> {

    Class<? extends T> clazz;
    ItemViewBinder<T, ?> binder;
    private OnClickListener onClickListener;
    /**
     * Filled from the first inflated view and reused by every later bind; it is null until a
     * holder has been created.
     */
    private Context context;

    public LinearViewBinder2(Class<? extends T> clazz, ItemViewBinder<T, ?> binder, OnClickListener onClickListener) {
        this.clazz = clazz;
        this.binder = binder;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        View view = inflater.inflate(R.layout.item_iboss_production_gssc_base_linear, root, false);
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull LinearModel2 linearModel) {
        Assemble<T> assemble = new Assemble<>();
        // Unlike LinearViewBinder, this passes an extra false to loadLinear, the same call
        // GridViewBinder makes; a new Assemble per bind rebuilds the nested list for the recycled
        // holder.
        assemble.loadLinear(context, viewHolder.recview, clazz, binder,false);
        Items items = assemble.getItems();
        items.addAll(linearModel.getList());
        assemble.setItems(items);

        viewHolder.title.setText(linearModel.getTitle());
        viewHolder.see.setText(linearModel.getRight());
        // Replaced on every bind so the click reports the model this row currently shows.
        viewHolder.llClickGo.setOnClickListener(view -> onClickListener.click(linearModel));
        // An empty list hides line1 and the nested list, and a non-empty one shows both. The else
        // branch is needed to undo a recycled row's earlier state.
        if (linearModel.getList().size() > 0) {
            viewHolder.line1.setVisibility(View.VISIBLE);
            viewHolder.recview.setVisibility(View.VISIBLE);
        } else {
            viewHolder.line1.setVisibility(View.GONE);
            viewHolder.recview.setVisibility(View.GONE);
        }


        // Exactly one divider shows: isToLine true gives line0 VISIBLE and line3 GONE, and false
        // gives the opposite.
        viewHolder.line0.setVisibility(linearModel.isToLine() ? View.VISIBLE : View.GONE);
        viewHolder.line3.setVisibility(linearModel.isToLine() ? View.GONE : View.VISIBLE);


    }

    public interface OnClickListener {
        void click(LinearModel2 linearModel);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line0)
        TextView line0;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.see)
        TextView see;
        @BindView(R.id.go)
        ImageView go;
        @BindView(R.id.line1)
        TextView line1;
        @BindView(R.id.recview)
        RecyclerView recview;
        @BindView(R.id.line3)
        TextView line3;
        @BindView(R.id.ll_click_go)
        LinearLayout llClickGo;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
