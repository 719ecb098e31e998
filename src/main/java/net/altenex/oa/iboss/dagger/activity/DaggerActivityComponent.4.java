package net.altenex.oa.iboss.dagger.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAddNameViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAllordersViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApprovalViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBankViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBeAssociatedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBeReceivedView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBelongedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusiViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderChangbillViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderChooseDateViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCusAssociatedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerRemarkViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerSearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerView2Factory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEditNameViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEmsViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderFileInquiriesViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderGoBackViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderGoBackView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderHandlingView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderIBossHistoryListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderIBossHomeSearchListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderMakeCollectionListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderNodeClassificationViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderProductionInfoView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderQrCollectionViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderQueryFileViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarkRecodeAudioViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarksView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderScanHomeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSelectEnclosureTypeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSelectionStaffViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSelectionStaffView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSlipView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSubstituteForRobbingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSurfaceViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSuspendProductionViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSuspendProductionView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderToBeAssociatedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderToBeHandedOverViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderTransferUserViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderUpdateNodeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderUpdateProgressViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAddNamePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAllordersPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApprovalPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBankPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBeAssociatedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBeReceivedPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBelongedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusiPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderChangbillPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderChooseDatePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCusAssociatedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerPresenter2Factory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerRemarkPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerSearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEditNamePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEmsPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderFileInquiriesPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderGoBackPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderGoBackPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderHandlingPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderIBossHistoryListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderIBossHomeSearchListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderMakeCollectionListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderNodeClassificationPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderProductionInfoPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderQrCollectionPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderQueryFilePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarkRecodeAudioPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarksPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderScanHomePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSelectEnclosureTypePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSelectionStaffPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSelectionStaffPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSlipPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSlipPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSubstituteForRobbingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSurfacePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSuspendProductionPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSuspendProductionPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderToBeAssociatedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderToBeHandedOverPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderTransferUserPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderUpdateNodePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderUpdateProgressPresenterFactory;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateContract;
import net.altenex.oa.iboss.ui.production.approval.ApprovalContract;
import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;
import net.altenex.oa.iboss.ui.production.goback.GoBackContract;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;
import net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailContract;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkContract;

/**
 * Activity-level component. It holds one provider field per binding. Every provider is wrapped by
 * DoubleCheck, so each binding is built at most once per instance of this class. Two injection
 * targets served by the same component that ask for the same view or presenter type receive the
 * same object. A new component instance gets new objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Cached activity context. Because DoubleCheck keeps the first result, this component keeps that
   * context reachable for as long as the component itself is referenced.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Cached activity instance. It is held for the whole life of the component, so the component
   * should not be kept past the activity it was built from.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Cached fragment manager. It is resolved from the activity module on the first get() and then
   * reused, so every consumer in this component shares the same manager.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Add-name presenter and view providers. Like every pair below, both sides are cached, so a
   * presenter and the view it is handed stay the same pair within one component.
   */
  private Provider<AddNameContract.IAddNamePresenter> providerAddNamePresenterProvider;

  private Provider<AddNameContract.IAddNameView> providerAddNameViewProvider;

  private Provider<AllordersContract.IAllordersPresenter> providerAllordersPresenterProvider;

  private Provider<AllordersContract.IAllordersView> providerAllordersViewProvider;

  private Provider<ApprovalContract.IApprovalPresenter> providerApprovalPresenterProvider;

  private Provider<ApprovalContract.IApprovalView> providerApprovalViewProvider;

  private Provider<BankContract.IBankPresenter> providerBankPresenterProvider;

  private Provider<BankContract.IBankView> providerBankViewProvider;

  private Provider<BeAssociatedContract.IBeAssociatedPresenter> providerBeAssociatedPresenterProvider;

  private Provider<BeAssociatedContract.IBeAssociatedView> providerBeAssociatedViewProvider;

  /**
   * Written with its full package because the type comes from the production_gs package and is not
   * imported by name.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedPresenter> providerBeReceivedPresenter_gsProvider;

  /**
   * Fully qualified for the same reason as the presenter above. It is the production_gs variant of
   * the received-item view.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView> providerBeReceivedView_gsProvider;

  private Provider<BelongedContract.IBelongedPresenter> providerBelongedPresenterProvider;

  private Provider<BelongedContract.IBelongedView> providerBelongedViewProvider;

  private Provider<BusiContract.IBusiPresenter> providerBusiPresenterProvider;

  private Provider<BusiContract.IBusiView> providerBusiViewProvider;

  private Provider<ChangbillContract.IChangbillPresenter> providerChangbillPresenterProvider;

  private Provider<ChangbillContract.IChangbillView> providerChangbillViewProvider;

  private Provider<ChooseDateContract.IChooseDatePresenter> providerChooseDatePresenterProvider;

  private Provider<ChooseDateContract.IChooseDateView> providerChooseDateViewProvider;

  private Provider<CusAssociatedContract.ICusAssociatedPresenter> providerCusAssociatedPresenterProvider;

  private Provider<CusAssociatedContract.ICusAssociatedView> providerCusAssociatedViewProvider;

  private Provider<CustomerDetailContract.ICustomerDetailPresenter> providerCustomerDetailPresenterProvider;

  private Provider<CustomerDetailContract.ICustomerDetailView> providerCustomerDetailViewProvider;

  /**
   * The "2" suffix is part of the binding name. The type resolves to CustomerContract from the
   * production_gs handover customer package, which is the only CustomerContract imported here.
   */
  private Provider<CustomerContract.ICustomerPresenter> providerCustomerPresenter2Provider;

  private Provider<CustomerRemarkContract.ICustomerRemarkPresenter> providerCustomerRemarkPresenterProvider;

  private Provider<CustomerRemarkContract.ICustomerRemarkView> providerCustomerRemarkViewProvider;

  private Provider<CustomerSearchContract.ICustomerSearchPresenter> providerCustomerSearchPresenterProvider;

  private Provider<CustomerSearchContract.ICustomerSearchView> providerCustomerSearchViewProvider;

  /**
   * View counterpart of the CustomerPresenter2 binding, and it uses the same CustomerContract. The
   * two are declared apart only because the fields are sorted by name.
   */
  private Provider<CustomerContract.ICustomerView> providerCustomerView2Provider;

  private Provider<EditNameContract.IEditNamePresenter> providerEditNamePresenterProvider;

  private Provider<EditNameContract.IEditNameView> providerEditNameViewProvider;

  private Provider<EmsContract.IEmsPresenter> providerEmsPresenterProvider;

  private Provider<EmsContract.IEmsView> providerEmsViewProvider;

  private Provider<FileInquiriesContract.IFileInquiriesPresenter> providerFileInquiriesPresenterProvider;

  private Provider<FileInquiriesContract.IFileInquiriesView> providerFileInquiriesViewProvider;

  /**
   * Uses the imported GoBackContract from the production package. A second GoBackContract exists
   * in production_gs, so that one must be written with its full package name.
   */
  private Provider<GoBackContract.IGoBackPresenter> providerGoBackPresenterProvider;

  /**
   * Fully qualified to tell it apart from the imported production GoBackContract. Shortening it to
   * GoBackContract would silently bind to the other package's type.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackPresenter> providerGoBackPresenter_gsProvider;

  /**
   * Production-package go-back view. It pairs with providerGoBackPresenterProvider, not with the
   * _gs presenter.
   */
  private Provider<GoBackContract.IGoBackView> providerGoBackViewProvider;

  /**
   * production_gs go-back view. It is kept fully qualified for the same name clash as
   * providerGoBackPresenter_gsProvider.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView> providerGoBackView_gsProvider;

  /**
   * production_gs handling presenter, spelled out in full like the other _gs contract types that
   * are not imported by name.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingPresenter> providerHandlingPresenter_gsProvider;

  /**
   * View side of the production_gs handling pair. It is cached together with its presenter for the
   * life of the component.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView> providerHandlingView_gsProvider;

  private Provider<IBossHistoryListContract.IIBossHistoryListPresenter> providerIBossHistoryListPresenterProvider;

  private Provider<IBossHistoryListContract.IIBossHistoryListView> providerIBossHistoryListViewProvider;

  private Provider<IBossHomeSearchListContract.IIBossHomeSearchListPresenter> providerIBossHomeSearchListPresenterProvider;

  /**
   * Assigns the provider fields from the two modules held by the builder. No view, presenter or
   * activity object is created here. Each factory only captures its module, and the object is
   * built on the first get(), then reused by DoubleCheck. None of these factories takes another
   * provider as an argument, so the order of the lines in this method does not matter. What does
   * matter is that every field is assigned before anything calls get() on it. Because the
   * components read builder.activityModule and builder.activityPresenterModule, both must already
   * be set on the builder when this method runs.
   */
  private void initialize2(final Builder builder) {
    // The presenter factories in this method all come from activityPresenterModule, and the view
    // factories all come from activityModule. A binding moved to the other module must switch both
    // its factory class and the builder field it reads.
    this.providerSlipPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSlipPresenterFactory.create(builder.activityPresenterModule));
    // Cached for the component's life like the rest. A second request for this view returns the
    // first instance, not a new one.
    this.providerSuspendProductionViewProvider = DoubleCheck.provider(ActivityModule_ProviderSuspendProductionViewFactory.create(builder.activityModule));
    this.providerSuspendProductionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSuspendProductionPresenterFactory.create(builder.activityPresenterModule));
    // Production-package go-back pair. The production_gs pair is assigned separately further down,
    // with its own factories and fields.
    this.providerGoBackViewProvider = DoubleCheck.provider(ActivityModule_ProviderGoBackViewFactory.create(builder.activityModule));
    this.providerGoBackPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderGoBackPresenterFactory.create(builder.activityPresenterModule));
    this.providerApprovalViewProvider = DoubleCheck.provider(ActivityModule_ProviderApprovalViewFactory.create(builder.activityModule));
    this.providerApprovalPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderApprovalPresenterFactory.create(builder.activityPresenterModule));
    this.providerChangbillViewProvider = DoubleCheck.provider(ActivityModule_ProviderChangbillViewFactory.create(builder.activityModule));
    this.providerChangbillPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderChangbillPresenterFactory.create(builder.activityPresenterModule));
    // Remark audio view and presenter. These follow the same pattern: one instance per component,
    // created on first request.
    this.providerRemarkRecodeAudioViewProvider = DoubleCheck.provider(ActivityModule_ProviderRemarkRecodeAudioViewFactory.create(builder.activityModule));
    this.providerRemarkRecodeAudioPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderRemarkRecodeAudioPresenterFactory.create(builder.activityPresenterModule));
    this.providerQrCollectionViewProvider = DoubleCheck.provider(ActivityModule_ProviderQrCollectionViewFactory.create(builder.activityModule));
    this.providerQrCollectionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderQrCollectionPresenterFactory.create(builder.activityPresenterModule));
    this.providerMakeCollectionListViewProvider = DoubleCheck.provider(ActivityModule_ProviderMakeCollectionListViewFactory.create(builder.activityModule));
    this.providerMakeCollectionListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderMakeCollectionListPresenterFactory.create(builder.activityPresenterModule));
    this.providerChooseDateViewProvider = DoubleCheck.provider(ActivityModule_ProviderChooseDateViewFactory.create(builder.activityModule));
    this.providerChooseDatePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderChooseDatePresenterFactory.create(builder.activityPresenterModule));
    this.providerSubstituteForRobbingViewProvider = DoubleCheck.provider(ActivityModule_ProviderSubstituteForRobbingViewFactory.create(builder.activityModule));
    this.providerSubstituteForRobbingPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSubstituteForRobbingPresenterFactory.create(builder.activityPresenterModule));
    this.providerSurfaceViewProvider = DoubleCheck.provider(ActivityModule_ProviderSurfaceViewFactory.create(builder.activityModule));
    this.providerSurfacePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSurfacePresenterFactory.create(builder.activityPresenterModule));
    this.providerSelectionStaffViewProvider = DoubleCheck.provider(ActivityModule_ProviderSelectionStaffViewFactory.create(builder.activityModule));
    this.providerSelectionStaffPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSelectionStaffPresenterFactory.create(builder.activityPresenterModule));
    this.providerTransferUserViewProvider = DoubleCheck.provider(ActivityModule_ProviderTransferUserViewFactory.create(builder.activityModule));
    this.providerTransferUserPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderTransferUserPresenterFactory.create(builder.activityPresenterModule));
    this.providerBelongedViewProvider = DoubleCheck.provider(ActivityModule_ProviderBelongedViewFactory.create(builder.activityModule));
    this.providerBelongedPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBelongedPresenterFactory.create(builder.activityPresenterModule));
    this.providerFileInquiriesViewProvider = DoubleCheck.provider(ActivityModule_ProviderFileInquiriesViewFactory.create(builder.activityModule));
    this.providerFileInquiriesPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderFileInquiriesPresenterFactory.create(builder.activityPresenterModule));
    // Home search list pair. The view and presenter come from different modules but are cached the
    // same way, so each is created once.
    this.providerIBossHomeSearchListViewProvider = DoubleCheck.provider(ActivityModule_ProviderIBossHomeSearchListViewFactory.create(builder.activityModule));
    this.providerIBossHomeSearchListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderIBossHomeSearchListPresenterFactory.create(builder.activityPresenterModule));
    this.providerCustomerDetailViewProvider = DoubleCheck.provider(ActivityModule_ProviderCustomerDetailViewFactory.create(builder.activityModule));
    this.providerCustomerDetailPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCustomerDetailPresenterFactory.create(builder.activityPresenterModule));
    this.providerUpdateNodeViewProvider = DoubleCheck.provider(ActivityModule_ProviderUpdateNodeViewFactory.create(builder.activityModule));
    this.providerUpdateNodePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderUpdateNodePresenterFactory.create(builder.activityPresenterModule));
    this.providerCustomerSearchViewProvider = DoubleCheck.provider(ActivityModule_ProviderCustomerSearchViewFactory.create(builder.activityModule));
    this.providerCustomerSearchPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCustomerSearchPresenterFactory.create(builder.activityPresenterModule));
    this.providerIBossHistoryListViewProvider = DoubleCheck.provider(ActivityModule_ProviderIBossHistoryListViewFactory.create(builder.activityModule));
    this.providerIBossHistoryListPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderIBossHistoryListPresenterFactory.create(builder.activityPresenterModule));
    this.providerQueryFileViewProvider = DoubleCheck.provider(ActivityModule_ProviderQueryFileViewFactory.create(builder.activityModule));
    this.providerQueryFilePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderQueryFilePresenterFactory.create(builder.activityPresenterModule));
    this.providerCustomerRemarkViewProvider = DoubleCheck.provider(ActivityModule_ProviderCustomerRemarkViewFactory.create(builder.activityModule));
    this.providerCustomerRemarkPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCustomerRemarkPresenterFactory.create(builder.activityPresenterModule));
    this.providerToBeAssociatedViewProvider = DoubleCheck.provider(ActivityModule_ProviderToBeAssociatedViewFactory.create(builder.activityModule));
    this.providerToBeAssociatedPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderToBeAssociatedPresenterFactory.create(builder.activityPresenterModule));
    this.providerScanHomeViewProvider = DoubleCheck.provider(ActivityModule_ProviderScanHomeViewFactory.create(builder.activityModule));
    this.providerScanHomePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderScanHomePresenterFactory.create(builder.activityPresenterModule));
    this.providerCusAssociatedViewProvider = DoubleCheck.provider(ActivityModule_ProviderCusAssociatedViewFactory.create(builder.activityModule));
    this.providerCusAssociatedPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCusAssociatedPresenterFactory.create(builder.activityPresenterModule));
    this.providerBeAssociatedViewProvider = DoubleCheck.provider(ActivityModule_ProviderBeAssociatedViewFactory.create(builder.activityModule));
    this.providerBeAssociatedPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBeAssociatedPresenterFactory.create(builder.activityPresenterModule));
    this.providerSelectEnclosureTypeViewProvider = DoubleCheck.provider(ActivityModule_ProviderSelectEnclosureTypeViewFactory.create(builder.activityModule));
    this.providerSelectEnclosureTypePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSelectEnclosureTypePresenterFactory.create(builder.activityPresenterModule));
    // From here on, the _gs factories feed the fully qualified production_gs contract types. Each
    // one must be paired with its own _gs field and not with the same-named production field.
    this.providerHandlingView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderHandlingView_gsFactory.create(builder.activityModule));
    this.providerHandlingPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderHandlingPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerAllordersViewProvider = DoubleCheck.provider(ActivityModule_ProviderAllordersViewFactory.create(builder.activityModule));
    this.providerAllordersPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAllordersPresenterFactory.create(builder.activityPresenterModule));
    // production_gs received-item pair. Its field types are the fully qualified BeReceivedContract
    // interfaces.
    this.providerBeReceivedView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderBeReceivedView_gsFactory.create(builder.activityModule));
    this.providerBeReceivedPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBeReceivedPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerProductionInfoView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderProductionInfoView_gsFactory.create(builder.activityModule));
    this.providerProductionInfoPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderProductionInfoPresenter_gsFactory.create(builder.activityPresenterModule));
    // production_gs go-back pair. It is kept apart from providerGoBackViewProvider and
    // providerGoBackPresenterProvider, which are assigned from different factories near the top of
    // this method.
    this.providerGoBackView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderGoBackView_gsFactory.create(builder.activityModule));
    this.providerGoBackPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderGoBackPresenter_gsFactory.create(builder.activityPresenterModule));
    // production_gs slip pair. It is separate from providerSlipPresenterProvider at the top, which
    // uses the non-_gs factory.
    this.providerSlipView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderSlipView_gsFactory.create(builder.activityModule));
    this.providerSlipPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSlipPresenter_gsFactory.create(builder.activityPresenterModule));
    // production_gs staff selection pair. It is separate from the non-_gs pair assigned earlier,
    // so the two screens do not share an instance.
    this.providerSelectionStaffView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderSelectionStaffView_gsFactory.create(builder.activityModule));
    this.providerSelectionStaffPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSelectionStaffPresenter_gsFactory.create(builder.activityPresenterModule));
    // production_gs suspend pair. It is distinct from the non-_gs suspend pair near the top of
    // this method.
    this.providerSuspendProductionView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderSuspendProductionView_gsFactory.create(builder.activityModule));
    this.providerSuspendProductionPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSuspendProductionPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerRemarksView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderRemarksView_gsFactory.create(builder.activityModule));
    this.providerRemarksPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderRemarksPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerToBeHandedOverViewProvider = DoubleCheck.provider(ActivityModule_ProviderToBeHandedOverViewFactory.create(builder.activityModule));
    this.providerToBeHandedOverPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderToBeHandedOverPresenterFactory.create(builder.activityPresenterModule));
    this.providerBankViewProvider = DoubleCheck.provider(ActivityModule_ProviderBankViewFactory.create(builder.activityModule));
    this.providerBankPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBankPresenterFactory.create(builder.activityPresenterModule));
    this.providerBusiViewProvider = DoubleCheck.provider(ActivityModule_ProviderBusiViewFactory.create(builder.activityModule));
    this.providerBusiPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBusiPresenterFactory.create(builder.activityPresenterModule));
    // The View2 and Presenter2 factories match the CustomerContract fields declared with the "2"
    // suffix.
    this.providerCustomerView2Provider = DoubleCheck.provider(ActivityModule_ProviderCustomerView2Factory.create(builder.activityModule));
    this.providerCustomerPresenter2Provider = DoubleCheck.provider(ActivityPresenterModule_ProviderCustomerPresenter2Factory.create(builder.activityPresenterModule));
    this.providerEmsViewProvider = DoubleCheck.provider(ActivityModule_ProviderEmsViewFactory.create(builder.activityModule));
    this.providerEmsPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderEmsPresenterFactory.create(builder.activityPresenterModule));
    this.providerEditNameViewProvider = DoubleCheck.provider(ActivityModule_ProviderEditNameViewFactory.create(builder.activityModule));
    this.providerEditNamePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderEditNamePresenterFactory.create(builder.activityPresenterModule));
    this.providerAddNameViewProvider = DoubleCheck.provider(ActivityModule_ProviderAddNameViewFactory.create(builder.activityModule));
    this.providerAddNamePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAddNamePresenterFactory.create(builder.activityPresenterModule));
    this.providerNodeClassificationViewProvider = DoubleCheck.provider(ActivityModule_ProviderNodeClassificationViewFactory.create(builder.activityModule));
    this.providerNodeClassificationPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderNodeClassificationPresenterFactory.create(builder.activityPresenterModule));
    this.providerUpdateProgressViewProvider = DoubleCheck.provider(ActivityModule_ProviderUpdateProgressViewFactory.create(builder.activityModule));
    this.providerUpdateProgressPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderUpdateProgressPresenterFactory.create(builder.activityPresenterModule));
    // The activity, context and fragment manager bindings are assigned last. Since no factory in
    // this method takes these providers as inputs, that position is not a dependency requirement.
    // Once get() has run, each value is held by the component until the component is released.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The context binding is cached separately from the activity binding. Whether both return the
    // same object depends on ActivityModule, not on this class.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // The fragment manager is taken from the activity module on the first request and then reused.
    // A caller that needs a manager tied to a different host cannot get one from this binding.
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }
}
