/*
 * Base activity for the clock module that injects dependencies into the subclass before
 * BaseActivity.onCreate runs. The ActivityComponent is built lazily from the application's
 * ClockOnApplicationLike and then cached, so onCreate and later callers of getActivityComponent
 * share one component.
 */
package net.altenex.oa.clock.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.dagger.ComponentFactory;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 考勤模块 Activity 基类：在 super.onCreate 之前注入，trySetupData 调用 presenter 时字段已就绪
 */
public abstract class DaggerActivity extends BaseActivity {

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate; swapping these lines would let base-class
        // setup see unset fields.
        inject(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // The cast requires the Application to be a LifecycleApplication, otherwise it throws
            // ClassCastException.
            ClockOnApplicationLike applicationLike = ((LifecycleApplication) getApplication())
                    .fetchApplicationLike(ClockOnApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, applicationLike);
        }
        return activityComponent;
    }

    protected abstract void inject(ActivityComponent activityComponent);
}
