/*
 * Shows a customer's base information and main contact inside a detail screen. trySetupData reads
 * a customer id and a StoreDetailData from the fragment arguments and lists the business info
 * strings through a MultiTypeAdapter with BaseInfoViewBinder. It shows the add-contact button only
 * when the current user is the follower, then asks the injected presenter for contacts, which
 * answers through pushMainContact or getContactNetWorkError. Each RefreshEvent posted on RxBus
 * repeats the lookup, and the click handlers open the add-contact, contact-detail and history
 * screens using customerId and detailData set during setup.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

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
import net.altenex.oa.iboss.ui.business.storeroom.details.StoreDetailData;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListActivity;
import net.altenex.oa.kernel.account.UserUtils;

public class BaseInformationFragment extends DaggerFragment implements BaseInformationContract.IBaseInformationView {


    @BindView(R2.id.addContract)
    ImageView addContract;
    @BindView(R2.id.ren)
    ImageView ren;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.number)
    TextView number;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.lookContract)
    RelativeLayout lookContract;
    @BindView(R2.id.lookHistory)
    TextView lookHistory;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.contactContainer)
    LinearLayout contactContainer;
    @BindView(R2.id.notContactOrNetwork)
    TextView notContactOrNetwork;
    /**
     * Parcelable passed under "businessDetail". When it is null, no list, button state or first
     * lookup is set up.
     */
    private StoreDetailData detailData;
    /**
     * Customer id from the "customerId" argument. It is used for refresh lookups and passed to the
     * contact screens.
     */
    private String customerId;

    /**
     * Set by BaseInformationFragment_MembersInjector when inject runs, and it must be present
     * before trySetupData calls findContact.
     */
    @Inject
    BaseInformationContract.IBaseInformationPresenter mPresenter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_base_information;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Both keys are read from the arguments Bundle, so the arguments must be set before setup
        // runs.
        customerId = getArguments().getString("customerId");
        detailData = getArguments().getParcelable("businessDetail");
        // Without detail data or business info, the list stays empty, addContract keeps its layout
        // visibility and no initial lookup is made. Only later refresh events load contacts in
        // that case.
        if (detailData != null && detailData.getBusinessInfo() != null) {
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(llm);
            MultiTypeAdapter adapter = new MultiTypeAdapter(detailData.getBusinessInfo());
            adapter.register(String.class, new BaseInfoViewBinder());
            recycler.setAdapter(adapter);

            // Only the follower of this business sees the add button; anyone else has it removed
            // from the layout.
            if (isMyBusiness()) {
                addContract.setVisibility(View.VISIBLE);
            } else {
                addContract.setVisibility(View.GONE);
            }
            // The first lookup uses the id inside detailData, while refreshes use the customerId
            // argument.
            mPresenter.findContact(detailData.getCustomerId());
        }
        // Registered even when detailData is null, so any RefreshEvent on RxBus reloads contacts
        // for customerId through the presenter.
        RxBus.getInstance().toObservable(RefreshEvent.class)
                .compose(bindLifecycleAndThreadWithLoading())
                .subscribe(this::onRefreshContact);
    }

    private void onRefreshContact(RefreshEvent refreshEvent) {
        mPresenter.findContact(customerId);

    }

    @OnClick(R2.id.addContract)
    public void onAddContractClicked() {
        Intent intent = new Intent(getActivity(), EditContactActivity.class);
        Bundle bundle = new Bundle();
        // EditContactActivity receives the customer id and an add flag under these keys, so the
        // key names must match what it reads.
        bundle.putBoolean("key_add_contract", true);
        bundle.putString("customerId", customerId);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @OnClick(R2.id.lookContract)
    public void onLookContractClicked() {
        // Non-followers can tap the row, but nothing opens.
        if (isMyBusiness()) {
            Bundle bundle = new Bundle();
            bundle.putString("customerId", customerId);
            Intent intent = new Intent();
            intent.setClass(getActivity(), ContractDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnClick(R2.id.lookHistory)
    public void onLookHistoryClicked() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The history list gets a fixed type name and the customer id from detailData, not the
        // customerId argument.
        bundle.putString("key_type_name", "订单");
        bundle.putString("key_customer_id", detailData.getCustomerId());
        intent.setClass(getActivity(), IBossHistoryListActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }


    /**
     * TextUtils.equals treats two null ids as equal, so that case counts as a match. detailData
     * must be non-null when this is called.
     */
    private boolean isMyBusiness() {
        if (!TextUtils.equals(detailData.getFollowerId(), UserUtils.getUserId())) {

            return false;
        } else {

            return true;
        }
    }

    @Override
    public void getContactNetWorkError() {
        // The contact block is replaced by the notContactOrNetwork message.
        contactContainer.setVisibility(View.GONE);
        notContactOrNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void pushMainContact(ContractData contractData) {
        // Null means no contact with the main status was found. Only the look-contract row is
        // hidden; the container and message keep their current visibility.
        if (contractData == null) {
            lookContract.setVisibility(View.GONE);
        } else {
            name.setText(contractData.getName());
            number.setText(contractData.getContactNo());
            type.setText(contractData.getCusRlatName());
            // A successful push also clears an earlier error state by showing the contact block
            // and hiding the message.
            contactContainer.setVisibility(View.VISIBLE);
            notContactOrNetwork.setVisibility(View.GONE);
            lookContract.setVisibility(View.VISIBLE);
            // colorFull then overwrites the text and background of type according to the
            // relationship name.
            colorFull(contractData);
        }
    }

    /**
     * Maps the relationship name to a label and badge background. Each of the four listed names
     * keeps its own text and colour, and any other value shows the fallback label on the yellow
     * badge. For example, a null name becomes "" and falls to default.
     */
    private void colorFull(ContractData contractData) {
        // A switch on a null String throws, so null is swapped for "" first.
        switch (contractData.getCusRlatName() == null ? "" : contractData.getCusRlatName()) {
            case "本人":
                type.setText("本人");
                type.setBackgroundResource(R.drawable.iboss_yuanjiao_blue_y_r2);
                break;
            case "夫妻":
                type.setText("夫妻");
                type.setBackgroundResource(R.drawable.iboss_yuanjiao_orange_y_r2);
                break;
            case "兄弟姐妹":
                type.setText("兄弟姐妹");
                type.setBackgroundResource(R.drawable.iboss_yuanjiao_8391c0_y_r2);
                break;
            case "父母子女":
                type.setText("父母子女");
                type.setBackgroundResource(R.drawable.iboss_yuanjiao_0a8e02_y_r2);
                break;
            default:

                type.setText("其他");
                type.setBackgroundResource(R.drawable.iboss_yuanjiao_yellow_y_r2);
                break;

        }
    }
}
