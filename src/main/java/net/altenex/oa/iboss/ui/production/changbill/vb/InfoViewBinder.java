/*
 * Shows each Info as a row with its name, department, an error label and a delete icon that
 * reports back to the changbill view. onCreateViewHolder inflates the info-row layout, and the
 * holder's constructor binds its four fields by id. onBindViewHolder then fills those fields from
 * the item. Holders are reused, so bind sets tvErr's visibility in both branches and replaces the
 * delete listener every time.
 */
package net.altenex.oa.iboss.ui.production.changbill.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;

public class InfoViewBinder extends ItemViewBinder<Info, InfoViewBinder.ViewHolder> {

    ChangbillContract.IChangbillView mView;

    public InfoViewBinder(ChangbillContract.IChangbillView IChangbillView) {
        mView = IChangbillView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_iboss_production_changbill_info, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Info data) {
        holder.name.setText(data.getName());
        holder.dept.setText(data.getDept());
        // When isGood is true the error label is hidden, and when it is false the label is shown;
        // GONE also frees the label's layout space.
        if (data.isGood()) {
            holder.tvErr.setVisibility(View.GONE);
        } else {
            holder.tvErr.setVisibility(View.VISIBLE);
        }
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound item itself, so the view receives the exact Info instance shown
                // in this row.
                mView.delItme(data);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.del)
        ImageView del;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.dept)
        TextView dept;
        @BindView(R.id.tv_err)
        TextView tvErr;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
