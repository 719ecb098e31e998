/*
 * Declares the dependency graph for the AI feature. It depends on a GlobalComponent and binds the
 * remote, data, use-case and application-like modules, and ModuleSingleton marks it as the scope
 * that those modules' cached bindings share. Initializer.init builds the concrete
 * DaggerApplicationComponent from an AIApplicationLike: it passes in the host's global component
 * and a new instance of each module, and ApplicationLikeModule is the only module that receives
 * the app-like object.
 */
package net.altenex.oa.ai.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.dagger.application.module.AIRemoteModule;
import net.altenex.oa.ai.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.ai.dagger.application.module.DataModule;
import net.altenex.oa.ai.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Component(
        dependencies = {
                GlobalComponent.class,
        },
        modules = {
                AIRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        }
)
@ModuleSingleton
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    final class Initializer {

        /**
         * Each call builds a separate graph, so cached objects such as the API service are shared
         * only inside one returned component. A null from getGlobalComponent() fails at once in
         * the builder setter with NullPointerException.
         */
        public static ApplicationComponent init(AIApplicationLike mAppLike) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(mAppLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(mAppLike))
                    .dataModule(new DataModule())
                    .aIRemoteModule(new AIRemoteModule())
                    .build();

        }

        private Initializer() {
        }
    }

}
