/*
 * Dagger members injector for SlipPresenter. It holds providers for the view and the transfer use
 * case. On injectMembers it takes one instance from each and writes them into the presenter's
 * fields, view first. Each static setter sets one field with a given instance, and create is a
 * factory equivalent to the constructor.
 */
package net.altenex.oa.iboss.ui.production.slip;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScTransmitDoUseCase;

public final class SlipPresenter_MembersInjector implements MembersInjector<SlipPresenter> {
  private final javax.inject.Provider<SlipContract.ISlipView> mViewProvider;

  private final javax.inject.Provider<ScTransmitDoUseCase> scTransmitDoUseCaseProvider;

  public SlipPresenter_MembersInjector(javax.inject.Provider<SlipContract.ISlipView> mViewProvider,
      javax.inject.Provider<ScTransmitDoUseCase> scTransmitDoUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.scTransmitDoUseCaseProvider = scTransmitDoUseCaseProvider;
  }

  public static MembersInjector<SlipPresenter> create(
      javax.inject.Provider<SlipContract.ISlipView> mViewProvider,
      javax.inject.Provider<ScTransmitDoUseCase> scTransmitDoUseCaseProvider) {
    return new SlipPresenter_MembersInjector(mViewProvider, scTransmitDoUseCaseProvider);
  }

  @Override
  public void injectMembers(SlipPresenter instance) {
    // Each call draws values from the providers again; whether they are new objects depends on how
    // those bindings are scoped.
    injectMView(instance, mViewProvider.get());
    injectScTransmitDoUseCase(instance, scTransmitDoUseCaseProvider.get());
  }

  public static void injectMView(SlipPresenter instance, SlipContract.ISlipView mView) {
    instance.mView = mView;
  }

  public static void injectScTransmitDoUseCase(SlipPresenter instance,
      ScTransmitDoUseCase scTransmitDoUseCase) {
    instance.scTransmitDoUseCase = scTransmitDoUseCase;
  }
}
