/*
 * Sets the activity's presenter field from a provider. injectMembers asks the provider for an
 * instance on each call, and the static injectMPresenter lets a caller assign a presenter it
 * already holds.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.bank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankActivity_MembersInjector implements MembersInjector<BankActivity> {
	private final Provider<BankContract.IBankPresenter> mPresenterProvider;

	public BankActivity_MembersInjector(Provider<BankContract.IBankPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<BankActivity> create(Provider<BankContract.IBankPresenter> mPresenterProvider) {
		return new BankActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(BankActivity instance) {
		// Each call fetches from the provider again, so whether the presenter is shared depends on
		// the provider's scope.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(BankActivity instance, BankContract.IBankPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
