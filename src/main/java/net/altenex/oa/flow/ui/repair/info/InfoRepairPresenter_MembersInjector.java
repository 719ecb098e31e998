/*
 * Fills the four @Inject fields of InfoRepairPresenter from Providers. The constructor, or create,
 * stores one Provider per field. injectMembers then calls get on each Provider and writes the
 * result straight into the presenter's package-private fields, view first. The static inject
 * methods each set a single field from a value the caller already holds.
 */
package net.altenex.oa.flow.ui.repair.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.InfoRepairUseCase;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairRepealUseCase;

public final class InfoRepairPresenter_MembersInjector implements MembersInjector<InfoRepairPresenter> {
  /**
   * Each injectMembers call asks every Provider again, so whether two presenters share an instance
   * depends on the Provider.
   */
  private final Provider<InfoRepairContract.IInfoRepairView> mViewProvider;

  private final Provider<InfoRepairUseCase> infoRepairUseCaseProvider;

  private final Provider<RepairRepealUseCase> repairRepealUseCaseProvider;

  private final Provider<RepairHandleUseCase> repairHandleUseCaseProvider;

  public InfoRepairPresenter_MembersInjector(Provider<InfoRepairContract.IInfoRepairView> mViewProvider, Provider<InfoRepairUseCase> infoRepairUseCaseProvider, Provider<RepairRepealUseCase> repairRepealUseCaseProvider, Provider<RepairHandleUseCase> repairHandleUseCaseProvider) {  
    this.mViewProvider = mViewProvider;
    this.infoRepairUseCaseProvider = infoRepairUseCaseProvider;
    this.repairRepealUseCaseProvider = repairRepealUseCaseProvider;
    this.repairHandleUseCaseProvider = repairHandleUseCaseProvider;
  }

  /**
   * Arguments go straight to the constructor in this order: view, load, repeal and handle use
   * cases.
   */
  public static MembersInjector<InfoRepairPresenter> create(Provider<InfoRepairContract.IInfoRepairView> mViewProvider, Provider<InfoRepairUseCase> infoRepairUseCaseProvider, Provider<RepairRepealUseCase> repairRepealUseCaseProvider, Provider<RepairHandleUseCase> repairHandleUseCaseProvider) {  
      return new InfoRepairPresenter_MembersInjector(mViewProvider, infoRepairUseCaseProvider, repairRepealUseCaseProvider, repairHandleUseCaseProvider);
  }

  @Override
  public void injectMembers(InfoRepairPresenter instance) {  
    // Values are assigned without a null check, so whatever get returns is what the presenter
    // uses.
    instance.mView = mViewProvider.get();
    instance.infoRepairUseCase = infoRepairUseCaseProvider.get();
    instance.repairRepealUseCase = repairRepealUseCaseProvider.get();
    instance.repairHandleUseCase = repairHandleUseCaseProvider.get();
  }

  /**
   * Sets only mView and leaves the other fields as they are.
   */
  public static void injectMView(InfoRepairPresenter instance, InfoRepairContract.IInfoRepairView mView) {
    instance.mView = mView;
  }

  public static void injectInfoRepairUseCase(InfoRepairPresenter instance, InfoRepairUseCase infoRepairUseCase) {
    instance.infoRepairUseCase = infoRepairUseCase;
  }

  public static void injectRepairRepealUseCase(InfoRepairPresenter instance, RepairRepealUseCase repairRepealUseCase) {
    instance.repairRepealUseCase = repairRepealUseCase;
  }

  public static void injectRepairHandleUseCase(InfoRepairPresenter instance, RepairHandleUseCase repairHandleUseCase) {
    instance.repairHandleUseCase = repairHandleUseCase;
  }
}
