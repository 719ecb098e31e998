package net.altenex.oa.account.dagger.activity;

import net.altenex.oa.account.dagger.activity.module.ActivityModule;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.account.dagger.application.ApplicationComponentExposes;

/**
 * Gathers what the application component and both modules expose, so a dependent component can
 * read those bindings.
 */
public interface ActivityComponentExposes extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
