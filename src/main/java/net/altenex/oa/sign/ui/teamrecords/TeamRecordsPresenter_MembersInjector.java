/*
 * Sets the four injected fields of a TeamRecordsPresenter from Providers: the view and the three
 * use cases. create and the constructor only store the Providers; nothing is fetched until
 * injectMembers runs. injectMembers calls get once on each Provider, in the fixed order view, sign
 * data, month counts, departments, and passes each value to a static setter. The static setters
 * write the presenter's package-private fields directly, which is why this class sits in the same
 * package; they can also be called alone to set a single field.
 */
package net.altenex.oa.sign.ui.teamrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;

public final class TeamRecordsPresenter_MembersInjector implements MembersInjector<TeamRecordsPresenter> {
    private final Provider<TeamRecordsContract.ITeamRecordsView> mViewProvider;
    private final Provider<GetDepSignDataUseCase> mGetDepSignDataUseCaseProvider;
    private final Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider;
    private final Provider<GetDepartMentUseCase> mGetDepartMentUseCaseProvider;

    public TeamRecordsPresenter_MembersInjector(Provider<TeamRecordsContract.ITeamRecordsView> mViewProvider, Provider<GetDepSignDataUseCase> mGetDepSignDataUseCaseProvider, Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider, Provider<GetDepartMentUseCase> mGetDepartMentUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mGetDepSignDataUseCaseProvider = mGetDepSignDataUseCaseProvider;
        this.mGetNumberOfCalenderUseCaseProvider = mGetNumberOfCalenderUseCaseProvider;
        this.mGetDepartMentUseCaseProvider = mGetDepartMentUseCaseProvider;
    }

    public static MembersInjector<TeamRecordsPresenter> create(Provider<TeamRecordsContract.ITeamRecordsView> mViewProvider, Provider<GetDepSignDataUseCase> mGetDepSignDataUseCaseProvider, Provider<GetNumberOfCalenderUseCase> mGetNumberOfCalenderUseCaseProvider, Provider<GetDepartMentUseCase> mGetDepartMentUseCaseProvider) {
        return new TeamRecordsPresenter_MembersInjector(mViewProvider, mGetDepSignDataUseCaseProvider, mGetNumberOfCalenderUseCaseProvider, mGetDepartMentUseCaseProvider);
    }

    @Override
    public void injectMembers(TeamRecordsPresenter instance) {
        // Each call to injectMembers asks every Provider again, so whether the presenter gets a
        // new or shared instance depends on how the Provider is scoped.
        injectMView(instance, mViewProvider.get());
        injectMGetDepSignDataUseCase(instance, mGetDepSignDataUseCaseProvider.get());
        injectMGetNumberOfCalenderUseCase(instance, mGetNumberOfCalenderUseCaseProvider.get());
        injectMGetDepartMentUseCase(instance, mGetDepartMentUseCaseProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null argument leaves the presenter with
     * a null view.
     */
    public static void injectMView(TeamRecordsPresenter instance, TeamRecordsContract.ITeamRecordsView mView) {
        instance.mView = mView;
    }

    public static void injectMGetDepSignDataUseCase(TeamRecordsPresenter instance, GetDepSignDataUseCase mGetDepSignDataUseCase) {
        instance.mGetDepSignDataUseCase = mGetDepSignDataUseCase;
    }

    public static void injectMGetNumberOfCalenderUseCase(TeamRecordsPresenter instance, GetNumberOfCalenderUseCase mGetNumberOfCalenderUseCase) {
        instance.mGetNumberOfCalenderUseCase = mGetNumberOfCalenderUseCase;
    }

    public static void injectMGetDepartMentUseCase(TeamRecordsPresenter instance, GetDepartMentUseCase mGetDepartMentUseCase) {
        instance.mGetDepartMentUseCase = mGetDepartMentUseCase;
    }
}
