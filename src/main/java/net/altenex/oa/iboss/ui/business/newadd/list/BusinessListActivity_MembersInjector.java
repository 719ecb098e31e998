/*
 * Sets the activity's presenter field from a Dagger provider when the activity is injected.
 */
package net.altenex.oa.iboss.ui.business.newadd.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessListActivity_MembersInjector implements MembersInjector<BusinessListActivity> {
  private final Provider<BusinessListContract.IBusinessListPresenter> mPresenterProvider;

  public BusinessListActivity_MembersInjector(
      Provider<BusinessListContract.IBusinessListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessListActivity> create(
      Provider<BusinessListContract.IBusinessListPresenter> mPresenterProvider) {
    return new BusinessListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessListActivity instance) {
    // Takes the value from the provider at each injection; whether that is a new presenter depends
    // on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BusinessListActivity instance,
      BusinessListContract.IBusinessListPresenter mPresenter) {
    // Writes the package-visible field directly, so that field must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
