/*
 * Sets the presenter's two injected fields, the view and the detail use case, from providers.
 * injectMembers asks each provider for one value per call and assigns it straight to the
 * presenter's package-visible fields, which is why this injector sits in the presenter's package.
 */
package net.altenex.oa.flow.ui.overtime.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.OverTimeDetailUseCase;

public final class InfoOverTimePresenter_MembersInjector implements MembersInjector<InfoOverTimePresenter> {
  private final Provider<InfoOverTimeContract.IInfoOverTimeView> mViewProvider;
  private final Provider<OverTimeDetailUseCase> overTimeDetailUseCaseProvider;

  public InfoOverTimePresenter_MembersInjector(Provider<InfoOverTimeContract.IInfoOverTimeView> mViewProvider, Provider<OverTimeDetailUseCase> overTimeDetailUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.overTimeDetailUseCaseProvider = overTimeDetailUseCaseProvider;
  }

  public static MembersInjector<InfoOverTimePresenter> create(Provider<InfoOverTimeContract.IInfoOverTimeView> mViewProvider, Provider<OverTimeDetailUseCase> overTimeDetailUseCaseProvider) {
    return new InfoOverTimePresenter_MembersInjector(mViewProvider, overTimeDetailUseCaseProvider);
  }

  /**
   * Must run before loadOverTimeDetailData, which dereferences both fields.
   */
  @Override
  public void injectMembers(InfoOverTimePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectOverTimeDetailUseCase(instance, overTimeDetailUseCaseProvider.get());
  }

  /**
   * Static and provider-free, so a value can be assigned directly to an existing instance.
   */
  public static void injectMView(InfoOverTimePresenter instance, InfoOverTimeContract.IInfoOverTimeView mView) {
    instance.mView = mView;
  }

  public static void injectOverTimeDetailUseCase(InfoOverTimePresenter instance,
      OverTimeDetailUseCase overTimeDetailUseCase) {
    instance.overTimeDetailUseCase = overTimeDetailUseCase;
  }
}
