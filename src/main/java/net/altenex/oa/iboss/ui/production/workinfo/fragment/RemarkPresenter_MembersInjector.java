/*
 * Injects the two fields of a RemarkPresenter: the IRemarkView, and the
 * ScQueryWorkOrderRemarkUseCase that tryLoadData runs. create pairs the two providers.
 * injectMembers takes one instance from each provider per call, the view first, and the static
 * inject methods assign the package-visible fields directly.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScQueryWorkOrderRemarkUseCase;

public final class RemarkPresenter_MembersInjector implements MembersInjector<RemarkPresenter> {
  private final Provider<RemarkContract.IRemarkView> mViewProvider;

  private final Provider<ScQueryWorkOrderRemarkUseCase> queryWorkOrderRemarkUseCaseProvider;

  public RemarkPresenter_MembersInjector(
      Provider<RemarkContract.IRemarkView> mViewProvider,
      Provider<ScQueryWorkOrderRemarkUseCase> queryWorkOrderRemarkUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.queryWorkOrderRemarkUseCaseProvider = queryWorkOrderRemarkUseCaseProvider;
  }

  public static MembersInjector<RemarkPresenter> create(
      Provider<RemarkContract.IRemarkView> mViewProvider,
      Provider<ScQueryWorkOrderRemarkUseCase> queryWorkOrderRemarkUseCaseProvider) {
    return new RemarkPresenter_MembersInjector(mViewProvider, queryWorkOrderRemarkUseCaseProvider);
  }

  @Override
  public void injectMembers(RemarkPresenter instance) {
    // Both fields must be set before onRefresh, since tryLoadData reads the view for its context
    // and order id and then runs the use case.
    injectMView(instance, mViewProvider.get());
    injectQueryWorkOrderRemarkUseCase(instance, queryWorkOrderRemarkUseCaseProvider.get());
  }

  public static void injectMView(RemarkPresenter instance, RemarkContract.IRemarkView mView) {
    instance.mView = mView;
  }

  public static void injectQueryWorkOrderRemarkUseCase(RemarkPresenter instance,
      ScQueryWorkOrderRemarkUseCase queryWorkOrderRemarkUseCase) {
    instance.queryWorkOrderRemarkUseCase = queryWorkOrderRemarkUseCase;
  }
}
