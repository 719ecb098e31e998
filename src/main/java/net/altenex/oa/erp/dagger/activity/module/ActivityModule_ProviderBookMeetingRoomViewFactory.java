/*
 * Hands BookMeetingRoomContract.IBookMeetingRoomView instances to the Dagger graph by calling
 * providerBookMeetingRoomView on the ActivityModule captured at construction. The get() path
 * rejects a null result, while the static proxy calls the same method and returns whatever it
 * gives, null included.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomContract;

public final class ActivityModule_ProviderBookMeetingRoomViewFactory implements Factory<BookMeetingRoomContract.IBookMeetingRoomView> {
    private final ActivityModule module;

    public ActivityModule_ProviderBookMeetingRoomViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public BookMeetingRoomContract.IBookMeetingRoomView get() {
        // Asks the module afresh on every call, so nothing is cached here; a null result throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerBookMeetingRoomView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookMeetingRoomContract.IBookMeetingRoomView> create(ActivityModule module) {
        return new ActivityModule_ProviderBookMeetingRoomViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerBookMeetingRoomView()}.
     */
    public static BookMeetingRoomContract.IBookMeetingRoomView proxyProviderBookMeetingRoomView(ActivityModule instance) {
        return instance.providerBookMeetingRoomView();
    }
}
