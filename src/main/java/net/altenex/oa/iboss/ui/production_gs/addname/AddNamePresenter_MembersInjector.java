/*
 * Sets the presenter's two injected fields, the view and the use case, from their Providers.
 * injectMembers calls get once on each provider per call, the view first and then the use case,
 * and passes each value to its static setter. Either setter can also be called alone to set one
 * field with an object the caller already holds. The setters write the package-private fields
 * directly, which works because this class is in the same package as the presenter.
 */
package net.altenex.oa.iboss.ui.production_gs.addname;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAddEnterpriseNameUseCase;

public final class AddNamePresenter_MembersInjector implements MembersInjector<AddNamePresenter> {
  private final Provider<AddNameContract.IAddNameView> mViewProvider;

  private final Provider<GsScAddEnterpriseNameUseCase> gsScAddEnterpriseNameUseCaseProvider;

  public AddNamePresenter_MembersInjector(
      Provider<AddNameContract.IAddNameView> mViewProvider,
      Provider<GsScAddEnterpriseNameUseCase> gsScAddEnterpriseNameUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScAddEnterpriseNameUseCaseProvider = gsScAddEnterpriseNameUseCaseProvider;
  }

  public static MembersInjector<AddNamePresenter> create(
      Provider<AddNameContract.IAddNameView> mViewProvider,
      Provider<GsScAddEnterpriseNameUseCase> gsScAddEnterpriseNameUseCaseProvider) {
    return new AddNamePresenter_MembersInjector(mViewProvider, gsScAddEnterpriseNameUseCaseProvider);
  }

  @Override
  public void injectMembers(AddNamePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGsScAddEnterpriseNameUseCase(instance, gsScAddEnterpriseNameUseCaseProvider.get());
  }

  public static void injectMView(
      AddNamePresenter instance, AddNameContract.IAddNameView mView) {
    instance.mView = mView;
  }

  public static void injectGsScAddEnterpriseNameUseCase(
      AddNamePresenter instance,
      GsScAddEnterpriseNameUseCase gsScAddEnterpriseNameUseCase) {
    instance.gsScAddEnterpriseNameUseCase = gsScAddEnterpriseNameUseCase;
  }
}
