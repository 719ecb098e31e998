/*
 * Turns ActivityPresenterModule.providerBookingDetailPresenter into a Dagger Factory for
 * BookingDetailContract.IBookingDetailPresenter. The module is captured once, and get() then calls
 * the provider, which constructs a BookingDetailPresenter and has the activity's component inject
 * it before returning.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.mtroom.BookingDetailContract;

public final class ActivityPresenterModule_ProviderBookingDetailPresenterFactory implements Factory<BookingDetailContract.IBookingDetailPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderBookingDetailPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public BookingDetailContract.IBookingDetailPresenter get() {
        // No instance is kept here, so two get() calls give two separately injected presenters; a
        // null would throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerBookingDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookingDetailContract.IBookingDetailPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderBookingDetailPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerBookingDetailPresenter()}.
     */
    public static BookingDetailContract.IBookingDetailPresenter proxyProviderBookingDetailPresenter(ActivityPresenterModule instance) {
        return instance.providerBookingDetailPresenter();
    }
}
