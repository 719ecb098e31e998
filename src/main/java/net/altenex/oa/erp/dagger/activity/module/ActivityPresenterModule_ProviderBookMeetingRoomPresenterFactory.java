/*
 * Feeds BookMeetingRoomContract.IBookMeetingRoomPresenter into the Dagger graph from a held
 * ActivityPresenterModule. providerBookMeetingRoomPresenter builds and injects a new
 * BookMeetingRoomPresenter on each call, so every get() here yields a distinct presenter. The
 * static proxy does the same without the null check.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomContract;

public final class ActivityPresenterModule_ProviderBookMeetingRoomPresenterFactory implements Factory<BookMeetingRoomContract.IBookMeetingRoomPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderBookMeetingRoomPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public BookMeetingRoomContract.IBookMeetingRoomPresenter get() {
        // The module method returns a freshly constructed object, so the provider shown never
        // reaches this NullPointerException path.
        return Preconditions.checkNotNull(module.providerBookMeetingRoomPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookMeetingRoomContract.IBookMeetingRoomPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderBookMeetingRoomPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerBookMeetingRoomPresenter()}.
     */
    public static BookMeetingRoomContract.IBookMeetingRoomPresenter proxyProviderBookMeetingRoomPresenter(ActivityPresenterModule instance) {
        return instance.providerBookMeetingRoomPresenter();
    }
}
