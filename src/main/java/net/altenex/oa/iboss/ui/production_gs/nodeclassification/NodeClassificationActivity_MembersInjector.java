/*
 * Fills the activity's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on every call and passes it to the static injectMPresenter, which does the bare field
 * assignment; that is why the field must not be private.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeClassificationActivity_MembersInjector implements MembersInjector<NodeClassificationActivity> {
  private final Provider<NodeClassificationContract.INodeClassificationPresenter> mPresenterProvider;

  public NodeClassificationActivity_MembersInjector(
      Provider<NodeClassificationContract.INodeClassificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NodeClassificationActivity> create(
      Provider<NodeClassificationContract.INodeClassificationPresenter> mPresenterProvider) {
    return new NodeClassificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NodeClassificationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NodeClassificationActivity instance,
      NodeClassificationContract.INodeClassificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
