/*
 * Provides PersonnelContract.IPersonnelPresenter by wrapping a FragmentPresenterModule; each get()
 * delegates to providerPersonnelPresenter() and stops on null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelContract;

public final class FragmentPresenterModule_ProviderPersonnelPresenterFactory implements Factory<PersonnelContract.IPersonnelPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderPersonnelPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonnelContract.IPersonnelPresenter get() {
    // Nothing is cached between calls, and a null presenter throws NullPointerException with this
    // text.
    return Preconditions.checkNotNull(
        module.providerPersonnelPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates one factory bound to the given module and returns it as the Factory interface.
   */
  public static Factory<PersonnelContract.IPersonnelPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderPersonnelPresenterFactory(module);
  }

  public static PersonnelContract.IPersonnelPresenter proxyProviderPersonnelPresenter(FragmentPresenterModule instance) {
    return instance.providerPersonnelPresenter();
  }
}
