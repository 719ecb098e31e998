package net.altenex.oa.account.ui.meinfor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.account.R;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.Accountdetail.model.UpdataEvent;
import net.altenex.oa.account.ui.addinformation.AddInformationActivity;

/**
 * 我的信息：已填写时显示自己的会计信息并可查看详情（可编辑），未填写时可添加信息
 */
@Route(path = "/account/meinfor/f1/activity")
public class MeInformationActivity extends DaggerActivity implements MeInformationContract.IMeInformationView {

    @Inject
    MeInformationContract.IMeInformationPresenter mPresenter;

    private LoadingHelper loadingHelper;
    private LinearLayout mLlMeInfor;
    private TextView mTvEmpty;
    private TextView mTvAction;
    private String meSourceId;

    public static Intent nativeToMeInformation(Context context) {
        return new Intent(context, MeInformationActivity.class);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.account_activity_me_information;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("我的信息");
        findViewById(R.id.back).setOnClickListener(v -> finishActivity());
        mLlMeInfor = findViewById(R.id.ll_me_infor);
        mTvEmpty = findViewById(R.id.tv_me_empty);
        mTvAction = findViewById(R.id.tv_me_action);
        mTvAction.setOnClickListener(v -> clickAction());
        loadingHelper = LoadingHelper.with(findViewById(R.id.ll_root_view));
        loadingHelper.setOnRetryClickListener(view -> mPresenter.initArguments());
        mPresenter.initArguments();
        // 添加或修改信息后重新获取
        RxBus.getInstance().toObservable(UpdataEvent.class)
                .compose(bindLifecycle())
                .subscribe(event -> {
                    if (event.isUpdata()) {
                        mPresenter.initArguments();
                    }
                });
    }

    private void clickAction() {
        if (meSourceId == null) {
            startActivity(AddInformationActivity.nativeToAddInformation(this, "", false));
        } else {
            startActivity(AccountDetailActivity.nativeToAccountDetail(this, meSourceId, true));
        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void showMeInformation(AccountDetailModel detailModel) {
        AccountDetailModel.DataBean dataBean = detailModel.getData();
        meSourceId = dataBean.getId();
        mLlMeInfor.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.GONE);
        mTvAction.setText("查看详情");
        ImageLoader.getInstance().display(String.format(Locale.getDefault(), "%s%s", detailModel.getHost(), dataBean.getHeadUrl()),
                (ImageView) findViewById(R.id.img_user_photo), AccountDetailActivity.getHeadIconConfiguration(dataBean.getUserName()));
        ((TextView) findViewById(R.id.tv_user_name)).setText(dataBean.getUserName());
        ((TextView) findViewById(R.id.tv_user_work_number)).setText(dataBean.getJobNumber());
        ((TextView) findViewById(R.id.tv_show_online_text)).setText(dataBean.getIsOnline() == 1 ? "在线" : "离线");
        ((TextView) findViewById(R.id.tv_user_address)).setText(String.format(Locale.getDefault(), "%s-%s",
                dataBean.getProvince().getProvinceName(), dataBean.getCity().getCityName()));
        ((TextView) findViewById(R.id.tv_servered_number)).setText(String.valueOf(dataBean.getServicedQuantity()));
        ((TextView) findViewById(R.id.tv_servering_number)).setText(String.valueOf(dataBean.getServiceableQuantity()));
    }

    @Override
    public void showNoInformation() {
        meSourceId = null;
        mLlMeInfor.setVisibility(View.GONE);
        mTvEmpty.setVisibility(View.VISIBLE);
        mTvAction.setText("添加信息");
    }
}
