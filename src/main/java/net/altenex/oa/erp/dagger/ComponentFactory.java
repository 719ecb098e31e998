/*
 * Static builders for the module's three component levels; the class cannot be instantiated.
 * Activity and fragment components are both built on the ApplicationComponent cached by
 * ErpApplicationLike, so they share its bindings.
 */
package net.altenex.oa.erp.dagger;

import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.base.DaggerFragment;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.erp.dagger.application.ApplicationComponent;
import net.altenex.oa.erp.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {
    }

    /**
     * 创建ApplicationComponent对象
     *
     * @param application Application
     */
    public static ApplicationComponent createApplicationComponent(ErpApplicationLike application) {
        // Builds a new component on every call; ErpApplicationLike.getApplicationComponent calls
        // it once and caches the result, so a call from anywhere else would give a separate,
        // uncached graph.
        return ApplicationComponent.Initializer.init(application);
    }

    /**
     * 创建ActivityComponent对象
     *
     * @param activity        activity
     * @param applicationLike ApplicationLike
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity,
                                                            ErpApplicationLike applicationLike) {
        // Going through the application object creates the shared component on demand if no
        // earlier call has.
        ApplicationComponent applicationComponent = applicationLike.getApplicationComponent();
        return ActivityComponent.Initializer.init(activity, applicationComponent);
    }


    /**
     * 创建FragmentComponent对象
     *
     * @param fragment        Fragment
     * @param applicationLike ApplicationLike
     */
    public static FragmentComponent createFragmentComponent(DaggerFragment fragment,
                                                            ErpApplicationLike applicationLike) {
        ApplicationComponent applicationComponent = applicationLike.getApplicationComponent();
        return FragmentComponent.Initializer.init(fragment, applicationComponent);
    }

}
