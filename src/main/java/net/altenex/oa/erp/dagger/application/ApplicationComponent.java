/*
 * Declares the application-wide Dagger component, scoped with ModuleSingleton, that takes shared
 * objects from GlobalComponent and combines the remote, data, use-case and application modules.
 * Its accessor and inject methods come from the two inherited interfaces, and Initializer is where
 * it gets built.
 */
package net.altenex.oa.erp.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.erp.dagger.application.module.DataModule;
import net.altenex.oa.erp.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * 功能描述： 全局生命周期维护类
 */
@ModuleSingleton
@Component(
        dependencies = {GlobalComponent.class},
        modules = {SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class}
)
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {
     final class Initializer {
        private Initializer(){}

        /**
         * getGlobalComponent must return non-null, because the builder's setter rejects null. All
         * four modules are passed explicitly, although the builder would create the three
         * no-argument ones itself.
         */
        public static ApplicationComponent init(ErpApplicationLike applicationLike) {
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
