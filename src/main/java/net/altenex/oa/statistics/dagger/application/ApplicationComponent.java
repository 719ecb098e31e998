/*
 * Declares the module-singleton Dagger component for the statistics code. It depends on
 * GlobalComponent, which supplies Retrofit, and on four modules that build the API service, local
 * storage, repository and use case. Initializer.init builds the component from a
 * StatisticsApplicationLike, taking the global component from the application and wrapping the
 * application itself in ApplicationLikeModule. ActivityComponent lists this interface as a
 * dependency, so an application component has to be built before any activity component.
 */
package net.altenex.oa.statistics.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.statistics.dagger.application.module.DataModule;
import net.altenex.oa.statistics.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.statistics.dagger.application.module.UseCaseModule;

@Component(dependencies = GlobalComponent.class,
        modules = {
                SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        }
)
@ModuleSingleton
public interface ApplicationComponent extends ApplicationComponentExposes, net.altenex.oa.statistics.dagger.application.ApplicationComponentInjects {
    final class Initializer {
        /**
         * A null result from getGlobalComponent() is rejected by the builder. The three modules
         * with no-argument constructors would be created by build() anyway if they were left
         * unset.
         */
        public static ApplicationComponent init(StatisticsApplicationLike app) {
            return DaggerApplicationComponent
                    .builder()
                    .globalComponent(app.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(app))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        private Initializer() {
            //do no thing
        }
    }
}
