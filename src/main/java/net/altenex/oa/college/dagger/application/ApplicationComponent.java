/*
 * Declares the application-wide injection component: it depends on GlobalComponent, combines four
 * modules under the ModuleSingleton scope, and exposes bindings and injects CollegeApplicationLike
 * through the interfaces it extends; Initializer is the one place that wires these together.
 */
package net.altenex.oa.college.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.college.CollegeApplicationLike;
import net.altenex.oa.college.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.college.dagger.application.module.DataModule;
import net.altenex.oa.college.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.college.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Component(
    dependencies = GlobalComponent.class,
    modules = {
        SampleRemoteModule.class,
        UseCaseModule.class,
        DataModule.class,
        ApplicationLikeModule.class
    }
)
@ModuleSingleton
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {
  final class Initializer {
    public static ApplicationComponent init(CollegeApplicationLike application) {
      // The global component comes from the application itself, so getGlobalComponent must already
      // return a usable component before init runs; each module is a fresh instance created per
      // call.
      return DaggerApplicationComponent.builder()
          .globalComponent(application.getGlobalComponent())
          .useCaseModule(new UseCaseModule())
          .applicationLikeModule(new ApplicationLikeModule(application))
          .dataModule(new DataModule())
          .sampleRemoteModule(new SampleRemoteModule())
          .build();
    }

    private Initializer() {
    }
  }
}
