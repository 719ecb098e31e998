/*
 * Supplies the IPersonnelView binding from a FragmentModule; get() delegates each time to
 * providerPersonnelView() and refuses a null result.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelContract;

public final class FragmentModule_ProviderPersonnelViewFactory implements Factory<PersonnelContract.IPersonnelView> {
  /**
   * Fixed at construction; a null module is not checked here and fails only when get() runs.
   */
  private final FragmentModule module;

  public FragmentModule_ProviderPersonnelViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PersonnelContract.IPersonnelView get() {
    return Preconditions.checkNotNull(
        module.providerPersonnelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonnelContract.IPersonnelView> create(FragmentModule module) {
    return new FragmentModule_ProviderPersonnelViewFactory(module);
  }

  /**
   * Static route to the same method that returns whatever it gives, null included.
   */
  public static PersonnelContract.IPersonnelView proxyProviderPersonnelView(FragmentModule instance) {
    return instance.providerPersonnelView();
  }
}
