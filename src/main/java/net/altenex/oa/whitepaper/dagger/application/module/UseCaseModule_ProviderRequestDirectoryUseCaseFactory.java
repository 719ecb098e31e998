/*
 * Turns UseCaseModule.providerRequestDirectoryUseCase into a Factory the graph can call. Each
 * get() resolves the repository provider and builds the use case from it through the module, with
 * a null check. The module and provider are fixed at construction and never change afterwards.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.RequestDirectoryUseCase;

public final class UseCaseModule_ProviderRequestDirectoryUseCaseFactory implements Factory<RequestDirectoryUseCase> {
	private final UseCaseModule module;
	/**
	 * Called once per get(); two get() calls can receive the same or different repositories,
	 * depending on how that provider is scoped.
	 */
	private final Provider<WhitePaperRepository> whitePaperRepositoryProvider;

	public UseCaseModule_ProviderRequestDirectoryUseCaseFactory(
			UseCaseModule module,
			Provider<WhitePaperRepository> whitePaperRepositoryProvider) {
		this.module = module;
		this.whitePaperRepositoryProvider = whitePaperRepositoryProvider;
	}

	@Override
	public RequestDirectoryUseCase get() {
		// The message names the contract being enforced: a @Provides method without @Nullable must
		// not yield null.
		return Preconditions.checkNotNull(
				module.providerRequestDirectoryUseCase(whitePaperRepositoryProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Accepts the module and provider in the same order as the constructor and returns the new
	 * factory typed as Factory.
	 */
	public static Factory<RequestDirectoryUseCase> create(UseCaseModule module, Provider<WhitePaperRepository> whitePaperRepositoryProvider) {
		return new UseCaseModule_ProviderRequestDirectoryUseCaseFactory(module, whitePaperRepositoryProvider);
	}

	/** Proxies {@link UseCaseModule#providerRequestDirectoryUseCase(WhitePaperRepository)}. */
	public static RequestDirectoryUseCase proxyProviderRequestDirectoryUseCase(UseCaseModule instance, WhitePaperRepository whitePaperRepository) {
		// Direct call for callers that already hold a repository; it involves no provider and no
		// null check.
		return instance.providerRequestDirectoryUseCase(whitePaperRepository);
	}
}
