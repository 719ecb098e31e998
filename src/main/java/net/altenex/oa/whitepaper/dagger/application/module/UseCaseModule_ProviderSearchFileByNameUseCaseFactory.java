/*
 * Exposes SearchFileByNameUseCase to the graph by resolving the WhitePaperRepository from its
 * provider and passing it to UseCaseModule.providerSearchFileByNameUseCase. Every get() repeats
 * that sequence and fails on a null result. create() and the proxy offer static entry points to
 * the same wiring.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.SearchFileByNameUseCase;

public final class UseCaseModule_ProviderSearchFileByNameUseCaseFactory implements Factory<SearchFileByNameUseCase> {
	private final UseCaseModule module;
	/**
	 * Stored unresolved, so the repository is only requested when get() runs.
	 */
	private final Provider<WhitePaperRepository> repositoryProvider;

	public UseCaseModule_ProviderSearchFileByNameUseCaseFactory(
			UseCaseModule module,
			Provider<WhitePaperRepository> repositoryProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public SearchFileByNameUseCase get() {
		// There are two steps: get the repository, then build the use case. A null from the module
		// becomes a NullPointerException rather than an injected null.
		return Preconditions.checkNotNull(
				module.providerSearchFileByNameUseCase(repositoryProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Simply returns the new factory; no validation of either argument happens here.
	 */
	public static Factory<SearchFileByNameUseCase> create(UseCaseModule module, Provider<WhitePaperRepository> repositoryProvider) {
		return new UseCaseModule_ProviderSearchFileByNameUseCaseFactory(module, repositoryProvider);
	}

	/** Proxies {@link UseCaseModule#providerSearchFileByNameUseCase(WhitePaperRepository)}. */
	public static SearchFileByNameUseCase proxyProviderSearchFileByNameUseCase(UseCaseModule instance, WhitePaperRepository repository) {
		// Bypasses checkNotNull, so a null from the module reaches the caller.
		return instance.providerSearchFileByNameUseCase(repository);
	}
}
