/*
 * Fills AddRemarkPresenter's view and use-case fields from two Providers. The constructor and the
 * create factory store the providers. injectMembers asks each provider for an instance and writes
 * the view first, then the use case. Each static inject method assigns one field directly, so both
 * fields in AddRemarkPresenter must stay non-private, and the presenter must remain in this
 * package for the writes to compile.
 */
package net.altenex.oa.xdjz.ui.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.usecase.AddRemarkUseCase;
import net.altenex.oa.xdjz.ui.remark.AddRemarkContract.IAddRemarkView;

public final class AddRemarkPresenter_MembersInjector implements MembersInjector<AddRemarkPresenter> {
  private final Provider<IAddRemarkView> mViewProvider;

  private final Provider<AddRemarkUseCase> addRemarkUseCaseProvider;

  public AddRemarkPresenter_MembersInjector(Provider<IAddRemarkView> mViewProvider,
      Provider<AddRemarkUseCase> addRemarkUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.addRemarkUseCaseProvider = addRemarkUseCaseProvider;
  }

  public static MembersInjector<AddRemarkPresenter> create(Provider<IAddRemarkView> mViewProvider,
      Provider<AddRemarkUseCase> addRemarkUseCaseProvider) {
    return new AddRemarkPresenter_MembersInjector(mViewProvider, addRemarkUseCaseProvider);
  }

  @Override
  public void injectMembers(AddRemarkPresenter instance) {
    // Each provider is queried on every injectMembers call, so the scope it was bound with decides
    // whether instances are shared.
    injectMView(instance, mViewProvider.get());
    injectAddRemarkUseCase(instance, addRemarkUseCaseProvider.get());
  }

  public static void injectMView(AddRemarkPresenter instance, IAddRemarkView mView) {
    instance.mView = mView;
  }

  public static void injectAddRemarkUseCase(AddRemarkPresenter instance,
      AddRemarkUseCase addRemarkUseCase) {
    instance.addRemarkUseCase = addRemarkUseCase;
  }
}
