/*
 * Sets the injected presenter on a WorkListActivity for Dagger. injectMembers asks the provider
 * for a presenter on each call and hands it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package net.altenex.oa.iboss.ui.production.worklist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkListActivity_MembersInjector implements MembersInjector<WorkListActivity> {

    private final Provider<WorkListContract.IWorkListPresenter> mPresenterProvider;

    public WorkListActivity_MembersInjector(Provider<WorkListContract.IWorkListPresenter>
                                                    mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WorkListActivity> create(Provider<WorkListContract
            .IWorkListPresenter> mPresenterProvider) {
        return new WorkListActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(WorkListActivity instance) {
        // A new get per call, so whether instances are shared depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(WorkListActivity instance, WorkListContract
            .IWorkListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
