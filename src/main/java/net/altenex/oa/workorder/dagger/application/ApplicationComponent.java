/*
 * Declares the work-order application's dependency graph as a module-singleton-scoped component
 * that takes its dependencies from a GlobalComponent and combines four modules. It also holds an
 * Initializer that builds the graph from a WorkOrderApplicationLike.
 */
package net.altenex.oa.workorder.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.workorder.WorkOrderApplicationLike;
import net.altenex.oa.workorder.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.workorder.dagger.application.module.DataModule;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule;
import net.altenex.oa.workorder.dagger.application.module.WorkOrderRemoteModule;

@ModuleSingleton
@Component(
        modules={WorkOrderRemoteModule.class,UseCaseModule.class,DataModule.class,ApplicationLikeModule.class},
        dependencies = GlobalComponent.class)
public interface ApplicationComponent
        extends ApplicationComponentInjects, ApplicationComponentExposes {
    final class Initializer {
        /**
         * The builder can default three of these modules, but ApplicationLikeModule and the global
         * component have no default, so build() throws IllegalStateException if either is left
         * out.
         */
        public static ApplicationComponent init(WorkOrderApplicationLike workOrderLike) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(workOrderLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(workOrderLike))
                    .dataModule(new DataModule())
                    .workOrderRemoteModule(new WorkOrderRemoteModule())
                    .build();
        }
        private Initializer() {}
    }
}
