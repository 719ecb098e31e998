/*
 * Turns QueryFile items into list rows for a multitype RecyclerView adapter. It inflates the row
 * layout once per holder, then copies five text values into it on each bind.
 */
package net.altenex.oa.iboss.ui.production.queryfile.vb;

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
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileContract;

public class QueryFileViewBinder extends ItemViewBinder<QueryFile, QueryFileViewBinder.ViewHolder> {

    QueryFileContract.IQueryFileView mView;

    public QueryFileViewBinder(QueryFileContract.IQueryFileView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row correct layout params.
        View root = inflater.inflate(R.layout.item_iboss_production_queryfile_query_file, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QueryFile item) {
        // A null value gives an empty TextView. ivChos is never set here, so it keeps whatever the
        // layout defines.
        holder.tvName.setText(item.getOrderCustomerName());
        holder.tvPhone.setText(item.getOrderCustomerPhone());
        holder.tvInfo1.setText(item.getOrderProductName());
        holder.tvInfo2.setText(item.getFilesNo());
        // Status shows filesStatus; for example, a row with filesNo set and filesStatus null shows
        // the number and a blank status.
        holder.tvZhuantai.setText(item.getFilesStatus());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_chos)
        ImageView ivChos;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_info1)
        TextView tvInfo1;
        @BindView(R.id.tv_info2)
        TextView tvInfo2;
        @BindView(R.id.tv_zhuantai)
        TextView tvZhuantai;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through QueryFileViewBinder$ViewHolder_ViewBinding; the
            // holder must not be used before this runs.
            ButterKnife.bind(this, itemView);
        }

    }
}
