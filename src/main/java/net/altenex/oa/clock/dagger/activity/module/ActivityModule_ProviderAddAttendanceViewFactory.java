/*
 * Wraps ActivityModule's add-attendance view provider as a Dagger Factory. A component can get the
 * view through get(), or call the module directly through the static proxy.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.manage.add.AddAttendanceContract;

public final class ActivityModule_ProviderAddAttendanceViewFactory implements Factory<AddAttendanceContract.IAddAttendanceView> {
    private final ActivityModule module;

    public ActivityModule_ProviderAddAttendanceViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddAttendanceContract.IAddAttendanceView get() {
        // Each call reruns the module method without caching. A null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerAddAttendanceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddAttendanceContract.IAddAttendanceView> create(ActivityModule module) {
        return new ActivityModule_ProviderAddAttendanceViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerAddAttendanceView()}.
     */
    public static AddAttendanceContract.IAddAttendanceView proxyProviderAddAttendanceView(
            ActivityModule instance) {
        // Unlike get(), this applies no null check.
        return instance.providerAddAttendanceView();
    }
}
