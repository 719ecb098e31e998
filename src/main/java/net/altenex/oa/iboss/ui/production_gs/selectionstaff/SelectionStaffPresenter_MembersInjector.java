/*
 * Sets the two dependency fields of a SelectionStaffPresenter: its view and the flow user-list use
 * case. injectMembers fetches one value from each stored Provider and assigns it through the
 * static inject methods, which write the presenter fields directly and can also be called on their
 * own.
 */
package net.altenex.oa.iboss.ui.production_gs.selectionstaff;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScFlowUserListUseCase;

public final class SelectionStaffPresenter_MembersInjector implements MembersInjector<SelectionStaffPresenter> {
  private final Provider<SelectionStaffContract.ISelectionStaffView> mViewProvider;

  private final Provider<GsScFlowUserListUseCase> scFlowUserListUseCaseProvider;

  public SelectionStaffPresenter_MembersInjector(
      Provider<SelectionStaffContract.ISelectionStaffView> mViewProvider,
      Provider<GsScFlowUserListUseCase> scFlowUserListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.scFlowUserListUseCaseProvider = scFlowUserListUseCaseProvider;
  }

  public static MembersInjector<SelectionStaffPresenter> create(
      Provider<SelectionStaffContract.ISelectionStaffView> mViewProvider,
      Provider<GsScFlowUserListUseCase> scFlowUserListUseCaseProvider) {
    return new SelectionStaffPresenter_MembersInjector(mViewProvider, scFlowUserListUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectionStaffPresenter instance) {
    // The view is assigned before the use case. Both come from their Providers on every injection,
    // and no earlier value is kept.
    injectMView(instance, mViewProvider.get());
    injectScFlowUserListUseCase(instance, scFlowUserListUseCaseProvider.get());
  }

  /**
   * A plain field write with no checks, so a null argument leaves mView null and the presenter's
   * first view call fails.
   */
  public static void injectMView(
      SelectionStaffPresenter instance,
      SelectionStaffContract.ISelectionStaffView mView) {
    instance.mView = mView;
  }

  public static void injectScFlowUserListUseCase(
      SelectionStaffPresenter instance,
      GsScFlowUserListUseCase scFlowUserListUseCase) {
    instance.scFlowUserListUseCase = scFlowUserListUseCase;
  }
}
