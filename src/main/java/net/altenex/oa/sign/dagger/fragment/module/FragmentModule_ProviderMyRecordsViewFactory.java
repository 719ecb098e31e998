/*
 * Adapts FragmentModule.providerMyRecordsView to a Factory. create wraps the module, and get()
 * calls the module method every time, rejecting null with NullPointerException. Reuse comes from
 * the DoubleCheck wrapper the component places around this factory, not from here. The static
 * proxy calls the module directly and skips the null check.
 */
package net.altenex.oa.sign.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.myrecords.MyRecordsContract;

public final class FragmentModule_ProviderMyRecordsViewFactory implements Factory<MyRecordsContract.IMyRecordsView> {
    private final FragmentModule module;

    public FragmentModule_ProviderMyRecordsViewFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public MyRecordsContract.IMyRecordsView get() {
        return Preconditions.checkNotNull(
                module.providerMyRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyRecordsContract.IMyRecordsView> create(FragmentModule module) {
        return new FragmentModule_ProviderMyRecordsViewFactory(module);
    }

    public static MyRecordsContract.IMyRecordsView proxyProviderMyRecordsView(FragmentModule module) {
        return module.providerMyRecordsView();
    }

}
