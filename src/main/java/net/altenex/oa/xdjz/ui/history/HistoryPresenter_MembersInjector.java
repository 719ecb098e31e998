/*
 * Dagger members injector for HistoryPresenter. Each injectMembers call asks both providers for an
 * instance and writes the view and then the use case into the presenter's non-private fields. The
 * static create and per-field inject methods let generated components build or reuse injection
 * without keeping an instance of this class.
 */
package net.altenex.oa.xdjz.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.usecase.GetHistoryLogsUseCase;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<HistoryContract.IHistoryView> mViewProvider;

  private final Provider<GetHistoryLogsUseCase> getHistoryLogsUseCaseProvider;

  public HistoryPresenter_MembersInjector(Provider<HistoryContract.IHistoryView> mViewProvider,
      Provider<GetHistoryLogsUseCase> getHistoryLogsUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getHistoryLogsUseCaseProvider = getHistoryLogsUseCaseProvider;
  }

  public static MembersInjector<HistoryPresenter> create(
      Provider<HistoryContract.IHistoryView> mViewProvider,
      Provider<GetHistoryLogsUseCase> getHistoryLogsUseCaseProvider) {
    return new HistoryPresenter_MembersInjector(mViewProvider, getHistoryLogsUseCaseProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    // Both fields must be set before refresh or nextPage runs, because every request reads the use
    // case and hands results to the view.
    injectMView(instance, mViewProvider.get());
    injectGetHistoryLogsUseCase(instance, getHistoryLogsUseCaseProvider.get());
  }

  public static void injectMView(HistoryPresenter instance,
      HistoryContract.IHistoryView mView) {
    instance.mView = mView;
  }

  public static void injectGetHistoryLogsUseCase(HistoryPresenter instance,
      GetHistoryLogsUseCase getHistoryLogsUseCase) {
    instance.getHistoryLogsUseCase = getHistoryLogsUseCase;
  }
}
