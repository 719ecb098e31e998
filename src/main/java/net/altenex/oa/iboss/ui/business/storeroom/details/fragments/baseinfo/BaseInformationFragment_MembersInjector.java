/*
 * Supplies the presenter for BaseInformationFragment. The constructor and create only store the
 * Provider. injectMembers takes one presenter from it and writes it into the fragment's
 * package-visible mPresenter field.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationContract.IBaseInformationPresenter;

public final class BaseInformationFragment_MembersInjector implements MembersInjector<BaseInformationFragment> {
  private final Provider<IBaseInformationPresenter> mPresenterProvider;

  public BaseInformationFragment_MembersInjector(
      Provider<IBaseInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseInformationFragment> create(
      Provider<IBaseInformationPresenter> mPresenterProvider) {
    return new BaseInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseInformationFragment instance) {
    // get is called once per injection; whether it returns the same presenter each time depends on
    // the Provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BaseInformationFragment instance,
      IBaseInformationPresenter mPresenter) {
    // This is a direct field write, which is why mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
