/*
 * Wraps providerMyBookingRecordsPresenter of a stored ActivityPresenterModule as a Dagger Factory
 * for MyBookingRecordsContract.IMyBookingRecordsPresenter. A request flows from get() to the
 * module, which constructs a MyBookingRecordsPresenter, injects it through the activity's
 * ActivityComponent and returns it. create() is the static way to build this factory from a
 * module.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsContract;

public final class ActivityPresenterModule_ProviderMyBookingRecordsPresenterFactory implements Factory<MyBookingRecordsContract.IMyBookingRecordsPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderMyBookingRecordsPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public MyBookingRecordsContract.IMyBookingRecordsPresenter get() {
        // Builds and injects a new presenter on every call, since neither this class nor the
        // module method keeps one.
        return Preconditions.checkNotNull(module.providerMyBookingRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyBookingRecordsContract.IMyBookingRecordsPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderMyBookingRecordsPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerMyBookingRecordsPresenter()}.
     */
    public static MyBookingRecordsContract.IMyBookingRecordsPresenter proxyProviderMyBookingRecordsPresenter(ActivityPresenterModule instance) {
        return instance.providerMyBookingRecordsPresenter();
    }
}
