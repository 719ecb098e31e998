/*
 * Provides the behavior-call presenter by forwarding each get() to
 * ActivityPresenterModule.providerBehaviorCallPresenter() and failing fast on null; create() wraps
 * a module in this factory and the proxy calls the module directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;

public final class ActivityPresenterModule_ProviderBehaviorCallPresenterFactory
        implements Factory<BehaviorCallContract.IBehaviorCallPresenter> {
    /**
     * Every request goes to this module; each call there constructs and injects a new presenter.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderBehaviorCallPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public BehaviorCallContract.IBehaviorCallPresenter get() {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(
                module.providerBehaviorCallPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BehaviorCallContract.IBehaviorCallPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderBehaviorCallPresenterFactory(module);
    }

    /**
     * Returns the module's presenter without the null check used by get().
     */
    public static BehaviorCallContract.IBehaviorCallPresenter proxyProviderBehaviorCallPresenter(
            ActivityPresenterModule instance) {
        return instance.providerBehaviorCallPresenter();
    }
}
