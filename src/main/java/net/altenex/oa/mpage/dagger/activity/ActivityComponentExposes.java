/*
 * Merges the application-level bindings and both activity modules' exposed bindings into one
 * interface, so code holding an ActivityComponent can read all of them.
 */
package net.altenex.oa.mpage.dagger.activity;

import net.altenex.oa.mpage.dagger.activity.module.ActivityModule;
import net.altenex.oa.mpage.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.mpage.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
