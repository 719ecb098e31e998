/*
 * Offers FragmentModule.providerMyCourseV2View as a Factory. get repeats the provider call on each
 * request and fails on null with a fixed message; the proxy calls the provider without that check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mine.course.MyCourseV2Contract;

public final class FragmentModule_ProviderMyCourseV2ViewFactory implements Factory<MyCourseV2Contract.IMyCourseV2View> {
    private final FragmentModule module;

    public FragmentModule_ProviderMyCourseV2ViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public MyCourseV2Contract.IMyCourseV2View get() {
        // A ClassCastException from the provider propagates unchanged when the fragment lacks
        // IMyCourseV2View.
        return Preconditions.checkNotNull(this.module.providerMyCourseV2View(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyCourseV2Contract.IMyCourseV2View> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderMyCourseV2ViewFactory(fragmentModule);
    }

    public static MyCourseV2Contract.IMyCourseV2View proxyProviderMyCourseV2View(FragmentModule fragmentModule) {
        return fragmentModule.providerMyCourseV2View();
    }
}
