/*
 * Renders the archive detail header from one ArchivalData in a MultiType list: client name,
 * archive number, storage location, creator and time, a status label and the first linked product.
 * When more than one product is linked, a button appears that opens a SlideFromTopPopup listing
 * all of them. The popup is built once in the constructor and shared by every header this binder
 * binds, and loading it needs the hosting Activity.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.UUID;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

public class DetailHeaderViewBinder extends ItemViewBinder<ArchivalData, DetailHeaderViewBinder.ViewHolder> {

    /**
     * Host activity, handed to the popup when it loads the product list.
     */
    private Activity context;
    /**
     * One popup reused across binds; it is set to non-full-screen once, in the constructor.
     */
    private SlideFromTopPopup slideFromTopPopup;

    public DetailHeaderViewBinder(Activity context) {
        this.context = context;
        slideFromTopPopup = new SlideFromTopPopup(context);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.iboss_archives_datail_header, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ArchivalData item) {
        holder.mTvClientName.setText(item.customeName);
        holder.mTvDescribe.setText("档案编号    " + item.no);
        // Joins the non-empty parts with commas: rootName A, cabinetName B and an empty caseName
        // give "A,B"; rootName is appended without an emptiness check.
        holder.mTvLocation.setText(item.rootName + (TextUtils.isEmpty(item.cabinetName) ? "" : "," + item.cabinetName) + (TextUtils.isEmpty(item.caseName) ? "" : "," + item.caseName));

        holder.mTvOwner.setText(item.customeName);
        holder.mTvCreateTime.setText(item.createTime);
        holder.mTvCreatePerson.setText(item.createrName);
        // Codes 1 to 7 map to the labels listed on ArchivalData.status; any other value leaves the
        // view's current text untouched.
        switch (item.status) {
            case 1:
                holder.mTvStatus.setText("待审批");
                break;
            case 2:
                holder.mTvStatus.setText("已否决");
                break;
            case 3:
                holder.mTvStatus.setText("已驳回");
                break;
            case 4:
                holder.mTvStatus.setText("已同意");
                break;
            case 5:
                holder.mTvStatus.setText("待归还");
                break;
            case 6:
                holder.mTvStatus.setText("已归还");
                break;
            case 7:
                holder.mTvStatus.setText("不归还");
                break;

        }

        // Hidden first on every bind, since a recycled holder may still show the button from an
        // item with several products.
        holder.mBtnMoreBind.setVisibility(View.GONE);
        List<BindProduce> bindProduceList = item.bindProduceList;
        // Only the first product is shown inline, as name(orderNo): product P with order 42 shows
        // "P(42)".
        if (bindProduceList != null && bindProduceList.size() > 0) {
            holder.mTvBind.setText(bindProduceList.get(0).orderProductName + "(" + bindProduceList.get(0).orderNo + ")");
            if (bindProduceList.size() > 1) {
                holder.mBtnMoreBind.setVisibility(View.VISIBLE);
                // The lambda captures this item's list, so the label array is built at click time
                // from its contents then.
                holder.mBtnMoreBind.setOnClickListener(view -> {
                    String[] array = new String[bindProduceList.size()];
                    for (int i = 0; i < bindProduceList.size(); i++) {
                        array[i] = bindProduceList.get(i).orderProductName + "(" + bindProduceList.get(i).orderNo + ")";
                    }
                    // The popup is shown anchored to mTvBind before its linear list is loaded with
                    // a fresh random UUID and the labels.
                    slideFromTopPopup.showPopupWindow(holder.mTvBind);
                    slideFromTopPopup.tryLoadLinear(context, UUID.randomUUID().toString(), array);
                });
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_clientName)
        TextView mTvClientName;
        @BindView(R.id.tv_describe)
        TextView mTvDescribe;
        @BindView(R.id.tv_location)
        TextView mTvLocation;
        @BindView(R.id.tv_owner)
        TextView mTvOwner;
        @BindView(R.id.tv_createTime)
        TextView mTvCreateTime;
        @BindView(R.id.tv_createPerson)
        TextView mTvCreatePerson;
        @BindView(R.id.tv_bind)
        TextView mTvBind;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.btn_moreBind)
        TextView mBtnMoreBind;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
