/*
 * Lists the two inject methods the fragment component must implement, one filling a
 * PresidentFragmentPresenter and one a PresidentFragmentFragment.
 */
package net.altenex.oa.president.dagger.fragment;

import net.altenex.oa.president.ui.main.fragment.PresidentFragmentFragment;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentPresenter;

public interface FragmentComponentInjects {

  void inject(PresidentFragmentPresenter dggReportPresenter);
  void inject(PresidentFragmentFragment presidentFragmentFragment);
}
