/*
 * Static entry points that build the application, activity and fragment components by delegating
 * to each component's Initializer. The activity and fragment variants take their parent from
 * MailBoxApplicationLike.getApplicationComponent(), so the application component has to exist
 * before either is built.
 */
package net.altenex.oa.mailbox.dagger;

import net.altenex.oa.mailbox.MailBoxApplicationLike;
import net.altenex.oa.mailbox.base.DaggerActivity;
import net.altenex.oa.mailbox.base.DaggerFragment;
import net.altenex.oa.mailbox.dagger.activity.ActivityComponent;
import net.altenex.oa.mailbox.dagger.application.ApplicationComponent;
import net.altenex.oa.mailbox.dagger.fragment.FragmentComponent;

public class ComponentFactory {
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(MailBoxApplicationLike mailBoxApplicationLike) {
        return ApplicationComponent.Initializer.init(mailBoxApplicationLike);
    }

    /**
     * Any DaggerActivity is accepted; the same instance backs both activity modules.
     */
    public static ActivityComponent createActivityComponent(DaggerActivity mailListActivity, MailBoxApplicationLike mailBoxApplicationLike) {
        return ActivityComponent.Initializer.init(mailListActivity, mailBoxApplicationLike.getApplicationComponent());
    }

    /**
     * Called from DaggerFragment.getFragmentComponent; the fragment is tied straight to the
     * application component, with no activity component between them.
     */
    public static FragmentComponent createFragmentComponent(DaggerFragment daggerFragment, MailBoxApplicationLike mailBoxApplicationLike) {
        return FragmentComponent.Initializer.init(daggerFragment, mailBoxApplicationLike.getApplicationComponent());
    }
}
