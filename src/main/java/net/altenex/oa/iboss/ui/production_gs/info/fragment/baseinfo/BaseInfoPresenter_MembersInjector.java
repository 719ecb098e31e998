/*
 * Injects a BaseInfoPresenter by taking one view from the provider and writing it into the
 * presenter's package-private mView field. The static injectMView allows direct assignment, which
 * the presenter needs before any of its loading methods dereference mView.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInfoPresenter_MembersInjector
    implements MembersInjector<BaseInfoPresenter> {
  private final Provider<BaseInfoContract.IBaseInfoView> mViewProvider;

  public BaseInfoPresenter_MembersInjector(Provider<BaseInfoContract.IBaseInfoView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<BaseInfoPresenter> create(Provider<BaseInfoContract.IBaseInfoView> mViewProvider) {
    return new BaseInfoPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(BaseInfoPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(BaseInfoPresenter instance, BaseInfoContract.IBaseInfoView mView) {
    instance.mView = mView;
  }
}
