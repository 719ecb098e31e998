/*
 * Dagger members injector for IBossHistoryListActivity. It sets the activity's presenter field
 * from the provider given at creation. injectMPresenter also lets that one field be set on its
 * own.
 */
package net.altenex.oa.iboss.ui.search.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IBossHistoryListActivity_MembersInjector implements MembersInjector<IBossHistoryListActivity> {
	private final Provider<IBossHistoryListContract.IIBossHistoryListPresenter>mPresenterProvider;

	public IBossHistoryListActivity_MembersInjector(Provider<IBossHistoryListContract.IIBossHistoryListPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<IBossHistoryListActivity> create(Provider<IBossHistoryListContract.IIBossHistoryListPresenter> mPresenterProvider) {
		return new IBossHistoryListActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(IBossHistoryListActivity instance) {
		// Called from inject(ActivityComponent), and it must run before trySetupData uses
		// mPresenter.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(IBossHistoryListActivity instance, IBossHistoryListContract.IIBossHistoryListPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
