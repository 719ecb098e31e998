/*
 * Declares how the work-order repository enters the dependency graph: it builds a
 * WorkOrderRepositoryImpl around the supplied APIService, under the ModuleSingleton scope.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.workorder.data.WorkOrderRepositoryImpl;
import net.altenex.oa.workorder.data.api.APIService;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

@Module
public class DataModule {
    public final static String MODULE_NAME = "workorder";

    @Provides
    @ModuleSingleton
    WorkOrderRepository providerRepository(APIService service) {
        return new WorkOrderRepositoryImpl(service);
    }


    /**
     * A component that exposes this module's binding implements this accessor to hand out the
     * repository.
     */
    public interface Exposes {
        WorkOrderRepository getRepository();

    }
}
