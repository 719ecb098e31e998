/*
 * Screen at route "/locus/permission/check" that shows a loading state and asks the presenter
 * whether the user may open the feature chosen by the flag extra. Dagger fills mPresenter through
 * inject. trySetupData then reads the flag through ARouter, builds the loading helper over the
 * content view and starts the first check. A retry repeats the same check with the stored flag.
 */
package net.altenex.oa.locus.ui.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;

@Route(path = "/locus/permission/check")
public class TransferActivity extends DaggerActivity implements TransferContract.ITransferView {
    @Autowired(name = "permissionFlag")
    int flag;
    @Inject
    TransferContract.ITransferPresenter mPresenter;
    private View content;
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must run before requestPermission so that flag holds the routed value rather than its
        // default of 0.
        ARouter.getInstance().inject(this);
        content = findViewById(R.id.content);
        // loadingHelper is only created here, so getLoadingHelper returns null until trySetupData
        // has run.
        loadingHelper = LoadingHelper.with(content);
        findViewById(R.id.back).setOnClickListener(this::back);
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("权限检查");
        // Retry reuses the stored flag, so a failed check can be repeated without new Intent data.
        loadingHelper.setOnRetryClickListener(this::retry);
        loadingHelper.showLoading("正在检测权限..");
        // Navigation on success, or the error text on refusal, is handled by the presenter through
        // this view.
        mPresenter.requestPermission(flag);
    }

    private void retry(View view) {
        loadingHelper.showLoading();
        mPresenter.requestPermission(flag);
    }

    private void back(View view) {
        onBackPressed();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_transfer;
    }
}
