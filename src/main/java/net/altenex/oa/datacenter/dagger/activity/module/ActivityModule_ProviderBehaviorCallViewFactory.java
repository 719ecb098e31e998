/*
 * Hands out the behavior-call view by delegating each get() to
 * ActivityModule.providerBehaviorCallView() and failing fast on null; create() wraps a module in
 * this factory and the proxy method calls the module directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;

public final class ActivityModule_ProviderBehaviorCallViewFactory
        implements Factory<BehaviorCallContract.IBehaviorCallView> {
    /**
     * The single module every request is routed to; this class keeps no cached view of its own.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderBehaviorCallViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public BehaviorCallContract.IBehaviorCallView get() {
        // Throws NullPointerException with the given message if the module yields null.
        return Preconditions.checkNotNull(
                module.providerBehaviorCallView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BehaviorCallContract.IBehaviorCallView> create(
            ActivityModule module) {
        return new ActivityModule_ProviderBehaviorCallViewFactory(module);
    }

    /**
     * Returns whatever the module gives, including null, since no check is made here.
     */
    public static BehaviorCallContract.IBehaviorCallView proxyProviderBehaviorCallView(ActivityModule instance) {
        return instance.providerBehaviorCallView();
    }
}
