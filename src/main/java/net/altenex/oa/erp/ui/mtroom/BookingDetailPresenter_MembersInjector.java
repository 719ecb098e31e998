/*
 * Supplies a BookingDetailPresenter's view and use-case fields through Dagger. Both Providers are
 * stored at construction. injectMembers takes one value from each and passes it to the matching
 * static setter, which assigns the package-visible field directly. The static setters can also be
 * called on their own to set a single field.
 */
package net.altenex.oa.erp.ui.mtroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.usecase.GetMeetingDetailsUseCase;

public final class BookingDetailPresenter_MembersInjector implements MembersInjector<BookingDetailPresenter> {
    private final Provider<BookingDetailContract.IBookingDetailView> mViewProvider;
    private final Provider<GetMeetingDetailsUseCase> mGetMeetingDetailsUseCaseProvider;

    public BookingDetailPresenter_MembersInjector(Provider<BookingDetailContract.IBookingDetailView> mViewProvider, Provider<GetMeetingDetailsUseCase> mGetMeetingDetailsUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mGetMeetingDetailsUseCaseProvider = mGetMeetingDetailsUseCaseProvider;
    }

    public static MembersInjector<BookingDetailPresenter> create(Provider<BookingDetailContract.IBookingDetailView> mViewProvider, Provider<GetMeetingDetailsUseCase> mGetMeetingDetailsUseCaseProvider) {
        return new BookingDetailPresenter_MembersInjector(mViewProvider, mGetMeetingDetailsUseCaseProvider);
    }

    @Override
    public void injectMembers(BookingDetailPresenter instance) {
        // The view is set before the use case. Both must be in place before getMeetingDatail runs,
        // because it reads both fields.
        injectMView(instance, mViewProvider.get());
        injectMGetMeetingDetailsUseCase(instance, mGetMeetingDetailsUseCaseProvider.get());
    }

    public static void injectMView(BookingDetailPresenter instance, BookingDetailContract.IBookingDetailView mView) {
        instance.mView = mView;
    }

    public static void injectMGetMeetingDetailsUseCase(BookingDetailPresenter instance, GetMeetingDetailsUseCase mGetMeetingDetailsUseCase) {
        instance.mGetMeetingDetailsUseCase = mGetMeetingDetailsUseCase;
    }
}
