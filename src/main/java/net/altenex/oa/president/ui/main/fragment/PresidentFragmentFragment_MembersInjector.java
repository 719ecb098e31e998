/*
 * Fills the presenter field of a PresidentFragmentFragment from a Provider held since
 * construction; injectMembers reads the Provider on each call and passes the value to the static
 * setter, which can also be used alone.
 */
package net.altenex.oa.president.ui.main.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.president.ui.main.fragment.PresidentFragmentContract.IPresidentFragmentPresenter;

public final class PresidentFragmentFragment_MembersInjector implements MembersInjector<PresidentFragmentFragment> {
  private final Provider<IPresidentFragmentPresenter> mPresenterProvider;

  public PresidentFragmentFragment_MembersInjector(Provider<IPresidentFragmentPresenter> mPresenterProvider) {  
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PresidentFragmentFragment> create(Provider<IPresidentFragmentPresenter> mPresenterProvider) {  
      return new PresidentFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PresidentFragmentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PresidentFragmentFragment instance, IPresidentFragmentPresenter mPresenter) {
    // A plain field write, so mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
