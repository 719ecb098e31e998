/*
 * Renders PopSjsx items as selectable text rows in a MultiType list and tracks which row was
 * clicked last. Each bound row shows the item's name, stores its idx as the view tag and takes its
 * selected state from isChange. A click clears the change flag on the item at oldPosition, passes
 * the view, position and item to the supplied listener, then records the new position. restore
 * moves the selection back to the first item. Both paths read the adapter's item list, so the
 * binder must already be registered with an adapter.
 */
package net.altenex.oa.flow.ui.approval.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.repair.info.adapter.OnItemClickListener;

public class PopSjsxViewBinder extends ItemViewBinder<PopSjsx, PopSjsxViewBinder.ViewHolder> {

    /**
     * Receives every row click; supplied by the constructor.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Adapter position of the most recently clicked row; starts at the first item.
     */
    private int oldPosition = 0;

    public PopSjsxViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears the flag on the last clicked item, sets it on item 0 and resets oldPosition. get(0)
     * throws on an empty item list.
     */
    public void restore() {
        ((PopSjsx) getAdapter().getItems().get(oldPosition)).setChange(false);
        ((PopSjsx) getAdapter().getItems().get(0)).setChange(true);
        oldPosition = 0;
    }

    @NonNull
    @Override
    protected PopSjsxViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_pop_sjsx, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull PopSjsxViewBinder.ViewHolder holder, @NonNull final PopSjsx item) {

        // The click handler below only clears the old item's flag and does not set the clicked
        // item's, so selected state here follows whatever isChange holds at bind time.
        holder.tvSjsx.setSelected(item.isChange());
        holder.tvSjsx.setTag(item.getIdx());
        holder.tvSjsx.setText(item.getName());

        // Order matters: the old item is cleared before the listener runs, and oldPosition is
        // updated after it. Example: with oldPosition 0, a click on row 2 clears item 0, the
        // listener gets position 2, and oldPosition becomes 2, so the next click clears item 2.
        holder.tvSjsx.setOnClickListener(v -> {
            ((PopSjsx)getAdapter().getItems().get(oldPosition)).setChange(false);
            onItemClickListener.onItemClick(v,holder.getLayoutPosition(),item);
            oldPosition = holder.getLayoutPosition();
        });
    }

     /**
      * Holds the row's text view; ButterKnife.bind in the constructor fills tvSjsx.
      */
     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sjsx)
         TextView tvSjsx;

        ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }

}
