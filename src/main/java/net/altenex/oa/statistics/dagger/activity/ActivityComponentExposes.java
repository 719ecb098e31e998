/*
 * Collects what an activity component exposes: every application-level getter plus the Exposes
 * contracts of the two activity modules.
 */
package net.altenex.oa.statistics.dagger.activity;

import net.altenex.oa.statistics.dagger.activity.module.ActivityModule;
import net.altenex.oa.statistics.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.statistics.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
