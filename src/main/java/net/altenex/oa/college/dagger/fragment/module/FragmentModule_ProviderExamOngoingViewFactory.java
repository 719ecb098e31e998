/*
 * Delivers FragmentModule.providerExamOngoingView through the Factory interface. get consults the
 * module on every call and turns a null view into a failure with a fixed message; the proxy
 * returns the provider's result unchecked.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;

public final class FragmentModule_ProviderExamOngoingViewFactory implements Factory<ExamOngoingContract.IExamOngoingView> {
    private final FragmentModule module;

    public FragmentModule_ProviderExamOngoingViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public ExamOngoingContract.IExamOngoingView get() {
        return Preconditions.checkNotNull(this.module.providerExamOngoingView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call yields a separate factory instance over the given module; any once-per-component
     * reuse has to come from whatever holds the factory.
     */
    public static Factory<ExamOngoingContract.IExamOngoingView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderExamOngoingViewFactory(fragmentModule);
    }

    public static ExamOngoingContract.IExamOngoingView proxyProviderExamOngoingView(FragmentModule fragmentModule) {
        return fragmentModule.providerExamOngoingView();
    }
}
