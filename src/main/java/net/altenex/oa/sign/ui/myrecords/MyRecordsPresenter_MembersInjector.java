/*
 * Fills the three dependency fields of a MyRecordsPresenter from Dagger providers. The constructor
 * or create captures one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static setter, which writes the presenter's field directly. The static
 * setters can also be called on their own to set a single field without the others.
 */
package net.altenex.oa.sign.ui.myrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;

public final class MyRecordsPresenter_MembersInjector implements MembersInjector<MyRecordsPresenter> {
  private final Provider<MyRecordsContract.IMyRecordsView> mViewProvider;

  private final Provider<GetPersonDataUseCase> mGetPersonDataUseCaseProvider;

  private final Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider;

  public MyRecordsPresenter_MembersInjector(
      Provider<MyRecordsContract.IMyRecordsView> mViewProvider,
      Provider<GetPersonDataUseCase> mGetPersonDataUseCaseProvider,
      Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetPersonDataUseCaseProvider = mGetPersonDataUseCaseProvider;
    this.mGetNumberOfCalenderUseCaseProvider = mGetNumberOfCalenderUseCaseProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers don't
   * depend on this class.
   */
  public static MembersInjector<MyRecordsPresenter> create(
      Provider<MyRecordsContract.IMyRecordsView> mViewProvider,

      Provider<GetPersonDataUseCase> mGetPersonDataUseCaseProvider,

      Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider) {
    return new MyRecordsPresenter_MembersInjector(mViewProvider, mGetPersonDataUseCaseProvider,

        mGetNumberOfCalenderUseCaseProvider);
  }

  @Override
  public void injectMembers(MyRecordsPresenter instance) {
    // get() is called at injection time, so the presenter holds whatever each provider yields at
    // that moment. Fields are set in order: view, person-data use case, then calendar-count use
    // case.
    injectMView(instance, mViewProvider.get());
    injectMGetPersonDataUseCase(instance, mGetPersonDataUseCaseProvider.get());
    injectMGetNumberOfCalenderUseCase(instance, mGetNumberOfCalenderUseCaseProvider.get());
  }

  public static void injectMView(MyRecordsPresenter instance, MyRecordsContract.IMyRecordsView mView) {
    instance.mView = mView;
  }

  public static void injectMGetPersonDataUseCase(MyRecordsPresenter instance,
      GetPersonDataUseCase mGetPersonDataUseCase) {
    instance.mGetPersonDataUseCase = mGetPersonDataUseCase;
  }

  public static void injectMGetNumberOfCalenderUseCase(MyRecordsPresenter instance,
      GetNumberOfCalenderUseCase mGetNumberOfCalenderUseCase) {
    instance.mGetNumberOfCalenderUseCase = mGetNumberOfCalenderUseCase;
  }
}
