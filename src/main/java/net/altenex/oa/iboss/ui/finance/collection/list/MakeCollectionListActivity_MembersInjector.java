/*
 * Sets MakeCollectionListActivity's mPresenter field from a Provider. injectMembers asks the
 * provider for a value and passes it to the static injectMPresenter, which writes the field
 * directly. This is why the @Inject field is package-private and why injection must finish before
 * trySetupData uses mPresenter.
 */
package net.altenex.oa.iboss.ui.finance.collection.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeCollectionListActivity_MembersInjector implements MembersInjector<MakeCollectionListActivity> {
  private final Provider<MakeCollectionListContract.IMakeCollectionListPresenter> mPresenterProvider;

  public MakeCollectionListActivity_MembersInjector(
      Provider<MakeCollectionListContract.IMakeCollectionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeCollectionListActivity> create(
      Provider<MakeCollectionListContract.IMakeCollectionListPresenter> mPresenterProvider) {
    return new MakeCollectionListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeCollectionListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MakeCollectionListActivity instance,
      MakeCollectionListContract.IMakeCollectionListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
