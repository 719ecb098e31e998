/*
 * Injects the presenter into AddOverTimeActivity. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and writes that presenter straight into the activity's
 * package-visible mPresenter field. injectMPresenter is static, so a presenter can also be set
 * without any Provider.
 */
package net.altenex.oa.flow.ui.overtime.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOverTimeActivity_MembersInjector implements MembersInjector<AddOverTimeActivity> {
    private final Provider<AddOverTimeContract.IAddOverTimePresenter> mPresenterProvider;

    public AddOverTimeActivity_MembersInjector(Provider<AddOverTimeContract.IAddOverTimePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddOverTimeActivity> create(Provider<AddOverTimeContract.IAddOverTimePresenter> mPresenterProvider) {
        return new AddOverTimeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddOverTimeActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(AddOverTimeActivity instance, AddOverTimeContract.IAddOverTimePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
