/*
 * Gathers every object the activity component hands out: the application-level objects plus those
 * exposed by the two activity modules.
 */
package net.altenex.oa.distinguish.dagger.activity;

import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.distinguish.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes
    extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes
{

}
