/*
 * Lazily builds one ActivityComponent per activity from the account module's application-like
 * object. It passes the component to the subclass's inject before the base class's onCreate runs.
 */
package net.altenex.oa.account.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.dagger.ComponentFactory;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 会计模块 Activity 基类：在 super.onCreate 之前注入，trySetupData 调用 presenter 时字段已就绪
 */
public abstract class DaggerActivity extends BaseActivity {

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Because this runs before super.onCreate, inject must not rely on anything the base class
        // sets up there.
        inject(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        // The component is built once and cached. The application must be a LifecycleApplication,
        // or the cast throws ClassCastException.
        if (activityComponent == null) {
            AccountApplicationLike applicationLike = ((LifecycleApplication) getApplication())
                    .fetchApplicationLike(AccountApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, applicationLike);
        }
        return activityComponent;
    }

    protected abstract void inject(ActivityComponent activityComponent);
}
