/*
 * Fills HandleOrderPresenter's view field and two use-case fields from Dagger providers.
 * injectMembers asks each provider for one instance per call, in the order view, problem-list use
 * case, handle-order use case, and assigns them. Each static inject method does a single
 * assignment and can be called on its own. Because they write the fields directly from the same
 * package, those presenter fields cannot be private.
 */
package net.altenex.oa.workorder.ui.handle;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.usecase.GetAllProblemUseCase;
import net.altenex.oa.workorder.domain.usecase.HandleOrderUseCase;

public final class HandleOrderPresenter_MembersInjector implements MembersInjector<HandleOrderPresenter> {
  private final Provider<HandleOrderContract.IHandleOrderView> mViewProvider;

  private final Provider<GetAllProblemUseCase> getAllProblemUseCaseProvider;

  private final Provider<HandleOrderUseCase> handleOrderUseCaseProvider;

  public HandleOrderPresenter_MembersInjector(
      Provider<HandleOrderContract.IHandleOrderView> mViewProvider,
      Provider<GetAllProblemUseCase> getAllProblemUseCaseProvider,
      Provider<HandleOrderUseCase> handleOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getAllProblemUseCaseProvider = getAllProblemUseCaseProvider;
    this.handleOrderUseCaseProvider = handleOrderUseCaseProvider;
  }

  /**
   * Factory equal to the constructor, taking the same three providers.
   */
  public static MembersInjector<HandleOrderPresenter> create(
      Provider<HandleOrderContract.IHandleOrderView> mViewProvider,
      Provider<GetAllProblemUseCase> getAllProblemUseCaseProvider,
      Provider<HandleOrderUseCase> handleOrderUseCaseProvider) {
      return new HandleOrderPresenter_MembersInjector(mViewProvider, getAllProblemUseCaseProvider, handleOrderUseCaseProvider);
  }

  /**
   * Nothing is cached here, so each call takes fresh results from the providers.
   */
  @Override
  public void injectMembers(HandleOrderPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGetAllProblemUseCase(instance, getAllProblemUseCaseProvider.get());
    injectHandleOrderUseCase(instance, handleOrderUseCaseProvider.get());
  }

  public static void injectMView(HandleOrderPresenter instance,
      HandleOrderContract.IHandleOrderView mView) {
    instance.mView = mView;
  }

  public static void injectGetAllProblemUseCase(HandleOrderPresenter instance,
      GetAllProblemUseCase getAllProblemUseCase) {
    instance.getAllProblemUseCase = getAllProblemUseCase;
  }

  public static void injectHandleOrderUseCase(HandleOrderPresenter instance,
      HandleOrderUseCase handleOrderUseCase) {
    instance.handleOrderUseCase = handleOrderUseCase;
  }
}
