/*
 * Draws each order awaiting handover as one list row. onCreateViewHolder inflates the row layout
 * and the ViewHolder binds its views through ButterKnife. onBindViewHolder then writes the order's
 * customer, product, signer and date into them and wires the handover button to the view's
 * toJiaoJie with that order.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb;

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
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;

public class ToBeHandedOverViewBinder extends ItemViewBinder<ToBeHandedOver, ToBeHandedOverViewBinder.ViewHolder> {

    ToBeHandedOverContract.IToBeHandedOverView mView;

    public ToBeHandedOverViewBinder(ToBeHandedOverContract.IToBeHandedOverView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ToBeHandedOverViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the root's layout params are applied.
        final View view = inflater.inflate(R.layout.item_iboss_gssc_production_gs_to_be_handed_over, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ToBeHandedOverViewBinder.ViewHolder holder, @NonNull final ToBeHandedOver data) {
        holder.tvName.setText(data.getCustomerName());
        holder.tvPhone.setText(data.getCustomerPhone());
        // String concatenation turns a null value into the text null, so these three lines show it
        // literally rather than leaving it blank.
        holder.tvInfo1.setText(data.getProductName() + "  " + data.getScProductOrderNo());
        holder.tvInfo2.setText("签单商务：" + data.getSignUserName());
        holder.tvInfo3.setText("签单日期：" + data.getSignDate());

        // The listener is set again on every bind, so a recycled holder always passes the order it
        // currently shows.
        holder.tvJiaojie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.toJiaoJie(data);
            }
        });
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
        @BindView(R.id.tv_info3)
        TextView tvInfo3;
        @BindView(R.id.tv_jiaojie)
        TextView tvJiaojie;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through ToBeHandedOverViewBinder$ViewHolder_ViewBinding,
            // so a missing view fails here when the row is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
