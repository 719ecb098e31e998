/*
 * Runs the settings screen: it shows the app's cache size, clears that cache after a confirmation
 * dialog, opens the tracking settings screen and logs out after a confirmation dialog. Cache work
 * runs on an io thread, and the result is posted back to the main thread. The cache size lives in
 * both mSize and the cacheSize label. The clean button decides from the label alone. Logout clears
 * stored user data, stops tracking and closes every open activity before the login screen opens.
 */
package net.altenex.oa.host.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.ActivityManager;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.ui.jpush.JPushTools;
import net.altenex.oa.host.ui.locussetting.LocusSettingActivity;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity;
import net.altenex.oa.host.utils.DataCleanManager;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.arouter.ILocusClient;

public class SettingsActivity extends DaggerActivity implements SettingsContract.ISettingsView {

    @Inject
    SettingsContract.ISettingsPresenter mPresenter;

    /**
     * Used only during logout, to stop location gathering and then the trace service.
     */
    @Inject
    ILocusClient locusClient;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.tv_setting_info)
    TextView tvSettingInfo;
    @BindView(R.id.settting_locas_layout)
    LinearLayout setttingLocasLayout;
    @BindView(R.id.cache_size)
    TextView cacheSize;
    @BindView(R.id.cache_clean_layout)
    LinearLayout cacheCleanLayout;
    @BindView(R.id.tv_setting_logout)
    TextView tvSettingLogout;

    /**
     * Holds the last cache size text. It is written on an io thread and read on the main thread.
     * It starts empty, and cleanCache sets it to "0KB".
     */
    private String mSize = "";

    @Override
    protected void inject(ActivityComponent component) {
        // Fills mPresenter and locusClient through the generated members injector, so neither
        // field is null after this call.
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("设置");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_settings;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The size is recomputed on every resume, so the label is refreshed when the user returns
        // from another screen. A failure only prints the stack trace and leaves the label
        // unchanged.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            mSize = DataCleanManager.getCacheSize(fetchContext());
            emitter.onNext(mSize);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Uses mSize instead of s. Both hold the same value, because mSize is exactly
                    // what was emitted.
                    cacheSize.setText(mSize);
                }, throwable -> {
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

    @OnClick({R.id.back, R.id.right, R.id.settting_locas_layout, R.id.cache_clean_layout, R.id.tv_setting_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cache_clean_layout:
                // The decision reads the label, not mSize. An empty label, or one equal to
                // "0KB", counts as no cache, and no dialog is shown.
                String cache = cacheSize.getText().toString().trim();
                if (TextUtils.isEmpty(cache) || cache.equals("0KB")) {
                    showToast("暂无缓存可清！");
                    return;
                }
                showCleanDialog();
                break;
            case R.id.settting_locas_layout:
                startActivity(new Intent(fetchContext(), LocusSettingActivity.class));
                break;
            case R.id.tv_setting_logout:
                // The negative button has no listener, so it only closes the dialog and nothing is
                // cleared.
                new AlertDialog.Builder(fetchContext())
                        .setTitle("提示")
                        .setMessage("退出登录？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            // Order matters here. The push alias is deleted using the employee
                            // number before removeUserInfo runs. Tracking is then stopped, and all
                            // activities are finished before the login screen is started.
                            dialog.dismiss();

                            //清除入库的用户极光信息
                            JPushTools.delAlias(fetchContext(), UserUtils.getEmployeeNo());

                            //清除用户信息
                            UserUtils.removeUserInfo();
                            MobclickAgent.onProfileSignOff();

                            //停止轨迹
                            locusClient.stopGather();
                            locusClient.stopTraceService();

                            //清除所有打开的activity
                            ActivityManager.getInstance().finishAll();
                            //跳转登录页
                            startActivity(new Intent(fetchContext(), NewLoginActivity.class));
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    public void showCleanDialog() {
        // cleanCache runs only from the positive button. Cancelling leaves both the label and
        // mSize unchanged.
        new AlertDialog.Builder(fetchContext())
                .setTitle("提示")
                .setMessage("确定要清除所有缓存吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    cleanCache();
                    dialog.dismiss();
                })
                .create().show();
    }


    /**
     * Clears the external cache, the internal cache and the image loader's disk cache on an io
     * thread. On success it sets the label to "0KB", which matches the check in onViewClicked. A
     * second tap then shows the no-cache toast until the next resume recomputes the size.
     */
    public void cleanCache() {
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            DataCleanManager.cleanExternalCache(fetchContext());
            DataCleanManager.cleanInternalCache(fetchContext());
            ImageLoader.getInstance().clearDiskCache(fetchContext());
            // The value 1 only signals completion of the work. The emitter never calls onComplete,
            // and any exception goes to the printStackTrace handler.
            emitter.onNext(1);
        }).subscribeOn(Schedulers.io())
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> {
                    mSize = "0KB";
                    cacheSize.setText(mSize);
                    showToast("缓存已清除！");
                }, ThrowableExtension::printStackTrace);
    }
}
