/*
 * Renders each Receive.DataBean as a row in a multitype RecyclerView list and wires the row's
 * taps. The host view mView decides two things through hasChos and showDw: whether the choice icon
 * and the button strip show, and whether a row tap toggles selection or opens the detail screen.
 * Selection changes, accepting and the other actions are reported back through mView or started as
 * ARouter navigations that carry the item id.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb;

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
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract;

/**
 * Pairs the Receive.DataBean item type with ViewHolder for the multitype adapter.
 */
public class ReceiveViewBinder extends ItemViewBinder<Receive.DataBean,ReceiveViewBinder.ViewHolder> {

    /**
     * Host view queried on each bind and each click, so a change in its mode shows up on the next
     * rebind or tap.
     */
    ReceiveContract.IReceiveView mView;

    public ReceiveViewBinder(ReceiveContract.IReceiveView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        View root = inflater.inflate(R.layout.iboss_production_gs_bereceived_item_receive, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder viewHolder, @NonNull final Receive.DataBean dataBean) {
        viewHolder.tvName.setText(dataBean.getCustomerName());
        viewHolder.tvPhone.setText(dataBean.getCustomerPhone());
        // Product name and order number share one line, separated by two spaces.
        viewHolder.tvInfo1.setText(dataBean.getProductName() + "  " + dataBean.getScProductOrderNo());
        viewHolder.tvInfo2.setText("签单商务："+dataBean.getSignUserName());
        viewHolder.tvInfo3.setText("签单日期："+dataBean.getSignDate());
        // The mode is read when the tap happens. In choose mode the tap toggles the icon, just
        // like tapping the icon itself. Otherwise it opens the info screen with the item id as
        // scProductOrderId.
        viewHolder.itemView.setOnClickListener(view -> {
            if (mView.hasChos()){
                // Toggle, then report the new state: a selected icon becomes unselected and
                // selectItem(id, false) is sent.
                viewHolder.ivChos.setSelected(!viewHolder.ivChos.isSelected());
                mView.selectItem(dataBean.getId(),viewHolder.ivChos.isSelected());
            }else {
                ARouter.getInstance().build("/iboss/production_gs/info/activity")
                        .withString("scProductOrderId",dataBean.getId())
                        .navigation();
            }
        });
        // Views are recycled, so visibility and the selected state are set again on every bind;
        // selection comes from dataBean.isSelect rather than from whatever the reused view last
        // showed.
        viewHolder.ivChos.setVisibility(mView.hasChos() ? View.VISIBLE : View.GONE);
        viewHolder.ivChos.setSelected(dataBean.isSelect());
        viewHolder.ivChos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.ivChos.setSelected(!viewHolder.ivChos.isSelected());
                mView.selectItem(dataBean.getId(),viewHolder.ivChos.isSelected());
            }
        });
        // Accepting is passed to the host with the whole bean, not just its id.
        viewHolder.tvJieshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mView.jieShou(dataBean);
            }
        });
        viewHolder.tvDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Opens the transfer screen with this single id under the key "ids".
        viewHolder.tvZhuandan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ARouter.getInstance().build("/iboss/production_gs/slip/activity")
                       .withString("ids",dataBean.getId())
                       .navigation();
            }
        });
        // Opens the go-back screen with the same "ids" extra.
        viewHolder.tvTuihui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/iboss/production_gs/goback/activity")
                        .withString("ids",dataBean.getId())
                        .navigation();
            }
        });
        // The action strip follows showDw on each bind, for the same recycling reason as the
        // choice icon.
        if (mView.showDw()){
            viewHolder.llDw.setVisibility(View.VISIBLE);
        }else {
            viewHolder.llDw.setVisibility(View.GONE);
        }
    }

    /**
     * Fields are package-private so that the binding class can assign them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_chos)
        ImageView ivChos;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_phone)
        TextView tvPhone;
        @BindView(R2.id.tv_info1)
        TextView tvInfo1;
        @BindView(R2.id.tv_info2)
        TextView tvInfo2;
        @BindView(R2.id.tv_info3)
        TextView tvInfo3;
        @BindView(R2.id.tv_dianhua)
        TextView tvDianhua;
        @BindView(R2.id.tv_jieshou)
        TextView tvJieshou;
        @BindView(R2.id.tv_zhuandan)
        TextView tvZhuandan;
        @BindView(R2.id.tv_tuihui)
        TextView tvTuihui;
        @BindView(R2.id.ll_dw)
        LinearLayout llDw;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills all annotated fields from the row view, so the holder must be created with the
            // inflated row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
