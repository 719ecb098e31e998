/*
 * A RecyclerView adapter base in which each row's view type is the layout resource ID returned by
 * getLayoutID, so onCreateViewHolder can inflate that ID straight into a BaseViewHolder. Binding
 * may attach a whole-row click that calls onItemClick, and then hands the holder to the subclass's
 * onBindView.
 */
package net.altenex.oa.iboss.views.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // The listener is set again on every bind and captures this bind's position, so a recycled
        // row reports the position it was last bound to.
        if (clickable()) {
            holder.getConvertView().setClickable(true);
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(v, position);
                }
            });
        }
        // onBindView gets the holder's layout position, not the position argument.
        int layoutPosition = holder.getLayoutPosition();
        onBindView(holder, layoutPosition);
    }

    /**
     * Does nothing by default; subclasses override it to react to row clicks, which arrive only
     * when clickable() returns true.
     */
    public void onItemClick(View v, int position) {

    }

    public abstract void onBindView(BaseViewHolder holder, int position);

    public abstract boolean clickable();

    /**
     * 以布局ID作为ViewType，onCreateViewHolder直接按其加载布局
     */
    @Override
    public int getItemViewType(int position) {
        return getLayoutID(position);
    }

    /**
     * Receives the adapter position, and must return an inflatable layout ID.
     */
    public abstract int getLayoutID(int position);
}
