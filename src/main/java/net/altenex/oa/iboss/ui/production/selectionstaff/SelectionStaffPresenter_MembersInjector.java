/*
 * Fills the presenter's view and use-case fields from two providers. injectMembers asks each
 * provider once per call, view first and then use case, and writes the results straight into the
 * package-private fields. The static create and per-field inject methods do the same pieces for
 * callers without an instance.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScTransmitUserUseCase;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract.ISelectionStaffView;

public final class SelectionStaffPresenter_MembersInjector implements MembersInjector<SelectionStaffPresenter> {
  private final Provider<ISelectionStaffView> mViewProvider;

  private final Provider<ScTransmitUserUseCase> scTransmitUserUseCaseProvider;

  public SelectionStaffPresenter_MembersInjector(Provider<ISelectionStaffView> mViewProvider,
      Provider<ScTransmitUserUseCase> scTransmitUserUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.scTransmitUserUseCaseProvider = scTransmitUserUseCaseProvider;
  }

  public static MembersInjector<SelectionStaffPresenter> create(
      Provider<ISelectionStaffView> mViewProvider,
      Provider<ScTransmitUserUseCase> scTransmitUserUseCaseProvider) {
    return new SelectionStaffPresenter_MembersInjector(mViewProvider, scTransmitUserUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectionStaffPresenter instance) {
    // Both fields must be set before onRefresh or getAdapter, since loading reads mView and
    // scTransmitUserUseCase and the adapter's view binder receives mView.
    injectMView(instance, mViewProvider.get());
    injectScTransmitUserUseCase(instance, scTransmitUserUseCaseProvider.get());
  }

  public static void injectMView(SelectionStaffPresenter instance, ISelectionStaffView mView) {
    instance.mView = mView;
  }

  public static void injectScTransmitUserUseCase(SelectionStaffPresenter instance,
      ScTransmitUserUseCase scTransmitUserUseCase) {
    instance.scTransmitUserUseCase = scTransmitUserUseCase;
  }
}
