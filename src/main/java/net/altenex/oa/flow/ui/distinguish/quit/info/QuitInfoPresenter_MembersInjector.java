/*
 * Dagger member injector that fills the presenter's view and use case fields from two providers.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.QuitInfoUseCase;

public final class QuitInfoPresenter_MembersInjector implements MembersInjector<QuitInfoPresenter> {
    private final Provider<QuitInfoContract.IQuitInfoView> mViewProvider;
    private final Provider<QuitInfoUseCase> quitInfoUseCaseProvider;

    public QuitInfoPresenter_MembersInjector(Provider<QuitInfoContract.IQuitInfoView> mViewProvider,
                                             Provider<QuitInfoUseCase> quitInfoUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.quitInfoUseCaseProvider = quitInfoUseCaseProvider;
    }

    public static MembersInjector<QuitInfoPresenter> create(
            Provider<QuitInfoContract.IQuitInfoView> mViewProvider,
            Provider<QuitInfoUseCase> quitInfoUseCaseProvider) {
        return new QuitInfoPresenter_MembersInjector(mViewProvider, quitInfoUseCaseProvider);
    }

    @Override
    public void injectMembers(QuitInfoPresenter instance) {
        // Each provider is asked once per injectMembers call, the view first and then the use
        // case.
        injectMView(instance, mViewProvider.get());
        injectQuitInfoUseCase(instance, quitInfoUseCaseProvider.get());
    }

    /**
     * The static setters assign the package-private fields directly, so they can be called without
     * an injector instance.
     */
    public static void injectMView(QuitInfoPresenter instance,
                                   QuitInfoContract.IQuitInfoView mView) {
        instance.mView = mView;
    }

    public static void injectQuitInfoUseCase(QuitInfoPresenter instance,
                                             QuitInfoUseCase quitInfoUseCase) {
        instance.quitInfoUseCase = quitInfoUseCase;
    }
}
