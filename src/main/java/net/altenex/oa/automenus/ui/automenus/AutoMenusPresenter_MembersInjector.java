/*
 * Fills the nine injectable fields of an AutoMenusPresenter from Dagger providers. The constructor
 * and the static create factory only store the providers; nothing is resolved until injectMembers
 * runs. That method pulls one value from each provider and hands it to the matching static inject
 * method, which writes straight into a presenter field. Because of that, those presenter fields
 * must stay reachable from this package. The presenter receives a view, a menu use case, an
 * ObjectBox box of LocalMenusDataEmpty rows and six further use cases for counts and new items.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.usecase.AutoMenusUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;

public final class AutoMenusPresenter_MembersInjector implements MembersInjector<AutoMenusPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a fresh or a shared object is decided by the binding behind each provider.
   */
  private final Provider<AutoMenusContract.IAutoMenusView> mViewProvider;

  private final Provider<AutoMenusUseCase> useCaseProvider;

  private final Provider<Box<LocalMenusDataEmpty>> boxProvider;

  private final Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider;

  private final Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider;

  private final Provider<GetNewMailUseCase> getNewMailUseCaseProvider;

  private final Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider;

  private final Provider<GetNewWorkOrderUseCase> getNewWorkOrderUseCaseProvider;

  private final Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider;

  /**
   * Every parameter has a distinct Provider type, so a misordered call fails to compile rather
   * than wiring the wrong object into a field.
   */
  public AutoMenusPresenter_MembersInjector(
      Provider<AutoMenusContract.IAutoMenusView> mViewProvider,
      Provider<AutoMenusUseCase> useCaseProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider,
      Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider,
      Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider,
      Provider<GetNewMailUseCase> getNewMailUseCaseProvider,
      Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider,
      Provider<GetNewWorkOrderUseCase> getNewWorkOrderUseCaseProvider,
      Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.boxProvider = boxProvider;
    this.loadNewApprovalNumUseCaseProvider = loadNewApprovalNumUseCaseProvider;
    this.getTaskCountUseCaseProvider = getTaskCountUseCaseProvider;
    this.getNewMailUseCaseProvider = getNewMailUseCaseProvider;
    this.getNewMessageUseCaseProvider = getNewMessageUseCaseProvider;
    this.getNewWorkOrderUseCaseProvider = getNewWorkOrderUseCaseProvider;
    this.getPresidentNewMessageUseCaseProvider = getPresidentNewMessageUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond the
   * call and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AutoMenusPresenter> create(
      Provider<AutoMenusContract.IAutoMenusView> mViewProvider,
      Provider<AutoMenusUseCase> useCaseProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider,
      Provider<LoadNewApprovalNumUseCase> loadNewApprovalNumUseCaseProvider,
      Provider<GetTaskCountUseCase> getTaskCountUseCaseProvider,
      Provider<GetNewMailUseCase> getNewMailUseCaseProvider,
      Provider<GetNewMessageUseCase> getNewMessageUseCaseProvider,
      Provider<GetNewWorkOrderUseCase> getNewWorkOrderUseCaseProvider,
      Provider<GetPresidentNewMessageUseCase> getPresidentNewMessageUseCaseProvider) {
    return new AutoMenusPresenter_MembersInjector(mViewProvider, useCaseProvider, boxProvider, loadNewApprovalNumUseCaseProvider, getTaskCountUseCaseProvider, getNewMailUseCaseProvider, getNewMessageUseCaseProvider, getNewWorkOrderUseCaseProvider, getPresidentNewMessageUseCaseProvider);
  }

  /**
   * Resolves providers in field order, view first, and assigns each result at once. If one
   * provider throws, the fields before it are already set and the later ones are left as they
   * were.
   */
  @Override
  public void injectMembers(AutoMenusPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectBox(instance, boxProvider.get());
    injectLoadNewApprovalNumUseCase(instance, loadNewApprovalNumUseCaseProvider.get());
    injectGetTaskCountUseCase(instance, getTaskCountUseCaseProvider.get());
    injectGetNewMailUseCase(instance, getNewMailUseCaseProvider.get());
    injectGetNewMessageUseCase(instance, getNewMessageUseCaseProvider.get());
    injectGetNewWorkOrderUseCase(instance, getNewWorkOrderUseCaseProvider.get());
    injectGetPresidentNewMessageUseCase(instance, getPresidentNewMessageUseCaseProvider.get());
  }

  /**
   * The static setters let a caller set a single field directly, for example when building a
   * presenter by hand, without supplying the other eight providers.
   */
  public static void injectMView(AutoMenusPresenter instance,
      AutoMenusContract.IAutoMenusView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(AutoMenusPresenter instance, AutoMenusUseCase useCase) {
    instance.useCase = useCase;
  }

  /**
   * The box is assigned as received; which store and which named binding supply it is decided
   * where the provider is built.
   */
  public static void injectBox(AutoMenusPresenter instance,
      Box<LocalMenusDataEmpty> box) {
    instance.box = box;
  }

  public static void injectLoadNewApprovalNumUseCase(AutoMenusPresenter instance,
      LoadNewApprovalNumUseCase loadNewApprovalNumUseCase) {
    instance.loadNewApprovalNumUseCase = loadNewApprovalNumUseCase;
  }

  public static void injectGetTaskCountUseCase(AutoMenusPresenter instance,
      GetTaskCountUseCase getTaskCountUseCase) {
    instance.getTaskCountUseCase = getTaskCountUseCase;
  }

  public static void injectGetNewMailUseCase(AutoMenusPresenter instance,
      GetNewMailUseCase getNewMailUseCase) {
    instance.getNewMailUseCase = getNewMailUseCase;
  }

  public static void injectGetNewMessageUseCase(AutoMenusPresenter instance,
      GetNewMessageUseCase getNewMessageUseCase) {
    instance.getNewMessageUseCase = getNewMessageUseCase;
  }

  public static void injectGetNewWorkOrderUseCase(AutoMenusPresenter instance,
      GetNewWorkOrderUseCase getNewWorkOrderUseCase) {
    instance.getNewWorkOrderUseCase = getNewWorkOrderUseCase;
  }

  /**
   * Last in the injectMembers order, so once this field is set the presenter holds all nine
   * dependencies.
   */
  public static void injectGetPresidentNewMessageUseCase(AutoMenusPresenter instance,
      GetPresidentNewMessageUseCase getPresidentNewMessageUseCase) {
    instance.getPresidentNewMessageUseCase = getPresidentNewMessageUseCase;
  }
}
