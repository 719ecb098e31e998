/*
 * Collects what the activity component offers to dependents: every binding the application
 * component exposes, plus those of both activity modules.
 */
package net.altenex.oa.erp.dagger.activity;

import net.altenex.oa.erp.dagger.activity.module.ActivityModule;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.erp.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
