/*
 * A Dagger Factory that holds one ActivityModule and turns each get() into a call to
 * providerInfoOutPutView, which returns the activity as IInfoOutPutView.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.output.info.InfoOutPutContract;

public final class ActivityModule_ProviderInfoOutPutViewFactory
        implements Factory<InfoOutPutContract.IInfoOutPutView> {

    private final ActivityModule module;

    public ActivityModule_ProviderInfoOutPutViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public InfoOutPutContract.IInfoOutPutView get() {
        // Null results are refused with this message; non-null results pass through unchanged, so
        // the caller receives the activity object itself.
        return Preconditions.checkNotNull(
                module.providerInfoOutPutView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoOutPutContract.IInfoOutPutView> create(ActivityModule module) {
        return new ActivityModule_ProviderInfoOutPutViewFactory(module);
    }

    /**
     * The same call, without the null guard.
     */
    public static InfoOutPutContract.IInfoOutPutView proxyProviderInfoOutPutView(
            ActivityModule instance) {
        return instance.providerInfoOutPutView();
    }
}
