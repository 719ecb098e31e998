/*
 * Fills AddOutPutPresenter's three injected fields from Dagger providers. Each injectMembers call
 * pulls a fresh value from each provider, and the static injectors set the presenter's
 * package-visible fields directly.
 */
package net.altenex.oa.flow.ui.output.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.AddOutPutUseCase;
import net.altenex.oa.flow.domain.usecase.LoadDropdownTypeUseCase;

public final class AddOutPutPresenter_MembersInjector implements MembersInjector<AddOutPutPresenter> {
  private final Provider<AddOutPutContract.IAddOutPutView> mViewProvider;

  private final Provider<LoadDropdownTypeUseCase> loadDropdownTypeUseCaseProvider;

  private final Provider<AddOutPutUseCase> addOutPutUseCaseProvider;

  /**
   * Stores the providers; nothing is resolved until injectMembers runs.
   */
  public AddOutPutPresenter_MembersInjector(
      Provider<AddOutPutContract.IAddOutPutView> mViewProvider,
      Provider<LoadDropdownTypeUseCase> loadDropdownTypeUseCaseProvider,
      Provider<AddOutPutUseCase> addOutPutUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.loadDropdownTypeUseCaseProvider = loadDropdownTypeUseCaseProvider;
    this.addOutPutUseCaseProvider = addOutPutUseCaseProvider;
  }

  /**
   * Factory with the same arguments as the constructor.
   */
  public static MembersInjector<AddOutPutPresenter> create(
      Provider<AddOutPutContract.IAddOutPutView> mViewProvider,
      Provider<LoadDropdownTypeUseCase> loadDropdownTypeUseCaseProvider,
      Provider<AddOutPutUseCase> addOutPutUseCaseProvider) {
    return new AddOutPutPresenter_MembersInjector(
        mViewProvider, loadDropdownTypeUseCaseProvider, addOutPutUseCaseProvider);
  }

  /**
   * Assigns the view first, then the dropdown use case, then the submit use case. Each provider's
   * get is called once for each instance injected.
   */
  @Override
  public void injectMembers(AddOutPutPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectLoadDropdownTypeUseCase(instance, loadDropdownTypeUseCaseProvider.get());
    injectAddOutPutUseCase(instance, addOutPutUseCaseProvider.get());
  }

  /**
   * Works only because mView is package-visible and this class shares the presenter's package.
   */
  public static void injectMView(
      AddOutPutPresenter instance, AddOutPutContract.IAddOutPutView mView) {
    instance.mView = mView;
  }

  /**
   * Direct assignment of the dropdown use case field; it can be called without a provider.
   */
  public static void injectLoadDropdownTypeUseCase(
      AddOutPutPresenter instance, LoadDropdownTypeUseCase loadDropdownTypeUseCase) {
    instance.loadDropdownTypeUseCase = loadDropdownTypeUseCase;
  }

  /**
   * Direct assignment of the submit use case field; it can be called without a provider.
   */
  public static void injectAddOutPutUseCase(
      AddOutPutPresenter instance, AddOutPutUseCase addOutPutUseCase) {
    instance.addOutPutUseCase = addOutPutUseCase;
  }
}
