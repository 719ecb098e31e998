/*
 * Activity-scoped Dagger component whose parent is ApplicationComponent. Both of its modules are
 * built from the same DaggerActivity. Its inject and expose methods come from the two interfaces
 * it extends.
 */
package net.altenex.oa.filesystem.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityModule;
import net.altenex.oa.filesystem.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.filesystem.dagger.application.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
@ActivityScope
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

  final class Initializer {

    public static ActivityComponent init(DaggerActivity daggerActivity, ApplicationComponent applicationComponent) {
      // The parent component and both modules are set here. The modules take the activity as a
      // constructor argument, so build() would fail if either were left unset.
      return DaggerActivityComponent.builder().applicationComponent(applicationComponent)
              .activityPresenterModule(new ActivityPresenterModule(daggerActivity)).activityModule(new ActivityModule
                      (daggerActivity)).build();
    }

    /**
     * A private constructor means only the static init is used.
     */
    private Initializer() {
    }
  }
}
