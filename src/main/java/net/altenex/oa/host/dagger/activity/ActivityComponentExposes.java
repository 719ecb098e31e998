/*
 * Gathers the provision methods of ApplicationComponentExposes and the Exposes interfaces of both
 * activity modules into one type.
 */
package net.altenex.oa.host.dagger.activity;

import net.altenex.oa.host.dagger.activity.module.ActivityModule;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.host.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
