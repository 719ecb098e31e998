/*
 * Base activity that lazily builds one Dagger component from the ErpApplicationLike and has each
 * subclass inject itself before the base onCreate runs.
 */
package net.altenex.oa.erp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.dagger.ComponentFactory;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 注入在 super.onCreate 之前完成，trySetupData 调用 presenter 时字段已就绪
 */
public abstract class DaggerActivity extends BaseActivity {

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        inject(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    /**
     * 获得activity注入器，每个activity一个
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // The Application must be a LifecycleApplication or this cast throws; the result is
            // cached in the field, so later calls reuse the same component.
            ErpApplicationLike applicationLike = ((LifecycleApplication) getApplication())
                    .fetchApplicationLike(ErpApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, applicationLike);
        }
        return activityComponent;
    }

    protected abstract void inject(ActivityComponent activityComponent);
}
