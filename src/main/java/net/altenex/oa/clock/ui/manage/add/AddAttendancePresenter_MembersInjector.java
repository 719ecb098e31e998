/*
 * Fills the presenter's three injected fields from providers. The providers are stored at
 * construction. Each injectMembers call takes one value from each provider, in the order view, add
 * use case, edit use case, and writes it straight into the presenter's package-visible field. The
 * static inject methods let a caller set a single field on its own.
 */
package net.altenex.oa.clock.ui.manage.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.usecase.AddWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.EditWifiRulesUseCase;

public final class AddAttendancePresenter_MembersInjector
    implements MembersInjector<AddAttendancePresenter> {
  private final Provider<AddAttendanceContract.IAddAttendanceView> mViewProvider;

  private final Provider<AddWifiRulesUseCase> addWifiRulesUseCaseProvider;

  private final Provider<EditWifiRulesUseCase> editWifiRulesUseCaseProvider;

  public AddAttendancePresenter_MembersInjector(
      Provider<AddAttendanceContract.IAddAttendanceView> mViewProvider,
      Provider<AddWifiRulesUseCase> addWifiRulesUseCaseProvider,
      Provider<EditWifiRulesUseCase> editWifiRulesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.addWifiRulesUseCaseProvider = addWifiRulesUseCaseProvider;
    this.editWifiRulesUseCaseProvider = editWifiRulesUseCaseProvider;
  }

  public static MembersInjector<AddAttendancePresenter> create(
      Provider<AddAttendanceContract.IAddAttendanceView> mViewProvider,
      Provider<AddWifiRulesUseCase> addWifiRulesUseCaseProvider,
      Provider<EditWifiRulesUseCase> editWifiRulesUseCaseProvider) {
    return new AddAttendancePresenter_MembersInjector(
        mViewProvider, addWifiRulesUseCaseProvider, editWifiRulesUseCaseProvider);
  }

  @Override
  public void injectMembers(AddAttendancePresenter instance) {
    // Provider.get is called on every injection, so whether two presenters share a use case
    // depends on the provider passed in, not on this class.
    injectMView(instance, mViewProvider.get());
    injectAddWifiRulesUseCase(instance, addWifiRulesUseCaseProvider.get());
    injectEditWifiRulesUseCase(instance, editWifiRulesUseCaseProvider.get());
  }

  public static void injectMView(
      AddAttendancePresenter instance, AddAttendanceContract.IAddAttendanceView mView) {
    // A direct field write, which requires the presenter's injected fields to stay non-private and
    // in this package.
    instance.mView = mView;
  }

  public static void injectAddWifiRulesUseCase(
      AddAttendancePresenter instance, AddWifiRulesUseCase addWifiRulesUseCase) {
    instance.addWifiRulesUseCase = addWifiRulesUseCase;
  }

  public static void injectEditWifiRulesUseCase(
      AddAttendancePresenter instance, EditWifiRulesUseCase editWifiRulesUseCase) {
    instance.editWifiRulesUseCase = editWifiRulesUseCase;
  }
}
