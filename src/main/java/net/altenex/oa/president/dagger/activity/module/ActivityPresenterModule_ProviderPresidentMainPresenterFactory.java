/*
 * Wraps ActivityPresenterModule's president-main presenter method as a Dagger Factory. get() has
 * the module construct a presenter and inject it through the activity component, then throws if
 * the module returns null. create() builds the factory from a module instance, and the static
 * proxy invokes the module method directly.
 */
package net.altenex.oa.president.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.main.PresidentMainContract;

@SuppressWarnings("all")
public final class ActivityPresenterModule_ProviderPresidentMainPresenterFactory
        implements Factory<PresidentMainContract.IPresidentMainPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderPresidentMainPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public PresidentMainContract.IPresidentMainPresenter get() {
        // A new injected presenter is produced on each call because nothing is cached here. Scoped
        // reuse must come from the component's own wrapping.
        return Preconditions.checkNotNull(
                module.providerPresidentMainPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PresidentMainContract.IPresidentMainPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderPresidentMainPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerPresidentMainPresenter()}.
     */
    public static PresidentMainContract.IPresidentMainPresenter proxyProviderPresidentMainPresenter(
            ActivityPresenterModule instance) {
        // Bypasses the null check that get() applies.
        return instance.providerPresidentMainPresenter();
    }
}
