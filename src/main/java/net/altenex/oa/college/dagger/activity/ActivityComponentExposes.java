/*
 * Gathers the bindings this component offers to dependents: everything the application component
 * exposes, plus what both activity modules declare.
 */
package net.altenex.oa.college.dagger.activity;

import net.altenex.oa.college.dagger.activity.module.ActivityModule;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.college.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
