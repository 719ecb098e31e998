/*
 * Gathers everything the activity component exposes: all that the application component exposes,
 * plus the Exposes sets of ActivityModule and ActivityPresenterModule.
 */
package net.altenex.oa.workorder.dagger.activity;

import net.altenex.oa.workorder.dagger.activity.module.ActivityModule;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.workorder.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
