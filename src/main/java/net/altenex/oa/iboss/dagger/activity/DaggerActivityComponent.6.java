package net.altenex.oa.iboss.dagger.activity;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.data.api.IbossAPIService;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessGetHistoryByCustomerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsFindMenuChildUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsIBossSysMessageListUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsUploadFileUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAddAndOverSendInfoUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAddEnterpriseNameUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBankUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBusinessUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAddPassOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAddScheduleUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAllScOrderBySearchParamsUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAppendixIdUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScFindEnterpriseNamesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScFlowUserListUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverOrdersUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverTypeUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScNodeByNodeTypeUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScNodeListUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScNodeOrdersUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScNodeTypeAndCountUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScReceiveOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScRemarkListUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScRetreatOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScSaveRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScScOrderByIdUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScScinfoRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScShowCustomerBottomsheetInfoUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScUpdateEnterpriseNameUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScWaitReceiveListUseCase;
import net.altenex.oa.iboss.domain.usecase.GsscAddPauseOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderInfordataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeDataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeFieldUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUnbindFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchAllOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchFindCustomerListUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchGetHistoryOrderListUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchHomeBusinessListUseCase;
import net.altenex.oa.iboss.domain.usecase.UcFindCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.UcUpdataCustomerRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.UcUpdateCustomerIdentityInfoUseCase;
import net.altenex.oa.iboss.ui.message.IBossMessageActivity;
import net.altenex.oa.iboss.ui.message.IBossMessageActivity_MembersInjector;
import net.altenex.oa.iboss.ui.message.IBossMessageContract;
import net.altenex.oa.iboss.ui.message.IBossMessagePresenter;
import net.altenex.oa.iboss.ui.message.IBossMessagePresenter_MembersInjector;

/**
 * Dagger activity component: getters that delegate to the application component,
 * the activity-scoped providers, and helper methods that inject members into the
 * message presenter and activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every delegating getter and injectIBossMessagePresenter dereference this field. It must be
   * assigned before any of them runs; otherwise they throw NullPointerException before
   * checkNotNull is reached.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Backs activity(). Each call goes through get(), so whether the same Activity is returned every
   * time is decided by the provider's binding.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Backs context(). This is the activity-level context provider, kept apart from the Application
   * returned by getApplication(), so callers choose between the two explicitly.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Backs fragmentManager(). It is typed to the support-library FragmentManager, so callers
   * receive that type and not the platform one.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Typed to the presenter contract interface. injectIBossMessageActivity takes its value from
   * here, so changing the bound implementation changes what the activity receives.
   */
  private Provider<IBossMessageContract.IIBossMessagePresenter> providerIBossMessagePresenterProvider;

  /**
   * Supplies the view that injectIBossMessagePresenter sets on the presenter before setting its
   * use case.
   */
  private Provider<IBossMessageContract.IIBossMessageView> providerIBossMessageViewProvider;

  @Override
  public ArcQueryRecordByFilesUseCase getArcQueryRecordByFilesUseCase() {
    // Every application-level getter here follows this pattern: forward to the application
    // component and reject a null result with NullPointerException carrying the non-@Nullable
    // message. A missing value then surfaces at the first lookup instead of deeper in a caller.
    return checkNotNull(applicationComponent.getArcQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderUpdateNodeDataUseCase getScOrderUpdateNodeDataUseCase() {
    return checkNotNull(applicationComponent.getScOrderUpdateNodeDataUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderUpdateNodeFieldUseCase getScOrderUpdateNodeFieldUseCase() {
    return checkNotNull(applicationComponent.getScOrderUpdateNodeFieldUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchFindCustomerListUseCase getSearchFindCustomerListUseCase() {
    return checkNotNull(applicationComponent.getSearchFindCustomerListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchHomeBusinessListUseCase getSearchHomeBusinessListUseCase() {
    return checkNotNull(applicationComponent.getSearchHomeBusinessListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchGetHistoryOrderListUseCase getSearchGetHistoryOrderListUseCase() {
    return checkNotNull(applicationComponent.getSearchGetHistoryOrderListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BusinessGetHistoryByCustomerIdUseCase getBusinessGetHistoryByCustomerIdUseCase() {
    return checkNotNull(applicationComponent.getBusinessGetHistoryByCustomerIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScQueryRecordByFilesUseCase getScQueryRecordByFilesUseCase() {
    return checkNotNull(applicationComponent.getScQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScUnbindFilesUseCase getScUnbindFilesUseCase() {
    return checkNotNull(applicationComponent.getScUnbindFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderUpdateNodeUseCase getScOrderUpdateNodeUseCase() {
    return checkNotNull(applicationComponent.getScOrderUpdateNodeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderInfordataUseCase getScOrderInfordataUseCase() {
    return checkNotNull(applicationComponent.getScOrderInfordataUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CmsFindMenuChildUseCase getCmsFindMenuChildUseCase() {
    return checkNotNull(applicationComponent.getCmsFindMenuChildUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchAllOrderUseCase getSearchAllOrderUseCase() {
    return checkNotNull(applicationComponent.getSearchAllOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UcUpdataCustomerRemarkUseCase getUcUpdataCustomerRemarkUseCase() {
    return checkNotNull(applicationComponent.getUcUpdataCustomerRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UcFindCustomerUseCase getUcFindCustomerUseCase() {
    return checkNotNull(applicationComponent.getUcFindCustomerUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UcUpdateCustomerIdentityInfoUseCase getUcUpdateCustomerIdentityInfoUseCase() {
    return checkNotNull(applicationComponent.getUcUpdateCustomerIdentityInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CmsUploadFileUseCase getCmsUploadFileUseCase() {
    return checkNotNull(applicationComponent.getCmsUploadFileUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAllScOrderBySearchParamsUseCase getGsScAllScOrderBySearchParamsUseCase() {
    return checkNotNull(applicationComponent.getGsScAllScOrderBySearchParamsUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScReceiveOrderUseCase getGsScReceiveOrderUseCase() {
    return checkNotNull(applicationComponent.getGsScReceiveOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddPassOrderUseCase getGsScAddPassOrderUseCase() {
    return checkNotNull(applicationComponent.getGsScAddPassOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScFlowUserListUseCase getGsScFlowUserListUseCase() {
    return checkNotNull(applicationComponent.getGsScFlowUserListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsscAddPauseOrderUseCase getGsscAddPauseOrderUseCase() {
    return checkNotNull(applicationComponent.getGsscAddPauseOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScRemarkListUseCase getGsScRemarkListUseCase() {
    return checkNotNull(applicationComponent.getGsScRemarkListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScSaveRemarkUseCase getGsScSaveRemarkUseCase() {
    return checkNotNull(applicationComponent.getGsScSaveRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScRetreatOrderUseCase getGsScRetreatOrderUseCase() {
    return checkNotNull(applicationComponent.getGsScRetreatOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScWaitReceiveListUseCase getGsScWaitReceiveListUseCase() {
    return checkNotNull(applicationComponent.getGsScWaitReceiveListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeTypeAndCountUseCase getGsScNodeTypeAndCountUseCase() {
    return checkNotNull(applicationComponent.getGsScNodeTypeAndCountUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScHandOverOrdersUseCase getGsScHandOverOrdersUseCase() {
    return checkNotNull(applicationComponent.getGsScHandOverOrdersUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScHandOverTypeUseCase getGsScHandOverTypeUseCase() {
    return checkNotNull(applicationComponent.getGsScHandOverTypeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddHandOverBankUseCase getGsScAddHandOverBankUseCase() {
    return checkNotNull(applicationComponent.getGsScAddHandOverBankUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScCmsUploadFilesUseCase getGsScCmsUploadFilesUseCase() {
    return checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScHandOverUploadFileIdUseCase getGsScHandOverUploadFileIdUseCase() {
    return checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddHandOverBusinessUseCase getGsScAddHandOverBusinessUseCase() {
    return checkNotNull(applicationComponent.getGsScAddHandOverBusinessUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddHandOverCustomerUseCase getGsScAddHandOverCustomerUseCase() {
    return checkNotNull(applicationComponent.getGsScAddHandOverCustomerUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddAndOverSendInfoUseCase getGsScAddAndOverSendInfoUseCase() {
    return checkNotNull(applicationComponent.getGsScAddAndOverSendInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeByNodeTypeUseCase getGsScNodeByNodeTypeUseCase() {
    return checkNotNull(applicationComponent.getGsScNodeByNodeTypeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeOrdersUseCase getGsScNodeOrdersUseCase() {
    return checkNotNull(applicationComponent.getGsScNodeOrdersUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same application component method is also called inside injectIBossMessagePresenter, so
   * the presenter and direct callers of this getter both obtain the use case from one source.
   */
  @Override
  public CmsIBossSysMessageListUseCase getCmsIBossSysMessageListUseCase() {
    return checkNotNull(applicationComponent.getCmsIBossSysMessageListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAppendixIdUseCase getGsScAppendixIdUseCase() {
    return checkNotNull(applicationComponent.getGsScAppendixIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddScheduleUseCase getGsScAddScheduleUseCase() {
    return checkNotNull(applicationComponent.getGsScAddScheduleUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeListUseCase getGsScNodeListUseCase() {
    return checkNotNull(applicationComponent.getGsScNodeListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddEnterpriseNameUseCase getGsScAddEnterpriseNameUseCase() {
    return checkNotNull(applicationComponent.getGsScAddEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScFindEnterpriseNamesUseCase getGsScFindEnterpriseNamesUseCase() {
    return checkNotNull(applicationComponent.getGsScFindEnterpriseNamesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScUpdateEnterpriseNameUseCase getGsScUpdateEnterpriseNameUseCase() {
    return checkNotNull(applicationComponent.getGsScUpdateEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScScOrderByIdUseCase getGsScScOrderByIdUseCase() {
    return checkNotNull(applicationComponent.getGsScScOrderByIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScScinfoRemarkUseCase getGsScScinfoRemarkUseCase() {
    return checkNotNull(applicationComponent.getGsScScinfoRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScShowCustomerBottomsheetInfoUseCase getGsScShowCustomerBottomsheetInfoUseCase() {
    return checkNotNull(applicationComponent.getGsScShowCustomerBottomsheetInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScPinlessArchivesUseCase getGsScPinlessArchivesUseCase() {
    return checkNotNull(applicationComponent.getGsScPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IbossRepository getRepository() {
    // The repository, the MenuEntity box and the API service are taken from the application
    // component, so every activity using this component shares the instances that component hands
    // out.
    return checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<MenuEntity> getLocalMenus() {
    // The Box<MenuEntity> is returned exactly as the application component supplies it. The only
    // thing this getter adds is the null check.
    return checkNotNull(applicationComponent.getLocalMenus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IbossAPIService getApiService() {
    return checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * application() returns the IbossApplicationLike type and getApplication() returns the platform
   * Application. Both come from the application component, and both reject null.
   */
  @Override
  public IbossApplicationLike application() {
    return checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the application-level getters above, the three activity-level getters read their
   * providers directly and apply no null check. A null from one of these providers is returned to
   * the caller unchanged.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * Fills the presenter's view and then its message-list use case on an instance that already
   * exists, and returns that same instance so it can be built and injected in one expression. The
   * use case is fetched from the application component on every call rather than held in a field
   * here.
   */
  private IBossMessagePresenter injectIBossMessagePresenter(IBossMessagePresenter instance) {
    // The view comes from the activity-level provider. Whether repeated calls give the same view
    // depends on how that provider is bound, not on anything in this class.
    IBossMessagePresenter_MembersInjector.injectMView(instance, providerIBossMessageViewProvider.get());
    // Wrapped in checkNotNull because the application component method is non-@Nullable. A null
    // result throws NullPointerException here with that message, instead of leaving a null use
    // case inside the presenter to fail later.
    IBossMessagePresenter_MembersInjector.injectUseCase(instance, checkNotNull(applicationComponent.getCmsIBossSysMessageListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter field is set. The value is typed to the contract interface, so the activity
   * receives whatever implementation the presenter provider binds, and the activity never sees the
   * concrete presenter class.
   */
  private IBossMessageActivity injectIBossMessageActivity(IBossMessageActivity instance) {
    // Taken through get() on each injection, so the presenter's identity follows the provider's
    // binding rather than being cached in this component.
    IBossMessageActivity_MembersInjector.injectMPresenter(instance, providerIBossMessagePresenterProvider.get());
    return instance;
  }
}
