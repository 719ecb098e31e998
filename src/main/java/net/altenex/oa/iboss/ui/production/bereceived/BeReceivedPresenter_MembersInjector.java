/*
 * Dagger members injector that sets the presenter's view and use case fields. injectMembers takes
 * a fresh value from each provider on every call and assigns the view first, then the use case,
 * through static methods that can also be called directly. Both fields must stay non-private for
 * these assignments.
 */
package net.altenex.oa.iboss.ui.production.bereceived;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;

public final class BeReceivedPresenter_MembersInjector implements MembersInjector<BeReceivedPresenter> {
  private final Provider<BeReceivedContract.IBeReceivedView> mViewProvider;

  private final Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider;

  /**
   * Keeps both providers so that each injectMembers call can ask them for values.
   */
  public BeReceivedPresenter_MembersInjector(Provider<BeReceivedContract.IBeReceivedView> mViewProvider, Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider) {  
    this.mViewProvider = mViewProvider;
    this.receiveOrderUseCaseProvider = receiveOrderUseCaseProvider;
  }

  public static MembersInjector<BeReceivedPresenter> create(Provider<BeReceivedContract.IBeReceivedView> mViewProvider, Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider) {  
      return new BeReceivedPresenter_MembersInjector(mViewProvider, receiveOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(BeReceivedPresenter instance) {
    // The view is assigned before the use case, and neither provider is called until injection
    // runs.
    injectMView(instance, mViewProvider.get());
    injectReceiveOrderUseCase(instance, receiveOrderUseCaseProvider.get());
  }

  public static void injectMView(BeReceivedPresenter instance, BeReceivedContract.IBeReceivedView mView) {
    instance.mView = mView;
  }

  public static void injectReceiveOrderUseCase(BeReceivedPresenter instance, ScReceiveOrderUseCase receiveOrderUseCase) {
    instance.receiveOrderUseCase = receiveOrderUseCase;
  }
}
