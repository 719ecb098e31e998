/*
 * Renders a BaseInfo as one row of the client-information list and wires its two actions. It
 * inflates the item layout, fills the text fields from the record, and shows the edit icon only
 * when editing is allowed. A tap on the icon starts the customer edit activity with the id and the
 * whole parcelled record, using the host view's context. The view-more row opens a web page for
 * the same customer id through the router service.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationContract;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.utils.RouterManager;

public class BaseInfoViewBinder extends ItemViewBinder<BaseInfo,BaseInfoViewBinder.ViewHolder> {

    /**
     * Used only for fetchContext, which gives the Context needed to build and start the edit
     * activity intent.
     */
    ClientInformationContract.IClientInformationView mView;

    public BaseInfoViewBinder(ClientInformationContract.IClientInformationView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the layout's own parameters apply.
        View root = inflater.inflate(R.layout.iboss_item_client_info,parent,false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BaseInfo baseInfo) {
        // Visibility is set in both branches because rows are recycled, and a reused row would
        // otherwise keep the icon state of the previous customer.
        if(baseInfo.isIsCanEdit()){
            holder.write.setVisibility(View.VISIBLE);
        }else {
            holder.write.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so it captures the current baseInfo rather than
        // the record the recycled row showed before. It sends the id under "customerId" and the
        // whole record under "key_customer_info".
        holder.write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle    bundle    = new Bundle();
                bundle.putString("customerId", baseInfo.getId());
                bundle.putParcelable("key_customer_info", baseInfo);
                Intent    intent    = new Intent();
                intent.setClass(mView.fetchContext(), CustomerActivity.class);
                intent.putExtras(bundle);
                mView.fetchContext().startActivity(intent);
            }
        });
        holder.name.setText(baseInfo.getName());
        // The birthday is derived from the id card only when birthday is empty. If both are empty,
        // the birthday text is cleared.
        if(!TextUtils.isEmpty(baseInfo.getBirthday())){
            holder.birthday.setText(baseInfo.getBirthday());
        }else if(!TextUtils.isEmpty(baseInfo.getIdCard())){
            holder.birthday.setText(Tool.idCardFilterbirthDay(baseInfo.getIdCard()));
        }else {
            holder.birthday.setText("");
        }
        holder.idCard.setText(baseInfo.getIdCard());
        holder.contactWay.setText(baseInfo.getContactWay());
        holder.sex.setText(baseInfo.getSex());
        // age is an int, so it is turned into text first; passing the int itself to setText would
        // make Android treat it as a string resource id.
        holder.age.setText(String.valueOf(baseInfo.getAge()));
        // The address view shows houseRegister, while nowAddress shows the address field.
        holder.address.setText(baseInfo.getHouseRegister());
        holder.yxq.setText(baseInfo.getEffectiveDate());
        holder.nowAddress.setText(baseInfo.getAddress());
        // Appends the customer id as a query parameter to a fixed page address, passes it through
        // HostUrlInterceptor.redirect, and opens the result in a web activity with a fixed title.
        holder.lookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getService().routeToWebActivity(HostUrlInterceptor.redirect("https://customer-center.example/api/uc/customer/v1/attr/detail.html"
                                + "?customerId=" + baseInfo.getId()),
                        "客户详情");
            }
        });
    }


    /**
     * The fields are package-private because ButterKnife's binding class assigns them directly
     * when the constructor calls ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.write)
        ImageView write;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.contactWay)
        TextView contactWay;
        @BindView(R.id.phoneNumber)
        TextView phoneNumber;
        @BindView(R.id.sex)
        TextView sex;
        @BindView(R.id.idCard)
        TextView idCard;
        @BindView(R.id.birthday)
        TextView birthday;
        @BindView(R.id.age)
        TextView age;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.qfjg)
        TextView qfjg;
        @BindView(R.id.yxq)
        TextView yxq;
        @BindView(R.id.nowAddress)
        TextView nowAddress;
        @BindView(R.id.lookMore)
        LinearLayout lookMore;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
