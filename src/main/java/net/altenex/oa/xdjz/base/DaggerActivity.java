/*
 * Gives each activity of the xdjz module one ActivityComponent, built on first request from the
 * XDJZApplicationLike that the LifecycleApplication holds, and has the subclass inject from it in
 * onCreate. The field caches the component, so every getActivityComponent call during the
 * activity's life returns the same instance.
 */
package net.altenex.oa.xdjz.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.dagger.ComponentFactory;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;

/**
 * 订单中心 Activity 基类：在 super.onCreate 之前注入，trySetupData 调用 presenter 时字段已就绪
 */
public abstract class DaggerActivity extends BaseActivity {

    /**
     * Null until the first getActivityComponent call, then kept.
     */
    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        inject(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // The cast throws ClassCastException if the Application is not a LifecycleApplication.
            XDJZApplicationLike applicationLike = ((LifecycleApplication) getApplication())
                    .fetchApplicationLike(XDJZApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, applicationLike);
        }
        return activityComponent;
    }

    protected abstract void inject(ActivityComponent activityComponent);
}
