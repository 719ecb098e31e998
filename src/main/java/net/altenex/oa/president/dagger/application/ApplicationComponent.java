/*
 * Declares the application-level Dagger graph built from the remote, use-case, data and
 * application modules. Bindings it does not provide itself are drawn from the shared
 * GlobalComponent, and @ModuleSingleton scoping applies to its scoped bindings. Initializer.init
 * is the single static entry point, taking the component dependency and the application module
 * from a PresidentApplicationLike.
 */
package net.altenex.oa.president.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.president.PresidentApplicationLike;
import net.altenex.oa.president.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.president.dagger.application.module.DataModule;
import net.altenex.oa.president.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.president.dagger.application.module.UseCaseModule;

/**
 * 应用依赖组件
 *
 */
@Component(
        dependencies = {
                GlobalComponent.class
        },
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
        public static ApplicationComponent init(PresidentApplicationLike applicationLike) {
            // build() would default UseCaseModule, DataModule and SampleRemoteModule if they were
            // left out. The global component and the application module are required, and build()
            // throws without either.
            return DaggerApplicationComponent.builder()
                    .globalComponent(applicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(applicationLike))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * Private so the class serves only as a holder for init().
         */
        private Initializer() {

        }
    }

}
