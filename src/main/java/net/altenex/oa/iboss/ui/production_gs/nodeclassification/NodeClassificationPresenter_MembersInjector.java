/*
 * Fills the presenter's view and use-case fields from two Providers. injectMembers fetches one
 * instance from each provider on every call and assigns the view first, then the use case. The
 * static inject methods do the bare assignments, so either field can be set on its own. Both
 * fields must not be private for these assignments to compile. Neither field is read until
 * initTabName runs, so the assignment order does not change what the presenter does.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScNodeByNodeTypeUseCase;

public final class NodeClassificationPresenter_MembersInjector
    implements MembersInjector<NodeClassificationPresenter> {
  private final Provider<NodeClassificationContract.INodeClassificationView> mViewProvider;

  private final Provider<GsScNodeByNodeTypeUseCase> gsScNodeByNodeTypeUseCaseProvider;

  public NodeClassificationPresenter_MembersInjector(
      Provider<NodeClassificationContract.INodeClassificationView> mViewProvider,
      Provider<GsScNodeByNodeTypeUseCase> gsScNodeByNodeTypeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScNodeByNodeTypeUseCaseProvider = gsScNodeByNodeTypeUseCaseProvider;
  }

  public static MembersInjector<NodeClassificationPresenter> create(
      Provider<NodeClassificationContract.INodeClassificationView> mViewProvider,
      Provider<GsScNodeByNodeTypeUseCase> gsScNodeByNodeTypeUseCaseProvider) {
    return new NodeClassificationPresenter_MembersInjector(
        mViewProvider, gsScNodeByNodeTypeUseCaseProvider);
  }

  @Override
  public void injectMembers(NodeClassificationPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGsScNodeByNodeTypeUseCase(instance, gsScNodeByNodeTypeUseCaseProvider.get());
  }

  public static void injectMView(NodeClassificationPresenter instance,
      NodeClassificationContract.INodeClassificationView mView) {
    instance.mView = mView;
  }

  public static void injectGsScNodeByNodeTypeUseCase(NodeClassificationPresenter instance,
      GsScNodeByNodeTypeUseCase gsScNodeByNodeTypeUseCase) {
    instance.gsScNodeByNodeTypeUseCase = gsScNodeByNodeTypeUseCase;
  }
}
