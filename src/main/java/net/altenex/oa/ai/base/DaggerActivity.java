package net.altenex.oa.ai.base;

import android.os.Bundle;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.dagger.ComponentFactory;
import net.altenex.oa.ai.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 注入在 super.onCreate 之前完成，trySetupData 调用 presenter 时字段已就绪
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
            AIApplicationLike like = ((LifecycleApplication) getApplication()).fetchApplicationLike(AIApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, like);
        }
        return activityComponent;
    }

    protected abstract void inject(ActivityComponent component);
}
