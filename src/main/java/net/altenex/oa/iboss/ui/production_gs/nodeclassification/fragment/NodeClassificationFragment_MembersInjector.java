/*
 * Sets the fragment's injected presenter field from a Provider. create or the constructor stores
 * the provider, and injectMembers fetches one presenter per call and assigns it through
 * injectMPresenter.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeClassificationFragment_MembersInjector implements MembersInjector<NodeClassificationFragment> {
  private final Provider<NodeClassificationContract.INodeClassificationPresenter> mPresenterProvider;

  public NodeClassificationFragment_MembersInjector(Provider<NodeClassificationContract.INodeClassificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NodeClassificationFragment> create(Provider<NodeClassificationContract.INodeClassificationPresenter> mPresenterProvider) {
    return new NodeClassificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NodeClassificationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter is package-private and this class
   * shares its package; a caller can also use it to set a presenter without a provider.
   */
  public static void injectMPresenter(NodeClassificationFragment instance, NodeClassificationContract.INodeClassificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
