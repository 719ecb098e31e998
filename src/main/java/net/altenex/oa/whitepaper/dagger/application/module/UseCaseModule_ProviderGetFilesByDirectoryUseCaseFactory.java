/*
 * Adapts UseCaseModule.providerGetFilesByDirectoryUseCase to the Factory interface. The repository
 * comes from an injected provider and is resolved only when get() runs, then handed to the module,
 * which returns the use case. The result is checked for null. The static proxy calls the module
 * directly with a repository the caller already has.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.GetFilesByDirectoryUseCase;

public final class UseCaseModule_ProviderGetFilesByDirectoryUseCaseFactory implements Factory<GetFilesByDirectoryUseCase> {
	private final UseCaseModule module;
	/**
	 * This provider is read on every get() call; this class never stores the repository itself.
	 */
	private final Provider<WhitePaperRepository> whitePaperRepositoryProvider;

	public UseCaseModule_ProviderGetFilesByDirectoryUseCaseFactory(
			UseCaseModule module,
			Provider<WhitePaperRepository> whitePaperRepositoryProvider) {
		this.module = module;
		this.whitePaperRepositoryProvider = whitePaperRepositoryProvider;
	}

	@Override
	public GetFilesByDirectoryUseCase get() {
		// The repository is resolved first, and the module then constructs the use case from it; a
		// null use case raises a NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.providerGetFilesByDirectoryUseCase(whitePaperRepositoryProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Equivalent to calling the constructor; both arguments are stored as given, with no null
	 * check.
	 */
	public static Factory<GetFilesByDirectoryUseCase> create(UseCaseModule module, Provider<WhitePaperRepository> whitePaperRepositoryProvider) {
		return new UseCaseModule_ProviderGetFilesByDirectoryUseCaseFactory(module, whitePaperRepositoryProvider);
	}

	/** Proxies {@link UseCaseModule#providerGetFilesByDirectoryUseCase(WhitePaperRepository)}. */
	public static GetFilesByDirectoryUseCase proxyProviderGetFilesByDirectoryUseCase(UseCaseModule instance, WhitePaperRepository whitePaperRepository) {
		// Unlike get(), this path skips checkNotNull and passes the caller's repository straight
		// through.
		return instance.providerGetFilesByDirectoryUseCase(whitePaperRepository);
	}
}
