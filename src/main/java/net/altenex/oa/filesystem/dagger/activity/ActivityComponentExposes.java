/*
 * Gathers the bindings exposed by the application component and by both activity modules, so a
 * component that depends on ActivityComponent can use them.
 */
package net.altenex.oa.filesystem.dagger.activity;

import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.filesystem.dagger.application.ApplicationComponentExposes;

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
  //如果有一些ActivityComponent 特有的资源，可以在这里声明暴露
}
