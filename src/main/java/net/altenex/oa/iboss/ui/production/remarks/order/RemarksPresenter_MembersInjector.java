/*
 * Sets RemarksPresenter's view and work-order use case from two Providers, view first and then use
 * case. Static helpers allow direct assignment without Providers.
 */
package net.altenex.oa.iboss.ui.production.remarks.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScUpdateWorkOrderUseCase;

public final class RemarksPresenter_MembersInjector implements MembersInjector<RemarksPresenter> {
  private final Provider<RemarksContract.IRemarksView> mViewProvider;

  private final Provider<ScUpdateWorkOrderUseCase> updateWorkOrderUseCaseProvider;

  public RemarksPresenter_MembersInjector(
      Provider<RemarksContract.IRemarksView> mViewProvider,
      Provider<ScUpdateWorkOrderUseCase> updateWorkOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.updateWorkOrderUseCaseProvider = updateWorkOrderUseCaseProvider;
  }

  public static MembersInjector<RemarksPresenter> create(
      Provider<RemarksContract.IRemarksView> mViewProvider,
      Provider<ScUpdateWorkOrderUseCase> updateWorkOrderUseCaseProvider) {
    return new RemarksPresenter_MembersInjector(mViewProvider, updateWorkOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(RemarksPresenter instance) {
    // Each Provider.get happens per injection; the presenter has both fields only after both lines
    // run.
    injectMView(instance, mViewProvider.get());
    injectUpdateWorkOrderUseCase(instance, updateWorkOrderUseCaseProvider.get());
  }

  /**
   * Assigns the view directly, bypassing the Provider.
   */
  public static void injectMView(RemarksPresenter instance, RemarksContract.IRemarksView mView) {
    instance.mView = mView;
  }

  /**
   * Assigns the use case directly, bypassing the Provider; subMit fails if this was never set.
   */
  public static void injectUpdateWorkOrderUseCase(RemarksPresenter instance,
      ScUpdateWorkOrderUseCase updateWorkOrderUseCase) {
    instance.updateWorkOrderUseCase = updateWorkOrderUseCase;
  }
}
