/*
 * Copies three dependencies from providers into a ManagePresenter's fields: its view, the use case
 * for loading Wi-Fi entries and the use case for deleting attendance Wi-Fi. injectMembers asks
 * each provider for a value and hands it to a static inject method, which writes it straight into
 * the presenter's field. The fields must therefore be reachable from this package. The static
 * methods also let a caller set a single field without building an injector.
 */
package net.altenex.oa.clock.ui.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.usecase.DeleteAttendanceWifiUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase;

public final class ManagePresenter_MembersInjector implements MembersInjector<ManagePresenter> {
  /**
   * Providers are only queried inside injectMembers, so every injection gets whatever the provider
   * returns at that moment.
   */
  private final Provider<ManageContract.IManageView> mViewProvider;

  private final Provider<GetWifiListUseCase> getWifiListUseCaseProvider;

  private final Provider<DeleteAttendanceWifiUseCase> deleteAttendanceWifiUseCaseProvider;

  public ManagePresenter_MembersInjector(Provider<ManageContract.IManageView> mViewProvider,
      Provider<GetWifiListUseCase> getWifiListUseCaseProvider,
      Provider<DeleteAttendanceWifiUseCase> deleteAttendanceWifiUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getWifiListUseCaseProvider = getWifiListUseCaseProvider;
    this.deleteAttendanceWifiUseCaseProvider = deleteAttendanceWifiUseCaseProvider;
  }

  public static MembersInjector<ManagePresenter> create(
      Provider<ManageContract.IManageView> mViewProvider,
      Provider<GetWifiListUseCase> getWifiListUseCaseProvider,
      Provider<DeleteAttendanceWifiUseCase> deleteAttendanceWifiUseCaseProvider) {
    return new ManagePresenter_MembersInjector(mViewProvider, getWifiListUseCaseProvider, deleteAttendanceWifiUseCaseProvider);
  }

  @Override
  public void injectMembers(ManagePresenter instance) {
    // Calls run in this order: view, then list use case, then delete use case. If one provider
    // throws, the fields after it stay unset.
    injectMView(instance, mViewProvider.get());
    injectGetWifiListUseCase(instance, getWifiListUseCaseProvider.get());
    injectDeleteAttendanceWifiUseCase(instance, deleteAttendanceWifiUseCaseProvider.get());
  }

  public static void injectMView(ManagePresenter instance, ManageContract.IManageView mView) {
    // Plain assignment with no null check, so a null from the provider leaves the field null.
    instance.mView = mView;
  }

  public static void injectGetWifiListUseCase(ManagePresenter instance,
      GetWifiListUseCase getWifiListUseCase) {
    instance.getWifiListUseCase = getWifiListUseCase;
  }

  public static void injectDeleteAttendanceWifiUseCase(ManagePresenter instance,
      DeleteAttendanceWifiUseCase deleteAttendanceWifiUseCase) {
    instance.deleteAttendanceWifiUseCase = deleteAttendanceWifiUseCase;
  }
}
