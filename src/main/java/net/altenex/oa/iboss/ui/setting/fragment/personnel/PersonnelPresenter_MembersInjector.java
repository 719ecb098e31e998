/*
 * Fills the presenter's three injected fields, the view and the find and update use cases, each
 * from its own provider. injectMembers takes one instance from each provider per call, in the
 * order view, find, update, and assigns it through a static helper. The helpers can also be called
 * alone to set a single field. They write the presenter's package-private fields directly, so this
 * class must share its package.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsSetFindUsersUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsSetUpdataUsersUseCase;

public final class PersonnelPresenter_MembersInjector implements
    MembersInjector<PersonnelPresenter> {
    private final Provider<PersonnelContract.IPersonnelView> mViewProvider;

    private final Provider<CmsSetFindUsersUseCase> usersUseCaseProvider;

    private final Provider<CmsSetUpdataUsersUseCase> updataUseCaseProvider;

    public PersonnelPresenter_MembersInjector(
        Provider<PersonnelContract.IPersonnelView> mViewProvider,
        Provider<CmsSetFindUsersUseCase> usersUseCaseProvider,
        Provider<CmsSetUpdataUsersUseCase> updataUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.usersUseCaseProvider = usersUseCaseProvider;
        this.updataUseCaseProvider = updataUseCaseProvider;
    }

    public static MembersInjector<PersonnelPresenter> create(
        Provider<PersonnelContract.IPersonnelView> mViewProvider,
        Provider<CmsSetFindUsersUseCase> usersUseCaseProvider,
        Provider<CmsSetUpdataUsersUseCase> updataUseCaseProvider) {
        return new PersonnelPresenter_MembersInjector(
            mViewProvider, usersUseCaseProvider, updataUseCaseProvider);
    }

    @Override
    public void injectMembers(PersonnelPresenter instance) {
        // Each get() may return a new or a shared instance, depending on the provider; this class
        // keeps no copy.
        injectMView(instance, mViewProvider.get());
        injectUsersUseCase(instance, usersUseCaseProvider.get());
        injectUpdataUseCase(instance, updataUseCaseProvider.get());
    }

    public static void injectMView(
        PersonnelPresenter instance, PersonnelContract.IPersonnelView mView) {
        instance.mView = mView;
    }

    public static void injectUsersUseCase(
        PersonnelPresenter instance, CmsSetFindUsersUseCase usersUseCase) {
        instance.usersUseCase = usersUseCase;
    }

    public static void injectUpdataUseCase(
        PersonnelPresenter instance, CmsSetUpdataUsersUseCase updataUseCase) {
        instance.updataUseCase = updataUseCase;
    }
}
