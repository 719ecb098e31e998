/*
 * Fills the activity's three @Inject fields: the presenter and the two adapters. Each value comes
 * from a Provider given to the constructor or to create. injectMembers asks each provider for one
 * value and assigns it through a static helper. Each helper writes the activity field directly.
 */
package net.altenex.oa.mpage.ui.applicationcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.ui.applicationcenter.adapter.CommonApplicationAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;

public final class ApplicationCenterActivity_MembersInjector implements MembersInjector<ApplicationCenterActivity> {
  private final Provider<ApplicationCenterContract.IApplicationCenterPresenter> mPresenterProvider;

  private final Provider<AutomationAddListAdapter> automationAddListAdapterProvider;

  private final Provider<CommonApplicationAdapter> commonApplicationAdapterProvider;

  public ApplicationCenterActivity_MembersInjector(
      Provider<ApplicationCenterContract.IApplicationCenterPresenter> mPresenterProvider,
      Provider<AutomationAddListAdapter> automationAddListAdapterProvider,
      Provider<CommonApplicationAdapter> commonApplicationAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.automationAddListAdapterProvider = automationAddListAdapterProvider;
    this.commonApplicationAdapterProvider = commonApplicationAdapterProvider;
  }

  public static MembersInjector<ApplicationCenterActivity> create(
      Provider<ApplicationCenterContract.IApplicationCenterPresenter> mPresenterProvider,
      Provider<AutomationAddListAdapter> automationAddListAdapterProvider,
      Provider<CommonApplicationAdapter> commonApplicationAdapterProvider) {
    return new ApplicationCenterActivity_MembersInjector(mPresenterProvider, automationAddListAdapterProvider, commonApplicationAdapterProvider);
  }

  @Override
  public void injectMembers(ApplicationCenterActivity instance) {
    // Each get() is called once per injection, and the fields are filled in this order. All three
    // must be set before the activity's trySetupData, which uses every one of them.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAutomationAddListAdapter(instance, automationAddListAdapterProvider.get());
    injectCommonApplicationAdapter(instance, commonApplicationAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the matching field in ApplicationCenterActivity cannot be
   * private. The same holds for the two adapter helpers below.
   */
  public static void injectMPresenter(
      ApplicationCenterActivity instance,
      ApplicationCenterContract.IApplicationCenterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAutomationAddListAdapter(
      ApplicationCenterActivity instance,
      AutomationAddListAdapter automationAddListAdapter) {
    instance.automationAddListAdapter = automationAddListAdapter;
  }

  public static void injectCommonApplicationAdapter(
      ApplicationCenterActivity instance,
      CommonApplicationAdapter commonApplicationAdapter) {
    instance.commonApplicationAdapter = commonApplicationAdapter;
  }
}
