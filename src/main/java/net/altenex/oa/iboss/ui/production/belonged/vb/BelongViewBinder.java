/*
 * Renders each Belong as one RecyclerView row for a MultiType adapter: onCreateViewHolder inflates
 * the row layout and binds its views into a ViewHolder, and onBindViewHolder copies customer and
 * product fields into the text views and forwards row clicks to the supplied view contract.
 */
package net.altenex.oa.iboss.ui.production.belonged.vb;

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

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;

public class BelongViewBinder extends ItemViewBinder<Belong,BelongViewBinder.ViewHolder> {
    /**
     * Shared by every row this binder renders; it receives the clicked item.
     */
    BelongedContract.IBelongedView mView;

    public BelongViewBinder(BelongedContract.IBelongedView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected BelongViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.iboss_production_item_belonged,parent,false);
        ViewHolder viewHolder = new ViewHolder(root);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull BelongViewBinder.ViewHolder holder, @NonNull Belong data) {
        // A null field leaves the TextView empty, since TextView treats null text as empty.
        holder.tvName.setText(data.getCustomerName());
        holder.tvPhone.setText(data.getCustomerPhone());
        holder.tvInfo1.setText(data.getBusinessProductName());
        holder.tvInfo2.setText(data.getProductName());
        // String concatenation turns a null origin code into the word null after the label.
        holder.tvLaiyuan.setText("来源方式  "+data.getOriginCode());
        // A fresh listener replaces the previous one on every bind, so a recycled row reports the
        // item it shows now, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mView.clickItem(data);
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder{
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
        @BindView(R.id.tv_laiyuan)
        TextView tvLaiyuan;
        @BindView(R.id.cl_content)
        LinearLayout clContent;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields by the ids above, so they are non-null once
            // the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
