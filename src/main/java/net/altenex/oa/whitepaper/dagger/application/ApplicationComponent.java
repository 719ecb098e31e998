/*
 * Declares the application-level component: it draws on GlobalComponent for shared dependencies,
 * combines the remote, use case, data and application modules, and exposes their bindings plus an
 * inject entry point through its two parent interfaces. It carries the ModuleSingleton scope.
 */
package net.altenex.oa.whitepaper.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.whitepaper.dagger.application.module.DataModule;
import net.altenex.oa.whitepaper.dagger.application.module.UseCaseModule;
import net.altenex.oa.whitepaper.dagger.application.module.WhitePaperRemoteModule;

@Component(
        modules = {
                WhitePaperRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class},
        dependencies = GlobalComponent.class)
@ModuleSingleton
public interface ApplicationComponent extends ApplicationComponentInjects, ApplicationComponentExposes {

    // Holder for the one-step setup; the private constructor keeps it from being instantiated.
    final class Initializer {

        private Initializer() {
        }

        /**
         * Sets all five builder inputs explicitly, taking the GlobalComponent from the
         * application; a null global component makes the builder throw NullPointerException.
         */
        public static ApplicationComponent init(WhitePaperApplicationLike application) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(application.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(application))
                    .dataModule(new DataModule())
                    .whitePaperRemoteModule(new WhitePaperRemoteModule())
                    .build();
        }
    }
}
