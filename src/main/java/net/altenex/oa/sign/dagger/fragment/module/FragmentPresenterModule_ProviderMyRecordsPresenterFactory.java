/*
 * Adapts providerMyRecordsPresenter to a Factory. Each get() calls the module, which builds and
 * injects a new presenter, so two calls yield two presenters. The component's DoubleCheck wrapper
 * is what keeps this to one per component. A null result throws NullPointerException, and the
 * static proxy skips that check.
 */
package net.altenex.oa.sign.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.myrecords.MyRecordsContract;

public final class FragmentPresenterModule_ProviderMyRecordsPresenterFactory implements Factory<MyRecordsContract.IMyRecordsPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderMyRecordsPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public MyRecordsContract.IMyRecordsPresenter get() {
        return Preconditions.checkNotNull(
                module.providerMyRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyRecordsContract.IMyRecordsPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderMyRecordsPresenterFactory(module);
    }

    public static MyRecordsContract.IMyRecordsPresenter proxyProviderMyRecordsPresenter(FragmentPresenterModule module) {
        return module.providerMyRecordsPresenter();
    }

}
