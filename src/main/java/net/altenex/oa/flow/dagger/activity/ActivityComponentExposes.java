/*
 * Merges the application's exposed bindings with those of both activity modules, so all of them
 * can be fetched directly from an ActivityComponent.
 */
package net.altenex.oa.flow.dagger.activity;

import net.altenex.oa.flow.dagger.activity.module.ActivityModule;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.flow.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends
        ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
