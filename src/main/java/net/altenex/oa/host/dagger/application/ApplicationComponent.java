/*
 * Declares the application-level object graph, which depends on GlobalComponent for shared objects
 * and combines five modules. It is scoped with ModuleSingleton, so cached bindings live as long as
 * one component instance. It offers every accessor from ApplicationComponentExposes and the inject
 * method from ApplicationComponentInjects.
 */
package net.altenex.oa.host.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.host.SampleApplicationLike;
import net.altenex.oa.host.dagger.application.module.ARouterModule;
import net.altenex.oa.host.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.host.dagger.application.module.DataModule;
import net.altenex.oa.host.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.host.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Component(dependencies = GlobalComponent.class, modules = {SampleRemoteModule.class, UseCaseModule.class,
        DataModule.class, ARouterModule.class, ApplicationLikeModule.class})
@ModuleSingleton
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {
    final class Initializer {
        private Initializer() {
        }

        /**
         * Builds the graph for one application object. The GlobalComponent comes from like and
         * must not be null, or the builder throws. ARouterModule is not passed here, so build
         * creates a default one.
         */
        public static ApplicationComponent init(SampleApplicationLike like) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(like.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(like))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }
    }
}
