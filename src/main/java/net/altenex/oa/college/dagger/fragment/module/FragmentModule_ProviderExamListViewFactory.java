/*
 * Makes FragmentModule.providerExamListView available as a Factory. get delegates each time and
 * refuses null, and proxyProviderExamListView calls the provider directly without the check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.home.fragment.ExamListContract;

public final class FragmentModule_ProviderExamListViewFactory implements Factory<ExamListContract.IExamListView> {
    private final FragmentModule module;

    public FragmentModule_ProviderExamListViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public ExamListContract.IExamListView get() {
        // Binds the older exam-list view; ExamListV2View has its own factory and its own provider
        // method.
        return Preconditions.checkNotNull(this.module.providerExamListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExamListContract.IExamListView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderExamListViewFactory(fragmentModule);
    }

    public static ExamListContract.IExamListView proxyProviderExamListView(FragmentModule fragmentModule) {
        return fragmentModule.providerExamListView();
    }
}
