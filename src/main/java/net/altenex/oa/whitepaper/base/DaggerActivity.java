/*
 * Base activity that builds a per-activity dependency component the first time it is asked for,
 * and has each subclass inject itself from it in onCreate.
 */
package net.altenex.oa.whitepaper.base;

import android.os.Bundle;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.dagger.ComponentFactory;
import net.altenex.oa.whitepaper.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 注入在 super.onCreate 之前完成，trySetupData 调用 presenter 时字段已就绪
 */
public abstract class DaggerActivity extends BaseActivity {

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getActivityComponent runs before inject, so the field is already set when presenter
        // providers call back into it during injection, and no second component is built.
        inject(getActivityComponent());
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // Casts the Application to LifecycleApplication; an application of any other type
            // fails here with ClassCastException.
            WhitePaperApplicationLike like = ((LifecycleApplication) getApplication()).fetchApplicationLike(WhitePaperApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, like);
        }
        return activityComponent;
    }

    protected abstract void inject(ActivityComponent activityComponent);
}
