/*
 * Sets the injected view on a WorkListPresenter for Dagger. injectMembers takes a view from the
 * provider on each call and passes it to the static injectMView, which writes the package-private
 * field, so this class must stay in the presenter's package.
 */
package net.altenex.oa.iboss.ui.production.worklist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkListPresenter_MembersInjector implements MembersInjector<WorkListPresenter> {
    private final Provider<WorkListContract.IWorkListView> mViewProvider;

    public WorkListPresenter_MembersInjector(Provider<WorkListContract.IWorkListView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<WorkListPresenter> create(Provider<WorkListContract.IWorkListView> mViewProvider) {
        return new WorkListPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(WorkListPresenter instance) {
        // Each call fetches a view anew; the provider's scope decides whether it is shared.
        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(WorkListPresenter instance, WorkListContract.IWorkListView mView) {
        instance.mView = mView;
    }
}
