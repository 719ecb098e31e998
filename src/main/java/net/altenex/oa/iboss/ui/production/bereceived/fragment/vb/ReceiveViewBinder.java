/*
 * Turns each Receive into one list row for a MultiType adapter. It fills texts from the item and
 * wires click handlers that either toggle selection or open another screen through ARouter with
 * the item's id. The shared IReceiveView drives every display choice. hasChos decides whether the
 * selection image shows and whether a row tap toggles selection instead of opening details. showDw
 * decides whether the llDw block is visible. Selection changes go out through mView.selectItem and
 * receiving through mView.jieShou, and the binder keeps no per-item state.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment.vb;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveContract;
import net.altenex.oa.iboss.views.dialog.ItemClick;
import net.altenex.oa.iboss.views.dialog.MDialog;

public class ReceiveViewBinder extends ItemViewBinder<Receive, ReceiveViewBinder.ViewHolder> {

    /**
     * Supplies the dialog's context, the hasChos and showDw flags, and the callbacks. Every bound
     * row uses this same instance.
     */
    ReceiveContract.IReceiveView mView;

    /**
     * A single list is shared by every row's menu. It is cleared and refilled on each tap, so
     * options never pile up across taps.
     */
    private List<String> list = new ArrayList<>();

    public ReceiveViewBinder(ReceiveContract.IReceiveView mView) {this.mView = mView;}

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the layout params apply.
        View root = inflater.inflate(R.layout.iboss_production_bereceived_item_receive, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Receive data) {
        holder.tvName.setText(data.getCustomerName());
        holder.tvPhone.setText(data.getCustomerPhone());
        holder.tvInfo1.setText(data.getBusinessProductName());
        holder.tvInfo2.setText(data.getProductName());
        holder.tvLaiyuan.setText("来源方式  " + data.getOriginCode());

        // Checked on every bind, so a change of mode shows up as rows are rebound.
        holder.ivChos.setVisibility(mView.hasChos()?View.VISIBLE:View.GONE);
        // Holders are recycled, so the state is restored from the item. Otherwise a reused row
        // would show the previous item's selection.
        holder.ivChos.setSelected(data.isSelect());

        holder.ivMore.setOnClickListener(v -> {
            list.clear();
            list.add("备注");
            list.add("退回");
            list.add("转单");
            // The context is cast to Activity, so a context that is not an Activity throws
            // ClassCastException when the menu opens.
            new MDialog(((Activity) mView.fetchContext()), list).showBottomDialog(v, 0.9F, 689, new ItemClick() {
                @Override
                public void onItemClick(View v, int position) {
                    // position follows the order of the list.add calls above: 0 is remarks, 1 is
                    // return, 2 is transfer. Reordering the adds means reordering these cases too.
                    // Any other position does nothing.
                    switch (position) {
                        case 0:
                            // The name extra joins customer name and phone with two spaces. For
                            // example, name "A" and phone "123" give "A  123".
                            ARouter.getInstance()
                                    .build("/iboss/production/remarks/pro/activity")
                                    .withString("id", data.getId())
                                    .withString("name", data.getCustomerName() + "  " + data.getCustomerPhone())
                                    .withString("info1", data.getBusinessProductName())
                                    .withString("info2", data.getProductName())
                                    .navigation();
                            break;
                        case 1:
                            // Return and transfer both pass the single id under the key "ids".
                            ARouter.getInstance()
                                    .build("/iboss/production/goback/activity")
                                    .withString("ids",data.getId())
                                    .navigation();
                            break;
                        case 2:
                            ARouter.getInstance()
                                    .build("/iboss/production/slip/activity")
                                    .withString("ids",data.getId())
                                    .navigation();
                            break;
                    }
                }
            });
        });

        holder.itemView.setOnClickListener(v -> {
            // In selection mode a row tap only toggles the selection, and the return keeps the
            // details screen from opening.
            if (mView.hasChos()) {
                // The view is toggled first and then read back, so selectItem gets the state after
                // the toggle. For example, unselected becomes true.
                holder.ivChos.setSelected(!holder.ivChos.isSelected());
                mView.selectItem(data.getId(),holder.ivChos.isSelected());
                return;
            }
            ARouter.getInstance()
                    .build("/iboss/production/info/activity")
                    .withString("id",data.getId())
                    .withString("customerId",data.getCustomerId())
                    .navigation();

        });

        // Same toggle as a row tap in selection mode. The image is GONE when hasChos is false, so
        // only then can it be tapped.
        holder.ivChos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.ivChos.setSelected(!holder.ivChos.isSelected());
                mView.selectItem(data.getId(),holder.ivChos.isSelected());
            }
        });

        holder.tvBangding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item id as "id", which BindingActivity reads into orderId.
                ARouter.getInstance()
                        .build("/iboss/production/binding/activity")
                        .withString("id",data.getId())
                        .navigation();
            }
        });

        holder.tvJieshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole Receive is passed on, not just its id.
                mView.jieShou(data);
            }
        });

        // Both branches set visibility explicitly because a recycled holder keeps whatever
        // visibility it had last.
        if (mView.showDw()) {
            holder.llDw.setVisibility(View.VISIBLE);
        }else {
            holder.llDw.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are package-private so the ViewHolder_ViewBinding class in this package can
     * assign and clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_chos) ImageView ivChos;
        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.tv_phone) TextView tvPhone;
        @BindView(R.id.tv_info1) TextView tvInfo1;
        @BindView(R.id.tv_info2) TextView tvInfo2;
        @BindView(R.id.tv_laiyuan) TextView tvLaiyuan;
        @BindView(R.id.tv_bangding) TextView tvBangding;
        @BindView(R.id.tv_jieshou) TextView tvJieshou;
        @BindView(R.id.tv_dianhua) TextView tvDianhua;
        @BindView(R.id.iv_more) ImageView ivMore;
        @BindView(R.id.ll_dw) LinearLayout llDw;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
