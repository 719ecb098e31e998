/*
 * Collects the application-level and activity-module exposure interfaces into one interface, so
 * its extenders get all of them.
 */
package net.altenex.oa.iboss.dagger.activity;

import net.altenex.oa.iboss.dagger.activity.module.ActivityModule;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.iboss.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
