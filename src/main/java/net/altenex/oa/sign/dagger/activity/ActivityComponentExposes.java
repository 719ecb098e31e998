/*
 * Merges what the application component exposes with the bindings from the activity and presenter
 * modules into one activity-level interface.
 */
package net.altenex.oa.sign.dagger.activity;

import net.altenex.oa.sign.dagger.activity.module.ActivityModule;
import net.altenex.oa.sign.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.sign.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
