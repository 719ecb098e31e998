/*
 * Supplies a MyBookingRecordsPresenter's view and use-case fields through Dagger. Both Providers
 * are stored at construction. injectMembers takes one value from each and hands it to the matching
 * static setter, which assigns the package-visible field directly. The setters can also be called
 * separately to set one field.
 */
package net.altenex.oa.erp.ui.mtroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.usecase.GetMyMeetingUseCase;

public final class MyBookingRecordsPresenter_MembersInjector implements MembersInjector<MyBookingRecordsPresenter> {
    private final Provider<MyBookingRecordsContract.IMyBookingRecordsView> mViewProvider;
    private final Provider<GetMyMeetingUseCase> mGetMyMeetingUseCaseProvider;

    public MyBookingRecordsPresenter_MembersInjector(Provider<MyBookingRecordsContract.IMyBookingRecordsView> mViewProvider, Provider<GetMyMeetingUseCase> mGetMyMeetingUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mGetMyMeetingUseCaseProvider = mGetMyMeetingUseCaseProvider;
    }

    public static MembersInjector<MyBookingRecordsPresenter> create(Provider<MyBookingRecordsContract.IMyBookingRecordsView> mViewProvider, Provider<GetMyMeetingUseCase> mGetMyMeetingUseCaseProvider) {
        return new MyBookingRecordsPresenter_MembersInjector(mViewProvider, mGetMyMeetingUseCaseProvider);
    }

    @Override
    public void injectMembers(MyBookingRecordsPresenter instance) {
        // The view is set before the use case. getMyRecords and getAdapter's click handler read
        // these fields, so injection must finish first.
        injectMView(instance, mViewProvider.get());
        injectMGetMyMeetingUseCase(instance, mGetMyMeetingUseCaseProvider.get());
    }

    public static void injectMView(MyBookingRecordsPresenter instance, MyBookingRecordsContract.IMyBookingRecordsView mView) {
        instance.mView = mView;
    }

    public static void injectMGetMyMeetingUseCase(MyBookingRecordsPresenter instance, GetMyMeetingUseCase mGetMyMeetingUseCase) {
        instance.mGetMyMeetingUseCase = mGetMyMeetingUseCase;
    }
}
