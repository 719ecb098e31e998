/*
 * Shows each Handing record as a row in a multitype RecyclerView list: onCreateViewHolder inflates
 * the row layout and the ViewHolder binds its views, then onBindViewHolder writes the customer,
 * product and origin-code text and attaches click handlers. Tapping the row, the remarks view or
 * the node view opens another screen through ARouter, passing the record's id and related fields
 * as string extras.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingContract;

public class HandingViewBinder extends ItemViewBinder<Handing, HandingViewBinder.ViewHolder> {

    HandingContract.IHandingView mView;

    public HandingViewBinder(HandingContract.IHandingView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.iboss_production_bereceived_item_handing, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final Handing data) {
        holder.tvName.setText(data.getCustomerName());
        holder.tvPhone.setText(data.getCustomerPhone());
        holder.tvInfo1.setText(data.getBusinessProductName());
        holder.tvInfo2.setText(data.getProductName());
        holder.tvDqjd.setText("当前节点  "+data.getOriginCode());
        //跳转生产详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to ProductionInfoActivity, which reads only the id extra from its intent.
                ARouter.getInstance().build("/iboss/production/info/activity").withString("id",data.getId()).withString("customerId",data.getCustomerId()).navigation();
            }
        });
        //跳转生产备注
        holder.tvBeizhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name extra joins customer name and phone with two spaces, the same format
                // ProductionInfoActivity uses for its own remarks jump.
                ARouter.getInstance().build("/iboss/production/remarks/pro/activity").withString("id",data.getId()).withString("name",data.getCustomerName()+"  "+data.getCustomerPhone()).withString("info1",data.getBusinessProductName()).withString("info2",data.getProductName()).navigation();
            }
        });
        //电话
        holder.tvDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //结点
        holder.tvJiedian.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/iboss/production/updatenode/activity").withString("id",data.getId()).navigation();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_info1)
        TextView tvInfo1;
        @BindView(R.id.tv_info2)
        TextView tvInfo2;
        @BindView(R.id.tv_dqjd)
        TextView tvDqjd;
        @BindView(R.id.tv_beizhu)
        TextView tvBeizhu;
        @BindView(R.id.tv_dianhua)
        TextView tvDianhua;
        @BindView(R.id.tv_jiedian)
        TextView tvJiedian;
        @BindView(R.id.ll_dw)
        LinearLayout llDw;

        ViewHolder(View rootView) {
            super(rootView);
            // Fills the @BindView fields by looking up each id under rootView; a missing id throws
            // here, when the holder is created.
            ButterKnife.bind(this, rootView);
        }
    }
}
