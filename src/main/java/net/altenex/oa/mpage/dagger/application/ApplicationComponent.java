/*
 * Declares the application-level Dagger graph. It takes Retrofit from the shared GlobalComponent
 * and wires the API service, repository and use cases from the four listed modules. Its provided
 * types come from ApplicationComponentExposes and its inject method from
 * ApplicationComponentInjects. Initializer is the single entry point that supplies every module
 * and the global component before building.
 */
package net.altenex.oa.mpage.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.mpage.MpageApplicationLike;
import net.altenex.oa.mpage.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.mpage.dagger.application.module.DataModule;
import net.altenex.oa.mpage.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule;

/**
 * Under this scope the implementation wraps each module provision in DoubleCheck, so one component
 * instance hands out one object per binding.
 */
@ModuleSingleton
@Component(dependencies = GlobalComponent.class,
        modules = {
                SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        })
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {
    final class Initializer {
        /**
         * applicationLike must already hold its GlobalComponent; build() throws
         * IllegalStateException if either the global component or ApplicationLikeModule is
         * missing.
         */
        public static ApplicationComponent init(MpageApplicationLike applicationLike) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(applicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(applicationLike))

                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * Private constructor keeps Initializer as a holder of the static init method only.
         */
        private Initializer() {

        }
    }
}
