/*
 * Builds one activity-level injection component per activity instance, on first request, from the
 * LocusApplicationLike that the Application holds. The same component is then given to the
 * subclass's inject hook. Fragments hosted here reach the same instance through
 * getActivityComponent.
 */
package net.altenex.oa.locus.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.locus.LocusApplicationLike;
import net.altenex.oa.locus.dagger.ComponentFactory;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;

/**
 * Base for this module's activities. The component is built and injected before super.onCreate,
 * because BaseActivity runs trySetupData there and subclasses call their presenter from it.
 */
public abstract class DaggerActivity extends BaseActivity {

    /**
     * Null until getActivityComponent first runs; after that the same component is returned for
     * the life of this activity object.
     */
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
            // The Application must be a LifecycleApplication, or this cast throws
            // ClassCastException.
            LocusApplicationLike applicationLike = ((LifecycleApplication) getApplication())
                    .fetchApplicationLike(LocusApplicationLike.class);
            activityComponent = ComponentFactory.createActivityComponent(this, applicationLike);
        }
        return activityComponent;
    }

    protected abstract void inject(ActivityComponent component);
}
