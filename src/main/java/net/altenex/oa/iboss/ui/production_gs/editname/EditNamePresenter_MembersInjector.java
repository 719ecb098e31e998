/*
 * Fills the three injected fields of an EditNamePresenter (its view and the find and update
 * enterprise-name use cases) from Dagger providers. injectMembers takes one instance from each
 * provider in a fixed order: view, then find use case, then update use case. It hands each one to
 * a static setter that assigns the field directly. The static setters can also be called on their
 * own with a value already in hand. The direct field writes compile only because this class shares
 * the presenter's package and those fields are not private.
 */
package net.altenex.oa.iboss.ui.production_gs.editname;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScFindEnterpriseNamesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScUpdateEnterpriseNameUseCase;

public final class EditNamePresenter_MembersInjector implements MembersInjector<EditNamePresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a new object or a shared one depends on the provider's binding.
   */
  private final Provider<EditNameContract.IEditNameView> mViewProvider;

  private final Provider<GsScFindEnterpriseNamesUseCase> gsScFindEnterpriseNamesUseCaseProvider;

  private final Provider<GsScUpdateEnterpriseNameUseCase> gsScUpdateEnterpriseNameUseCaseProvider;

  public EditNamePresenter_MembersInjector(
      Provider<EditNameContract.IEditNameView> mViewProvider,
      Provider<GsScFindEnterpriseNamesUseCase> gsScFindEnterpriseNamesUseCaseProvider,
      Provider<GsScUpdateEnterpriseNameUseCase> gsScUpdateEnterpriseNameUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScFindEnterpriseNamesUseCaseProvider = gsScFindEnterpriseNamesUseCaseProvider;
    this.gsScUpdateEnterpriseNameUseCaseProvider = gsScUpdateEnterpriseNameUseCaseProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EditNamePresenter> create(
      Provider<EditNameContract.IEditNameView> mViewProvider,
      Provider<GsScFindEnterpriseNamesUseCase> gsScFindEnterpriseNamesUseCaseProvider,
      Provider<GsScUpdateEnterpriseNameUseCase> gsScUpdateEnterpriseNameUseCaseProvider) {
    return new EditNamePresenter_MembersInjector(
        mViewProvider,
        gsScFindEnterpriseNamesUseCaseProvider,
        gsScUpdateEnterpriseNameUseCaseProvider);
  }

  @Override
  public void injectMembers(EditNamePresenter instance) {
    // A provider that throws here leaves the fields already assigned in place and the later ones
    // unchanged.
    injectMView(instance, mViewProvider.get());
    injectGsScFindEnterpriseNamesUseCase(instance, gsScFindEnterpriseNamesUseCaseProvider.get());
    injectGsScUpdateEnterpriseNameUseCase(instance, gsScUpdateEnterpriseNameUseCaseProvider.get());
  }

  public static void injectMView(EditNamePresenter instance, EditNameContract.IEditNameView mView) {
    instance.mView = mView;
  }

  public static void injectGsScFindEnterpriseNamesUseCase(EditNamePresenter instance,
      GsScFindEnterpriseNamesUseCase gsScFindEnterpriseNamesUseCase) {
    instance.gsScFindEnterpriseNamesUseCase = gsScFindEnterpriseNamesUseCase;
  }

  public static void injectGsScUpdateEnterpriseNameUseCase(EditNamePresenter instance,
      GsScUpdateEnterpriseNameUseCase gsScUpdateEnterpriseNameUseCase) {
    instance.gsScUpdateEnterpriseNameUseCase = gsScUpdateEnterpriseNameUseCase;
  }
}
