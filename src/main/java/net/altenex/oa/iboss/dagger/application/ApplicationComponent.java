/*
 * Defines the app-level Dagger component, which depends on a GlobalComponent and draws its
 * bindings from four modules, together with a helper that builds it. Its type exposes the getters
 * of those modules and an inject method for the application object.
 */
package net.altenex.oa.iboss.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.iboss.dagger.application.module.DataModule;
import net.altenex.oa.iboss.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * Bindings marked ModuleSingleton, such as the API service, are created at most once per built
 * component.
 */
@ModuleSingleton
@Component(
        dependencies = GlobalComponent.class,
        modules = {
                SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        }
)
public interface ApplicationComponent extends
        ApplicationComponentExposes,
        ApplicationComponentInjects {

    final class Initializer {

        private Initializer() {

        }

        public static ApplicationComponent init(IbossApplicationLike applicationLike) {

            // The global component comes from the same application object, so it must be ready
            // before init runs. Each call builds a new component with fresh module instances.
            return DaggerApplicationComponent.builder()
                    .globalComponent(applicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(applicationLike))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

    }

}
