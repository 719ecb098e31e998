/*
 * Fills the fragment's two @Inject fields from stored providers. injectMembers takes one value
 * from each provider on every call and writes it straight into the field. The fields are
 * package-private in the same package, which allows the direct assignment. The static inject
 * methods let a caller set each field on its own.
 */
package net.altenex.oa.mpage.ui.workspace;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;

public final class WorkSpaceFragment_MembersInjector implements MembersInjector<WorkSpaceFragment> {
    private final Provider<WorkSpaceContract.IWorkSpacePresenter> mPresenterProvider;
    private final Provider<AutomationAddListAdapter> automationAddListAdapterProvider;

    public WorkSpaceFragment_MembersInjector(Provider<WorkSpaceContract.IWorkSpacePresenter> mPresenterProvider, Provider<AutomationAddListAdapter> automationAddListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.automationAddListAdapterProvider = automationAddListAdapterProvider;
    }

    public static MembersInjector<WorkSpaceFragment> create(Provider<WorkSpaceContract.IWorkSpacePresenter> mPresenterProvider, Provider<AutomationAddListAdapter> automationAddListAdapterProvider) {
        return new WorkSpaceFragment_MembersInjector(mPresenterProvider, automationAddListAdapterProvider);
    }

    @Override
    public void injectMembers(WorkSpaceFragment instance) {
        // The presenter is set before the adapter, and each provider's get() runs once per
        // injection.
        injectMPresenter(instance, mPresenterProvider.get());
        injectAutomationAddListAdapter(instance, automationAddListAdapterProvider.get());
    }

    public static void injectMPresenter(WorkSpaceFragment instance, WorkSpaceContract.IWorkSpacePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectAutomationAddListAdapter(WorkSpaceFragment instance, AutomationAddListAdapter automationAddListAdapter) {
        instance.automationAddListAdapter = automationAddListAdapter;
    }
}
