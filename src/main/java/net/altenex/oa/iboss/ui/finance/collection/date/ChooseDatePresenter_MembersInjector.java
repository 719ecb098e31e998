/*
 * Fills ChooseDatePresenter's mView from a Provider. injectMembers asks the provider for a value
 * and passes it to the static injectMView, which assigns the field directly. For that reason the
 * field must stay non-private and in this package.
 */
package net.altenex.oa.iboss.ui.finance.collection.date;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDatePresenter_MembersInjector implements MembersInjector<ChooseDatePresenter> {
  private final Provider<ChooseDateContract.IChooseDateView> mViewProvider;

  public ChooseDatePresenter_MembersInjector(
      Provider<ChooseDateContract.IChooseDateView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ChooseDatePresenter> create(
      Provider<ChooseDateContract.IChooseDateView> mViewProvider) {
    return new ChooseDatePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ChooseDatePresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ChooseDatePresenter instance,
      ChooseDateContract.IChooseDateView mView) {
    instance.mView = mView;
  }
}
