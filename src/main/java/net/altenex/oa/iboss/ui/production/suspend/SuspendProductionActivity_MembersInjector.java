/*
 * Sets the activity's presenter from a Provider. injectMembers asks the provider for a presenter
 * on each call and stores it through injectMPresenter, which writes the package-visible field
 * directly, so that field cannot be made private.
 */
package net.altenex.oa.iboss.ui.production.suspend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuspendProductionActivity_MembersInjector implements MembersInjector<SuspendProductionActivity> {
    private final Provider<SuspendProductionContract.ISuspendProductionPresenter> mPresenterProvider;

    public SuspendProductionActivity_MembersInjector(
            Provider<SuspendProductionContract.ISuspendProductionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SuspendProductionActivity> create(
            Provider<SuspendProductionContract.ISuspendProductionPresenter> mPresenterProvider) {
        return new SuspendProductionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SuspendProductionActivity instance) {
        // A new get() runs on every injection; whether it returns the same presenter depends on
        // how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SuspendProductionActivity instance,
                                        SuspendProductionContract.ISuspendProductionPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
