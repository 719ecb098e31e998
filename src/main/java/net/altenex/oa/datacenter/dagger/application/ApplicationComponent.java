/*
 * Declares the module-scoped injection graph for the data center feature. It depends on
 * GlobalComponent for shared objects such as Retrofit, and it combines the remote, use case, data
 * and application-like modules. Initializer.init builds the graph from a DataCenterApplicationLike
 * by taking that object's global component and wrapping the object itself in an
 * ApplicationLikeModule.
 */
package net.altenex.oa.datacenter.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.datacenter.DataCenterApplicationLike;
import net.altenex.oa.datacenter.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.datacenter.dagger.application.module.DataModule;
import net.altenex.oa.datacenter.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(dependencies = GlobalComponent.class, modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class})
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    final class Initializer {

        /**
         * Passes new instances of the modules that the builder would otherwise default. The
         * application-like module and the global component are required: a null
         * getGlobalComponent() result fails at once in the builder's null check.
         */
        public static ApplicationComponent init(DataCenterApplicationLike likeApplication) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(likeApplication.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(likeApplication))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * The private constructor keeps Initializer a static holder with no instances.
         */
        private Initializer() {
        }
    }

}
