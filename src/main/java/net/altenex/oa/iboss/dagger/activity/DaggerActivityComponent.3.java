package net.altenex.oa.iboss.dagger.activity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAddNewBusinessViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplyArchivesViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplyDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplyListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplySearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAppointViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApprovalListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApproverViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchivalInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchiveEnterViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchiveErrorViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchivesDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchivesListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBeReceivedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBindingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusRemarkViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusinessListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusinessSearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCaptureViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderContractDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCreateWorkViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderDisposeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderDoApprovalViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEditContactViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEliminateViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderExaminationViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderExamineAndApproveViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderFinishedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderHandlingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderIBossMessageViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderInvalidViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderMainViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderNearIngViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderPreinstallMessageViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderProInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderProductionInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderQueryViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarksViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarksViewProFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSendMsgViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSettingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSlipViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderStroeDetailsViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderTransferBusinessViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWaitForNearViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWorkInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWorkListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWrittenPermissionViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAddNewBusinessPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplyArchivesPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplyDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplyListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplySearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAppointPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApprovalListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApproverPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchivalInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchiveEnterPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchiveErrorPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchivesDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchivesListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBeReceivedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBindingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusRemarkPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusinessListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusinessSearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCapturePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderContractDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCreateWorkPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderDisposePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderDoApprovalPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEditContactPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEliminatePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderExaminationPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderExamineAndApprovePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderFinishedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderHandlingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderIBossMessagePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderInvalidPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderMainPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderNearIngPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderPreinstallMessagePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderProInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderProductionInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderQueryPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarksPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarksPresenterProFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSendMsgPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSettingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderStroeDetailsPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderTransferBusinessPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWaitForNearPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWorkInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWorkListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWrittenPermissionPresenterFactory;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalContract;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListContract;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListContract;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchContract;
import net.altenex.oa.iboss.ui.archives.scan.CaptureContract;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterContract;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorContract;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessContract;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchContract;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedContract;
import net.altenex.oa.iboss.ui.production.binding.BindingContract;
import net.altenex.oa.iboss.ui.production.change.ApproverContract;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;
import net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract;

/**
 * Activity-level component that holds one caching provider per view binding and per presenter
 * binding. Each binding returns the same object for as long as this component object lives, while
 * a second component object builds its own separate set.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Taken from the builder in initialize and kept for the life of the component. None of the
     * provider assignments in initialize read it, so it is independent of the per-screen bindings.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Every provider field is assigned exactly once, in initialize. Anything that reads one of
     * these fields has to run after initialize has finished, or it will see null.
     */
    private Provider<AddNewBusinessContract.IAddNewBusinessPresenter> providerAddNewBusinessPresenterProvider;

    private Provider<AddNewBusinessContract.IAddNewBusinessView> providerAddNewBusinessViewProvider;

    private Provider<ApplyArchivesContract.IApplyArchivesPresenter> providerApplyArchivesPresenterProvider;

    private Provider<ApplyArchivesContract.IApplyArchivesView> providerApplyArchivesViewProvider;

    private Provider<ApplyDetailContract.IApplyDetailPresenter> providerApplyDetailPresenterProvider;

    private Provider<ApplyDetailContract.IApplyDetailView> providerApplyDetailViewProvider;

    private Provider<ApplyListContract.IApplyListPresenter> providerApplyListPresenterProvider;

    private Provider<ApplyListContract.IApplyListView> providerApplyListViewProvider;

    private Provider<ApplySearchContract.IApplySearchPresenter> providerApplySearchPresenterProvider;

    private Provider<ApplySearchContract.IApplySearchView> providerApplySearchViewProvider;

    private Provider<AppointContract.IAppointPresenter> providerAppointPresenterProvider;

    private Provider<AppointContract.IAppointView> providerAppointViewProvider;

    private Provider<ApprovalListContract.IApprovalListPresenter> providerApprovalListPresenterProvider;

    private Provider<ApprovalListContract.IApprovalListView> providerApprovalListViewProvider;

    private Provider<ApproverContract.IApproverPresenter> providerApproverPresenterProvider;

    private Provider<ApproverContract.IApproverView> providerApproverViewProvider;

    private Provider<ArchivalInfoContract.IArchivalInfoPresenter> providerArchivalInfoPresenterProvider;

    private Provider<ArchivalInfoContract.IArchivalInfoView> providerArchivalInfoViewProvider;

    private Provider<ArchiveEnterContract.IArchiveEnterPresenter> providerArchiveEnterPresenterProvider;

    private Provider<ArchiveEnterContract.IArchiveEnterView> providerArchiveEnterViewProvider;

    private Provider<ArchiveErrorContract.IArchiveErrorPresenter> providerArchiveErrorPresenterProvider;

    private Provider<ArchiveErrorContract.IArchiveErrorView> providerArchiveErrorViewProvider;

    private Provider<ArchivesDetailContract.IArchivesDetailPresenter> providerArchivesDetailPresenterProvider;

    private Provider<ArchivesDetailContract.IArchivesDetailView> providerArchivesDetailViewProvider;

    private Provider<ArchivesListContract.IArchivesListPresenter> providerArchivesListPresenterProvider;

    private Provider<ArchivesListContract.IArchivesListView> providerArchivesListViewProvider;

    private Provider<BeReceivedContract.IBeReceivedPresenter> providerBeReceivedPresenterProvider;

    private Provider<BeReceivedContract.IBeReceivedView> providerBeReceivedViewProvider;

    private Provider<BindingContract.IBindingPresenter> providerBindingPresenterProvider;

    private Provider<BindingContract.IBindingView> providerBindingViewProvider;

    private Provider<BusRemarkContract.IBusRemarkPresenter> providerBusRemarkPresenterProvider;

    private Provider<BusRemarkContract.IBusRemarkView> providerBusRemarkViewProvider;

    private Provider<BusinessListContract.IBusinessListPresenter> providerBusinessListPresenterProvider;

    private Provider<BusinessListContract.IBusinessListView> providerBusinessListViewProvider;

    private Provider<BusinessSearchContract.IBusinessSearchPresenter> providerBusinessSearchPresenterProvider;

    private Provider<BusinessSearchContract.IBusinessSearchView> providerBusinessSearchViewProvider;

    private Provider<CaptureContract.ICapturePresenter> providerCapturePresenterProvider;

    private Provider<CaptureContract.ICaptureView> providerCaptureViewProvider;

    private Provider<ContractDetailContract.IContractDetailPresenter> providerContractDetailPresenterProvider;

    private Provider<ContractDetailContract.IContractDetailView> providerContractDetailViewProvider;

    private Provider<CreateWorkContract.ICreateWorkPresenter> providerCreateWorkPresenterProvider;

    private Provider<CreateWorkContract.ICreateWorkView> providerCreateWorkViewProvider;

    /**
     * This field uses the fully qualified name because the imported CustomerContract is the one
     * under production_gs.handover.customer. The two types share a simple name, so both the view
     * and presenter fields here must name the storeroom package in full.
     */
    private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract.ICustomerPresenter> providerCustomerPresenterProvider;

    private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract.ICustomerView> providerCustomerViewProvider;

    private Provider<DisposeContract.IDisposePresenter> providerDisposePresenterProvider;

    private Provider<DisposeContract.IDisposeView> providerDisposeViewProvider;

    private Provider<DoApprovalContract.IDoApprovalPresenter> providerDoApprovalPresenterProvider;

    /**
     * MainContract here is the one under business.storeroom.main. The view and presenter it types
     * are the ones the Main pair in initialize supplies.
     */
    private Provider<MainContract.IMainView> providerMainViewProvider;

    /**
     * Suppresses the unchecked generic warnings that come from wrapping each typed factory with
     * DoubleCheck.provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck.provider wraps the factory so that the module's provider method runs at most
        // once, on the first get(). Every later get() returns that cached object, including calls
        // from other threads. Nothing is built during initialize itself; only the wrappers are
        // created.
        this.providerIBossMessageViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderIBossMessageViewFactory.create(builder.activityModule));
        // The position of this assignment between provider assignments has no effect, because none
        // of the factories here take the application component.
        this.applicationComponent = builder.applicationComponent;
        // Presenter factories receive only activityPresenterModule, never the matching view
        // provider. Each view/presenter pair can therefore be assigned in either order without
        // changing what get() returns.
        this.providerIBossMessagePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderIBossMessagePresenterFactory.create(
                                builder.activityPresenterModule));
        // All view factories share the single builder.activityModule instance, and all presenter
        // factories share builder.activityPresenterModule. State held by either module is
        // therefore common to every binding of its kind.
        this.providerAddNewBusinessViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderAddNewBusinessViewFactory.create(builder.activityModule));
        this.providerAddNewBusinessPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderAddNewBusinessPresenterFactory.create(
                                builder.activityPresenterModule));
        // BusinessSearch, Search and ApplySearch are three separate bindings, each with its own
        // cached instance. Changing one pair does not affect the others.
        this.providerBusinessSearchViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBusinessSearchViewFactory.create(builder.activityModule));
        this.providerBusinessSearchPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderBusinessSearchPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerBusinessListViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBusinessListViewFactory.create(builder.activityModule));
        this.providerBusinessListPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderBusinessListPresenterFactory.create(
                                builder.activityPresenterModule));
        // Main view and presenter are cached like every other pair. Both get() calls made on one
        // component object yield the same Main objects.
        this.providerMainViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderMainViewFactory.create(builder.activityModule));
        this.providerMainPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderMainPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerWaitForNearViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderWaitForNearViewFactory.create(builder.activityModule));
        this.providerWaitForNearPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderWaitForNearPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerNearIngViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderNearIngViewFactory.create(builder.activityModule));
        this.providerNearIngPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderNearIngPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerWrittenPermissionViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderWrittenPermissionViewFactory.create(builder.activityModule));
        this.providerWrittenPermissionPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderWrittenPermissionPresenterFactory.create(
                                builder.activityPresenterModule));
        // Search pair, distinct from BusinessSearch and ApplySearch. It keeps its own single
        // instance per component.
        this.providerSearchViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderSearchViewFactory.create(builder.activityModule));
        this.providerSearchPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderSearchPresenterFactory.create(
                                builder.activityPresenterModule));
        // Same pattern as the other pairs. The call is only wrapped onto more lines because of its
        // length.
        this.providerExamineAndApproveViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderExamineAndApproveViewFactory.create(builder.activityModule));
        this.providerExamineAndApprovePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderExamineAndApprovePresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerTransferBusinessViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderTransferBusinessViewFactory.create(builder.activityModule));
        this.providerTransferBusinessPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderTransferBusinessPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerDisposeViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderDisposeViewFactory.create(builder.activityModule));
        this.providerDisposePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderDisposePresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerSendMsgViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderSendMsgViewFactory.create(builder.activityModule));
        this.providerSendMsgPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderSendMsgPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerEditContactViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderEditContactViewFactory.create(builder.activityModule));
        this.providerEditContactPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderEditContactPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerEliminateViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderEliminateViewFactory.create(builder.activityModule));
        this.providerEliminatePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderEliminatePresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerInvalidViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderInvalidViewFactory.create(builder.activityModule));
        this.providerInvalidPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderInvalidPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerAppointViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderAppointViewFactory.create(builder.activityModule));
        this.providerAppointPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderAppointPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerBusRemarkViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBusRemarkViewFactory.create(builder.activityModule));
        this.providerBusRemarkPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderBusRemarkPresenterFactory.create(
                                builder.activityPresenterModule));
        // The field type restricts this factory's result to the storeroom CustomerContract view.
        // The production_gs CustomerContract view cannot be supplied through this field.
        this.providerCustomerViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderCustomerViewFactory.create(builder.activityModule));
        // Presenter counterpart of the storeroom Customer view above. It is also typed by the
        // fully qualified storeroom contract.
        this.providerCustomerPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderCustomerPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerBeReceivedViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBeReceivedViewFactory.create(builder.activityModule));
        this.providerBeReceivedPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderBeReceivedPresenterFactory.create(
                                builder.activityPresenterModule));
        // Handling, Finished and Examination are independent pairs. Each one is cached separately,
        // and none of them draws on another's provider.
        this.providerHandlingViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderHandlingViewFactory.create(builder.activityModule));
        this.providerHandlingPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderHandlingPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerFinishedViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderFinishedViewFactory.create(builder.activityModule));
        this.providerFinishedPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderFinishedPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerExaminationViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderExaminationViewFactory.create(builder.activityModule));
        this.providerExaminationPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderExaminationPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerQueryViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderQueryViewFactory.create(builder.activityModule));
        this.providerQueryPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderQueryPresenterFactory.create(
                                builder.activityPresenterModule));
        // ArchivesList and ArchivesDetail are separate bindings. A list presenter and a detail
        // presenter on the same component are different cached objects.
        this.providerArchivesListViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderArchivesListViewFactory.create(builder.activityModule));
        this.providerArchivesListPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderArchivesListPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerArchivesDetailViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderArchivesDetailViewFactory.create(builder.activityModule));
        this.providerArchivesDetailPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderArchivesDetailPresenterFactory.create(
                                builder.activityPresenterModule));
        // ApplyList, ApplySearch, ApplyDetail and ApplyArchives each hold their own cached view
        // and presenter. They are not shared between those screens.
        this.providerApplyListViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApplyListViewFactory.create(builder.activityModule));
        this.providerApplyListPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApplyListPresenterFactory.create(
                                builder.activityPresenterModule));
        // ProductionInfo and ProInfo are distinct bindings with separate factories and separate
        // cached instances.
        this.providerProductionInfoViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderProductionInfoViewFactory.create(builder.activityModule));
        this.providerProductionInfoPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderProductionInfoPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerApplySearchViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApplySearchViewFactory.create(builder.activityModule));
        this.providerApplySearchPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApplySearchPresenterFactory.create(
                                builder.activityPresenterModule));
        // The Stroe name is used exactly as the factory and module method spell it. Renaming only
        // one side breaks the link between them.
        this.providerStroeDetailsViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderStroeDetailsViewFactory.create(builder.activityModule));
        this.providerStroeDetailsPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderStroeDetailsPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerApplyDetailViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApplyDetailViewFactory.create(builder.activityModule));
        this.providerApplyDetailPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApplyDetailPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerApplyArchivesViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApplyArchivesViewFactory.create(builder.activityModule));
        this.providerApplyArchivesPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApplyArchivesPresenterFactory.create(
                                builder.activityPresenterModule));
        // Capture, ArchiveEnter and ArchiveError are separate pairs, each cached on its own.
        this.providerCaptureViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderCaptureViewFactory.create(builder.activityModule));
        this.providerCapturePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderCapturePresenterFactory.create(
                                builder.activityPresenterModule));
        // ContractDetail is typed by the storeroom.contact.detail contract. It is a different
        // binding from the Customer pair.
        this.providerContractDetailViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderContractDetailViewFactory.create(builder.activityModule));
        this.providerContractDetailPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderContractDetailPresenterFactory.create(
                                builder.activityPresenterModule));
        // WorkList, CreateWork and WorkInfo each keep an independent cached view and presenter.
        this.providerWorkListViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderWorkListViewFactory.create(builder.activityModule));
        this.providerWorkListPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderWorkListPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerArchiveEnterViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderArchiveEnterViewFactory.create(builder.activityModule));
        this.providerArchiveEnterPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderArchiveEnterPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerProInfoViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderProInfoViewFactory.create(builder.activityModule));
        this.providerProInfoPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderProInfoPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerArchivalInfoViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderArchivalInfoViewFactory.create(builder.activityModule));
        this.providerArchivalInfoPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderArchivalInfoPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerArchiveErrorViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderArchiveErrorViewFactory.create(builder.activityModule));
        this.providerArchiveErrorPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderArchiveErrorPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerPreinstallMessageViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderPreinstallMessageViewFactory.create(builder.activityModule));
        this.providerPreinstallMessagePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderPreinstallMessagePresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerApprovalListViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApprovalListViewFactory.create(builder.activityModule));
        this.providerApprovalListPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApprovalListPresenterFactory.create(
                                builder.activityPresenterModule));
        // DoApproval and ApprovalList are separate pairs. Approving through one does not share a
        // presenter instance with the other.
        this.providerDoApprovalViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderDoApprovalViewFactory.create(builder.activityModule));
        this.providerDoApprovalPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderDoApprovalPresenterFactory.create(
                                builder.activityPresenterModule));
        // Remarks and BusRemark are distinct bindings, each with its own cached instance.
        this.providerRemarksViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderRemarksViewFactory.create(builder.activityModule));
        this.providerRemarksPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderRemarksPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerSettingViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderSettingViewFactory.create(builder.activityModule));
        this.providerSettingPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderSettingPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerCreateWorkViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderCreateWorkViewFactory.create(builder.activityModule));
        this.providerCreateWorkPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderCreateWorkPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerWorkInfoViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderWorkInfoViewFactory.create(builder.activityModule));
        this.providerWorkInfoPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderWorkInfoPresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerBindingViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBindingViewFactory.create(builder.activityModule));
        this.providerBindingPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderBindingPresenterFactory.create(
                                builder.activityPresenterModule));
        // The Pro variants of Remarks use their own factories and fields. They yield objects
        // separate from the plain Remarks pair, even on the same component.
        this.providerRemarksViewProProvider =
                DoubleCheck.provider(ActivityModule_ProviderRemarksViewProFactory.create(builder.activityModule));
        this.providerRemarksPresenterProProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderRemarksPresenterProFactory.create(
                                builder.activityPresenterModule));
        // Approver is typed by the production.change contract. It is unrelated to the ApprovalList
        // and DoApproval bindings.
        this.providerApproverViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApproverViewFactory.create(builder.activityModule));
        this.providerApproverPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApproverPresenterFactory.create(
                                builder.activityPresenterModule));
        // Only a view provider is set up for Slip in this method, and it is cached in the same way
        // as the others.
        this.providerSlipViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderSlipViewFactory.create(builder.activityModule));
    }
}
