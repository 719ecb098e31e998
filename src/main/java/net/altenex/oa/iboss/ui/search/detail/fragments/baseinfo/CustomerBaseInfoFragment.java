/*
 * Shows a customer's base details and main contact. trySetupData reads the customer from the
 * fragment arguments and asks the presenter for the main contact. It also fills a list of labelled
 * detail rows and shows the add-contact button only to the owning user. Each RefreshEvent on RxBus
 * asks the presenter again. Results arrive through pushMainContact, which fills the contact card
 * and recolours its relation label, or through getContactNetWorkError, which swaps the card for a
 * message. Click handlers open the contact editor, the contact detail, or one of four history
 * lists for this customer.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInfoViewBinder;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListActivity;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;
import net.altenex.oa.kernel.account.UserUtils;

public class CustomerBaseInfoFragment extends DaggerFragment implements CustomerBaseInfoContract.ICustomerBaseInfoView {


    /**
     * Filled when inject runs. trySetupData and onRefreshContact call findContact on it, so
     * injection must come first.
     */
    @Inject
    CustomerBaseInfoContract.ICustomerBaseInfoPresenter mPresenter;

    @BindView(R2.id.name)
    TextView name;

    @BindView(R2.id.number)
    TextView number;

    @BindView(R2.id.type)
    TextView type;

    @BindView(R2.id.recycler)
    RecyclerView recycler;

    @BindView(R2.id.lookContract)
    RelativeLayout lookContract;

    /**
     * Bound to the hide id. pushMainContact shows it and getContactNetWorkError hides it, always
     * opposite to notContactOrNetwork.
     */
    @BindView(R2.id.hide)
    LinearLayout contactContainer;

    @BindView(R2.id.notContactOrNetwork)
    TextView notContactOrNetwork;

    @BindView(R2.id.ren)
    ImageView ren;

    @BindView(R2.id.addContract)
    ImageView addContract;

    /**
     * The customer passed in the arguments. Its id keys every presenter request and every screen
     * this fragment opens.
     */
    private CustomerData mCustomerData;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        // Lets the fragment component fill the @Inject fields, mPresenter among them.
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_fragment_search_customer_base_info;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Null when the arguments hold no parcelable under key_customer_data. Then the rows and
        // the button setup are skipped, but the refresh subscription below is still made.
        mCustomerData = (CustomerData) getArguments().getParcelable("key_customer_data");

        if (mCustomerData != null) {
            // Starts the contact lookup before the rows are built. Its outcome comes back later
            // through pushMainContact or getContactNetWorkError.
            mPresenter.findContact(mCustomerData.getId());

            List<String> items = new ArrayList<>();
            // The first two rows are added as returned, with no placeholder check.
            items.add("身份证号码 " + mCustomerData.getIdCard());
            items.add("生日 " + mCustomerData.getBirthday());

            // Both the literal text "null" and a null or empty value count as missing. For
            // example, an origin of "null" yields the row "客户来源 暂无", while a real value is
            // appended after the label.
            if (TextUtils.equals("null", mCustomerData.getCreateTime()) || TextUtils.isEmpty(mCustomerData.getCreateTime())) {
                items.add("创建时间 " + "暂无");
            } else {
                items.add("创建时间 " + mCustomerData.getCreateTime());
            }

            // The remaining three rows use the same missing-value rule.
            if (TextUtils.equals("null", mCustomerData.getOrigin()) || TextUtils.isEmpty(mCustomerData.getOrigin())) {
                items.add("客户来源 " + "暂无");
            } else {
                items.add("客户来源 " + mCustomerData.getOrigin());
            }

            if (TextUtils.equals("null", mCustomerData.getHouseRegister()) || TextUtils.isEmpty(mCustomerData.getHouseRegister())) {
                items.add("户籍地址 " + "暂无");
            } else {
                items.add("户籍地址 " + mCustomerData.getHouseRegister());
            }

            if (TextUtils.equals("null", mCustomerData.getAddress()) || TextUtils.isEmpty(mCustomerData.getAddress())) {
                items.add("现居住地址 " + "暂无");
            } else {
                items.add("现居住地址 " + mCustomerData.getAddress());
            }

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(manager);

            // Every row is a String, so the one binder registered for String renders all six rows.
            MultiTypeAdapter adapter = new MultiTypeAdapter(items);
            adapter.register(String.class, new BaseInfoViewBinder());
            recycler.setAdapter(adapter);

            // Only the owning user gets the add button. For anyone else it is GONE, which also
            // takes it out of the layout.
            if (isMyBusiness(mCustomerData)) {
                addContract.setVisibility(View.VISIBLE);
            } else {
                addContract.setVisibility(View.GONE);
            }
        }
        // Any RefreshEvent on the shared bus runs the contact lookup again through
        // onRefreshContact.
        RxBus.getInstance().toObservable(RefreshEvent.class)
                .compose(bindLifecycleAndThreadWithLoading())
                .subscribe(this::onRefreshContact);
    }

    /**
     * True only when the customer's authId equals the logged-in user id by TextUtils.equals, which
     * also counts two nulls as equal. For example, "u1" against "u1" gives true, and "u1" against
     * "u2" gives false.
     */
    private boolean isMyBusiness(CustomerData data) {
        if (!TextUtils.equals(data.getAuthId(), UserUtils.getUserId())) {
            return false;
        }
        return true;
    }

    private void onRefreshContact(RefreshEvent event) {
        // Ignores the event's contents and repeats the lookup for the same customer id read during
        // setup.
        mPresenter.findContact(mCustomerData.getId());
    }

    @Override
    public void getContactNetWorkError() {
        // Hides the contact card and shows the message view; a non-null pushMainContact reverses
        // both.
        this.contactContainer.setVisibility(View.GONE);
        this.notContactOrNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void pushMainContact(ContractData data) {
        // A null contact only hides the look-contract row; the card and the message view keep
        // whatever visibility they had.
        if (data == null) {
            this.lookContract.setVisibility(View.GONE);
        } else {
            this.name.setText(data.getName());
            this.number.setText(data.getContactNo());
            // colorFull replaces this relation text straight away with its fixed label.
            this.type.setText(data.getCusRlatName());
            this.contactContainer.setVisibility(View.VISIBLE);
            this.notContactOrNetwork.setVisibility(View.GONE);
            this.lookContract.setVisibility(View.VISIBLE);
            colorFull(data);
        }
    }

    /**
     * Maps the relation name to a fixed label and background. Any other name shows "其他" on the
     * yellow background, as does a missing name.
     */
    private void colorFull(ContractData data) {
        // A null relation becomes an empty string because switching on a null String throws. The
        // empty string then falls to the default case.
        switch (data.getCusRlatName() == null ? "" : data.getCusRlatName()) {
            case "本人":
                this.type.setText("本人");
                this.type.setBackgroundResource(R.drawable.iboss_yuanjiao_blue_y_r2);
                break;
            case "夫妻":
                this.type.setText("夫妻");
                this.type.setBackgroundResource(R.drawable.iboss_yuanjiao_orange_y_r2);
                break;
            case "兄弟姐妹":
                this.type.setText("兄弟姐妹");
                this.type.setBackgroundResource(R.drawable.iboss_yuanjiao_8391c0_y_r2);
                break;
            case "父母子女":
                this.type.setText("父母子女");
                this.type.setBackgroundResource(R.drawable.iboss_yuanjiao_0a8e02_y_r2);
                break;
            default:
                this.type.setText("其他");
                this.type.setBackgroundResource(R.drawable.iboss_yuanjiao_yellow_y_r2);
                break;
        }
    }

    @OnClick({R2.id.addContract})
    public void onAddContractClicked() {
        // The add button is GONE for anyone but the owning user, so in practice only that user
        // reaches this launch.
        Intent intent = new Intent(getActivity(), EditContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_add_contract", true);
        bundle.putString("customerId", mCustomerData.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick({R2.id.lookContract})
    public void onLookContractClicked() {
        // This is the no-argument isMyBusiness, not the ownership check taking a CustomerData, so
        // opening contact details does not depend on the owning user.
        if (!isMyBusiness())
            return;

        Bundle bundle = new Bundle();
        // The id goes under "customerId" here and in the add launcher. The history launchers below
        // put it under "key_customer_id" instead.
        bundle.putString("customerId", mCustomerData.getId());
        Intent intent = new Intent();
        intent.setClass(getActivity(), ContractDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick({R2.id.history_business})
    public void onHistoryBusinessClicked() {
        // This is one of four launchers that differ only in key_type_name ("商机", "订单", "生产",
        // "档案"). That value is the only thing telling the four launches apart.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("key_type_name", "商机");
        bundle.putString("key_customer_id", mCustomerData.getId());
        intent.setClass(getActivity(), IBossHistoryListActivity.class);
        intent.putExtras(bundle);
        // The history screens are started through the host activity, while the two contact
        // launchers use the fragment's own startActivity.
        getActivity().startActivity(intent);
    }

    @OnClick({R2.id.history_order})
    public void onHistoryOrderClicked() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("key_type_name", "订单");
        bundle.putString("key_customer_id", mCustomerData.getId());
        intent.setClass(getActivity(), IBossHistoryListActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @OnClick({R2.id.history_proctor})
    public void onHistoryProctorClicked() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("key_type_name", "生产");
        bundle.putString("key_customer_id", mCustomerData.getId());
        intent.setClass(getActivity(), IBossHistoryListActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @OnClick({R2.id.history_files})
    public void onHistoryFilesClicked() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("key_type_name", "档案");
        bundle.putString("key_customer_id", mCustomerData.getId());
        intent.setClass(getActivity(), IBossHistoryListActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    // Viewing contacts is currently always allowed.
    private boolean isMyBusiness() {
        return true;
    }
}
