/*
 * Dagger members injector that fills EliminateActivity's presenter field from a provider; each
 * injectMembers call asks the provider for a value and passes it to the static setter.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EliminateActivity_MembersInjector implements MembersInjector<EliminateActivity> {
    private final Provider<EliminateContract.IEliminatePresenter> mPresenterProvider;

    public EliminateActivity_MembersInjector(Provider<EliminateContract.IEliminatePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EliminateActivity> create(Provider<EliminateContract.IEliminatePresenter> mPresenterProvider) {

        return new EliminateActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EliminateActivity instance) {

        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, so this class needs the activity's presenter field to stay
     * non-private and in the same package.
     */
    public static void injectMPresenter(EliminateActivity instance, EliminateContract.IEliminatePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
