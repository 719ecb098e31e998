/*
 * Sets the activity's presenter field: injectMembers takes one presenter from the Provider given
 * at construction and hands it to injectMPresenter, which writes it straight into the
 * package-visible mPresenter field. Each call asks the Provider again, so whether activities share
 * a presenter depends on that provider.
 */
package net.altenex.oa.iboss.ui.business.newadd.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewBusinessActivity_MembersInjector implements MembersInjector<AddNewBusinessActivity> {
    private final Provider<AddNewBusinessContract.IAddNewBusinessPresenter> mPresenterProvider;

    public AddNewBusinessActivity_MembersInjector(
            Provider<AddNewBusinessContract.IAddNewBusinessPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddNewBusinessActivity> create(
            Provider<AddNewBusinessContract.IAddNewBusinessPresenter> mPresenterProvider) {
        return new AddNewBusinessActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddNewBusinessActivity instance) {
        // A new get() is made on every injection, with no caching in this class.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddNewBusinessActivity instance,
            AddNewBusinessContract.IAddNewBusinessPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
