/*
 * Fills the activity's mPresenter field from a Dagger Provider. injectMembers takes one instance
 * from get() on each call and writes it straight into the field, so the field cannot be private.
 * The static create and injectMPresenter methods allow building the injector and setting the field
 * without holding an instance.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeAssociatedActivity_MembersInjector implements MembersInjector<BeAssociatedActivity> {
  private final Provider<BeAssociatedContract.IBeAssociatedPresenter> mPresenterProvider;

  public BeAssociatedActivity_MembersInjector(
      Provider<BeAssociatedContract.IBeAssociatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeAssociatedActivity> create(
      Provider<BeAssociatedContract.IBeAssociatedPresenter> mPresenterProvider) {
    return new BeAssociatedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeAssociatedActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BeAssociatedActivity instance,
      BeAssociatedContract.IBeAssociatedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
