package net.altenex.oa.account.ui.meinfor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeInformationActivity_MembersInjector implements MembersInjector<MeInformationActivity> {
  private final Provider<MeInformationContract.IMeInformationPresenter> mPresenterProvider;

  public MeInformationActivity_MembersInjector(
      Provider<MeInformationContract.IMeInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeInformationActivity> create(
      Provider<MeInformationContract.IMeInformationPresenter> mPresenterProvider) {
    return new MeInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeInformationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MeInformationActivity instance, MeInformationContract.IMeInformationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
