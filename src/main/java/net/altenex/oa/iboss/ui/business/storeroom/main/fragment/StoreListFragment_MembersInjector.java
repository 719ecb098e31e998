/*
 * Fills StoreListFragment's presenter field. injectMembers takes a presenter from the stored
 * provider and assigns it directly, so the field must not be private. Nothing is fetched when the
 * injector is built, and each injectMembers call asks the provider again.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<StoreListContract.IStoreListPresenter> mPresenterProvider;

  public StoreListFragment_MembersInjector(
      Provider<StoreListContract.IStoreListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<StoreListContract.IStoreListPresenter> mPresenterProvider) {
    return new StoreListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StoreListFragment instance,
      StoreListContract.IStoreListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
