/*
 * Injects FaceRegisterActivity's registerFaceToXDYUseCase field from a Provider. Each
 * injectMembers call takes a value from the provider and passes it to the static injector, which
 * can also be called directly with an instance and a use case.
 */
package net.altenex.oa.ai.ui.reg;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.ai.domain.usecase.RegisterFaceToXDYUseCase;

public final class FaceRegisterActivity_MembersInjector
		implements MembersInjector<FaceRegisterActivity> {
	private final Provider<RegisterFaceToXDYUseCase> registerFaceToXDYUseCaseProvider;

	public FaceRegisterActivity_MembersInjector(
			Provider<RegisterFaceToXDYUseCase> registerFaceToXDYUseCaseProvider) {
		this.registerFaceToXDYUseCaseProvider = registerFaceToXDYUseCaseProvider;
	}

	public static MembersInjector<FaceRegisterActivity> create(
			Provider<RegisterFaceToXDYUseCase> registerFaceToXDYUseCaseProvider) {
		return new FaceRegisterActivity_MembersInjector(
				registerFaceToXDYUseCaseProvider);
	}

	@Override
	public void injectMembers(FaceRegisterActivity instance) {
		injectRegisterFaceToXDYUseCase(instance,
				registerFaceToXDYUseCaseProvider.get());
	}

	public static void injectRegisterFaceToXDYUseCase(
			FaceRegisterActivity instance,
			RegisterFaceToXDYUseCase registerFaceToXDYUseCase) {
		// A direct field write works because the field is package-private and this class is in the
		// same package.
		instance.registerFaceToXDYUseCase = registerFaceToXDYUseCase;
	}
}
