package net.altenex.oa.host.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;

/**
 * Fills MainPresenter's view and use-case fields. injectMembers sets the view first and then the
 * use case, taking one value from each provider per call. The static helpers assign a given value
 * directly.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<MainContract.IMainView> mViewProvider;
    private final Provider<CheckNewVersionUseCase> myUseCaseProvider;

    public MainPresenter_MembersInjector(
            Provider<MainContract.IMainView> mViewProvider,
            Provider<CheckNewVersionUseCase> myUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.myUseCaseProvider = myUseCaseProvider;
    }

    public static MembersInjector<MainPresenter> create(
            Provider<MainContract.IMainView> mViewProvider,
            Provider<CheckNewVersionUseCase> myUseCaseProvider) {
        return new MainPresenter_MembersInjector(mViewProvider, myUseCaseProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectMyUseCase(instance, myUseCaseProvider.get());
    }

    public static void injectMView(MainPresenter instance, MainContract.IMainView mView) {
        instance.mView = mView;
    }

    public static void injectMyUseCase(MainPresenter instance, CheckNewVersionUseCase myUseCase) {
        instance.myUseCase = myUseCase;
    }
}
