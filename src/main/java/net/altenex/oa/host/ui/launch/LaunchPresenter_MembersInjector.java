/*
 * Fills LaunchPresenter's two injected fields. create wraps a view provider and a use-case
 * provider. injectMembers takes one object from each and writes them through the static injectors,
 * view first and then the use case. Both fields must be set before checkUpdate, regJpush or any
 * other presenter method runs, because each one dereferences them.
 */
package net.altenex.oa.host.ui.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;

public final class LaunchPresenter_MembersInjector implements MembersInjector<LaunchPresenter> {
  /**
   * Asked for a view on every injectMembers call, and the same goes for the use-case provider
   * below.
   */
  private final Provider<LaunchContract.ILaunchView> mViewProvider;

  private final Provider<CheckNewVersionUseCase> myUseCaseProvider;

  public LaunchPresenter_MembersInjector(Provider<LaunchContract.ILaunchView> mViewProvider, Provider<CheckNewVersionUseCase> myUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.myUseCaseProvider = myUseCaseProvider;
  }

  public static MembersInjector<LaunchPresenter> create(Provider<LaunchContract.ILaunchView> mViewProvider, Provider<CheckNewVersionUseCase> myUseCaseProvider) {
      return new LaunchPresenter_MembersInjector(mViewProvider, myUseCaseProvider);
  }

  @Override
  public void injectMembers(LaunchPresenter instance) {
    injectMView(instance, mViewProvider.get());
    // The static injectors can also be called separately, for example to swap in another view or
    // use case on an existing presenter.
    injectMyUseCase(instance, myUseCaseProvider.get());
  }

  public static void injectMView(LaunchPresenter instance, LaunchContract.ILaunchView mView) {
    instance.mView = mView;
  }

  public static void injectMyUseCase(LaunchPresenter instance, CheckNewVersionUseCase myUseCase) {
    instance.myUseCase = myUseCase;
  }
}
