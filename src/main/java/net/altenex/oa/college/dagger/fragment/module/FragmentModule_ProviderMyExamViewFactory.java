/*
 * Adapts FragmentModule.providerMyExamView to a Factory. get delegates on every call and refuses
 * null; proxyProviderMyExamView reaches the same provider with no null check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamContract;

public final class FragmentModule_ProviderMyExamViewFactory implements Factory<MyExamContract.IMyExamView> {
    private final FragmentModule module;

    /**
     * Keeps the module reference only; the fragment is read through that module each time get
     * runs.
     */
    public FragmentModule_ProviderMyExamViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public MyExamContract.IMyExamView get() {
        return Preconditions.checkNotNull(this.module.providerMyExamView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyExamContract.IMyExamView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderMyExamViewFactory(fragmentModule);
    }

    public static MyExamContract.IMyExamView proxyProviderMyExamView(FragmentModule fragmentModule) {
        return fragmentModule.providerMyExamView();
    }
}
