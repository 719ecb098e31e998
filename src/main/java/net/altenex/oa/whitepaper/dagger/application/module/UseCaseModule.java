/*
 * Declares how the four domain use cases are built, each constructed from the WhitePaperRepository
 * that the graph supplies. Every provider method takes only that repository and returns a new use
 * case object, so all four share whatever repository instance the graph hands them. Each provider
 * is marked @ModuleSingleton alongside @Provides.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.GetFilesByDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.GetLocalDirectoryListUseCase;
import net.altenex.oa.whitepaper.domain.usecase.RequestDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.SearchFileByNameUseCase;

@dagger.Module
public class UseCaseModule {
	@Provides
	@ModuleSingleton
	RequestDirectoryUseCase providerRequestDirectoryUseCase(WhitePaperRepository whitePaperRepository) {
		return new RequestDirectoryUseCase(whitePaperRepository);
	}

	@Provides
	@ModuleSingleton
	GetLocalDirectoryListUseCase providerGetLocalDirectoryListUseCase(WhitePaperRepository repository) {
		return new GetLocalDirectoryListUseCase(repository);
	}

	@Provides
	@ModuleSingleton
	GetFilesByDirectoryUseCase providerGetFilesByDirectoryUseCase(WhitePaperRepository whitePaperRepository) {
		return new GetFilesByDirectoryUseCase(whitePaperRepository);
	}

	@Provides
	@ModuleSingleton
	SearchFileByNameUseCase providerSearchFileByNameUseCase(WhitePaperRepository whitePaperRepository) {
		return new SearchFileByNameUseCase(whitePaperRepository);
	}

	/**
	 * Lists getters for the four use cases provided above, so a component that extends this
	 * interface makes them readable by code holding that component.
	 */
	public interface Exposes {
		RequestDirectoryUseCase getRequestDirectoryUseCase();

        /**
         * Named with a doubled "Get" because the getter prefix is placed in front of a type name
         * that already starts with Get.
         */
        GetLocalDirectoryListUseCase getGetLocalDirectoryListUseCase();

		GetFilesByDirectoryUseCase getGetFilesByDirectoryUseCase();

		SearchFileByNameUseCase getSearchFileByNameUseCase();
	}
}
