/*
 * Static entry points that build the contact module's dependency graphs. The application component
 * is made from the lifecycle hook. Activity and fragment components are built on top of it through
 * getApplicationComponent, which creates it on first use, so every activity and fragment component
 * shares one application graph.
 */
package net.altenex.oa.contact.dagger;

import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.base.DaggerActivity;
import net.altenex.oa.contact.base.DaggerFragment;
import net.altenex.oa.contact.dagger.activity.ActivityComponent;
import net.altenex.oa.contact.dagger.application.ApplicationComponent;
import net.altenex.oa.contact.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    /**
     * No instances; every method is static.
     */
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(ContactApplicationLike like) {
        return ApplicationComponent.Initializer.init(like);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, ContactApplicationLike like) {
        return ActivityComponent.Initializer.init(activity, like.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, ContactApplicationLike like) {
        return FragmentComponent.Initializer.init(fragment, like.getApplicationComponent());
    }

}
