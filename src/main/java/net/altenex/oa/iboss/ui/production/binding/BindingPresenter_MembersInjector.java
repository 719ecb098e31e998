/*
 * Implements Dagger's MembersInjector for BindingPresenter. It holds one Provider for each of the
 * presenter's four @Inject fields, and injectMembers takes one value from each provider and writes
 * it into the matching field. Each static inject method assigns a single field and can be called
 * on its own. These methods can reach the fields because they are package-private and this class
 * is in the same package.
 */
package net.altenex.oa.iboss.ui.production.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScBindFilesRecordUseCase;
import net.altenex.oa.iboss.domain.usecase.ScBindFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUnbindFilesUseCase;

public final class BindingPresenter_MembersInjector implements MembersInjector<BindingPresenter> {
  /**
   * Each provider is asked once per injectMembers call. Whether that returns a new instance or a
   * shared one depends on how the binding is scoped.
   */
  private final Provider<BindingContract.IBindingView> mViewProvider;

  private final Provider<ScBindFilesRecordUseCase> bindFilesRecordUseCaseProvider;

  private final Provider<ScUnbindFilesUseCase> unbindFilesUseCaseProvider;

  private final Provider<ScBindFilesUseCase> bindFilesUseCaseProvider;

  public BindingPresenter_MembersInjector(
      Provider<BindingContract.IBindingView> mViewProvider,
      Provider<ScBindFilesRecordUseCase> bindFilesRecordUseCaseProvider,
      Provider<ScUnbindFilesUseCase> unbindFilesUseCaseProvider,
      Provider<ScBindFilesUseCase> bindFilesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.bindFilesRecordUseCaseProvider = bindFilesRecordUseCaseProvider;
    this.unbindFilesUseCaseProvider = unbindFilesUseCaseProvider;
    this.bindFilesUseCaseProvider = bindFilesUseCaseProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, and doing
   * nothing more than calling it.
   */
  public static MembersInjector<BindingPresenter> create(
      Provider<BindingContract.IBindingView> mViewProvider,
      Provider<ScBindFilesRecordUseCase> bindFilesRecordUseCaseProvider,
      Provider<ScUnbindFilesUseCase> unbindFilesUseCaseProvider,
      Provider<ScBindFilesUseCase> bindFilesUseCaseProvider) {
    return new BindingPresenter_MembersInjector(
        mViewProvider, bindFilesRecordUseCaseProvider, unbindFilesUseCaseProvider, bindFilesUseCaseProvider);
  }

  @Override
  public void injectMembers(BindingPresenter instance) {
    // Assigns the view first, then the three use cases. Each Provider.get call happens just before
    // its own assignment.
    injectMView(instance, mViewProvider.get());
    injectBindFilesRecordUseCase(instance, bindFilesRecordUseCaseProvider.get());
    injectUnbindFilesUseCase(instance, unbindFilesUseCaseProvider.get());
    injectBindFilesUseCase(instance, bindFilesUseCaseProvider.get());
  }

  public static void injectMView(
      BindingPresenter instance, BindingContract.IBindingView mView) {
    instance.mView = mView;
  }

  public static void injectBindFilesRecordUseCase(
      BindingPresenter instance, ScBindFilesRecordUseCase bindFilesRecordUseCase) {
    instance.bindFilesRecordUseCase = bindFilesRecordUseCase;
  }

  public static void injectUnbindFilesUseCase(
      BindingPresenter instance, ScUnbindFilesUseCase unbindFilesUseCase) {
    instance.unbindFilesUseCase = unbindFilesUseCase;
  }

  public static void injectBindFilesUseCase(
      BindingPresenter instance, ScBindFilesUseCase bindFilesUseCase) {
    instance.bindFilesUseCase = bindFilesUseCase;
  }
}
