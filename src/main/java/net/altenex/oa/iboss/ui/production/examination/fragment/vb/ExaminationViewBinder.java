/*
 * Draws each Examination in a multitype RecyclerView list. onCreateViewHolder inflates the row
 * layout, and the ViewHolder binds its views. onBindViewHolder then copies the customer and
 * product text into those views and attaches three click handlers. Each handler navigates through
 * ARouter to a route path and carries the record id. The tap on the whole row also carries the
 * customer id. The IExaminationView given to the constructor is stored, but no shown method reads
 * it.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment.vb;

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
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationContract;

public class ExaminationViewBinder extends ItemViewBinder<Examination, ExaminationViewBinder.ViewHolder> {
    ExaminationContract.IExaminationView mView;

    public ExaminationViewBinder(ExaminationContract.IExaminationView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row. The
        // parent is still passed so the layout parameters of the row root are applied.
        View root = inflater.inflate(R.layout.iboss_production_bereceived_item_examination, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Examination data) {
        holder.tvName.setText(data.getCustomerName());
        holder.tvPhone.setText(data.getCustomerPhone());
        holder.tvInfo1.setText(data.getBusinessProductName());
        holder.tvInfo2.setText(data.getProductName());
        holder.tvInfo3.setText("申请日期  " + data.getAbandonReasonTime());
        // Listeners are set again on every bind, and each one captures the data of that bind. A
        // recycled row therefore always navigates with the id of the record it shows now.
        holder.tvChos0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvChos0 opens the approval screen for this record.
                ARouter.getInstance().build("/iboss/production/approval/activity")
                        .withString("id", data.getId())
                        .navigation();
            }
        });

        holder.tvChos2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvChos2 opens the change-approver screen. tvChos1 and llDw get no listener in
                // this method.
                ARouter.getInstance().build("/iboss/production/change/approver/activity")
                        .withString("id", data.getId())
                        .navigation();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere else on the row opens the info screen. Unlike the two buttons,
                // this route also receives customerId.
                ARouter.getInstance().build("/iboss/production/info/activity")
                        .withString("id", data.getId())
                        .withString("customerId", data.getCustomerId())
                        .navigation();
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
        @BindView(R.id.tv_info3)
        TextView tvInfo3;
        @BindView(R.id.tv_chos_0)
        TextView tvChos0;
        @BindView(R.id.tv_chos_1)
        TextView tvChos1;
        @BindView(R.id.tv_chos_2)
        TextView tvChos2;
        @BindView(R.id.ll_dw)
        LinearLayout llDw;

        ViewHolder(View itemView) {
            super(itemView);
            // The annotated fields are bound inside the constructor, so every view is in place
            // before onBindViewHolder reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
