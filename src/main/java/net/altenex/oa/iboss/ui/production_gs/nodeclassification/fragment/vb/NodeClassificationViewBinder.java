/*
 * Renders each NodeClassification entry of a MultiType list as a row with customer name, phone,
 * product and order number, signer and sign date, and wires the row and its action buttons to
 * ARouter routes. onCreateViewHolder inflates the row layout, and the ViewHolder binds its fields
 * through ButterKnife. onBindViewHolder then fills the texts and replaces every click listener for
 * the item now shown. Every route receives the item's getId() value, under the key each target
 * screen reads. The INodeClassificationView given to the constructor decides whether the llDw
 * section is shown, and it is asked again on each bind.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.vb;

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

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationContract;

public class NodeClassificationViewBinder extends ItemViewBinder<NodeClassification, NodeClassificationViewBinder.ViewHolder> {

    /**
     * View that decides on each bind whether llDw is shown; it must be non-null, because
     * onBindViewHolder calls it unconditionally.
     */
    NodeClassificationContract.INodeClassificationView mView;

    public NodeClassificationViewBinder(NodeClassificationContract.INodeClassificationView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        View root = inflater.inflate(R.layout.item_iboss_production_gs_nodeclassification_node_classification, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NodeClassification data) {
        holder.tvName.setText(data.getCustomerName());
        holder.tvPhone.setText(data.getCustomerPhone());
        // Product name and order number are joined with two spaces, e.g. "Product A  SC001"; a
        // null getter value appears as the text "null".
        holder.tvInfo1.setText(data.getProductName()+"  "+ data.getScProductOrderNo());
        holder.tvInfo2.setText("签单商务："+ data.getSignUserName());
        holder.tvInfo3.setText("签单日期："+ data.getSignDate());
        // Listeners are set again on every bind because holders are recycled; each lambda captures
        // the current data, so a click acts on the item the row shows now.
        holder.itemView.setOnClickListener(v->{
            ARouter.getInstance().build("/iboss/production_gs/info/activity")
                    .withString("scProductOrderId",data.getId())
                    .navigation();
        });


        //拨打电话
        holder.tvDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        //转单
        holder.tvZhuandan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same id is sent under "ids" here, under "id" for suspend and under
                // "productOrderId" for the progress update; each key must match what its target
                // activity reads.
                ARouter.getInstance().build("/iboss/production_gs/slip/activity")
                .withString("ids",data.getId())
                .navigation();
            }
        });

        //暂停
        holder.tvZanting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/iboss/production_gs/suspend/activity")
                .withString("id",data.getId())
                .navigation();
            }
        });

        //更新节点
        holder.tvGengxingjiedian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/iboss/production_gs/updateprogress/activity")
                        .withString("productOrderId",data.getId())
                        .navigation();
            }
        });

        // Both branches are needed because a recycled holder may still carry the visibility set
        // for a previous item.
        if (mView.showDw()) {
            holder.llDw.setVisibility(View.VISIBLE);
        }else {
            holder.llDw.setVisibility(View.GONE);
        }

    }

    /**
     * Holds the row's views; the fields are package-private so the binding class can assign them
     * directly.
     */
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
        @BindView(R.id.tv_info3)
        TextView tvInfo3;
        @BindView(R.id.tv_dianhua)
        TextView tvDianhua;
        @BindView(R.id.tv_gengxingjiedian)
        TextView tvGengxingjiedian;
        @BindView(R.id.tv_zhuandan)
        TextView tvZhuandan;
        @BindView(R.id.tv_zanting)
        TextView tvZanting;
        @BindView(R.id.ll_dw)
        LinearLayout llDw;

        ViewHolder(View view) {
            super(view);
            // Finds the matching ViewBinding class and fills the annotated fields; a missing or
            // mistyped id throws here.
            ButterKnife.bind(this, view);
        }
    }


}
