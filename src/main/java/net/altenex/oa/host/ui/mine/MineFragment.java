/*
 * Runs the profile panel. Its fields are filled first from the cached UserDetail and then from
 * MinePresenter's network reply, both through updateUi. It also listens on RxBus for
 * MainHeadPortraitEvent, which redraws only the avatar. During setup it asks the presenter for the
 * locus period and may call autoToggleLocus on ILocusClient. Clicks close the panel, open the
 * profile-info route, open the local file selector or start SettingsActivity. mPresenter and
 * locusClient are set by inject and must be in place before trySetupData runs.
 */
package net.altenex.oa.host.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerFragment;
import net.altenex.oa.host.dagger.fragment.FragmentComponent;
import net.altenex.oa.host.ui.settings.SettingsActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.arouter.ILocusClient;
import net.altenex.oa.kernel.event.MainDrawerEvent;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.widget.drawable.NameDrawable;

public class MineFragment extends DaggerFragment implements MineContract.IMineView {


    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.header_icon)
    ImageView mHeaderIcon;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.job_num)
    TextView mJobNum;
    @BindView(R.id.phone_no)
    TextView mPhoneNo;
    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.dept_name)
    TextView mDeptName;
    @BindView(R.id.area_name)
    TextView mAreaName;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.job_zhiwei)
    TextView jobZhiwei;

    /**
     * The presenter calls back into updateUi and showWindow on this fragment.
     */
    @Inject
    MineContract.IMinePresenter mPresenter;


    @Inject
    ILocusClient locusClient;

    int count = 0;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        String version = String.format("小顶云v%s", "2.3.0");
        this.version.setText(version);

        //取缓存，实时更新
        UserDetail userDetails = UserUtils.getUserDetails();
        if (userDetails != null) {
            updateUi(userDetails);
        }

        //有头像更新通知，刷新头像
        RxBus.getInstance().toObservable(MainHeadPortraitEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::refresh);

        // On success the presenter stores the detail, posts a portrait event if the URL changed,
        // and then calls updateUi.
        mPresenter.requestUserDetail();

        // isRunLocus treats an unset preference as true, so this call happens on first setup
        // unless the preference has been turned off. requestPeriod may call autoToggleLocus again
        // after it stores new times.
        if (mPresenter.isRunLocus()) {
            locusClient.autoToggleLocus();
        }
        //定时开启轨迹
        mPresenter.requestPeriod();
    }

    /**
     * Redraws only the avatar and leaves the text fields alone. The event already carries the
     * combined URL, whereas updateUi builds it from host and path.
     */
    private void refresh(MainHeadPortraitEvent headPortraitEvent) {
        NameDrawable placeHolder = new NameDrawable(headPortraitEvent.getUserName());
        placeHolder.setBackgroundColor(Color.argb((int) (0.5 * 255), 255, 255, 255));
        ImageLoader.getInstance()
                .display(headPortraitEvent.getHeadPortraitUrl(), mHeaderIcon, new ImageConfiguration.Builder()
                        .circleCrop()
                        .errorholder(placeHolder)
                        .placeholder(placeHolder)
                        .build());
    }


    @OnClick({R.id.close, R.id.header_icon, R.id.settting_layout, R.id.disk_file})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick must appear here. An id that is bound but not handled falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.close:
                // Posts false, the counterpart of the true that MessageFragment posts on a
                // portrait tap.
                RxBus.getInstance().post(new MainDrawerEvent(false));
                break;
            case R.id.header_icon:
                // getImageHost returns null until a successful detail request has set it.
                RouterManager.getService().routeToMineInfo(mPresenter.getImageHost());
                break;
            case R.id.disk_file:
                // Opens the file selector with the title meaning "local files".
                DFileUtils.selector().title("本机文件").navigation();
                break;
            case R.id.settting_layout:
                startActivity(new Intent(fetchContext(), SettingsActivity.class));
                break;
        }
    }


    @Override
    public void updateUi(UserDetail userDetail) {
        if (userDetail != null) {
            String imageHost = userDetail.getHeadHost();
            String headFileUrl = userDetail.getHeadFileUrl();
            // String concatenation turns a null part into the text "null". For that reason the
            // empty check below looks at the two raw parts rather than at imageUrl.
            String imageUrl = imageHost + headFileUrl;
            NameDrawable placeHolder = new NameDrawable(userDetail.getRemark());
            placeHolder.setBackgroundColor(Color.argb((int) (0.5 * 255), 255, 255, 255));
            ImageConfiguration imageConfiguration = new ImageConfiguration.Builder()
                    .placeholder(placeHolder)
                    .errorholder(placeHolder)
                    .circleCrop()
                    .build();
            ImageLoader.getInstance().display(imageUrl, mHeaderIcon, imageConfiguration);
            mName.setText(userDetail.getRemark());
            mJobNum.setText(userDetail.getEmployeeNo());
            mPhoneNo.setText(userDetail.getMobilePhoneNumber());
            mEmail.setText(userDetail.getEmail());
            mDeptName.setText(userDetail.getDeptName());
            // The department name is also saved under the "myDeptName" preference.
            PreferencesHelper.putString("myDeptName", userDetail.getDeptName());
            mAreaName.setText(userDetail.getArea());
            // When Check.isEmpty is true for the job name, the position falls back to the text
            // meaning "none yet".
            jobZhiwei.setText(Check.isEmpty(userDetail.getJobName()) ? "暂无" : userDetail.getJobName());

            // If either part is empty or null, the portrait prompt is requested. The presenter
            // shows that prompt at most once per presenter instance.
            if (TextUtils.isEmpty(userDetail.getHeadHost()) || TextUtils.isEmpty(userDetail.getHeadFileUrl())) {
                //弹窗提示去设置头像
                mPresenter.showWindow();
            }
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_mine;
    }

    @OnClick(R.id.version)
    public void onViewClicked2() {
    }
}
