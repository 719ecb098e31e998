/*
 * Static entry points that build the module's components. Activity and fragment components take
 * the owning screen plus the application component, which comes from getApplicationComponent.
 */
package net.altenex.oa.sign.dagger;

import net.altenex.oa.sign.SignApplicationLike;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.base.DaggerFragment;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.dagger.application.ApplicationComponent;
import net.altenex.oa.sign.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {
    }

    /**
     * 全局 Application 组件
     */
    public static ApplicationComponent createApplicationComponent(SignApplicationLike signApplicationLike){
        // Called only from SignApplicationLike.getApplicationComponent, which caches the result.
        return ApplicationComponent.Initializer.init(signApplicationLike);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, SignApplicationLike applicationLike){
        // Going through getApplicationComponent builds the application component on first use, so
        // it need not exist beforehand.
        return ActivityComponent.Initializer.init(activity, applicationLike.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment daggerFragment, SignApplicationLike like) {
        return FragmentComponent.Initializer.init(daggerFragment, like.getApplicationComponent());
    }
}
