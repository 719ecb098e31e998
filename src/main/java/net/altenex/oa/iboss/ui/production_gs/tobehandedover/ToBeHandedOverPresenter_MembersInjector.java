/*
 * Sets the view and the two use cases on a ToBeHandedOverPresenter by writing its package-private
 * fields directly. The three providers are kept from construction; injectMembers takes one
 * instance from each and passes it to the matching static setter, which can also be called on its
 * own. Until injection runs those presenter fields are null, so any presenter method that uses
 * them must be called afterwards.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScHandOverOrdersUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverTypeUseCase;

public final class ToBeHandedOverPresenter_MembersInjector implements MembersInjector<ToBeHandedOverPresenter> {
  private final Provider<ToBeHandedOverContract.IToBeHandedOverView> mViewProvider;

  private final Provider<GsScHandOverOrdersUseCase> gsScHandOverOrdersUseCaseProvider;

  private final Provider<GsScHandOverTypeUseCase> gsScHandOverTypeUseCaseProvider;

  public ToBeHandedOverPresenter_MembersInjector(
      Provider<ToBeHandedOverContract.IToBeHandedOverView> mViewProvider, 
      Provider<GsScHandOverOrdersUseCase> gsScHandOverOrdersUseCaseProvider, 
      Provider<GsScHandOverTypeUseCase> gsScHandOverTypeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScHandOverOrdersUseCaseProvider = gsScHandOverOrdersUseCaseProvider;
    this.gsScHandOverTypeUseCaseProvider = gsScHandOverTypeUseCaseProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<ToBeHandedOverPresenter> create(
      Provider<ToBeHandedOverContract.IToBeHandedOverView> mViewProvider, 
      Provider<GsScHandOverOrdersUseCase> gsScHandOverOrdersUseCaseProvider, 
      Provider<GsScHandOverTypeUseCase> gsScHandOverTypeUseCaseProvider) {
      return new ToBeHandedOverPresenter_MembersInjector(mViewProvider, gsScHandOverOrdersUseCaseProvider, gsScHandOverTypeUseCaseProvider);
  }

  @Override
  public void injectMembers(ToBeHandedOverPresenter instance) {
    // Each provider is asked for its instance on every injection, so whether presenters share an
    // instance depends on how that provider is scoped.
    injectMView(instance, mViewProvider.get());
    injectGsScHandOverOrdersUseCase(instance, gsScHandOverOrdersUseCaseProvider.get());
    injectGsScHandOverTypeUseCase(instance, gsScHandOverTypeUseCaseProvider.get());
  }

  public static void injectMView(ToBeHandedOverPresenter instance, ToBeHandedOverContract.IToBeHandedOverView mView) {
    // Plain field assignment, possible because this class shares the presenter's package and the
    // field is not private.
    instance.mView = mView;
  }

  public static void injectGsScHandOverOrdersUseCase(ToBeHandedOverPresenter instance, GsScHandOverOrdersUseCase gsScHandOverOrdersUseCase) {
    instance.gsScHandOverOrdersUseCase = gsScHandOverOrdersUseCase;
  }

  public static void injectGsScHandOverTypeUseCase(ToBeHandedOverPresenter instance, GsScHandOverTypeUseCase gsScHandOverTypeUseCase) {
    instance.gsScHandOverTypeUseCase = gsScHandOverTypeUseCase;
  }
}
