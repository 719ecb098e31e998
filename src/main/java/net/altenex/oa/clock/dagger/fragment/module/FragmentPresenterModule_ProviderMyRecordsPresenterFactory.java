/*
 * Lets dagger obtain the records presenter through FragmentPresenterModule: create binds a factory
 * to one module, get forwards to its providerMyRecordsPresenter with a null check, and the static
 * proxy forwards to any module without one.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.statistic.MyRecordsContract;

public final class FragmentPresenterModule_ProviderMyRecordsPresenterFactory implements Factory<MyRecordsContract.IMyRecordsPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderMyRecordsPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    public MyRecordsContract.IMyRecordsPresenter get() {
        // Every call reaches the module, which constructs and injects a new MyRecordsPresenter, so
        // repeated get calls return distinct objects.
        return Preconditions.checkNotNull(this.module.providerMyRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyRecordsContract.IMyRecordsPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderMyRecordsPresenterFactory(module);
    }

    public static MyRecordsContract.IMyRecordsPresenter proxyProviderMyRecordsPresenter(FragmentPresenterModule instance) {
        return instance.providerMyRecordsPresenter();
    }
}
