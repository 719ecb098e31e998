/*
 * Lists the two types, the presenter and the fragment, whose fields the fragment component can
 * fill in.
 */
package net.altenex.oa.automenus.dagger.fragment;

import net.altenex.oa.automenus.ui.automenus.AutoMenusFragment;
import net.altenex.oa.automenus.ui.automenus.AutoMenusPresenter;

public interface FragmentComponentInjects {
  void inject(AutoMenusPresenter autoMenusPresenter);

  void inject(AutoMenusFragment autoMenusFragment);
}
