/*
 * Serves AddOverTimeContract.IAddOverTimePresenter from an ActivityPresenterModule held since
 * construction; the module's method asks the activity for its component, so get() depends on the
 * component the activity holds at the moment of the call.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.overtime.add.AddOverTimeContract;

public final class ActivityPresenterModule_ProviderAddOverTimePresenterFactory implements Factory<AddOverTimeContract.IAddOverTimePresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAddOverTimePresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    public AddOverTimeContract.IAddOverTimePresenter get() {
        // Each call creates and injects a new presenter; a null result would be rejected with
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.providerAddOverTimePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddOverTimeContract.IAddOverTimePresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAddOverTimePresenterFactory(module);
    }

    public static AddOverTimeContract.IAddOverTimePresenter proxyProviderAddOverTimePresenter(ActivityPresenterModule instance) {
        return instance.providerAddOverTimePresenter();
    }
}
