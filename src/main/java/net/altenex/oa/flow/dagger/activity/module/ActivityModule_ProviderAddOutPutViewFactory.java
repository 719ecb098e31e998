/*
 * A Dagger Factory for the AddOutPut view binding: get() asks the wrapped ActivityModule for
 * providerAddOutPutView, which is the activity seen as IAddOutPutView.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.output.add.AddOutPutContract;

public final class ActivityModule_ProviderAddOutPutViewFactory
        implements Factory<AddOutPutContract.IAddOutPutView> {

    private final ActivityModule module;

    public ActivityModule_ProviderAddOutPutViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddOutPutContract.IAddOutPutView get() {
        // The factory keeps no value of its own, so each get() reruns the module method and its
        // cast.
        return Preconditions.checkNotNull(
                module.providerAddOutPutView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddOutPutContract.IAddOutPutView> create(ActivityModule module) {
        return new ActivityModule_ProviderAddOutPutViewFactory(module);
    }

    public static AddOutPutContract.IAddOutPutView proxyProviderAddOutPutView(
            ActivityModule instance) {
        // A static path straight to the module method that skips the null check done in get().
        return instance.providerAddOutPutView();
    }
}
