/*
 * Provides MyBookingRecordsContract.IMyBookingRecordsView through Dagger by forwarding to
 * providerMyBookingRecordsView on a stored ActivityModule. The module reference is final and set
 * once, so every get() on a factory from create() targets the module passed in.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsContract;

public final class ActivityModule_ProviderMyBookingRecordsViewFactory implements Factory<MyBookingRecordsContract.IMyBookingRecordsView> {
    private final ActivityModule module;

    public ActivityModule_ProviderMyBookingRecordsViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MyBookingRecordsContract.IMyBookingRecordsView get() {
        return Preconditions.checkNotNull(module.providerMyBookingRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyBookingRecordsContract.IMyBookingRecordsView> create(ActivityModule module) {
        return new ActivityModule_ProviderMyBookingRecordsViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerMyBookingRecordsView()}.
     */
    public static MyBookingRecordsContract.IMyBookingRecordsView proxyProviderMyBookingRecordsView(ActivityModule instance) {
        // Unlike get(), this path adds no null check, so callers see the module's result
        // unchanged.
        return instance.providerMyBookingRecordsView();
    }
}
