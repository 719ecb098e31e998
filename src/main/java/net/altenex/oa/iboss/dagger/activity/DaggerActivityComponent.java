package net.altenex.oa.iboss.dagger.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalContract;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryContract;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListContract;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchContract;
import net.altenex.oa.iboss.ui.archives.scan.CaptureContract;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterContract;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorContract;
import net.altenex.oa.iboss.ui.business.near.NearIngContract;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessContract;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchContract;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeContract;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioContract;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateContract;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchContract;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeContract;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionContract;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateContract;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListContract;
import net.altenex.oa.iboss.ui.message.IBossMessageContract;
import net.altenex.oa.iboss.ui.production.approval.ApprovalContract;
import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedContract;
import net.altenex.oa.iboss.ui.production.binding.BindingContract;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;
import net.altenex.oa.iboss.ui.production.change.ApproverContract;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;
import net.altenex.oa.iboss.ui.production.examination.ExaminationContract;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;
import net.altenex.oa.iboss.ui.production.finished.FinishedContract;
import net.altenex.oa.iboss.ui.production.goback.GoBackContract;
import net.altenex.oa.iboss.ui.production.handling.HandlingContract;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoContract;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoContract;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileContract;
import net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;
import net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationContract;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailContract;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkContract;

/**
 * Dagger-generated activity component. Activity-scoped dependencies are wired
 * through these provider fields.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private ApplicationComponent applicationComponent;

  private Provider<CaptureContract.ICapturePresenter> providerCapturePresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<CaptureContract.ICaptureView> providerCaptureViewProvider;

  private Provider<ArchiveErrorContract.IArchiveErrorPresenter>
      providerArchiveErrorPresenterProvider;

  private Provider<ArchiveErrorContract.IArchiveErrorView> providerArchiveErrorViewProvider;

  private Provider<ApplyDetailContract.IApplyDetailPresenter>
      providerApplyDetailPresenterProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<ApplyDetailContract.IApplyDetailView> providerApplyDetailViewProvider;

  private Provider<SearchContract.ISearchPresenter> providerSearchPresenterProvider;

  private Provider<SearchContract.ISearchView> providerSearchViewProvider;

  private Provider<MainContract.IMainPresenter> providerMainPresenterProvider;

  private Provider<MainContract.IMainView> providerMainViewProvider;

  private Provider<IBossHistoryListContract.IIBossHistoryListPresenter>
      providerIBossHistoryListPresenterProvider;

  private Provider<IBossHistoryListContract.IIBossHistoryListView>
      providerIBossHistoryListViewProvider;

  private Provider<net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract
      .IRemarksPresenter> providerRemarksPresenterProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract
      .IRemarksPresenter> providerRemarksPresenter_gsProvider;

  private Provider<RemarksContract.IRemarksPresenter> providerRemarksPresenterProProvider;

  private Provider<net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract
      .IRemarksView> providerRemarksViewProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract
      .IRemarksView> providerRemarksView_gsProvider;

  private Provider<RemarksContract.IRemarksView> providerRemarksViewProProvider;

  private Provider<BusRemarkContract.IBusRemarkPresenter> providerBusRemarkPresenterProvider;

  private Provider<BusRemarkContract.IBusRemarkView> providerBusRemarkViewProvider;

  private Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter>
      providerRemarkRecodeAudioPresenterProvider;

  private Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioView>
      providerRemarkRecodeAudioViewProvider;

  private Provider<AddNameContract.IAddNamePresenter> providerAddNamePresenterProvider;

  private Provider<AddNameContract.IAddNameView> providerAddNameViewProvider;

  private Provider<EditNameContract.IEditNamePresenter> providerEditNamePresenterProvider;

  private Provider<EditNameContract.IEditNameView> providerEditNameViewProvider;

  private Provider<MakeCollectionListContract.IMakeCollectionListPresenter>
      providerMakeCollectionListPresenterProvider;

  private Provider<MakeCollectionListContract.IMakeCollectionListView>
      providerMakeCollectionListViewProvider;

  private Provider<ChooseDateContract.IChooseDatePresenter> providerChooseDatePresenterProvider;

  private Provider<ChooseDateContract.IChooseDateView> providerChooseDateViewProvider;

  private Provider<QrCollectionContract.IQrCollectionPresenter>
      providerQrCollectionPresenterProvider;

  private Provider<QrCollectionContract.IQrCollectionView> providerQrCollectionViewProvider;

  private Provider<BelongedContract.IBelongedPresenter> providerBelongedPresenterProvider;

  private Provider<BelongedContract.IBelongedView> providerBelongedViewProvider;

  private Provider<CustomerDetailContract.ICustomerDetailPresenter>
      providerCustomerDetailPresenterProvider;

  private Provider<CustomerDetailContract.ICustomerDetailView> providerCustomerDetailViewProvider;

  private Provider<ApplySearchContract.IApplySearchPresenter>
      providerApplySearchPresenterProvider;

  private Provider<ApplySearchContract.IApplySearchView> providerApplySearchViewProvider;

  private Provider<BusinessListContract.IBusinessListPresenter>
      providerBusinessListPresenterProvider;

  private Provider<BusinessListContract.IBusinessListView> providerBusinessListViewProvider;

  private Provider<AddNewBusinessContract.IAddNewBusinessPresenter>
      providerAddNewBusinessPresenterProvider;

  private Provider<AddNewBusinessContract.IAddNewBusinessView>
      providerAddNewBusinessViewProvider;

  private Provider<IBossMessageContract.IIBossMessagePresenter>
      providerIBossMessagePresenterProvider;

  private Provider<IBossMessageContract.IIBossMessageView> providerIBossMessageViewProvider;

  private Provider<AppointContract.IAppointPresenter> providerAppointPresenterProvider;

  private Provider<AppointContract.IAppointView> providerAppointViewProvider;

  private Provider<ArchiveEnterContract.IArchiveEnterPresenter>
      providerArchiveEnterPresenterProvider;

  private Provider<ArchiveEnterContract.IArchiveEnterView> providerArchiveEnterViewProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<DisposeContract.IDisposePresenter> providerDisposePresenterProvider;

  private Provider<DisposeContract.IDisposeView> providerDisposeViewProvider;

  private Provider<ExamineAndApproveContract.IExamineAndApprovePresenter>
      providerExamineAndApprovePresenterProvider;

  private Provider<ExamineAndApproveContract.IExamineAndApproveView>
      providerExamineAndApproveViewProvider;

  private Provider<ContractDetailContract.IContractDetailPresenter>
      providerContractDetailPresenterProvider;

  private Provider<ContractDetailContract.IContractDetailView>
      providerContractDetailViewProvider;

  private Provider<EditContactContract.IEditContactPresenter>
      providerEditContactPresenterProvider;

  private Provider<EditContactContract.IEditContactView> providerEditContactViewProvider;

  private Provider<InvalidContract.IInvalidPresenter> providerInvalidPresenterProvider;

  private Provider<InvalidContract.IInvalidView> providerInvalidViewProvider;

  private Provider<EliminateContract.IEliminatePresenter> providerEliminatePresenterProvider;

  private Provider<EliminateContract.IEliminateView> providerEliminateViewProvider;

  private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract
      .ICustomerPresenter> providerCustomerPresenterProvider;

  private Provider<CustomerContract.ICustomerPresenter> providerCustomerPresenter2Provider;

  private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract
      .ICustomerView> providerCustomerViewProvider;

  private Provider<CustomerContract.ICustomerView> providerCustomerView2Provider;

  private Provider<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter>
      providerSelectEnclosureTypePresenterProvider;

  private Provider<CustomerRemarkContract.ICustomerRemarkPresenter>
      providerCustomerRemarkPresenterProvider;

  private Provider<CustomerRemarkContract.ICustomerRemarkView>
      providerCustomerRemarkViewProvider;

  private Provider<PreinstallMessageContract.IPreinstallMessagePresenter>
      providerPreinstallMessagePresenterProvider;

  private Provider<PreinstallMessageContract.IPreinstallMessageView>
      providerPreinstallMessageViewProvider;

  private Provider<ApplyArchivesContract.IApplyArchivesPresenter>
      providerApplyArchivesPresenterProvider;

  private Provider<ApplyArchivesContract.IApplyArchivesView>
      providerApplyArchivesViewProvider;

  private Provider<NodeClassificationContract.INodeClassificationPresenter>
      providerNodeClassificationPresenterProvider;

  private Provider<NodeClassificationContract.INodeClassificationView>
      providerNodeClassificationViewProvider;

  private Provider<CustomerSearchContract.ICustomerSearchPresenter>
      providerCustomerSearchPresenterProvider;

  private Provider<CustomerSearchContract.ICustomerSearchView>
      providerCustomerSearchViewProvider;

  private Provider<ProductionInfoContract.IProductionInfoPresenter>
      providerProductionInfoPresenterProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract
      .IProductionInfoPresenter> providerProductionInfoPresenter_gsProvider;

  private Provider<ProductionInfoContract.IProductionInfoView>
      providerProductionInfoViewProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract
      .IProductionInfoView> providerProductionInfoView_gsProvider;

  private Provider<NearIngContract.INearIngPresenter> providerNearIngPresenterProvider;

  private Provider<NearIngContract.INearIngView> providerNearIngViewProvider;

  private Provider<BusiContract.IBusiPresenter> providerBusiPresenterProvider;

  private Provider<BusiContract.IBusiView> providerBusiViewProvider;

  private Provider<EmsContract.IEmsPresenter> providerEmsPresenterProvider;

  private Provider<EmsContract.IEmsView> providerEmsViewProvider;

  private Provider<CusAssociatedContract.ICusAssociatedPresenter>
      providerCusAssociatedPresenterProvider;

  private Provider<CusAssociatedContract.ICusAssociatedView>
      providerCusAssociatedViewProvider;

  private Provider<ScanHomeContract.IScanHomePresenter> providerScanHomePresenterProvider;

  private Provider<ScanHomeContract.IScanHomeView> providerScanHomeViewProvider;

  private Provider<BeAssociatedContract.IBeAssociatedPresenter>
      providerBeAssociatedPresenterProvider;

  private Provider<BeAssociatedContract.IBeAssociatedView> providerBeAssociatedViewProvider;

  private Provider<IBossHomeSearchListContract.IIBossHomeSearchListPresenter>
      providerIBossHomeSearchListPresenterProvider;

  private Provider<IBossHomeSearchListContract.IIBossHomeSearchListView>
      providerIBossHomeSearchListViewProvider;

  private Provider<CreateWorkContract.ICreateWorkPresenter>
      providerCreateWorkPresenterProvider;

  private Provider<CreateWorkContract.ICreateWorkView> providerCreateWorkViewProvider;

  private Provider<BankContract.IBankPresenter> providerBankPresenterProvider;

  private Provider<BankContract.IBankView> providerBankViewProvider;

  private Provider<AllordersContract.IAllordersPresenter> providerAllordersPresenterProvider;

  private Provider<AllordersContract.IAllordersView> providerAllordersViewProvider;

  private Provider<ProInfoContract.IProInfoPresenter> providerProInfoPresenterProvider;

  private Provider<ProInfoContract.IProInfoView> providerProInfoViewProvider;

  private Provider<FileInquiriesContract.IFileInquiriesPresenter>
      providerFileInquiriesPresenterProvider;

  private Provider<FileInquiriesContract.IFileInquiriesView>
      providerFileInquiriesViewProvider;

  private Provider<BindingContract.IBindingPresenter> providerBindingPresenterProvider;

  private Provider<BindingContract.IBindingView> providerBindingViewProvider;

  private Provider<BeReceivedContract.IBeReceivedPresenter>
      providerBeReceivedPresenterProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract
      .IBeReceivedPresenter> providerBeReceivedPresenter_gsProvider;

  private Provider<BeReceivedContract.IBeReceivedView> providerBeReceivedViewProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract
      .IBeReceivedView> providerBeReceivedView_gsProvider;

  private Provider<QueryContract.IQueryPresenter> providerQueryPresenterProvider;

  private Provider<QueryContract.IQueryView> providerQueryViewProvider;

  private Provider<GoBackContract.IGoBackPresenter> providerGoBackPresenterProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract
      .IGoBackPresenter> providerGoBackPresenter_gsProvider;

  private Provider<GoBackContract.IGoBackView> providerGoBackViewProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract
      .IGoBackView> providerGoBackView_gsProvider;

  private Provider<QueryFileContract.IQueryFilePresenter> providerQueryFilePresenterProvider;

  private Provider<QueryFileContract.IQueryFileView> providerQueryFileViewProvider;

  private Provider<ApprovalContract.IApprovalPresenter> providerApprovalPresenterProvider;

  private Provider<ApprovalContract.IApprovalView> providerApprovalViewProvider;

  private Provider<ArchivalInfoContract.IArchivalInfoPresenter>
      providerArchivalInfoPresenterProvider;

  private Provider<ArchivalInfoContract.IArchivalInfoView> providerArchivalInfoViewProvider;

  private Provider<HandlingContract.IHandlingPresenter> providerHandlingPresenterProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract
      .IHandlingPresenter> providerHandlingPresenter_gsProvider;

  private Provider<HandlingContract.IHandlingView> providerHandlingViewProvider;

  private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract
      .IHandlingView> providerHandlingView_gsProvider;

  private Provider<ExaminationContract.IExaminationPresenter>
      providerExaminationPresenterProvider;

  private Provider<ExaminationContract.IExaminationView> providerExaminationViewProvider;

  private Provider<BusinessSearchContract.IBusinessSearchPresenter>
      providerBusinessSearchPresenterProvider;

  private Provider<BusinessSearchContract.IBusinessSearchView>
      providerBusinessSearchViewProvider;

  private Provider<ChangbillContract.IChangbillPresenter> providerChangbillPresenterProvider;

  private Provider<ChangbillContract.IChangbillView> providerChangbillViewProvider;

  private Provider<FinishedContract.IFinishedPresenter> providerFinishedPresenterProvider;

  private Provider<FinishedContract.IFinishedView> providerFinishedViewProvider;

  private Provider<ApprovalListContract.IApprovalListPresenter>
      providerApprovalListPresenterProvider;

  private Provider<ApprovalListContract.IApprovalListView> providerApprovalListViewProvider;

  private Provider<ArchivesListContract.IArchivesListPresenter>
      providerArchivesListPresenterProvider;

  private Provider<ArchivesListContract.IArchivesListView> providerArchivesListViewProvider;

  private Provider<DoApprovalContract.IDoApprovalPresenter>
      providerDoApprovalPresenterProvider;

  private Provider<DoApprovalContract.IDoApprovalView> providerDoApprovalViewProvider;

  private Provider<ArchivesDetailContract.IArchivesDetailPresenter>
      providerArchivesDetailPresenterProvider;

  private Provider<ArchivesDetailContract.IArchivesDetailView>
      providerArchivesDetailViewProvider;

  private Provider<ApplyListContract.IApplyListPresenter> providerApplyListPresenterProvider;

  private Provider<ApplyListContract.IApplyListView> providerApplyListViewProvider;

  private Provider<ApproverContract.IApproverPresenter> providerApproverPresenterProvider;

  private Provider<ApproverContract.IApproverView> providerApproverViewProvider;
}
