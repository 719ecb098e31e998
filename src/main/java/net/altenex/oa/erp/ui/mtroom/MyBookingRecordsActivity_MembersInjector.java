/*
 * Fills the presenter field of a MyBookingRecordsActivity through Dagger. A Provider is stored at
 * construction, and injectMembers takes one presenter from it. injectMPresenter then assigns the
 * package-visible field directly. This must happen before the activity's setup code, because that
 * code reads mPresenter.
 */
package net.altenex.oa.erp.ui.mtroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingRecordsActivity_MembersInjector implements MembersInjector<MyBookingRecordsActivity> {
    private final Provider<MyBookingRecordsContract.IMyBookingRecordsPresenter> mPresenterProvider;

    public MyBookingRecordsActivity_MembersInjector(Provider<MyBookingRecordsContract.IMyBookingRecordsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyBookingRecordsActivity> create(Provider<MyBookingRecordsContract.IMyBookingRecordsPresenter> mPresenterProvider) {
        return new MyBookingRecordsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyBookingRecordsActivity instance) {
        // get() runs once per injection, so each activity receives whatever instance the provider
        // returns then.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MyBookingRecordsActivity instance, MyBookingRecordsContract.IMyBookingRecordsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
