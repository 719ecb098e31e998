/*
 * Lets a component get the add-attendance presenter through a Dagger Factory that forwards to
 * ActivityPresenterModule, or call the module directly through the static proxy.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.manage.add.AddAttendanceContract;

public final class ActivityPresenterModule_ProviderAddAttendancePresenterFactory implements Factory<AddAttendanceContract.IAddAttendancePresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAddAttendancePresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public AddAttendanceContract.IAddAttendancePresenter get() {
        // Nothing is cached here, so each call makes the module build and inject a fresh
        // presenter. A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerAddAttendancePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddAttendanceContract.IAddAttendancePresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAddAttendancePresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerAddAttendancePresenter()}.
     */
    public static AddAttendanceContract.IAddAttendancePresenter proxyProviderAddAttendancePresenter(
            ActivityPresenterModule instance) {
        // Does the same construction as get(), without the null check.
        return instance.providerAddAttendancePresenter();
    }
}
