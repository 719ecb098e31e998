/*
 * Defines the clock module's dependency graph. It combines the exposed getters with the inject
 * method, takes the shared Retrofit from the global component, and scopes its bindings with
 * ModuleSingleton. Initializer.init is the entry point: it wires every module and returns the
 * built component.
 */
package net.altenex.oa.clock.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.clock.dagger.application.module.DataModule;
import net.altenex.oa.clock.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * 模块服务对象管理
 *
 */
@Component(dependencies = GlobalComponent.class, modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class})
@ModuleSingleton
public interface ApplicationComponent extends
        ApplicationComponentExposes,
        ApplicationComponentInjects {

    final class Initializer {

        /**
         * This passes the application's global component and a new ApplicationLikeModule that
         * wraps the application. Both are mandatory, because the builder's build throws
         * IllegalStateException when either is missing; the other three modules would be created
         * by default anyway.
         */
        public static ApplicationComponent init(ClockOnApplicationLike application) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(application.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(application))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * The private constructor keeps the holder from being instantiated, so only its static
         * init method is used.
         */
        private Initializer() {
        }
    }
}
