/*
 * Runs the launch screen. It first syncs push registration, then asks for storage, location and
 * phone-state permissions. Granting all three starts the presenter's update check, and denying any
 * of them closes the screen. The presenter later calls jumpToMain or jumpToLogin, and both of them
 * finish this activity. Activity results are passed on to the presenter so that it can continue
 * after the user returns from a settings screen it opened.
 */
package net.altenex.oa.host.ui.launch;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity;

public class LaunchActivity extends DaggerActivity implements LaunchContract.ILaunchView {

    /**
     * Injected in inject(). trySetupData calls it right away, so it must already be set by then.
     */
    @Inject
    LaunchContract.ILaunchPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_launch;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Push registration runs before the permission request, so it happens whatever the user
        // grants.
        mPresenter.regJpush();
        PermissionHelper.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                .showOnDenied("您拒绝了权限，即将退出App。", "退出", "去设置")
                .showOnRationale("小顶云需要存储权限来启用缓存，需要定位权限来获取你的位置，需要读取手机状态以便更好的统计来使我们持续改善App。", "退出", "我知道了")
                .listener(new OnPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        PreferencesHelper.getBoolean("doFirstRemoveUser", true);
                        // The update check starts only after every requested permission is
                        // granted. Its result decides whether the presenter shows an update dialog
                        // or calls jumpToLogin or jumpToMain.
                        mPresenter.checkUpdate();
                    }

                    @Override
                    public void onFailed(ArrayList<String> arrayList) {
                        // Any denied permission ends the launch screen instead of continuing
                        // without it.
                        finish();
                    }
                }).request();
    }

    public void jumpToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here keeps the back button from returning to the launch screen.
        finish();
    }

    @Override
    public void jumpToLogin() {
        startActivity(new Intent(this, NewLoginActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so the presenter sees the result of the unknown-sources settings screen it
        // started with startActivityForResult.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
