package net.altenex.oa.account.dagger;

import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.base.DaggerFragment;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.account.dagger.application.ApplicationComponent;
import net.altenex.oa.account.dagger.fragment.FragmentComponent;

/***
 * @描述 组件工厂类
 ***/
public class ComponentFactory {
    /**
     * Holds only static factory methods.
     */
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(AccountApplicationLike like) {
        return ApplicationComponent.Initializer.init(like);
    }

    /**
     * The activity and fragment components depend on the application component, so this builds it
     * if it does not exist yet.
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, AccountApplicationLike like) {
        return ActivityComponent.Initializer.init(activity, like.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, AccountApplicationLike like) {
        return FragmentComponent.Initializer.init(fragment, like.getApplicationComponent());
    }
}
