/*
 * Dagger members injector for SelectedPresenter. It fills the two @Inject fields, the view and the
 * multi-code use case, from the providers passed in at creation. The static inject methods let
 * other injection code set a single field without building an injector.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsGetTreeBookListMultiUseCase;

public final class SelectedPresenter_MembersInjector implements MembersInjector<SelectedPresenter> {
	private final Provider<SelectedContract.ISelectedView>mViewProvider;

	private final Provider<CmsGetTreeBookListMultiUseCase>multiUseCaseProvider;

	public SelectedPresenter_MembersInjector(Provider<SelectedContract.ISelectedView> mViewProvider, Provider<CmsGetTreeBookListMultiUseCase> multiUseCaseProvider) {
		this.mViewProvider = mViewProvider;
		this.multiUseCaseProvider = multiUseCaseProvider;
	}

	public static MembersInjector<SelectedPresenter> create(Provider<SelectedContract.ISelectedView> mViewProvider, Provider<CmsGetTreeBookListMultiUseCase> multiUseCaseProvider) {
		return new SelectedPresenter_MembersInjector(mViewProvider, multiUseCaseProvider);
	}

	@Override
	public void injectMembers(SelectedPresenter instance) {
		// A new value is taken from each provider on every call. The order matters only because
		// the presenter uses both fields together in tryLoadData.
		injectMView(instance, mViewProvider.get());
		injectMultiUseCase(instance, multiUseCaseProvider.get());
	}

	/**
	 * A direct field write, which is why the presenter's injected fields cannot be private.
	 */
	public static void injectMView(SelectedPresenter instance, SelectedContract.ISelectedView mView) {
		instance.mView = mView;
	}

	public static void injectMultiUseCase(SelectedPresenter instance, CmsGetTreeBookListMultiUseCase multiUseCase) {
		instance.multiUseCase = multiUseCase;
	}
}
