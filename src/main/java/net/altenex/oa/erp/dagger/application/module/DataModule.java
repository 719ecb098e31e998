/*
 * Binds WorkbenchRepository to a WorkbenchRepositoryImpl built over whatever APIService the graph
 * supplies. Exposes lists the getter that a component including this module can offer downstream.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.erp.data.WorkbenchRepositoryImpl;
import net.altenex.oa.erp.data.api.APIService;
import net.altenex.oa.erp.domain.WorkbenchRepository;

@dagger.Module
public class DataModule {

	public interface Exposes {
		WorkbenchRepository getRepository();
	}

	@Provides
	@ModuleSingleton
	WorkbenchRepository providerRepository(APIService apiService) {
		return new WorkbenchRepositoryImpl(apiService);
	}
}
