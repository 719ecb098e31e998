/*
 * Shows the details of one order. newInstance stores the order id in the fragment arguments, and
 * trySetupData reads it back, shows the loading state and asks the injected presenter to fetch.
 * The presenter later calls updateUi with the result, which fills the views and posts the order on
 * RxBus. The loaded order is kept in a field, so the phone and head-image click handlers act only
 * after a successful load. The retry listener repeats the same show-loading-then-fetch sequence.
 */
package net.altenex.oa.xdjz.ui.details.fragment.inf;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.Utils;
import net.altenex.oa.xdjz.base.DaggerFragment;
import net.altenex.oa.xdjz.dagger.fragment.FragmentComponent;
import net.altenex.oa.xdjz.domain.model.OrderInformation;
import net.altenex.oa.xdjz.ui.details.fragment.inf.adapter.MemberAdapter;

public class OrderInformationFragment extends DaggerFragment implements OrderInformationContract.IOrderInformationView {

    @Inject
    OrderInformationContract.IOrderInformationPresenter mPresenter;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.start_date)
    TextView mStartDate;
    @BindView(R.id.house_name)
    TextView mHouseName;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.size)
    TextView mSize;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.phone_num)
    TextView mPhoneNum;
    @BindView(R.id.status_img)
    ImageView mStatusImg;
    @BindView(R.id.fzr_img)
    ImageView mFzrImg;
    @BindView(R.id.fzr_name)
    TextView mFzrName;
    @BindView(R.id.topPanel)
    View topPanel;
    @BindView(R.id.membersRecycler)
    RecyclerView mMembersRecycler;
    private String orderId;
    private LoadingHelper loadingHelper;
    /**
     * Stays null until updateUi runs, so taps on the phone number or head image before the first
     * load do nothing.
     */
    private OrderInformation data;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_xdjz_order_information;
    }

    /**
     * The id travels in the arguments bundle under the key "orderId", which trySetupData reads
     * back, so both sides must use the same key.
     */
    public static OrderInformationFragment newInstance(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        OrderInformationFragment fragment = new OrderInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // getArguments() returns null unless arguments were set, as newInstance does, so building
        // the fragment another way fails here.
        orderId = getArguments().getString("orderId");
        mMembersRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The helper wraps topPanel, so the loading and retry states are drawn on that panel. It
        // must exist before the fetch, because the presenter hands it to its network subscriber.
        loadingHelper = LoadingHelper.with(topPanel);
        loadingHelper.setOnRetryClickListener(view -> {
            loadingHelper.showLoading();
            mPresenter.getOrderInformation(orderId);
        });
        loadingHelper.showLoading();
        mPresenter.getOrderInformation(orderId);
    }

    @OnClick(R.id.phone_num)
    public void onMPhoneNumClicked() {
        if (null != data) {
            Utils.skipToCallWindow(getActivity(), data.getCustomerPhone());
        }
    }


    @OnClick(R.id.fzr_img)
    public void onMFzrImgClicked() {
        if (null != data) {
            RouterManager.getService().routeToContactUserInfo(data.getEmployeeId());
        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void updateUi(OrderInformation data) {
        this.data = data;
        // The whole order is broadcast before any view is touched, so subscribers receive it even
        // if a later view update throws.
        RxBus.getInstance().post(data);
        loadingHelper.restore();
        topPanel.setVisibility(View.GONE);
        setStatusTextAndButton(data.getStatus(), data.getOverTimeDays());
        // The date is rendered as a four-digit year, two-digit month and two-digit day joined by
        // hyphens, using the Locale.CHINA formatting rules.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mStartDate.setText(format.format(data.getStartWorkTime()));
        mHouseName.setText(data.getVillageName());
        mAddress.setText(data.getDetailedAddress());
        mSize.setText(data.getTypeName());
        mName.setText(data.getCustomerName());
        mPhoneNum.setText(data.getCustomerPhone());
        // The host and the relative head path are joined with no separator added between them. The
        // employee name is passed to build the placeholder configuration for the head icon.
        ImageLoader.getInstance().display(data.getHost() + data.getEmployeeHeadUrl(), mFzrImg, ImageConfigUtils.getHeadIconConfiguration(data.getEmployeeName()));
        mFzrName.setText(data.getEmployeeName());
        // A new adapter is built on every update, which replaces any previous member list.
        mMembersRecycler.setAdapter(new MemberAdapter(data.getDecorationUsers()));
    }

    /**
     * Each listed status code sets its own label, text colour and status-image visibility. There
     * is no default case, so an unlisted code leaves whatever the views showed before. Only code 2
     * reads overTimeDays: with overTimeDays = 5, the number 5 is substituted for %s in its label.
     */
    private void setStatusTextAndButton(int status, int overTimeDays) {
        switch (status) {
            case 3:
                mStatus.setText("正常");
                mStatus.setTextColor(Color.parseColor("#37D66F"));
                mStatusImg.setVisibility(View.GONE);
                break;
            case 1:
                mStatus.setText("预警");
                mStatus.setTextColor(Color.parseColor("#FEA648"));
                mStatusImg.setVisibility(View.GONE);
                break;
            case 0:
                mStatus.setText("今日到期");
                mStatus.setTextColor(Color.parseColor("#FEA648"));
                mStatusImg.setVisibility(View.GONE);
                break;
            case 2:
                mStatus.setText(String.format("已超期%s天", overTimeDays));
                mStatus.setTextColor(Color.parseColor("#FA4F4F"));
                // Only codes 2 and 4 show the status image, each with its own drawable. Codes 0, 1
                // and 3 hide it.
                mStatusImg.setVisibility(View.VISIBLE);
                mStatusImg.setImageResource(R.mipmap.img_jinridaoqi);
                break;
            case 4:
                mStatus.setText("已完成");
                mStatus.setTextColor(Color.parseColor("#18B4ED"));
                mStatusImg.setVisibility(View.VISIBLE);
                mStatusImg.setImageResource(R.mipmap.list_wancheng);
                break;
        }
    }
}
