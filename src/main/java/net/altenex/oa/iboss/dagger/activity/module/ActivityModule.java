/*
 * Supplies a Dagger graph with the single activity passed to the constructor, offered under many
 * types. That same object is returned as Context, as Activity, and, through a cast, as each
 * contract's view interface. So anything injected with one of those view types gets the activity
 * that owns the component. The FragmentManager is taken from that activity's support fragment
 * manager. The nested Exposes interface names only the three non-view bindings, so the view
 * bindings stay available to this component's own injections alone.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.iboss.base.DaggerActivity;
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
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessContract;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserContract;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsContract;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateContract;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchContract;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgContract;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionContract;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceContract;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeContract;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;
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
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;
import net.altenex.oa.iboss.ui.production.slip.SlipContract;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionContract;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.worklist.WorkListContract;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationContract;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailContract;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkContract;
import net.altenex.oa.iboss.ui.setting.SettingContract;

@dagger.Module
public class ActivityModule {

    private final DaggerActivity daggerActivity;

    /**
     * Each module instance is bound to exactly one activity, so every binding it produces refers
     * to that activity and no other.
     */
    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Context and Activity resolve to the same object. Anything injected with a Context here holds
     * the activity itself, not an application context, and keeps a reference to it for as long as
     * it holds that Context.
     */
    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    /**
     * Bound as the framework Activity type so consumers need not depend on DaggerActivity. The
     * object is identical to the one returned as Context above.
     */
    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    /**
     * This accessor adds no logic. The view providers call it, while the first two providers read
     * the field directly, and both routes yield the same instance.
     */
    private DaggerActivity getDaggerActivity() {
        return daggerActivity;
    }

    /**
     * The fragment manager is read from the activity when Dagger first needs it, and the scoped
     * binding then reuses that result. It is the support-library android.support.v4
     * FragmentManager, not android.app.FragmentManager. An injection site that asks for the
     * framework type finds no binding in this module.
     */
    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        return daggerActivity.getSupportFragmentManager();
    }

    /**
     * From here on, each provider casts the activity to one contract's view interface. The cast is
     * checked only when Dagger calls the method, and Dagger calls it only when some injected
     * object needs that view. So an activity must implement just the views its own injections
     * depend on. Requesting any other view throws ClassCastException during injection.
     */
    @Provides
    @ActivityScope
    IBossMessageContract.IIBossMessageView providerIBossMessageView() {
        return (IBossMessageContract.IIBossMessageView) getDaggerActivity();
    }

    /**
     * An injected object whose constructor takes IAddNewBusinessView receives the activity itself.
     * It can call view methods back on the activity without knowing its concrete class.
     */
    @Provides
    @ActivityScope
    AddNewBusinessContract.IAddNewBusinessView providerAddNewBusinessView() {
        return (AddNewBusinessContract.IAddNewBusinessView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BusinessSearchContract.IBusinessSearchView providerBusinessSearchView() {
        return (BusinessSearchContract.IBusinessSearchView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BusinessListContract.IBusinessListView providerBusinessListView() {
        return (BusinessListContract.IBusinessListView) getDaggerActivity();
    }

    /**
     * The binding key is the nested type MainContract.IMainView. An injection site that declares
     * the outer contract, or a different nested interface, will not match this binding.
     */
    @Provides
    @ActivityScope
    MainContract.IMainView providerMainView() {
        return (MainContract.IMainView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    WaitForNearContract.IWaitForNearView providerWaitForNearView() {
        return (WaitForNearContract.IWaitForNearView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    NearIngContract.INearIngView providerNearIngView() {
        return (NearIngContract.INearIngView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    WrittenPermissionContract.IWrittenPermissionView providerWrittenPermissionView() {
        return (WrittenPermissionContract.IWrittenPermissionView) getDaggerActivity();
    }

    /**
     * This SearchContract is the business.storeroom.search one. The search.* screens use
     * differently named contracts below, so no simple name clashes and the import is enough.
     */
    @Provides
    @ActivityScope
    SearchContract.ISearchView providerSearchView() {
        return ((SearchContract.ISearchView) getDaggerActivity());
    }

    @Provides
    @ActivityScope
    ExamineAndApproveContract.IExamineAndApproveView providerExamineAndApproveView() {
        return (ExamineAndApproveContract.IExamineAndApproveView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    TransferBusinessContract.ITransferBusinessView providerTransferBusinessView() {
        return (TransferBusinessContract.ITransferBusinessView) getDaggerActivity();
    }

    /**
     * All of the business.pending views resolve to one instance. An activity that implements
     * several of them, such as IDisposeView and IAppointView, is injected as each of them from the
     * same object.
     */
    @Provides
    @ActivityScope
    DisposeContract.IDisposeView providerDisposeView() {
        return (DisposeContract.IDisposeView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AppointContract.IAppointView providerAppointView() {
        return (AppointContract.IAppointView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SendMsgContract.ISendMsgView providerSendMsgView() {
        return (SendMsgContract.ISendMsgView) getDaggerActivity();
    }

    /**
     * EditContactContract and ContractDetailContract sit in related packages but are separate
     * types. Each needs its own provider, and neither binding satisfies a request for the other.
     */
    @Provides
    @ActivityScope
    EditContactContract.IEditContactView providerEditContactView() {
        return (EditContactContract.IEditContactView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    EliminateContract.IEliminateView providerEliminateView() {
        return (EliminateContract.IEliminateView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    InvalidContract.IInvalidView providerInvalidView() {
        return (InvalidContract.IInvalidView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BusRemarkContract.IBusRemarkView providerBusRemarkView() {
        return (BusRemarkContract.IBusRemarkView) getDaggerActivity();
    }

    /**
     * The imported CustomerContract is the business.storeroom one. A second CustomerContract under
     * production_gs.handover.customer is bound further down by its fully qualified name, because
     * one import cannot bring in two types with the same simple name.
     */
    @Provides
    @ActivityScope
    CustomerContract.ICustomerView providerCustomerView() {
        return (CustomerContract.ICustomerView) getDaggerActivity();
    }

    /**
     * The same split applies to BeReceivedContract. This is the production package's contract, and
     * the production_gs one is written out in full later.
     */
    @Provides
    @ActivityScope
    BeReceivedContract.IBeReceivedView providerBeReceivedView() {
        return (BeReceivedContract.IBeReceivedView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    HandlingContract.IHandlingView providerHandlingView() {
        return (HandlingContract.IHandlingView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    FinishedContract.IFinishedView providerFinishedView() {
        return (FinishedContract.IFinishedView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ExaminationContract.IExaminationView providerExaminationView() {
        return (ExaminationContract.IExaminationView) getDaggerActivity();
    }

    /**
     * The key is the type exactly as declared, StroeDetailsContract.IStroeDetailsView. An
     * injection site must name that same type to receive the activity.
     */
    @Provides
    @ActivityScope
    StroeDetailsContract.IStroeDetailsView providerStroeDetailsView() {
        return (StroeDetailsContract.IStroeDetailsView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    QueryContract.IQueryView providerQueryView() {
        return (QueryContract.IQueryView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ArchivesListContract.IArchivesListView providerArchivesListView() {
        return (ArchivesListContract.IArchivesListView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ArchivesDetailContract.IArchivesDetailView providerArchivesDetailView() {
        return (ArchivesDetailContract.IArchivesDetailView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ApplyListContract.IApplyListView providerApplyListView() {
        return (ApplyListContract.IApplyListView) getDaggerActivity();
    }

    /**
     * This ProductionInfoContract comes from the production.info package. production_gs.info has a
     * type of the same simple name, bound separately further down with its own provider.
     */
    @Provides
    @ActivityScope
    ProductionInfoContract.IProductionInfoView providerProductionInfoView() {
        return (ProductionInfoContract.IProductionInfoView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ContractDetailContract.IContractDetailView providerContractDetailView() {
        return (ContractDetailContract.IContractDetailView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ApplySearchContract.IApplySearchView providerApplySearchView() {
        return (ApplySearchContract.IApplySearchView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    WorkListContract.IWorkListView providerWorkListView() {
        return (WorkListContract.IWorkListView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ApplyDetailContract.IApplyDetailView providerApplyDetailView() {
        return (ApplyDetailContract.IApplyDetailView) getDaggerActivity();
    }

    /**
     * Any contract view that gets injected needs a provider in some installed module. Without one,
     * Dagger fails at build time with a missing binding. A second provider for the same type in
     * the same component fails as a duplicate binding.
     */
    @Provides
    @ActivityScope
    ApplyArchivesContract.IApplyArchivesView providerApplyArchivesView() {
        return (ApplyArchivesContract.IApplyArchivesView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    CaptureContract.ICaptureView providerCaptureView() {
        return (CaptureContract.ICaptureView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ArchiveEnterContract.IArchiveEnterView providerArchiveEnterView() {
        return (ArchiveEnterContract.IArchiveEnterView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ProInfoContract.IProInfoView providerProInfoView() {
        return (ProInfoContract.IProInfoView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ArchivalInfoContract.IArchivalInfoView providerArchivalInfoView() {
        return (ArchivalInfoContract.IArchivalInfoView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ArchiveErrorContract.IArchiveErrorView providerArchiveErrorView() {
        return (ArchiveErrorContract.IArchiveErrorView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    PreinstallMessageContract.IPreinstallMessageView providerPreinstallMessageView() {
        return (PreinstallMessageContract.IPreinstallMessageView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ApprovalListContract.IApprovalListView providerApprovalListView() {
        return (ApprovalListContract.IApprovalListView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    DoApprovalContract.IDoApprovalView providerDoApprovalView() {
        return (DoApprovalContract.IDoApprovalView) getDaggerActivity();
    }

    /**
     * This RemarksContract is the imported production.remarks.order one. Two more types share the
     * simple name, production.remarks.pro and production_gs.remarks.pro, and each is bound with a
     * fully qualified return type. Injection sites must import the exact package they mean.
     */
    @Provides
    @ActivityScope
    RemarksContract.IRemarksView providerRemarksView() {
        return (RemarksContract.IRemarksView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SettingContract.ISettingView providerSettingView() {
        return (SettingContract.ISettingView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    CreateWorkContract.ICreateWorkView providerCreateWorkView() {
        return (CreateWorkContract.ICreateWorkView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    WorkInfoContract.IWorkInfoView providerWorkInfoView() {
        return (WorkInfoContract.IWorkInfoView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BindingContract.IBindingView providerBindingView() {
        return (BindingContract.IBindingView) getDaggerActivity();
    }

    /**
     * Dagger ignores method names and keys only on the return type. Java, however, forbids two
     * parameterless methods with the same name in one class, whatever their return types. That is
     * why clashing contracts get providers with suffixes such as Pro, _gs or 2.
     */
    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksView providerRemarksViewPro() {
        return (net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ApproverContract.IApproverView providerApproverView() {
        return (ApproverContract.IApproverView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SlipContract.ISlipView providerSlipView() {
        return (SlipContract.ISlipView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SuspendProductionContract.ISuspendProductionView providerSuspendProductionView() {
        return (SuspendProductionContract.ISuspendProductionView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    GoBackContract.IGoBackView providerGoBackView() {
        return (GoBackContract.IGoBackView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ApprovalContract.IApprovalView providerApprovalView() {
        return (ApprovalContract.IApprovalView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ChangbillContract.IChangbillView providerChangbillView() {
        return (ChangbillContract.IChangbillView) getDaggerActivity();
    }

    /**
     * This contract shares the storeroom.details package with StroeDetailsContract. An activity
     * that implements both views is injected as both from this one object.
     */
    @Provides
    @ActivityScope
    RemarkRecodeAudioContract.IRemarkRecodeAudioView providerRemarkRecodeAudioView() {
        return (RemarkRecodeAudioContract.IRemarkRecodeAudioView) getDaggerActivity();
    }

    /**
     * The finance.collection contracts follow. Each of the three types has a single provider, so
     * the component holds exactly one binding per view type.
     */
    @Provides
    @ActivityScope
    QrCollectionContract.IQrCollectionView providerQrCollectionView() {
        return (QrCollectionContract.IQrCollectionView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    MakeCollectionListContract.IMakeCollectionListView providerMakeCollectionListView() {
        return (MakeCollectionListContract.IMakeCollectionListView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ChooseDateContract.IChooseDateView providerChooseDateView() {
        return (ChooseDateContract.IChooseDateView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SubstituteForRobbingContract.ISubstituteForRobbingView providerSubstituteForRobbingView() {
        return (SubstituteForRobbingContract.ISubstituteForRobbingView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SurfaceContract.ISurfaceView providerSurfaceView() {
        return (SurfaceContract.ISurfaceView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SelectionStaffContract.ISelectionStaffView providerSelectionStaffView() {
        return (SelectionStaffContract.ISelectionStaffView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    TransferUserContract.ITransferUserView providerTransferUserView() {
        return (TransferUserContract.ITransferUserView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BelongedContract.IBelongedView providerBelongedView() {
        return (BelongedContract.IBelongedView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    FileInquiriesContract.IFileInquiriesView providerFileInquiriesView() {
        return (FileInquiriesContract.IFileInquiriesView) getDaggerActivity();
    }

    /**
     * The search.* view interfaces have simple names that do not clash with any other contract
     * imported here, so their imports alone identify them.
     */
    @Provides
    @ActivityScope
    IBossHomeSearchListContract.IIBossHomeSearchListView providerIBossHomeSearchListView() {
        return (IBossHomeSearchListContract.IIBossHomeSearchListView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    CustomerDetailContract.ICustomerDetailView providerCustomerDetailView() {
        return (CustomerDetailContract.ICustomerDetailView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    UpdateNodeContract.IUpdateNodeView providerUpdateNodeView() {
        return (UpdateNodeContract.IUpdateNodeView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    CustomerSearchContract.ICustomerSearchView providerCustomerSearchView() {
        return (CustomerSearchContract.ICustomerSearchView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    IBossHistoryListContract.IIBossHistoryListView providerIBossHistoryListView() {
        return (IBossHistoryListContract.IIBossHistoryListView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    QueryFileContract.IQueryFileView providerQueryFileView() {
        return (QueryFileContract.IQueryFileView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    CustomerRemarkContract.ICustomerRemarkView providerCustomerRemarkView() {
        return (CustomerRemarkContract.ICustomerRemarkView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ToBeAssociatedContract.IToBeAssociatedView providerToBeAssociatedView() {
        return (ToBeAssociatedContract.IToBeAssociatedView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ScanHomeContract.IScanHomeView providerScanHomeView() {
        return (ScanHomeContract.IScanHomeView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    CusAssociatedContract.ICusAssociatedView providerCusAssociatedView() {
        return (CusAssociatedContract.ICusAssociatedView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BeAssociatedContract.IBeAssociatedView providerBeAssociatedView() {
        return (BeAssociatedContract.IBeAssociatedView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SelectEnclosureTypeContract.ISelectEnclosureTypeView providerSelectEnclosureTypeView() {
        return (SelectEnclosureTypeContract.ISelectEnclosureTypeView) getDaggerActivity();
    }

    /**
     * From here, providers bind production_gs contracts whose simple names already belong to
     * production contracts. The full package in both the return type and the cast selects the _gs
     * type. Shortening either to the simple name would bind the production type a second time,
     * which Dagger rejects as a duplicate.
     */
    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView providerHandlingView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AllordersContract.IAllordersView providerAllordersView() {
        return (AllordersContract.IAllordersView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView providerBeReceivedView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoView providerProductionInfoView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView providerGoBackView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView) getDaggerActivity();
    }

    /**
     * SlipContract, SelectionStaffContract and SuspendProductionContract each exist in both
     * production and production_gs. The _gs suffix keeps these method names apart from their
     * production counterparts above.
     */
    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView providerSlipView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView providerSelectionStaffView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView providerSuspendProductionView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksView providerRemarksView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksView) getDaggerActivity();
    }

    /**
     * The handover group comes next: bank, busi, customer and ems, plus ToBeHandedOverContract.
     * Only the customer contract collides with an imported simple name.
     */
    @Provides
    @ActivityScope
    ToBeHandedOverContract.IToBeHandedOverView providerToBeHandedOverView() {
        return (ToBeHandedOverContract.IToBeHandedOverView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BankContract.IBankView providerBankView() {
        return (BankContract.IBankView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    BusiContract.IBusiView providerBusiView() {
        return (BusiContract.IBusiView) getDaggerActivity();
    }

    /**
     * The suffix 2 keeps this name apart from providerCustomerView, which binds the storeroom
     * CustomerContract. The fully qualified type makes this binding a separate key.
     */
    @Provides
    @ActivityScope
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerView providerCustomerView2() {
        return (net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    EmsContract.IEmsView providerEmsView() {
        return (EmsContract.IEmsView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    EditNameContract.IEditNameView providerEditNameView() {
        return (EditNameContract.IEditNameView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AddNameContract.IAddNameView providerAddNameView() {
        return (AddNameContract.IAddNameView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    NodeClassificationContract.INodeClassificationView providerNodeClassificationView() {
        return (NodeClassificationContract.INodeClassificationView) getDaggerActivity();
    }

    /**
     * This is the last view binding. It follows the same pattern, so its cast is checked only when
     * an injected object asks for IUpdateProgressView.
     */
    @Provides
    @ActivityScope
    UpdateProgressContract.IUpdateProgressView providerUpdateProgressView() {
        return (UpdateProgressContract.IUpdateProgressView) getDaggerActivity();
    }

    /**
     * These provision methods cover only Context, Activity and FragmentManager, with none of the
     * view bindings. A component that extends this interface publishes those three bindings, for
     * example to a component that depends on it. The views remain reachable only inside the
     * component that installs this module.
     */
    public interface Exposes {
        /**
         * Served by provideActivityContext, so the Context obtained through this method is the
         * activity itself.
         */
        Context context();

        Activity activity();

        /**
         * Served by provideFragmentManager, so this is the support fragment manager of the
         * module's activity.
         */
        FragmentManager fragmentManager();
    }

}
