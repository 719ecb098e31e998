/*
 * Sets the presenter field of AddOutPutActivity from a Provider: injectMembers fetches one
 * presenter per call and writes it straight into the package-visible field, which is why
 * mPresenter is not private. The constructor and create only store the provider; nothing is
 * fetched until injectMembers runs.
 */
package net.altenex.oa.flow.ui.output.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOutPutActivity_MembersInjector implements MembersInjector<AddOutPutActivity> {
    private final Provider<AddOutPutContract.IAddOutPutPresenter> mPresenterProvider;

    public AddOutPutActivity_MembersInjector(Provider<AddOutPutContract.IAddOutPutPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddOutPutActivity> create(Provider<AddOutPutContract.IAddOutPutPresenter> mPresenterProvider) {
        return new AddOutPutActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddOutPutActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddOutPutActivity instance, AddOutPutContract.IAddOutPutPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
