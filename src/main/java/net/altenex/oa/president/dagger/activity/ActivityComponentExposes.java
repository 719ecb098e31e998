/*
 * Collects the bindings an activity component makes available: the application component's plus
 * each module's Exposes interface.
 */
package net.altenex.oa.president.dagger.activity;

import net.altenex.oa.president.dagger.activity.module.ActivityModule;
import net.altenex.oa.president.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.president.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes
        extends ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {
}
