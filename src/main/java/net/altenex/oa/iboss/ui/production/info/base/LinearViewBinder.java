/*
 * Binds a list-style section row: a header with title, right-hand text and an optional arrow,
 * divider views, and a nested RecyclerView whose elements are drawn by the binder passed in.
 * onCreateViewHolder inflates the row and records its Context; onBindViewHolder builds an Assemble
 * on the nested list, fills it from the model, then sets which dividers, arrow and nested list are
 * visible. Header clicks go to the OnClickListener given at construction, which receives the bound
 * model.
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
import net.altenex.oa.iboss.views.Assemble;

public class LinearViewBinder<T> extends ItemViewBinder<LinearModel, LinearViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_iboss_production_base_linear, parent, false);
        context = root.getContext();
        return new ViewHolder(root);
    }

    Class<? extends T> clazz;
    ItemViewBinder<T, ?> binder;
    private Context context;
    private OnClickListener onClickListener;

    public LinearViewBinder(Class<? extends T> clazz, ItemViewBinder<T, ?> binder, OnClickListener onClickListener) {
        this.clazz = clazz;
        this.binder = binder;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LinearModel gridModel) {
        Assemble assemble = new Assemble<>();
        // Uses the four-argument loadLinear, where GridViewBinder passes an extra false.
        assemble.loadLinear(context, holder.recview, clazz, binder);
        Items items = assemble.getItems();
        items.addAll(gridModel.getList());
        assemble.setItems(items);

        holder.title.setText(gridModel.getTitle());
        holder.see.setText(gridModel.getRight());

        // An empty list hides both line1 and the nested list, so header-only sections leave no
        // blank area; the presenter's sections built with new ArrayList show only their header
        // this way.
        if (gridModel.getList().size() > 0) {
            holder.line1.setVisibility(View.VISIBLE);
            holder.recview.setVisibility(View.VISIBLE);
        } else {
            holder.line1.setVisibility(View.GONE);
            holder.recview.setVisibility(View.GONE);
        }
        // Exactly one of line0 and line3 is visible: isToLine true shows line0 and hides line3,
        // false does the reverse.
        holder.line0.setVisibility(gridModel.isToLine() ? View.VISIBLE : View.GONE);
        holder.line3.setVisibility(gridModel.isToLine() ? View.GONE : View.VISIBLE);
        holder.go.setVisibility(gridModel.isHasJt() ? View.VISIBLE : View.GONE);
        // The captured model is the one passed to click, so a recycled row reports its latest
        // bind.
        holder.llClickGo.setOnClickListener(view -> onClickListener.click(gridModel));

    }

    public interface OnClickListener {
        void click(LinearModel gridModel);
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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
