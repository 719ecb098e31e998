/*
 * Gathers every getter the activity component must offer: the application-level getters plus those
 * declared by the two activity modules.
 */
package net.altenex.oa.locus.dagger.activity;

import net.altenex.oa.locus.dagger.activity.module.ActivityModule;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.locus.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes,
    ActivityPresenterModule.Exposes {
}
