/*
 * Screen for one contact's details, reached by the route /contact/userinfo with a userId extra.
 * Dagger injects the presenter through inject. trySetupData then wraps nsview in a LoadingHelper,
 * shows the loading state and asks the presenter to load the user. The presenter answers through
 * showData, showNormal, showEmpty or showError, and a retry from the loading view reloads the same
 * id. showData keeps the model in data, which the avatar and phone click handlers check before
 * acting. Taps made before loading finishes therefore do nothing or show a toast.
 */
package net.altenex.oa.contact.ui.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.base.DaggerActivity;
import net.altenex.oa.contact.dagger.activity.ActivityComponent;
import net.altenex.oa.contact.domain.model.UserInfoModel;
import net.altenex.oa.contact.tools.StringUtils;
import net.altenex.oa.widget.drawable.NameDrawable;

@Route(path = "/contact/userinfo")
public class UserInfoActivity extends DaggerActivity implements UserInfoContract.IUserInfoView, OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.iv_headpic)
    ImageView ivHeadpic;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_sex)
    ImageView ivSex;
    @BindView(R2.id.tv_jno)
    TextView tvJno;
    @BindView(R2.id.tv_adr)
    TextView tvAdr;
    @BindView(R2.id.tv_call)
    TextView tvCall;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_dept)
    TextView tvDept;
    @BindView(R2.id.tv_job)
    TextView tvJob;
    @BindView(R2.id.tv_email)
    TextView tvEmail;
    @BindView(R2.id.nsview)
    LinearLayout nsview;
    /**
     * Assigned by UserInfoActivity_MembersInjector during inject; package visibility lets the
     * injector set it.
     */
    @Inject
    UserInfoContract.IUserInfoPresenter mPresenter;
    private LoadingHelper mLoadingHelper;
    /**
     * Kept so onRetry repeats the same request; it is null if the intent has no userId extra.
     */
    private String userId;
    /**
     * Null until showData runs; every click handler that reads it checks for null first.
     */
    private UserInfoModel data;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        title.setText("联系人详情");
        // The loading, empty and error states are shown over nsview, and this activity serves as
        // their retry listener.
        mLoadingHelper = LoadingHelper.with(nsview);
        mLoadingHelper.setOnRetryClickListener(this);
        mLoadingHelper.showLoading();

        userId = getIntent().getStringExtra("userId");
        mPresenter.loadUserInfo(userId);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.contact_activity_user_info;
    }

    /**
     * These state methods let the presenter drive the LoadingHelper made in trySetupData; called
     * before that, mLoadingHelper would be null.
     */
    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void showData(UserInfoModel data) {
        this.data = data;
        // The drawable made from the remark serves as placeholder and error image for the avatar.
        NameDrawable nameDrawable = new NameDrawable(data.getRemark());

        // A null host or path passes an empty address instead of a joined string with null in it.
        if (data.getHeadHost() == null || data.getHeadFileUrl() == null) {
            ImageLoader.getInstance().display("",
                    ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(nameDrawable).placeholder(nameDrawable).build()
            );
        } else {
            ImageLoader.getInstance().display((data.getHeadHost() + data.getHeadFileUrl()),
                    ivHeadpic,
                    new ImageConfiguration.Builder().circleCrop().errorholder(nameDrawable).placeholder(nameDrawable).build()
            );
        }

        // Each value passes through StringUtils.getNotZanWu before display; the employee number is
        // then wrapped in parentheses, so a returned E01 shows as (E01).
        tvName.setText(StringUtils.getNotZanWu(data.getRemark()));
        tvJno.setText("(" + StringUtils.getNotZanWu(data.getEmployeeNo()) + ")");
        tvPhone.setText(StringUtils.getNotZanWu(data.getMobilePhoneNumber()));
        tvJob.setText(StringUtils.getNotZanWu(data.getJobName()));
        tvDept.setText(StringUtils.getNotZanWu(data.getDeptName()));
        tvAdr.setText(StringUtils.getNotZanWu(data.getArea()));
        tvEmail.setText(StringUtils.getNotZanWu(data.getEmail()));

        // Only an exact match with the fixed string chooses xinxi_img_nan; any other value, null
        // included, gets xinxi_img_nv, since equals is called on the literal.
        if ("男".equals(data.getUserSex())) {
            ivSex.setImageResource(R.mipmap.xinxi_img_nan);
        } else {
            ivSex.setImageResource(R.mipmap.xinxi_img_nv);
        }
    }

    @Override
    public void onRetry(View v) {
        // Shows the loading state again before reloading with the same userId.
        mLoadingHelper.showLoading();
        mPresenter.loadUserInfo(userId);
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {

    }

    @OnClick(R2.id.iv_headpic)
    public void onIvHeadpicClicked() {
        ArrayList<String> urlList = new ArrayList<>();

        // isEmpty here rejects empty strings as well as null, so a blank host or path blocks the
        // preview even though showData would still join it.
        if (null != data && !TextUtils.isEmpty(data.getHeadHost()) && !TextUtils.isEmpty(data.getHeadFileUrl())) {
            urlList.add(data.getHeadHost() + data.getHeadFileUrl());

            // Opens the image preview route with a one-item list that starts at index 0.
            ARouter.getInstance().build("/preview/ui/image")
                    .withStringArrayList("urlList", urlList)
                    .withInt("index", 0)
                    .navigation();

        }
    }

    @OnClick(R2.id.tv_call)
    public void onTvCallClicked() {
        // Shared by both call targets: a missing number shows a toast instead of reaching the
        // presenter.
        if (data == null || TextUtils.isEmpty(data.getMobilePhoneNumber())) {
            showToast("未获取到该用户的手机号码");
        } else {
            mPresenter.callPhone(data.getMobilePhoneNumber());
        }

    }

    @OnClick(R2.id.iv_call)
    public void onIvCallClicked() {
        if (data == null || TextUtils.isEmpty(data.getMobilePhoneNumber())) {
            showToast("未获取到该用户的手机号码");
        } else {
            mPresenter.callPhone(data.getMobilePhoneNumber());
        }
    }

    @OnClick(R2.id.ll_phone)
    public void onLlPhoneClicked() {
        // Unlike the call buttons, a missing number here is ignored with no toast.
        if (data != null && !TextUtils.isEmpty(data.getMobilePhoneNumber())){
            mPresenter.showSimpleBottomSheetList(data);
        }
    }
}
