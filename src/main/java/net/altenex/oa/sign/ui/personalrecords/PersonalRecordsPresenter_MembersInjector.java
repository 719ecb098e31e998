/*
 * Fills the presenter's three package-visible fields from providers. injectMembers calls each
 * provider's get once per call, in a fixed order: view, person-data use case, then calendar use
 * case. The static inject methods set one field each and can also be called on their own. The
 * presenter gets no dependencies through its constructor, so its methods only work after this has
 * run.
 */
package net.altenex.oa.sign.ui.personalrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;

public final class PersonalRecordsPresenter_MembersInjector implements MembersInjector<PersonalRecordsPresenter> {
    private final Provider<PersonalRecordsContract.IPersonalRecordsView> mViewProvider;

    private final Provider<GetPersonDataUseCase> mGetPersonDataUseCaseProvider;

    private final Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider;

    /**
     * Stores the providers only; nothing is fetched from them until injectMembers runs.
     */
    public PersonalRecordsPresenter_MembersInjector(Provider<PersonalRecordsContract.IPersonalRecordsView> mViewProvider, Provider<GetPersonDataUseCase> mGetPersonDataUseCaseProvider, Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mGetPersonDataUseCaseProvider = mGetPersonDataUseCaseProvider;
        this.mGetNumberOfCalenderUseCaseProvider = mGetNumberOfCalenderUseCaseProvider;
    }

    /**
     * Factory that does the same as the constructor.
     */
    public static MembersInjector<PersonalRecordsPresenter> create(Provider<PersonalRecordsContract.IPersonalRecordsView> mViewProvider, Provider<GetPersonDataUseCase> mGetPersonDataUseCaseProvider, Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider) {
        return new PersonalRecordsPresenter_MembersInjector(mViewProvider, mGetPersonDataUseCaseProvider, mGetNumberOfCalenderUseCaseProvider);
    }

    @Override
    public void injectMembers(PersonalRecordsPresenter instance) {
    // A new get per injection means each presenter gets whatever instance the provider's scope
    // gives, which may or may not be shared.
    injectMView(instance, mViewProvider.get());
    injectMGetPersonDataUseCase(instance, mGetPersonDataUseCaseProvider.get());
    injectMGetNumberOfCalenderUseCase(instance, mGetNumberOfCalenderUseCaseProvider.get());
    }

    /**
     * Plain field assignment; this works only because the field is not private and the class is in
     * the same package.
     */
    public static void injectMView(PersonalRecordsPresenter instance, PersonalRecordsContract.IPersonalRecordsView mView) {
        instance.mView = mView;
    }

    public static void injectMGetPersonDataUseCase(PersonalRecordsPresenter instance, GetPersonDataUseCase mGetPersonDataUseCase) {
        instance.mGetPersonDataUseCase = mGetPersonDataUseCase;
    }

    public static void injectMGetNumberOfCalenderUseCase(PersonalRecordsPresenter instance, GetNumberOfCalenderUseCase mGetNumberOfCalenderUseCase) {
        instance.mGetNumberOfCalenderUseCase = mGetNumberOfCalenderUseCase;
    }
}
