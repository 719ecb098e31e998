/*
 * Screen registered under its route path that gets its presenter injected through the activity
 * component and, in trySetupData, sets the title text and makes the back view close the screen
 * through finishActivity.
 */
package net.altenex.oa.mpage.ui.workspace.workspacedetail;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.base.DaggerActivity;
import net.altenex.oa.mpage.dagger.activity.ActivityComponent;

/**
 * 工作台详情：路由已登记但没有入口，页面只有标题栏
 */
@Route(path = "/mpage/workspacedetail/v1/activity")
public class WorkSpaceDetailActivity extends DaggerActivity implements WorkSpaceDetailContract.IWorkSpaceDetailView {
    @Inject
    WorkSpaceDetailContract.IWorkSpaceDetailPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.mpage_activity_work_space_detail;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("工作台详情");
        // Both title and back are looked up by id in the layout from getLayoutResources and must
        // exist there, or these calls throw a NullPointerException.
        findViewById(R.id.back).setOnClickListener(v -> finishActivity());
    }
}
