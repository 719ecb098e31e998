/*
 * Declares the application-level Dagger component. It depends on GlobalComponent and combines four
 * modules, and it gains its getters and inject method from the two parent interfaces.
 * Initializer.init builds it from the application-like object, which also supplies the
 * GlobalComponent.
 */
package net.altenex.oa.information.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.information.InformationApplicationLike;
import net.altenex.oa.information.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.information.dagger.application.module.DataModule;
import net.altenex.oa.information.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.information.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton // 通过component实现单例
@Component(
        dependencies = GlobalComponent.class,
        modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class})
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    final class Initializer {

        /**
         * Builder setters can be called in any order. The application-like module and the
         * GlobalComponent must be set, or build() throws IllegalStateException.
         */
        public static ApplicationComponent init(InformationApplicationLike applicationLike) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(applicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(applicationLike))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * A private constructor, so only the static init method is used.
         */
        private Initializer() {
        }

    }

}
