/*
 * Gathers what the activity component exposes: everything the application component exposes, plus
 * the bindings of both activity modules.
 */
package net.altenex.oa.clock.dagger.activity;

import net.altenex.oa.clock.dagger.activity.module.ActivityModule;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.clock.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes{
}
