/*
 * Puts a Provider-supplied IQuitInfoPresenter into QuitInfoActivity.mPresenter. Each injectMembers
 * call asks the provider again, so whether instances are shared depends on the provider's scope.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuitInfoActivity_MembersInjector implements MembersInjector<QuitInfoActivity> {
  private final Provider<QuitInfoContract.IQuitInfoPresenter> mPresenterProvider;

  public QuitInfoActivity_MembersInjector(
      Provider<QuitInfoContract.IQuitInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuitInfoActivity> create(
      Provider<QuitInfoContract.IQuitInfoPresenter> mPresenterProvider) {
    return new QuitInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuitInfoActivity instance) {
    // mPresenter is package-visible, which lets this class assign it directly, so it must be set
    // before trySetupData uses it.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuitInfoActivity instance,
      QuitInfoContract.IQuitInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
