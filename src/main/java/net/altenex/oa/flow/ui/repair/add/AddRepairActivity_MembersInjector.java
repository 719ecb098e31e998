/*
 * Fills the activity's presenter field from a provider by assigning the field directly, not
 * through a constructor.
 */
package net.altenex.oa.flow.ui.repair.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRepairActivity_MembersInjector implements MembersInjector<AddRepairActivity> {
    private final Provider<AddRepairContract.IAddRepairPresenter> mPresenterProvider;

    public AddRepairActivity_MembersInjector(Provider<AddRepairContract.IAddRepairPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddRepairActivity> create(Provider<AddRepairContract.IAddRepairPresenter> mPresenterProvider) {
        return new AddRepairActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddRepairActivity instance) {
        // Asks the provider for a presenter on each injection and assigns it; the field must stay
        // non-private for this direct assignment to compile.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddRepairActivity instance, AddRepairContract.IAddRepairPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
