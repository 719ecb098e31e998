/*
 * Base activity that lazily builds an iboss ActivityComponent from the application's
 * IbossApplicationLike, caches it, and hands it to the subclass's inject before the base onCreate
 * runs.
 */
package net.altenex.oa.iboss.base;

import android.os.Bundle;
import android.view.View;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.dagger.ComponentFactory;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 注入在 super.onCreate 之前完成，trySetupData 调用 presenter 时字段已就绪
 */
public abstract class DaggerActivity extends BaseActivity {

    /**
     * Built on first use and reused for the activity's lifetime.
     */
    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // The application must be a LifecycleApplication, or the cast throws.
            IbossApplicationLike like = ((LifecycleApplication) getApplication()).fetchApplicationLike(IbossApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, like);
        }
        return activityComponent;
    }

    /**
     * 标题栏返回键：关闭当前页面
     */
    protected void setBackListener(View back) {
        back.setOnClickListener(v -> finish());
    }

    /**
     * Subclasses call the component's inject for their own type here.
     */
    protected abstract void inject(ActivityComponent activityComponent);
}
