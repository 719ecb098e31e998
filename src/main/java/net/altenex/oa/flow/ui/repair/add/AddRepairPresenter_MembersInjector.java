/*
 * Fills the four injectable fields of an AddRepairPresenter, which are its view and three fault
 * use cases, from Dagger providers. injectMembers asks each provider for one value in a fixed
 * order: view, fault-type loader, area-fault loader, then add-fault use case. It hands each value
 * to a static setter that writes the field directly. Those setters can also be called on their own
 * to set a single field.
 */
package net.altenex.oa.flow.ui.repair.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.AddFaultUseCase;
import net.altenex.oa.flow.domain.usecase.LoadAreaFaultUseCase;
import net.altenex.oa.flow.domain.usecase.LoadFaultTypeUseCase;

public final class AddRepairPresenter_MembersInjector implements MembersInjector<AddRepairPresenter> {
  /**
   * The providers themselves are kept, not their values, so each injectMembers call asks every
   * provider again; the binding decides whether that gives a new or a shared object.
   */
  private final Provider<AddRepairContract.IAddRepairView> mViewProvider;

  private final Provider<LoadFaultTypeUseCase> loadFaultTypeUseCaseProvider;

  private final Provider<LoadAreaFaultUseCase> loadAreaFaultUseCaseProvider;

  private final Provider<AddFaultUseCase> addFaultUseCaseProvider;

  public AddRepairPresenter_MembersInjector(
      Provider<AddRepairContract.IAddRepairView> mViewProvider,
      Provider<LoadFaultTypeUseCase> loadFaultTypeUseCaseProvider,
      Provider<LoadAreaFaultUseCase> loadAreaFaultUseCaseProvider,
      Provider<AddFaultUseCase> addFaultUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.loadFaultTypeUseCaseProvider = loadFaultTypeUseCaseProvider;
    this.loadAreaFaultUseCaseProvider = loadAreaFaultUseCaseProvider;
    this.addFaultUseCaseProvider = addFaultUseCaseProvider;
  }

  /**
   * Same as calling the constructor; nothing is checked here, so a null provider only fails with a
   * NullPointerException once injectMembers calls get on it.
   */
  public static MembersInjector<AddRepairPresenter> create(
      Provider<AddRepairContract.IAddRepairView> mViewProvider,
      Provider<LoadFaultTypeUseCase> loadFaultTypeUseCaseProvider,
      Provider<LoadAreaFaultUseCase> loadAreaFaultUseCaseProvider,
      Provider<AddFaultUseCase> addFaultUseCaseProvider) {
    return new AddRepairPresenter_MembersInjector(
        mViewProvider,
        loadFaultTypeUseCaseProvider,
        loadAreaFaultUseCaseProvider,
        addFaultUseCaseProvider);
  }

  @Override
  public void injectMembers(AddRepairPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectLoadFaultTypeUseCase(instance, loadFaultTypeUseCaseProvider.get());
    injectLoadAreaFaultUseCase(instance, loadAreaFaultUseCaseProvider.get());
    injectAddFaultUseCase(instance, addFaultUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the presenter's fields must be visible to this
   * package.
   */
  public static void injectMView(AddRepairPresenter instance, AddRepairContract.IAddRepairView mView) {
    instance.mView = mView;
  }

  public static void injectLoadFaultTypeUseCase(AddRepairPresenter instance,
      LoadFaultTypeUseCase loadFaultTypeUseCase) {
    instance.loadFaultTypeUseCase = loadFaultTypeUseCase;
  }

  public static void injectLoadAreaFaultUseCase(AddRepairPresenter instance,
      LoadAreaFaultUseCase loadAreaFaultUseCase) {
    instance.loadAreaFaultUseCase = loadAreaFaultUseCase;
  }

  public static void injectAddFaultUseCase(AddRepairPresenter instance,
      AddFaultUseCase addFaultUseCase) {
    instance.addFaultUseCase = addFaultUseCase;
  }
}
