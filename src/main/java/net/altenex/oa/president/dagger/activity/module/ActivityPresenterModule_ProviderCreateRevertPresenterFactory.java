/*
 * Turns ActivityPresenterModule's create-revert presenter method into a Dagger Factory. get() runs
 * the module method, which builds a fresh presenter and injects it through the activity component,
 * then rejects a null result. create() wraps a module instance, and the static proxy calls the
 * module method directly.
 */
package net.altenex.oa.president.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.newrevert.CreateRevertContract;

@SuppressWarnings("all")
public final class ActivityPresenterModule_ProviderCreateRevertPresenterFactory
        implements Factory<CreateRevertContract.ICreateRevertPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderCreateRevertPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public CreateRevertContract.ICreateRevertPresenter get() {
        // Each call builds and injects a new presenter. Any reuse within the activity scope comes
        // from the component that holds this factory.
        return Preconditions.checkNotNull(
                module.providerCreateRevertPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateRevertContract.ICreateRevertPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderCreateRevertPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerCreateRevertPresenter()}.
     */
    public static CreateRevertContract.ICreateRevertPresenter proxyProviderCreateRevertPresenter(
            ActivityPresenterModule instance) {
        // Same construction and injection as get(), without the null check.
        return instance.providerCreateRevertPresenter();
    }
}
