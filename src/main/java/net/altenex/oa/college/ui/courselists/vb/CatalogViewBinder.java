/*
 * Renders catalog category rows in two styles chosen by the item's left flag. It forwards each row
 * tap to the catalog view, which decides what a selection does.
 */
package net.altenex.oa.college.ui.courselists.vb;

import android.content.Context;
import android.graphics.Color;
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

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.ui.courselists.fragment.CatalogContract;

public class CatalogViewBinder extends ItemViewBinder<CatalogEmpty, CatalogViewBinder.ViewHolder> {

    /**
     * Receives every row click; it is set once through the constructor.
     */
    private CatalogContract.ICatalogView mView;

    private Context context ;

    public CatalogViewBinder(CatalogContract.ICatalogView mView){
        this.mView = mView ;
    }
    @NonNull
    @Override
    protected CatalogViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_catalog, parent, false);
        context = view.getContext();
        return new CatalogViewBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CatalogEmpty item) {
        holder.tvTitle.setText(item.getCucatName());
        // Left rows are transparent unless checked, in which case they turn light grey and hide
        // the arrow. Right rows are always light grey with a visible arrow and a white divider.
        if (item.isLeft()) {
            // Resetting to transparent first matters because recycled holders keep the grey of a
            // previously checked item.
            holder.llBg.setBackgroundColor(Color.parseColor("#00000000"));
            if (item.isChenked()) {
                holder.llBg.setBackgroundColor(Color.parseColor("#F4F4F4"));
                holder.ivJt.setVisibility(View.INVISIBLE);
            } else {
                // Unchecked rows whose name equals either of these two fixed labels hide the
                // arrow. Every other unchecked left row shows it.
                if ("全部".equals(item.getCucatName()) || "<-返回上一级".equals(item.getCucatName())) {
                    holder.ivJt.setVisibility(View.INVISIBLE);
                } else {
                    holder.ivJt.setVisibility(View.VISIBLE);
                }
            }
            holder.tvLine.setBackgroundColor(Color.parseColor("#eeeeee"));
        } else {
            holder.llBg.setBackgroundColor(Color.parseColor("#F4F4F4"));
            holder.ivJt.setVisibility(View.VISIBLE);
            holder.tvLine.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The lambda captures the bound item, so after recycling the click reports the row's
        // current category.
        holder.itemView.setOnClickListener(v -> {
            mView.clickItem(item);
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.iv_jt)
        ImageView ivJt;
        @BindView(R2.id.tv_line)
        TextView tvLine;
        @BindView(R2.id.ll_bg)
        LinearLayout llBg ;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
