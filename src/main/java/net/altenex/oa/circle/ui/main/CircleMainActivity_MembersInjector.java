/*
 * Assigns the screen's presenter field from a provider. injectMembers fetches a new value from the
 * provider on each call and passes it to the static injectMPresenter, which can also be called
 * directly to set the package-visible field.
 */
package net.altenex.oa.circle.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleMainActivity_MembersInjector implements MembersInjector<CircleMainActivity> {

	private final Provider<CircleMainContract.ICircleMainPresenter> mPresenterProvider;

	public CircleMainActivity_MembersInjector(
			Provider<CircleMainContract.ICircleMainPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<CircleMainActivity> create(
			Provider<CircleMainContract.ICircleMainPresenter> mPresenterProvider) {
		return new CircleMainActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(CircleMainActivity instance) {
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(CircleMainActivity instance,
			CircleMainContract.ICircleMainPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
