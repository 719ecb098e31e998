/*
 * Gathers the bindings the activity component hands out directly: everything the application
 * component exposes plus the getters declared by the two activity modules.
 */
package net.altenex.oa.article.dagger.activity;

import net.altenex.oa.article.dagger.activity.module.ActivityModule;
import net.altenex.oa.article.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.article.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
