/*
 * Sets the view field and the two use-case fields of a PresidentMainPresenter from three Provider
 * objects held since construction. Dagger calls injectMembers on an existing presenter, which
 * reads each Provider and hands the value to a static setter. Each setter can also be called alone
 * to fill one field.
 */
package net.altenex.oa.president.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;
import net.altenex.oa.president.domain.usecase.RedDianUseCase;
import net.altenex.oa.president.ui.main.PresidentMainContract.IPresidentMainView;

public final class PresidentMainPresenter_MembersInjector implements MembersInjector<PresidentMainPresenter> {
  private final Provider<IPresidentMainView> mViewProvider;

  private final Provider<PresidentMainUseCase> presidentMainUseCaseProvider;

  private final Provider<RedDianUseCase> redDianUseCaseProvider;

  public PresidentMainPresenter_MembersInjector(Provider<IPresidentMainView> mViewProvider, Provider<PresidentMainUseCase> presidentMainUseCaseProvider, Provider<RedDianUseCase> redDianUseCaseProvider) {  
      this.mViewProvider = mViewProvider;
      this.presidentMainUseCaseProvider = presidentMainUseCaseProvider;
      this.redDianUseCaseProvider = redDianUseCaseProvider;
  }

  /**
   * Factory with the same arguments as the constructor; it wraps them in a new injector.
   */
  public static MembersInjector<PresidentMainPresenter> create(Provider<IPresidentMainView> mViewProvider, Provider<PresidentMainUseCase> presidentMainUseCaseProvider, Provider<RedDianUseCase> redDianUseCaseProvider) {  
      return new PresidentMainPresenter_MembersInjector(mViewProvider, presidentMainUseCaseProvider, redDianUseCaseProvider);
  }

  @Override
  public void injectMembers(PresidentMainPresenter instance) {
    // get() runs on every injectMembers call, so injecting two presenters asks each Provider
    // twice; whether they get shared objects depends on the Provider.
    injectMView(instance, mViewProvider.get());
    injectPresidentMainUseCase(instance, presidentMainUseCaseProvider.get());
    injectRedDianUseCase(instance, redDianUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must be visible to this package rather
   * than private.
   */
  public static void injectMView(PresidentMainPresenter instance, IPresidentMainView mView) {
    instance.mView = mView;
  }

  public static void injectPresidentMainUseCase(PresidentMainPresenter instance, PresidentMainUseCase presidentMainUseCase) {
    instance.presidentMainUseCase = presidentMainUseCase;
  }

  public static void injectRedDianUseCase(PresidentMainPresenter instance, RedDianUseCase redDianUseCase) {
    instance.redDianUseCase = redDianUseCase;
  }
}
