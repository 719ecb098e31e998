/*
 * Merges the application-level exposed objects with those of both activity modules, so the
 * activity component offers all of them.
 */
package net.altenex.oa.contact.dagger.activity;

import net.altenex.oa.contact.dagger.activity.module.ActivityModule;
import net.altenex.oa.contact.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.contact.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
