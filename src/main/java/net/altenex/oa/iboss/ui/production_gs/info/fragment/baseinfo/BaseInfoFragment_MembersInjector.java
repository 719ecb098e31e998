/*
 * Injects a BaseInfoFragment by taking one presenter from the provider and writing it into the
 * fragment's package-private mPresenter field. The static injectMPresenter lets a caller assign a
 * given presenter directly, without going through a provider.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInfoFragment_MembersInjector implements MembersInjector<BaseInfoFragment> {
  private final Provider<BaseInfoContract.IBaseInfoPresenter> mPresenterProvider;

  public BaseInfoFragment_MembersInjector(Provider<BaseInfoContract.IBaseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseInfoFragment> create(
      Provider<BaseInfoContract.IBaseInfoPresenter> mPresenterProvider) {
    return new BaseInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseInfoFragment instance) {
    // Each injectMembers call fetches a fresh value from the provider, so any reuse depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      BaseInfoFragment instance, BaseInfoContract.IBaseInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
