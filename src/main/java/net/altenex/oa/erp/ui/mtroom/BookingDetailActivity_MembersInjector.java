/*
 * Fills the presenter field of a BookingDetailActivity through Dagger. The constructor or create
 * stores a Provider; injectMembers asks it for one presenter and passes it to injectMPresenter,
 * which assigns the field directly, so that field must stay visible within this package.
 */
package net.altenex.oa.erp.ui.mtroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailActivity_MembersInjector implements MembersInjector<BookingDetailActivity> {
    private final Provider<BookingDetailContract.IBookingDetailPresenter> mPresenterProvider;

    public BookingDetailActivity_MembersInjector(Provider<BookingDetailContract.IBookingDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookingDetailActivity> create(Provider<BookingDetailContract.IBookingDetailPresenter> mPresenterProvider) {
        return new BookingDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BookingDetailActivity instance) {
        // get() is called once per injection, so each activity gets whatever instance the provider
        // returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BookingDetailActivity instance, BookingDetailContract.IBookingDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
