/*
 * Sets MyRecordsPresenter's two injected fields from providers. injectMembers takes one value from
 * each provider per call and assigns them through the static helpers, the view first and then the
 * use case. The static helpers also let a caller that already holds the values assign a field
 * directly.
 */
package net.altenex.oa.clock.ui.statistic;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;

public final class MyRecordsPresenter_MembersInjector implements MembersInjector<MyRecordsPresenter> {
    private final Provider<MyRecordsContract.IMyRecordsView> mViewProvider;
    private final Provider<GetFaceSignUseCase> signUseCaseProvider;

    public MyRecordsPresenter_MembersInjector(Provider<MyRecordsContract.IMyRecordsView> mViewProvider,
                                              Provider<GetFaceSignUseCase> signUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.signUseCaseProvider = signUseCaseProvider;
    }

    public static MembersInjector<MyRecordsPresenter> create(Provider<MyRecordsContract.IMyRecordsView> mViewProvider, Provider<GetFaceSignUseCase> signUseCaseProvider) {
        return new MyRecordsPresenter_MembersInjector(mViewProvider, signUseCaseProvider);
    }

    @Override
    public void injectMembers(MyRecordsPresenter instance) {
        // get is called again for each injected instance, so whether presenters share a view or
        // use case depends on how the providers are scoped.
        injectMView(instance, mViewProvider.get());
        injectSignUseCase(instance, signUseCaseProvider.get());
    }

    public static void injectMView(MyRecordsPresenter instance, MyRecordsContract.IMyRecordsView mView) {
        instance.mView = mView;
    }

    public static void injectSignUseCase(MyRecordsPresenter instance, GetFaceSignUseCase signUseCase) {
        instance.signUseCase = signUseCase;
    }
}
