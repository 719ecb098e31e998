/*
 * Sets the activity's presenter field from a Provider: create wraps the provider, and
 * injectMembers takes one presenter from it and assigns it through injectMPresenter.
 */
package net.altenex.oa.iboss.ui.business.storeroom.sendmsg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMsgActivity_MembersInjector implements MembersInjector<SendMsgActivity> {
	private final Provider<SendMsgContract.ISendMsgPresenter> mPresenterProvider;

	public SendMsgActivity_MembersInjector(Provider<SendMsgContract.ISendMsgPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SendMsgActivity> create(
			Provider<SendMsgContract.ISendMsgPresenter> mPresenterProvider) {
		return new SendMsgActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(SendMsgActivity instance) {
		// The provider is asked again on each call, so each injected activity gets whatever it
		// returns at that moment.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(SendMsgActivity instance,
													SendMsgContract.ISendMsgPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
