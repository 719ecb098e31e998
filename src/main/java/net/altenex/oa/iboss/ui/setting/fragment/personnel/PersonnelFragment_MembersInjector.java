/*
 * Sets the fragment's presenter field from a provider. injectMembers takes one presenter from the
 * provider per call and assigns it through the static helper, which writes the field directly.
 */
package net.altenex.oa.iboss.ui.setting.fragment.personnel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelFragment_MembersInjector implements MembersInjector<PersonnelFragment> {
    private final Provider<PersonnelContract.IPersonnelPresenter> mPresenterProvider;

    public PersonnelFragment_MembersInjector(
        Provider<PersonnelContract.IPersonnelPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonnelFragment> create(
        Provider<PersonnelContract.IPersonnelPresenter> mPresenterProvider) {
        return new PersonnelFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonnelFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PersonnelFragment instance,
        PersonnelContract.IPersonnelPresenter mPresenter) {
        // Works because mPresenter is package-private and this class shares its package.
        instance.mPresenter = mPresenter;
    }
}
