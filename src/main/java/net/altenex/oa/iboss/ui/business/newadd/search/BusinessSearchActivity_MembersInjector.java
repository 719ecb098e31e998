/*
 * Supplies the activity's presenter field from a Provider. injectMembers asks the provider for an
 * instance on each run and assigns it directly to the package-visible mPresenter field.
 */
package net.altenex.oa.iboss.ui.business.newadd.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessSearchActivity_MembersInjector implements MembersInjector<BusinessSearchActivity> {
	private final Provider<BusinessSearchContract.IBusinessSearchPresenter> mPresenterProvider;

	public BusinessSearchActivity_MembersInjector(Provider<BusinessSearchContract.IBusinessSearchPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<BusinessSearchActivity> create(Provider<BusinessSearchContract.IBusinessSearchPresenter> mPresenterProvider) {
		return new BusinessSearchActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(BusinessSearchActivity instance) {
		// get is called on every injection, so whether instances are shared depends on the
		// provider's scope.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	/**
	 * Static, so a presenter can be assigned without going through a provider.
	 */
	public static void injectMPresenter(BusinessSearchActivity instance, BusinessSearchContract.IBusinessSearchPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
