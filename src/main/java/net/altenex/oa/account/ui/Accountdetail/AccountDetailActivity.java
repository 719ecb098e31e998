/*
 * Shows one accountant's profile screen: avatar, name, online state, job number, province and
 * city, service counts, introduction, skill tags, certificates and attachments. trySetupData
 * builds the loading helper and three grid lists, gives the certificate and attachment adapters to
 * the presenter so it can react to their clicks, and then starts a load. The presenter reads this
 * activity's intent and calls back showTopBarData, then stopRefresh, then showAccountDetailData or
 * showNoDetailData. The isMeInfor and isUpdata flags set by those callbacks decide whether the
 * right-hand button shows and what is handed to AddInformationActivity. An UpdataEvent on the
 * RxBus triggers a reload while the lifecycle binding is live.
 */
package net.altenex.oa.account.ui.Accountdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.account.R;
import net.altenex.oa.account.R2;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.account.ui.Accountdetail.adapter.AttachmentAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.CertificateAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.UserSkillAdapter;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.Accountdetail.model.UpdataEvent;
import net.altenex.oa.account.ui.addinformation.AddInformationActivity;
import net.altenex.oa.account.view.GridSpacingItemDecoration;
import net.altenex.oa.widget.drawable.NameDrawable;

/**
 * 会计页面
 */

@Route(path = "/account/Accountdetail/f1/activity")
public class AccountDetailActivity extends DaggerActivity implements AccountDetailContract.IAccountDetailView {
    /**
     * Intent extra key for the profile id. AccountDetailPresenter.initArguments reads it back from
     * fetchIntent.
     */
    public static final String INTENT_ARGS_RESOURCEID = "args_resourceId";
    /**
     * Intent extra key for the own-profile flag. The presenter reads it with a default of false
     * when it is absent.
     */
    public static final String INTENT_ARGS_MEIFNOR_MARK = "args_meinfor_mark";
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRightText;
    @BindView(R2.id.ll_detail_data)
    LinearLayout mLlDetailData;
    @BindView(R2.id.img_user_photo)
    ImageView mImgUserPhoto;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.img_user_online_statue)
    ImageView mImgUserOnlieStaue;
    @BindView(R2.id.tv_show_online_text)
    TextView mTvShowOnlineText;
    @BindView(R2.id.tv_user_work_number)
    TextView mTvUserWorkNumber;
    @BindView(R2.id.tv_user_address)
    TextView mTvUserAddress;
    @BindView(R2.id.tv_servered_number)
    TextView mTvServeredNumber;
    @BindView(R2.id.tv_servering_number)
    TextView mTvServeringNumber;
    @BindView(R2.id.recycle_user_skill)
    RecyclerView mRecycleUserSkill;
    @BindView(R2.id.tv_personal_introduction)
    TextView mTvPersonalInterodection;
    @BindView(R2.id.recycle_certificate)
    RecyclerView mRecycleCertificate;
    @BindView(R2.id.recycle_attachment)
    RecyclerView mRecycleAttachment;

    @BindView(R2.id.ns_show_default_infor)
    NestedScrollView mNsShowDefaultInfor;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRfreshLayout;
    /**
     * Must be injected before trySetupData runs, because setup calls it straight away.
     */
    @Inject
    AccountDetailContract.IAccountDetailPresenter mPresenter;
    @Inject
    UserSkillAdapter userSkillAdapter;
    @Inject
    CertificateAdapter certificateAdapter;
    @Inject
    AttachmentAdapter attachmentAdapter;

    /**
     * Created in trySetupData around the refresh layout. The presenter drives loading, empty,
     * error and restore states through getLoadingHelper, which returns null until setup has run.
     */
    private LoadingHelper loadingHelper;

    /**
     * Id taken from the last loaded record and passed to AddInformationActivity by clickRight. A
     * click before any load passes the initial empty string.
     */
    private String meSourceId = "";

    /**
     * Set true when the viewer's own record loads and false when their own request returns
     * nothing. It is forwarded unchanged to the add/edit screen.
     */
    private boolean isUpdata;

    /**
     * Written only by showTopBarData. It gates the "编辑" label in showAccountDetailData and the
     * button hiding in showNoDetailData.
     */
    private boolean isMeInfor; // 是否是自己的信息


    /**
     * The presenter ignores the id when isMeInfor is true, because it then sends an empty id to
     * the use case.
     */
    public static Intent nativeToAccountDetail(Context context, String id, boolean isMeInfor) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra(INTENT_ARGS_RESOURCEID, id);
        intent.putExtra(INTENT_ARGS_MEIFNOR_MARK, isMeInfor);
        return intent;
    }

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Retry goes through getData, so the loading state is shown again before the new request.
        loadingHelper = LoadingHelper.with(mRfreshLayout);
        loadingHelper.setOnRetryClickListener(new OnRetryClickListener() {
            @Override
            public void onRetry(@NonNull View view) {
                getData();
            }
        });

        // 初始化技能标签
        GridSpacingItemDecoration userSkillItemDecoration = new GridSpacingItemDecoration(4, 10, false);
        // The skill grid has 4 columns, and the decoration is given the same span count so its
        // spacing matches the GridLayoutManager.
        mRecycleUserSkill.addItemDecoration(userSkillItemDecoration);
        mRecycleUserSkill.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        mRecycleUserSkill.setAdapter(userSkillAdapter);

        // 初始化证书列表
        GridSpacingItemDecoration certificatedecoration = new GridSpacingItemDecoration(3, 10, false);
        // Certificates use a 3-column grid. Registering the adapter with the presenter makes each
        // certificate tap open the certificate name screen.
        mRecycleCertificate.addItemDecoration(certificatedecoration);
        mRecycleCertificate.setLayoutManager(new GridLayoutManager(fetchContext(), 3));
        mRecycleCertificate.setAdapter(certificateAdapter);
        mPresenter.setCertificateAdapterListener(certificateAdapter);

        // 初始化附件列表
        GridSpacingItemDecoration attachmentDecoration = new GridSpacingItemDecoration(3, 10, false);
        // Attachments also use 3 columns. The presenter subscribes to this adapter's URL clicks to
        // open an image preview.
        mRecycleAttachment.addItemDecoration(attachmentDecoration);
        mRecycleAttachment.setLayoutManager(new GridLayoutManager(fetchContext(), 3));
        mRecycleAttachment.setAdapter(attachmentAdapter);
        mPresenter.setAttachmentAdapterListener(attachmentAdapter);

        // First load, with the loading overlay shown.
        getData();
        // 设置能否刷新加载
        mRfreshLayout.autoRefresh();
        // Only pull-to-refresh is enabled, because the screen shows a single record with nothing
        // to page. A pull calls initArguments directly, without the loading overlay, and
        // stopRefresh ends the gesture.
        mRfreshLayout.setEnableRefresh(true);
        mRfreshLayout.setEnableLoadmore(false);
        mRfreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.initArguments();
            }
        });
        // 获取更新新事件
        RxBus.getInstance().toObservable(UpdataEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::updataNewInfor);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The loading state is shown before the request, so the presenter's restore, showEmpty or
        // showError calls replace it.
        loadingHelper.showLoading();
        mPresenter.initArguments();
    }

    /**
     * Events whose isUpdata() is false are ignored. A true event reloads using the arguments the
     * presenter already holds.
     */
    private void updataNewInfor(UpdataEvent updataEvent) {
        if (updataEvent.isUpdata()) {
            mPresenter.updataNewInfor();
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.account_activity_account_detail;
    }

    @OnClick(R2.id.back)
    void clickBack() {
        finishActivity();
    }


    /**
     * The button is visible only on the viewer's own profile. It passes the last loaded id and
     * whether a record already exists.
     */
    @OnClick(R2.id.right)
    void clickRight() {
        startActivity(AddInformationActivity.nativeToAddInformation(AccountDetailActivity.this, meSourceId, isUpdata));
    }

    /**
     * 初始化头布局
     *
     * @param isMeInfor 是否是自己的信息
     */
    private void initTopbar(boolean isMeInfor) {
        // The title is the same in both branches; only the right-hand button's visibility depends
        // on ownership.
        if (isMeInfor) {
            mTitle.setText("会计介绍");
            mRightText.setVisibility(View.VISIBLE);
        } else {
            mTitle.setText("会计介绍");
            mRightText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTopBarData(boolean isMeInfor) {
        // The flag is stored before the top bar is drawn, so the data callbacks that follow see
        // the current value.
        this.isMeInfor = isMeInfor;
        initTopbar(isMeInfor);
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return this.loadingHelper;
    }

    /**
     * setBackground(Drawable) first appeared in API 16, hence the JELLY_BEAN requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showAccountDetailData(AccountDetailModel detailModel) {
        // On the viewer's own profile, loaded data means a record exists, so the button becomes an
        // edit action.
        if (isMeInfor) {
            isUpdata = true;
            mRightText.setText("编辑");
        }

        AccountDetailModel.DataBean dataBean = detailModel.getData();
        meSourceId = dataBean.getId();
        if (dataBean == null) {
            return;
        }
        // 设置头像和名字
        ImageLoader.getInstance().display(String.format(Locale.getDefault(), "%s%s", detailModel.getHost(), dataBean.getHeadUrl()), mImgUserPhoto, getHeadIconConfiguration(dataBean.getUserName()));
        // The avatar URL above is the host joined directly to headUrl with no separator. A
        // drawable built from the user name is shown while loading and on failure.
        mTvUserName.setText(dataBean.getUserName());
        // 设置用户在线状态
        int isOnline = dataBean.getIsOnline();
        // 1 means online and 2 means offline. Any other value leaves the icon and text as they
        // were.
        if (isOnline == 1) {
            mImgUserOnlieStaue.setBackground(getResources().getDrawable(R.mipmap.account_icon_online));
            mTvShowOnlineText.setText("在线");
        } else if (isOnline == 2) {
            mImgUserOnlieStaue.setBackground(getResources().getDrawable(R.mipmap.account_icon_offline));
            mTvShowOnlineText.setText("离线");
        }
        // 设置工号
        mTvUserWorkNumber.setText(dataBean.getJobNumber());
        // The address is shown as "province-city", for example "A-B". A null province or city
        // object is not handled here.
        mTvUserAddress.setText(String.format(Locale.getDefault(), "%s-%s", dataBean.getProvince().getProvinceName(), dataBean.getCity().getCityName()));
        // 设置服务数量
        mTvServeredNumber.setText(String.valueOf(dataBean.getServicedQuantity()));
        // Both counts go through String.valueOf, because passing an int to setText would be
        // treated as a string resource id.
        mTvServeringNumber.setText(String.valueOf(dataBean.getServiceableQuantity()));
        // 个人介绍
        mTvPersonalInterodection.setText(dataBean.getIntroduction());
        // 设置技能标签
        userSkillAdapter.flushData(detleSkillData(dataBean.getUserTag() == null ? "" : dataBean.getUserTag()));
        // 设置证书
        List<AccountDetailModel.DataBean.CertificatesBean> certificates = dataBean.getCertificates();
        // A null certificate list becomes an empty list. The attachment field is a comma-separated
        // link string, split by detleAttachmentData.
        certificateAdapter.flushData(detailModel.getHost(), certificates == null ? new ArrayList<>() : dataBean.getCertificates());
        // 设置附件
        attachmentAdapter.flushData(detailModel.getHost(), detleAttachmentData(dataBean.getAccessoryLink()));
    }

    @Override
    public void showNoDetailData() {
        // For the viewer's own profile, an empty result hides the edit button and marks that no
        // record exists yet. For other profiles only the presenter's empty state is shown.
        if (isMeInfor) {
            isUpdata = false;
            mRightText.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopRefresh() {
        // Ends both the refresh and load-more animations. The presenter calls this on every
        // successful response before it branches.
        mRfreshLayout.finishRefresh();
        mRfreshLayout.finishLoadmore();
    }

    /**
     * 字段标识，分割字段
     */
    private List<String> detleSkillData(String skillData) {
        // Null or empty input gives an empty list. Otherwise the string is split on commas: "a,b"
        // gives [a, b], "a,,b" keeps an empty middle entry, and trailing empties are dropped. The
        // result is a fixed-size Arrays.asList view.
        if (TextUtils.isEmpty(skillData)) {
            return new ArrayList<>();
        }
        String[] skillTags = skillData.split(",");
        return Arrays.asList(skillTags);
    }

    /**
     * 字段标识，分割字段
     */
    private List<String> detleAttachmentData(String attachmentData) {
        // Same splitting rules as detleSkillData, applied to attachment links.
        if (TextUtils.isEmpty(attachmentData)) {
            return new ArrayList<>();
        }
        String[] attachmentLinks = attachmentData.split(",");
        return Arrays.asList(attachmentLinks);
    }

    /**
     * Uses the same name drawable as both placeholder and error image, with corner rounding set to
     * 8. It is static and public so other screens can build the same avatar style.
     */
    public static ImageConfiguration getHeadIconConfiguration(String userNames) {
        NameDrawable placeholder = new NameDrawable(userNames);
        return new ImageConfiguration.Builder()
                .errorholder(placeholder)
                .round(8)
                .placeholder(placeholder)
                .build();
    }
}
