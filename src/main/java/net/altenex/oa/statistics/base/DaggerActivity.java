/*
 * Base activity for the statistics module. It lazily builds one ActivityComponent per activity
 * from the module's StatisticsApplicationLike and has each subclass inject itself before
 * BaseActivity.onCreate runs.
 */
package net.altenex.oa.statistics.base;

import android.os.Bundle;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.dagger.ComponentFactory;
import net.altenex.oa.statistics.dagger.activity.ActivityComponent;

/**
 * 注入在 super.onCreate 之前完成，trySetupData 调用时字段已就绪
 */
public abstract class DaggerActivity extends BaseActivity {

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // The cast throws ClassCastException unless the Application is a LifecycleApplication.
            // The built component is cached in the field, so later calls return the same instance.
            StatisticsApplicationLike like = ((LifecycleApplication) getApplication()).fetchApplicationLike(StatisticsApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, like);
        }
        return activityComponent;
    }

    /**
     * Called exactly once per onCreate, with the cached component.
     */
    protected abstract void inject(ActivityComponent activityComponent);
}
