/*
 * Declares the dependency graph for this application, scoped with ModuleSingleton. It takes
 * Retrofit from the shared GlobalComponent and wires the remote, data, use-case and application
 * modules. It exposes their objects plus one inject method, and Initializer builds it.
 */
package net.altenex.oa.xdjz.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.xdjz.dagger.application.module.DataModule;
import net.altenex.oa.xdjz.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule;

@ModuleSingleton
@Component(dependencies = GlobalComponent.class, modules = {
        SampleRemoteModule.class,
        UseCaseModule.class,
        DataModule.class,
        ApplicationLikeModule.class
})
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    final class Initializer {

        /**
         * Requires the application to already hold its GlobalComponent, because the builder
         * rejects null. Each module is created fresh here, so calling init twice yields two
         * separate graphs.
         */
        public static ApplicationComponent init(XDJZApplicationLike application) {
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
