/*
 * Gathers into one type every binding an activity component offers: the application's exposed
 * bindings plus those of both activity modules.
 */
package net.altenex.oa.ai.dagger.activity;

import net.altenex.oa.ai.dagger.activity.module.ActivityModule;
import net.altenex.oa.ai.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.ai.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
