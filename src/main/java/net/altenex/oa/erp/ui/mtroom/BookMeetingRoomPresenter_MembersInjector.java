/*
 * Fills the five @Inject fields of BookMeetingRoomPresenter from Dagger Providers. The constructor
 * or create stores one Provider per field, and injectMembers fetches a value from each and assigns
 * it through a static setter. The static setters write package-private fields directly, so they
 * need only this package and can also be called one at a time.
 */
package net.altenex.oa.erp.ui.mtroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.usecase.ConfirmBookingUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseUseCase;

/**
 * Final and holding only the providers, so one instance can inject any number of presenters.
 */
public final class BookMeetingRoomPresenter_MembersInjector implements MembersInjector<BookMeetingRoomPresenter> {
  private final Provider<BookMeetingRoomContract.IBookMeetingRoomView> mViewProvider;
  private final Provider<GetRoomAreaUseCase> mGetRoomAreaUseCaseProvider;
  private final Provider<GetRoomUseCase> mGetRoomUseCaseProvider;
  private final Provider<GetRoomUseUseCase> mGetRoomUseUseCaseProvider;
  private final Provider<ConfirmBookingUseCase> mConfirmBookingUseCaseProvider;

  /**
   * Providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public BookMeetingRoomPresenter_MembersInjector(
      Provider<BookMeetingRoomContract.IBookMeetingRoomView> mViewProvider,
      Provider<GetRoomAreaUseCase> mGetRoomAreaUseCaseProvider,
      Provider<GetRoomUseCase> mGetRoomUseCaseProvider,
      Provider<GetRoomUseUseCase> mGetRoomUseUseCaseProvider,
      Provider<ConfirmBookingUseCase> mConfirmBookingUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetRoomAreaUseCaseProvider = mGetRoomAreaUseCaseProvider;
    this.mGetRoomUseCaseProvider = mGetRoomUseCaseProvider;
    this.mGetRoomUseUseCaseProvider = mGetRoomUseUseCaseProvider;
    this.mConfirmBookingUseCaseProvider = mConfirmBookingUseCaseProvider;
  }

  /**
   * Static factory giving the same wiring as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BookMeetingRoomPresenter> create(
      Provider<BookMeetingRoomContract.IBookMeetingRoomView> mViewProvider,
      Provider<GetRoomAreaUseCase> mGetRoomAreaUseCaseProvider,
      Provider<GetRoomUseCase> mGetRoomUseCaseProvider,
      Provider<GetRoomUseUseCase> mGetRoomUseUseCaseProvider,
      Provider<ConfirmBookingUseCase> mConfirmBookingUseCaseProvider) {
    return new BookMeetingRoomPresenter_MembersInjector(
        mViewProvider,
        mGetRoomAreaUseCaseProvider,
        mGetRoomUseCaseProvider,
        mGetRoomUseUseCaseProvider,
        mConfirmBookingUseCaseProvider);
  }

  /**
   * Calls get on each Provider every time, so each provider's scope decides whether presenters
   * share a view or a use case. Fields are set in declaration order, starting with the view.
   */
  @Override
  public void injectMembers(BookMeetingRoomPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMGetRoomAreaUseCase(instance, mGetRoomAreaUseCaseProvider.get());
    injectMGetRoomUseCase(instance, mGetRoomUseCaseProvider.get());
    injectMGetRoomUseUseCase(instance, mGetRoomUseUseCaseProvider.get());
    injectMConfirmBookingUseCase(instance, mConfirmBookingUseCaseProvider.get());
  }

  /**
   * Each inject method is a plain field assignment with no null check, so passing null leaves that
   * field null.
   */
  public static void injectMView(
      BookMeetingRoomPresenter instance, BookMeetingRoomContract.IBookMeetingRoomView mView) {
    instance.mView = mView;
  }

  public static void injectMGetRoomAreaUseCase(
      BookMeetingRoomPresenter instance, GetRoomAreaUseCase mGetRoomAreaUseCase) {
    instance.mGetRoomAreaUseCase = mGetRoomAreaUseCase;
  }

  public static void injectMGetRoomUseCase(
      BookMeetingRoomPresenter instance, GetRoomUseCase mGetRoomUseCase) {
    instance.mGetRoomUseCase = mGetRoomUseCase;
  }

  public static void injectMGetRoomUseUseCase(
      BookMeetingRoomPresenter instance, GetRoomUseUseCase mGetRoomUseUseCase) {
    instance.mGetRoomUseUseCase = mGetRoomUseUseCase;
  }

  public static void injectMConfirmBookingUseCase(
      BookMeetingRoomPresenter instance, ConfirmBookingUseCase mConfirmBookingUseCase) {
    instance.mConfirmBookingUseCase = mConfirmBookingUseCase;
  }
}
