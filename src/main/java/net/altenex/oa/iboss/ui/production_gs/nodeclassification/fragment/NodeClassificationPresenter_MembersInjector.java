/*
 * Fills the presenter's view and use-case fields from two Providers. The constructor or create
 * stores them, and each injectMembers call runs get() on each provider once and assigns the
 * results through the two static setters, view first.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScNodeOrdersUseCase;

public final class NodeClassificationPresenter_MembersInjector implements MembersInjector<NodeClassificationPresenter> {
  private final Provider<NodeClassificationContract.INodeClassificationView> mViewProvider;

  private final Provider<GsScNodeOrdersUseCase> gsScNodeOrdersUseCaseProvider;

  public NodeClassificationPresenter_MembersInjector(
      Provider<NodeClassificationContract.INodeClassificationView> mViewProvider,
      Provider<GsScNodeOrdersUseCase> gsScNodeOrdersUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScNodeOrdersUseCaseProvider = gsScNodeOrdersUseCaseProvider;
  }

  public static MembersInjector<NodeClassificationPresenter> create(
      Provider<NodeClassificationContract.INodeClassificationView> mViewProvider,
      Provider<GsScNodeOrdersUseCase> gsScNodeOrdersUseCaseProvider) {
    return new NodeClassificationPresenter_MembersInjector(mViewProvider, gsScNodeOrdersUseCaseProvider);
  }

  @Override
  public void injectMembers(NodeClassificationPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGsScNodeOrdersUseCase(instance, gsScNodeOrdersUseCaseProvider.get());
  }

  /**
   * Assigns the package-private field directly; this class sits in the same package, so the
   * presenter needs no setter.
   */
  public static void injectMView(NodeClassificationPresenter instance,
      NodeClassificationContract.INodeClassificationView mView) {
    instance.mView = mView;
  }

  /**
   * Same direct assignment for the use case; either static method can also be called on its own to
   * set one field.
   */
  public static void injectGsScNodeOrdersUseCase(NodeClassificationPresenter instance,
      GsScNodeOrdersUseCase gsScNodeOrdersUseCase) {
    instance.gsScNodeOrdersUseCase = gsScNodeOrdersUseCase;
  }
}
