/*
 * Fills MakeCollectionListPresenter's mView from a Provider. injectMembers asks the provider for a
 * value and passes it to the static injectMView, which assigns the field directly. The presenter's
 * calls back to the view depend on this having run first.
 */
package net.altenex.oa.iboss.ui.finance.collection.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeCollectionListPresenter_MembersInjector implements MembersInjector<MakeCollectionListPresenter> {
  private final Provider<MakeCollectionListContract.IMakeCollectionListView> mViewProvider;

  public MakeCollectionListPresenter_MembersInjector(
      Provider<MakeCollectionListContract.IMakeCollectionListView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<MakeCollectionListPresenter> create(
      Provider<MakeCollectionListContract.IMakeCollectionListView> mViewProvider) {
    return new MakeCollectionListPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(MakeCollectionListPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(MakeCollectionListPresenter instance,
      MakeCollectionListContract.IMakeCollectionListView mView) {
    instance.mView = mView;
  }
}
