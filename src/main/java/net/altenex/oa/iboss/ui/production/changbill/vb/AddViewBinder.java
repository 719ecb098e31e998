/*
 * Shows an Add marker as a tappable row in a multitype list and passes each tap to the changbill
 * view. The binder keeps the view it was built with and inflates the add-row layout for each
 * holder. On every bind it installs a click listener on the row that calls addItems. The holder
 * has no fields of its own beyond the root view.
 */
package net.altenex.oa.iboss.ui.production.changbill.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;

public class AddViewBinder extends ItemViewBinder<Add, AddViewBinder.ViewHolder> {

    /**
     * Receiver of addItems calls, set once in the constructor; it must be non-null before the
     * first tap because onClick calls it directly.
     */
    ChangbillContract.IChangbillView mView;

    public AddViewBinder(ChangbillContract.IChangbillView IChangbillView) {
        mView = IChangbillView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_iboss_production_changbill_add, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Add item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.addItems();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
