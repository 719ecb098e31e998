/*
 * Generic RecyclerView adapter: rows are inflated from getLayoutID and filled by onBindView.
 * clickable decides whether each bound row gets a click listener that calls onItemClick.
 */
package net.altenex.oa.flow.view.idialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * IndicatorDialog 菜单的列表适配器：子类给出行布局、绑定和点击
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public abstract int getLayoutID(int viewType);

    public abstract boolean clickable();

    public abstract void onBindView(BaseViewHolder holder, int position);

    public void onItemClick(View v, int position) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutID(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindView(holder, position);
        if (clickable()) {
            // The position is read when the click happens, not when the row is bound, so it
            // follows later moves. It can be RecyclerView.NO_POSITION if the row is being removed.
            holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition()));
        }
    }
}
