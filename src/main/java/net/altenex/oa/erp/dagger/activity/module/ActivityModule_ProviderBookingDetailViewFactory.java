/*
 * Supplies BookingDetailContract.IBookingDetailView to the Dagger graph from the ActivityModule it
 * was built with, delegating each request to providerBookingDetailView. get() enforces a non-null
 * result, and the static proxy skips that check.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.mtroom.BookingDetailContract;

public final class ActivityModule_ProviderBookingDetailViewFactory implements Factory<BookingDetailContract.IBookingDetailView> {
    private final ActivityModule module;

    public ActivityModule_ProviderBookingDetailViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public BookingDetailContract.IBookingDetailView get() {
        // Each get() reaches the module again, and a null from it ends in NullPointerException
        // rather than an injected null.
        return Preconditions.checkNotNull(module.providerBookingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookingDetailContract.IBookingDetailView> create(ActivityModule module) {
        return new ActivityModule_ProviderBookingDetailViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerBookingDetailView()}.
     */
    public static BookingDetailContract.IBookingDetailView proxyProviderBookingDetailView(ActivityModule instance) {
        return instance.providerBookingDetailView();
    }
}
