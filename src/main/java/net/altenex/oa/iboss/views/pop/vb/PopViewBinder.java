/*
 * Binds Pop items into the multitype list used by popups and turns each tap into a
 * PopItemClickEvent posted on the shared RxBus.
 */
package net.altenex.oa.iboss.views.pop.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;

/**
 * 弹窗中的一项，点击时发出带弹窗标识（uuid）的 PopItemClickEvent
 */
public class PopViewBinder extends ItemViewBinder<Pop, PopViewBinder.ViewHolder> {

    /**
     * Identifies which popup list an event came from; every binder posts to the same bus, so
     * subscribers filter by this value.
     */
    private final String uuid;

    public PopViewBinder(String uuid) {
        this.uuid = uuid;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.iboss_item_pop, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Pop item) {
        holder.name.setText(item.getName());
        // The click listener is set again on every bind, so a recycled view always posts the item
        // it is currently showing.
        holder.itemView.setOnClickListener(v -> RxBus.getInstance().post(new PopItemClickEvent(uuid, item)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
