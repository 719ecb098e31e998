/*
 * Provides InfoEvectionContract.IInfoEvectionView by delegating to
 * ActivityModule.providerInfoEvectionView, so the value is the module's activity under that
 * interface.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.evection.info.InfoEvectionContract;

public final class ActivityModule_ProviderInfoEvectionViewFactory
        implements Factory<InfoEvectionContract.IInfoEvectionView> {

    private final ActivityModule module;

    public ActivityModule_ProviderInfoEvectionViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public InfoEvectionContract.IInfoEvectionView get() {
        // Guards against a null provider result with NullPointerException. A cast failure in the
        // module also surfaces here, when Dagger first requests the view.
        return Preconditions.checkNotNull(
                module.providerInfoEvectionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoEvectionContract.IInfoEvectionView> create(ActivityModule module) {
        return new ActivityModule_ProviderInfoEvectionViewFactory(module);
    }

    public static InfoEvectionContract.IInfoEvectionView proxyProviderInfoEvectionView(
            ActivityModule instance) {
        // Returns the module's result as is, without the check done in get().
        return instance.providerInfoEvectionView();
    }
}
