/*
 * Dagger module that binds TaskRepository to a TaskRepositoryImpl wrapping the injected
 * APIService, with Exposes declaring the matching getter for the repository.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.task.data.TaskRepositoryImpl;
import net.altenex.oa.task.data.api.APIService;
import net.altenex.oa.task.domain.TaskRepository;

@dagger.Module
public class DataModule {

	public interface Exposes {
		TaskRepository getRepository();
	}

	@Provides
	@ModuleSingleton
	TaskRepository providerRepository(APIService apiService) {
		return new TaskRepositoryImpl(apiService);
	}
}
