/*
 * Fills the view field and the list use-case field of a PresidentFragmentPresenter from two
 * Providers held since construction. injectMembers reads each Provider on every call and passes
 * the values to the static setters, view first and then use case. The setters can also be called
 * one at a time.
 */
package net.altenex.oa.president.ui.main.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.president.domain.usecase.PresidentListUseCase;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentContract.IPresidentFragmentView;

public final class PresidentFragmentPresenter_MembersInjector implements MembersInjector<PresidentFragmentPresenter> {
  private final Provider<IPresidentFragmentView> mViewProvider;

  private final Provider<PresidentListUseCase> presidentListUseCaseProvider;

  public PresidentFragmentPresenter_MembersInjector(Provider<IPresidentFragmentView> mViewProvider, Provider<PresidentListUseCase> presidentListUseCaseProvider) {  
      this.mViewProvider = mViewProvider;
      this.presidentListUseCaseProvider = presidentListUseCaseProvider;
  }

  /**
   * Factory that takes the same two Providers as the constructor and returns a new injector.
   */
  public static MembersInjector<PresidentFragmentPresenter> create(Provider<IPresidentFragmentView> mViewProvider, Provider<PresidentListUseCase> presidentListUseCaseProvider) {  
      return new PresidentFragmentPresenter_MembersInjector(mViewProvider, presidentListUseCaseProvider);
  }

  @Override
  public void injectMembers(PresidentFragmentPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectPresidentListUseCase(instance, presidentListUseCaseProvider.get());
  }

  public static void injectMView(PresidentFragmentPresenter instance, IPresidentFragmentView mView) {
    // Direct field writes, so these presenter fields cannot be private.
    instance.mView = mView;
  }

  public static void injectPresidentListUseCase(PresidentFragmentPresenter instance, PresidentListUseCase presidentListUseCase) {
    instance.presidentListUseCase = presidentListUseCase;
  }
}
