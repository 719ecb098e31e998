/*
 * Gathers what the activity component hands out: everything from the application component plus
 * the exposes of ActivityModule and ActivityPresenterModule.
 */
package net.altenex.oa.mailbox.dagger.activity;

import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.mailbox.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
