/*
 * Dagger members injector for HistoryActivity. Each injectMembers call takes one presenter from
 * the provider and assigns it directly to the activity's non-private mPresenter field. The static
 * create and injectMPresenter methods let components use it without building their own injector.
 */
package net.altenex.oa.xdjz.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryContract.IHistoryPresenter> mPresenterProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryContract.IHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryActivity> create(Provider<HistoryContract.IHistoryPresenter> mPresenterProvider) {
    return new HistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HistoryActivity instance,
      HistoryContract.IHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
