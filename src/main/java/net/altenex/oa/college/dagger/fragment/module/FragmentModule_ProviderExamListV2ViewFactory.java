/*
 * Presents FragmentModule.providerExamListV2View as a Factory of the V2 exam-list view. get
 * repeats the module call on every request and checks for null, while the proxy skips that check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.ExamListV2Contract;

public final class FragmentModule_ProviderExamListV2ViewFactory implements Factory<ExamListV2Contract.IExamListV2View> {
    private final FragmentModule module;

    public FragmentModule_ProviderExamListV2ViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public ExamListV2Contract.IExamListV2View get() {
        // Rejects a null result with the fixed message, so a fragment that is null in the module
        // fails here instead of inside a presenter.
        return Preconditions.checkNotNull(this.module.providerExamListV2View(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExamListV2Contract.IExamListV2View> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderExamListV2ViewFactory(fragmentModule);
    }

    public static ExamListV2Contract.IExamListV2View proxyProviderExamListV2View(FragmentModule fragmentModule) {
        return fragmentModule.providerExamListV2View();
    }
}
