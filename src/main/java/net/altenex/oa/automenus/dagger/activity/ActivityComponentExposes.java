/*
 * Combines the application-level getters with those of both activity modules, so an activity
 * component hands out all of them.
 */
package net.altenex.oa.automenus.dagger.activity;

import net.altenex.oa.automenus.dagger.activity.module.ActivityModule;
import net.altenex.oa.automenus.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.automenus.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
