/*
 * Dagger member injector for ClockOnActivity. It keeps a presenter provider, and each
 * injectMembers call takes one presenter from it and writes it into the activity's package-private
 * mPresenter field.
 */
package net.altenex.oa.clock.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockOnActivity_MembersInjector implements MembersInjector<ClockOnActivity> {
	private final Provider<ClockOnContract.IClockOnPresenter> mPresenterProvider;

	public ClockOnActivity_MembersInjector(Provider<ClockOnContract.IClockOnPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ClockOnActivity> create(Provider<ClockOnContract.IClockOnPresenter> mPresenterProvider) {
		return new ClockOnActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ClockOnActivity instance) {
		// The provider is asked again on each call, so whether the presenter is shared depends on
		// how that provider is scoped.
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(ClockOnActivity instance, ClockOnContract.IClockOnPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}
}
