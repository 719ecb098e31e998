/*
 * Fills a HistoryPresenter's use case and view fields from two providers. injectMembers takes one
 * value from each provider per call and assigns them through the static setters. The injection
 * framework or other code can also call those setters to set a single field.
 */
package net.altenex.oa.locus.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.usecase.GetHistoryDistanceUseCase;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
    private final Provider<GetHistoryDistanceUseCase> getHistoryDistanceUseCaseProvider;
    private final Provider<HistoryContract.IHistoryView> mViewProvider;

    public HistoryPresenter_MembersInjector(
            Provider<GetHistoryDistanceUseCase> getHistoryDistanceUseCaseProvider,
            Provider<HistoryContract.IHistoryView> mViewProvider) {
        this.getHistoryDistanceUseCaseProvider = getHistoryDistanceUseCaseProvider;
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<HistoryPresenter> create(
            Provider<GetHistoryDistanceUseCase> getHistoryDistanceUseCaseProvider,
            Provider<HistoryContract.IHistoryView> mViewProvider) {
        return new HistoryPresenter_MembersInjector(
                getHistoryDistanceUseCaseProvider, mViewProvider);
    }

    @Override
    public void injectMembers(HistoryPresenter instance) {
        injectGetHistoryDistanceUseCase(instance, getHistoryDistanceUseCaseProvider.get());
        injectMView(instance, mViewProvider.get());
    }

    /**
     * Writes the field directly, which requires it to stay non-private and in this package.
     */
    public static void injectGetHistoryDistanceUseCase(
            HistoryPresenter instance,
            GetHistoryDistanceUseCase getHistoryDistanceUseCase) {
        instance.getHistoryDistanceUseCase = getHistoryDistanceUseCase;
    }

    public static void injectMView(HistoryPresenter instance, HistoryContract.IHistoryView mView) {
        instance.mView = mView;
    }
}
