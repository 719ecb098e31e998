/*
 * Supplies RepairActionActivity with its presenter. Each injectMembers call takes one instance
 * from the provider and writes it into the activity's package-visible mPresenter field, which
 * trySetupData and the click handlers then read.
 */
package net.altenex.oa.flow.ui.repair.action;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairActionActivity_MembersInjector implements MembersInjector<RepairActionActivity> {
  private final Provider<RepairActionContract.IRepairActionPresenter> mPresenterProvider;

  public RepairActionActivity_MembersInjector(
      Provider<RepairActionContract.IRepairActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairActionActivity> create(
      Provider<RepairActionContract.IRepairActionPresenter> mPresenterProvider) {
    return new RepairActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairActionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RepairActionActivity instance,
      RepairActionContract.IRepairActionPresenter mPresenter) {
    // Plain field write, possible only because mPresenter is not private and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }
}
