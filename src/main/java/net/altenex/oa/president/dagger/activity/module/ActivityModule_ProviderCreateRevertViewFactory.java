/*
 * Wraps ActivityModule's create-revert view provider method as a Dagger Factory so generated
 * component code can fetch the view when needed. get() calls the module on every request and fails
 * fast on a null result, while create() builds the factory and the static proxy calls the module
 * method directly.
 */
package net.altenex.oa.president.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.newrevert.CreateRevertContract;

@SuppressWarnings("all")
public final class ActivityModule_ProviderCreateRevertViewFactory
        implements Factory<CreateRevertContract.ICreateRevertView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCreateRevertViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CreateRevertContract.ICreateRevertView get() {
        // No caching happens here, so each get() returns whatever the module hands back, and a
        // null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerCreateRevertView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateRevertContract.ICreateRevertView> create(ActivityModule module) {
        return new ActivityModule_ProviderCreateRevertViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerCreateRevertView()}.
     */
    public static CreateRevertContract.ICreateRevertView proxyProviderCreateRevertView(
            ActivityModule instance) {
        // Skips the null check that get() performs.
        return instance.providerCreateRevertView();
    }
}
