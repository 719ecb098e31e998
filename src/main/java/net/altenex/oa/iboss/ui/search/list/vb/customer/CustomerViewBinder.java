/*
 * Shows one customer per row and, on tap, either returns the customer to a waiting screen or opens
 * its detail page. The two constructors set up the two modes: one stores isForResult and a
 * customer-search view, the other stores only a home-search list view. onBindViewHolder fills in
 * the name, sex and phone text and hides the main-contact block when the customer's name equals
 * the main contact name. It also installs a click listener whose branch depends on isForResult.
 */
package net.altenex.oa.iboss.ui.search.list.vb.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailActivity;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;
import net.altenex.oa.iboss.utils.Tool;

//客户

public class CustomerViewBinder extends ItemViewBinder<CustomerData, CustomerViewBinder.ViewHolder> {

    /**
     * Defaults to false, so a binder built with the single-argument constructor always takes the
     * detail-page branch on click.
     */
    private boolean isForResult = false;
    /**
     * Set only by the two-argument constructor and read only in the isForResult branch.
     */
    private CustomerSearchContract.ICustomerSearchView mView;

    public CustomerViewBinder(boolean isForResult, CustomerSearchContract.ICustomerSearchView mView) {
        this.isForResult = isForResult;
        this.mView = mView;
    }

    /**
     * Set only by the single-argument constructor and read only in the detail-page branch.
     */
    private IBossHomeSearchListContract.IIBossHomeSearchListView sView;

    public CustomerViewBinder(IBossHomeSearchListContract.IIBossHomeSearchListView view) {
        this.sView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.iboss_item_search_customer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CustomerData data) {
        holder.name.setText(data.getName());
        // TextUtils.equals treats two nulls as equal, so a customer with no name and no main
        // contact name also has the block hidden. Visibility is set in both branches because
        // recycled rows keep their last value.
        if (TextUtils.equals(data.getName(), data.getMainContactName())) {
            holder.mainCotract.setVisibility(View.GONE);
        } else {
            holder.mainCotract.setVisibility(View.VISIBLE);
        }
        //phoneNumber

        if (!TextUtils.isEmpty(data.getNumber()) && data.getNumber().length() == 11) {
            // Only an 11-character number goes through Tool.phoneNumberConverFourStar; any other
            // length is shown unchanged. Either way it follows the main contact name.
            holder.nameAndNumber.setText(data.getMainContactName());
            holder.nameAndNumber.append(" ");
            holder.nameAndNumber.append(Tool.phoneNumberConverFourStar(data.getNumber()));
            holder.phoneNumber.setText(Tool.phoneNumberConverFourStar(data.getNumber()));
        } else {
            holder.nameAndNumber.setText(data.getMainContactName());
            holder.nameAndNumber.append(" ");
            holder.nameAndNumber.append(data.getNumber());
            holder.phoneNumber.setText(data.getNumber());
        }
        holder.sex.setText(data.getSex());
        // The lambda captures data, so each click acts on the item this row was last bound to.
        holder.itemView.setOnClickListener(view -> {
            if (isForResult) {
                // The customer object is posted on the RxBus for whichever subscriber is
                // listening, and then the search screen closes.
                RxBus.getInstance().post(data);
                mView.finishActivity();
            } else {
                Intent intent = new Intent();
                intent.setClass(sView.fetchContext(), CustomerDetailActivity.class);
                Bundle bundle = new Bundle();
                // Passed as a Parcelable under "key_customer_data", the key the detail screen has
                // to read it by.
                bundle.putParcelable("key_customer_data", data);
                intent.putExtras(bundle);
                sView.fetchContext().startActivity(intent);
            }

        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phoneNumber)
        TextView phoneNumber;
        @BindView(R.id.sex)
        TextView sex;
        @BindView(R.id.nameAndNumber)
        TextView nameAndNumber;
        @BindView(R.id.itemContent)
        RelativeLayout itemContent;
        @BindView(R.id.mainCotract)
        LinearLayout mainCotract;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
