/*
 * Dagger member injector that copies the presenter from its provider into
 * BookMeetingRoomActivity's mPresenter field, which must be package-visible for that assignment to
 * compile.
 */
package net.altenex.oa.erp.ui.mtroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMeetingRoomActivity_MembersInjector implements MembersInjector<BookMeetingRoomActivity> {
    private final Provider<BookMeetingRoomContract.IBookMeetingRoomPresenter> mPresenterProvider;

    public BookMeetingRoomActivity_MembersInjector(Provider<BookMeetingRoomContract.IBookMeetingRoomPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookMeetingRoomActivity> create(Provider<BookMeetingRoomContract.IBookMeetingRoomPresenter> mPresenterProvider) {
        return new BookMeetingRoomActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BookMeetingRoomActivity instance) {
        // A fresh get() is made on each injection; whether it returns a shared instance depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BookMeetingRoomActivity instance, BookMeetingRoomContract.IBookMeetingRoomPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
