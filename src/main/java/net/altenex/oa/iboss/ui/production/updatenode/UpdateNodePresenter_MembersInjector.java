/*
 * Fills the four injectable fields of an UpdateNodePresenter: its view and three order-update use
 * cases. create wraps one Provider per field in an injector. injectMembers takes one value from
 * each provider, in the order view, data use case, field use case, node use case. It passes each
 * value to a static setter that writes straight into the presenter's field. The setters are public
 * and static, so each one can also set a single field outside injectMembers.
 */
package net.altenex.oa.iboss.ui.production.updatenode;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeDataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeFieldUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeUseCase;

public final class UpdateNodePresenter_MembersInjector implements MembersInjector<UpdateNodePresenter> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each provider again and
   * gets whatever that provider hands out at that moment.
   */
  private final Provider<UpdateNodeContract.IUpdateNodeView> mViewProvider;

  private final Provider<ScOrderUpdateNodeDataUseCase> orderUpdateNodeDataUseCaseProvider;

  private final Provider<ScOrderUpdateNodeFieldUseCase> orderUpdateNodeFieldUseCaseProvider;

  private final Provider<ScOrderUpdateNodeUseCase> orderUpdateNodeUseCaseProvider;

  public UpdateNodePresenter_MembersInjector(Provider<UpdateNodeContract.IUpdateNodeView> mViewProvider, Provider<ScOrderUpdateNodeDataUseCase> orderUpdateNodeDataUseCaseProvider, Provider<ScOrderUpdateNodeFieldUseCase> orderUpdateNodeFieldUseCaseProvider, Provider<ScOrderUpdateNodeUseCase> orderUpdateNodeUseCaseProvider) {  
      this.mViewProvider = mViewProvider;  
      this.orderUpdateNodeDataUseCaseProvider = orderUpdateNodeDataUseCaseProvider;  
      this.orderUpdateNodeFieldUseCaseProvider = orderUpdateNodeFieldUseCaseProvider;  
      this.orderUpdateNodeUseCaseProvider = orderUpdateNodeUseCaseProvider;  
  }

  /**
   * Same result as calling the constructor; the providers are stored as given, with no null check
   * here.
   */
  public static MembersInjector<UpdateNodePresenter> create(Provider<UpdateNodeContract.IUpdateNodeView> mViewProvider, Provider<ScOrderUpdateNodeDataUseCase> orderUpdateNodeDataUseCaseProvider, Provider<ScOrderUpdateNodeFieldUseCase> orderUpdateNodeFieldUseCaseProvider, Provider<ScOrderUpdateNodeUseCase> orderUpdateNodeUseCaseProvider) {  
      return new UpdateNodePresenter_MembersInjector(mViewProvider, orderUpdateNodeDataUseCaseProvider, orderUpdateNodeFieldUseCaseProvider, orderUpdateNodeUseCaseProvider);  
  }

  @Override
  public void injectMembers(UpdateNodePresenter instance) {
    // Each get() happens just before its assignment, so a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectMView(instance, mViewProvider.get());
    injectOrderUpdateNodeDataUseCase(instance, orderUpdateNodeDataUseCaseProvider.get());
    injectOrderUpdateNodeFieldUseCase(instance, orderUpdateNodeFieldUseCaseProvider.get());
    injectOrderUpdateNodeUseCase(instance, orderUpdateNodeUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so UpdateNodePresenter must keep mView visible to this package; a
   * null value is stored as is.
   */
  public static void injectMView(UpdateNodePresenter instance, UpdateNodeContract.IUpdateNodeView mView) {
    instance.mView = mView;
  }

  public static void injectOrderUpdateNodeDataUseCase(UpdateNodePresenter instance, ScOrderUpdateNodeDataUseCase orderUpdateNodeDataUseCase) {
    instance.orderUpdateNodeDataUseCase = orderUpdateNodeDataUseCase;
  }

  public static void injectOrderUpdateNodeFieldUseCase(UpdateNodePresenter instance, ScOrderUpdateNodeFieldUseCase orderUpdateNodeFieldUseCase) {
    instance.orderUpdateNodeFieldUseCase = orderUpdateNodeFieldUseCase;
  }

  public static void injectOrderUpdateNodeUseCase(UpdateNodePresenter instance, ScOrderUpdateNodeUseCase orderUpdateNodeUseCase) {
    instance.orderUpdateNodeUseCase = orderUpdateNodeUseCase;
  }
}
