/*
 * Fills the presenter's three package-private injected fields from Providers, which needs this
 * class to share the presenter's package. injectMembers reads each provider once per call, in the
 * order view, receive-order use case, then wait-list use case, and assigns the results. Each
 * static inject method sets a single field from an instance the caller already holds, and create
 * is a factory that does the same as the constructor.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScReceiveOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScWaitReceiveListUseCase;

public final class ReceivePresenter_MembersInjector implements MembersInjector<ReceivePresenter> {
  private final Provider<ReceiveContract.IReceiveView> mViewProvider;

  private final Provider<GsScReceiveOrderUseCase> scReceiveOrderUseCaseProvider;

  private final Provider<GsScWaitReceiveListUseCase> gsScWaitReceiveListUseCaseProvider;

  /**
   * Each provider is stored unchanged and read only during injectMembers.
   */
  public ReceivePresenter_MembersInjector(
      Provider<ReceiveContract.IReceiveView> mViewProvider,
      Provider<GsScReceiveOrderUseCase> scReceiveOrderUseCaseProvider,
      Provider<GsScWaitReceiveListUseCase> gsScWaitReceiveListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.scReceiveOrderUseCaseProvider = scReceiveOrderUseCaseProvider;
    this.gsScWaitReceiveListUseCaseProvider = gsScWaitReceiveListUseCaseProvider;
  }

  public static MembersInjector<ReceivePresenter> create(
      Provider<ReceiveContract.IReceiveView> mViewProvider,
      Provider<GsScReceiveOrderUseCase> scReceiveOrderUseCaseProvider,
      Provider<GsScWaitReceiveListUseCase> gsScWaitReceiveListUseCaseProvider) {
    return new ReceivePresenter_MembersInjector(mViewProvider, scReceiveOrderUseCaseProvider, gsScWaitReceiveListUseCaseProvider);
  }

  /**
   * Each call injects all three fields, so injecting the same presenter again replaces them with
   * new provider results.
   */
  @Override
  public void injectMembers(ReceivePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectScReceiveOrderUseCase(instance, scReceiveOrderUseCaseProvider.get());
    injectGsScWaitReceiveListUseCase(instance, gsScWaitReceiveListUseCaseProvider.get());
  }

  public static void injectMView(ReceivePresenter instance, ReceiveContract.IReceiveView mView) {
    instance.mView = mView;
  }

  public static void injectScReceiveOrderUseCase(ReceivePresenter instance,
      GsScReceiveOrderUseCase scReceiveOrderUseCase) {
    instance.scReceiveOrderUseCase = scReceiveOrderUseCase;
  }

  public static void injectGsScWaitReceiveListUseCase(ReceivePresenter instance,
      GsScWaitReceiveListUseCase gsScWaitReceiveListUseCase) {
    instance.gsScWaitReceiveListUseCase = gsScWaitReceiveListUseCase;
  }
}
