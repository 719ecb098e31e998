/*
 * Gathers the bindings that can be read from the activity component: those of the application
 * component plus those that each of the two activity modules exposes.
 */
package net.altenex.oa.information.dagger.activity;

import net.altenex.oa.information.dagger.activity.module.ActivityModule;
import net.altenex.oa.information.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.information.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {

}
