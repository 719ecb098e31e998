/*
 * Lists one inject method for each screen Activity and for most of their Presenter classes,
 * grouped by feature area: archives, business, Cordova, enclosure, finance, message, production,
 * production_gs, search and setting. Each method takes one instance and returns nothing, so its
 * only visible result is a change made to that target. A screen or presenter hands itself to the
 * overload matching its class, and Java picks that overload at compile time from the argument's
 * declared type. Activities and presenters mostly come in pairs, and each pair sits next to each
 * other in the same order as the imports.
 */
package net.altenex.oa.iboss.dagger.activity;

import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesPresenter;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchPresenter;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalActivity;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalPresenter;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListActivity;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListActivity;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchActivity;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchPresenter;
import net.altenex.oa.iboss.ui.archives.scan.CaptureActivity;
import net.altenex.oa.iboss.ui.archives.scan.CapturePresenter;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterActivity;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterPresenter;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorActivity;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorPresenter;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.near.NearIngPresenter;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessPresenter;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListActivity;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListPresenter;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchActivity;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchPresenter;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointPresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeActivity;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposePresenter;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveActivity;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApprovePresenter;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessPresenter;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserPresenter;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingActivity;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminatePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainActivity;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageActivity;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessagePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchActivity;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgPresenter;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearActivity;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearPresenter;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionActivity;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionPresenter;
import net.altenex.oa.iboss.ui.cordova.CordovaActivity;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceActivity;
import net.altenex.oa.iboss.ui.cordova.surface.SurfacePresenter;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeActivity;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomePresenter;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeActivity;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypePresenter;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedPresenter;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionActivity;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionPresenter;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateActivity;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDatePresenter;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListActivity;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListPresenter;
import net.altenex.oa.iboss.ui.message.IBossMessageActivity;
import net.altenex.oa.iboss.ui.message.IBossMessagePresenter;
import net.altenex.oa.iboss.ui.production.approval.ApprovalActivity;
import net.altenex.oa.iboss.ui.production.approval.ApprovalPresenter;
import net.altenex.oa.iboss.ui.production.belonged.BelongedActivity;
import net.altenex.oa.iboss.ui.production.belonged.BelongedPresenter;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedPresenter;
import net.altenex.oa.iboss.ui.production.binding.BindingActivity;
import net.altenex.oa.iboss.ui.production.binding.BindingPresenter;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillActivity;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillPresenter;
import net.altenex.oa.iboss.ui.production.change.ApproverActivity;
import net.altenex.oa.iboss.ui.production.change.ApproverPresenter;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkActivity;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkPresenter;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoActivity;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoPresenter;
import net.altenex.oa.iboss.ui.production.examination.ExaminationActivity;
import net.altenex.oa.iboss.ui.production.examination.ExaminationPresenter;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesActivity;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesPresenter;
import net.altenex.oa.iboss.ui.production.finished.FinishedActivity;
import net.altenex.oa.iboss.ui.production.finished.FinishedPresenter;
import net.altenex.oa.iboss.ui.production.goback.GoBackActivity;
import net.altenex.oa.iboss.ui.production.goback.GoBackPresenter;
import net.altenex.oa.iboss.ui.production.handling.HandlingActivity;
import net.altenex.oa.iboss.ui.production.handling.HandlingPresenter;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoPresenter;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoActivity;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoPresenter;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileActivity;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFilePresenter;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksActivity;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksPresenter;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffPresenter;
import net.altenex.oa.iboss.ui.production.slip.SlipActivity;
import net.altenex.oa.iboss.ui.production.slip.SlipPresenter;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionActivity;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionPresenter;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeActivity;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodePresenter;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoPresenter;
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity;
import net.altenex.oa.iboss.ui.production.worklist.WorkListPresenter;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameActivity;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersActivity;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersPresenter;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameActivity;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsPresenter;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationActivity;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationPresenter;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverActivity;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverPresenter;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressActivity;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressPresenter;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailActivity;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailPresenter;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListActivity;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListPresenter;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListActivity;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListPresenter;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkActivity;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkPresenter;
import net.altenex.oa.iboss.ui.setting.SettingActivity;
import net.altenex.oa.iboss.ui.setting.SettingPresenter;

/**
 * The interface has no default bodies, so any implementer must supply every overload below. Adding
 * a screen means adding an import and a method here, and the implementing side must provide the
 * new overload before it will compile. Because overloads are chosen by the static type of the
 * argument, a caller holding a reference typed as a shared supertype of these classes will not
 * compile unless this interface also declares an overload for that exact supertype.
 */
public interface ActivityComponentInjects {
    /**
     * The archives area starts here and runs through the scan error pair. Each Activity overload
     * is followed by the overload for the Presenter from the same package, so the two are found
     * and changed together.
     */
    void inject(ApplyArchivesActivity target);

    void inject(ApplyArchivesPresenter target);

    void inject(CustomerSearchActivity target);

    void inject(CustomerSearchPresenter target);

    void inject(DoApprovalActivity target);

    void inject(DoApprovalPresenter target);

    void inject(ApprovalListActivity target);

    void inject(ApprovalListPresenter target);

    void inject(ArchivesDetailActivity target);

    void inject(ArchivesDetailPresenter target);

    void inject(ArchivesListActivity target);

    void inject(ArchivesListPresenter target);

    void inject(QueryActivity target);

    void inject(QueryPresenter target);

    void inject(ApplyDetailActivity target);

    void inject(ApplyDetailPresenter target);

    void inject(ApplyListActivity target);

    void inject(ApplyListPresenter target);

    void inject(ApplySearchActivity target);

    void inject(ApplySearchPresenter target);

    /**
     * The scan group has a top-level Capture pair and two sub-packages, enter and error, each with
     * its own Activity and Presenter overload.
     */
    void inject(CaptureActivity target);

    void inject(CapturePresenter target);

    void inject(ArchiveEnterActivity target);

    void inject(ArchiveEnterPresenter target);

    void inject(ArchiveErrorActivity target);

    void inject(ArchiveErrorPresenter target);

    /**
     * The business area starts here. It covers the near, newadd, pending, robbing, storeroom, wait
     * and writtenpermission packages, in that order.
     */
    void inject(NearIngActivity target);

    void inject(NearIngPresenter target);

    void inject(AddNewBusinessActivity target);

    void inject(AddNewBusinessPresenter target);

    void inject(BusinessListActivity target);

    void inject(BusinessListPresenter target);

    void inject(BusinessSearchActivity target);

    void inject(BusinessSearchPresenter target);

    /**
     * The pending sub-area has five pairs: appoint, dispose, examine, transfer and user. Each
     * class has a distinct simple name, so all of them are imported rather than fully qualified.
     */
    void inject(AppointActivity target);

    void inject(AppointPresenter target);

    void inject(DisposeActivity target);

    void inject(DisposePresenter target);

    void inject(ExamineAndApproveActivity target);

    void inject(ExamineAndApprovePresenter target);

    void inject(TransferBusinessActivity target);

    void inject(TransferBusinessPresenter target);

    void inject(TransferUserActivity target);

    void inject(TransferUserPresenter target);

    void inject(SubstituteForRobbingActivity target);

    void inject(SubstituteForRobbingPresenter target);

    /**
     * The storeroom sub-area runs from busremark through sendmsg. The unqualified CustomerActivity
     * and CustomerPresenter in this block resolve through their imports to the
     * business.storeroom.customer package.
     */
    void inject(BusRemarkActivity target);

    void inject(BusRemarkPresenter target);

    void inject(EditContactActivity target);

    void inject(EditContactPresenter target);

    void inject(ContractDetailActivity target);

    void inject(ContractDetailPresenter target);

    void inject(CustomerActivity target);

    void inject(CustomerPresenter target);

    /**
     * RemarkRecodeAudioActivity and StroeDetailsActivity share the details package, so the two
     * pairs that follow each other here come from one import block. Their names are kept exactly
     * as the imports spell them.
     */
    void inject(RemarkRecodeAudioActivity target);

    void inject(RemarkRecodeAudioPresenter target);

    void inject(StroeDetailsActivity target);

    void inject(StroeDetailsPresenter target);

    void inject(EliminateActivity target);

    void inject(EliminatePresenter target);

    void inject(InvalidActivity target);

    void inject(InvalidPresenter target);

    void inject(MainActivity target);

    void inject(MainPresenter target);

    void inject(PreinstallMessageActivity target);

    void inject(PreinstallMessagePresenter target);

    void inject(SearchActivity target);

    void inject(SearchPresenter target);

    void inject(SendMsgActivity target);

    void inject(SendMsgPresenter target);

    void inject(WaitForNearActivity target);

    void inject(WaitForNearPresenter target);

    void inject(WrittenPermissionActivity target);

    void inject(WrittenPermissionPresenter target);

    /**
     * CordovaActivity is the only Activity in this interface whose overload has no Presenter
     * counterpart next to it. The Surface pair after it comes from a sub-package of the cordova
     * package.
     */
    void inject(CordovaActivity target);

    void inject(SurfaceActivity target);

    void inject(SurfacePresenter target);

    /**
     * The enclosure area has five pairs: beassociatedenclosure, cusassociated, scanhome,
     * selectenclosuretype and tobeassociated. All are imported by simple name.
     */
    void inject(BeAssociatedActivity target);

    void inject(BeAssociatedPresenter target);

    void inject(CusAssociatedActivity target);

    void inject(CusAssociatedPresenter target);

    void inject(ScanHomeActivity target);

    void inject(ScanHomePresenter target);

    void inject(SelectEnclosureTypeActivity target);

    void inject(SelectEnclosureTypePresenter target);

    void inject(ToBeAssociatedActivity target);

    void inject(ToBeAssociatedPresenter target);

    /**
     * The finance collection area has a top-level QrCollection pair plus date and list
     * sub-packages, each paired with its Presenter.
     */
    void inject(QrCollectionActivity target);

    void inject(QrCollectionPresenter target);

    void inject(ChooseDateActivity target);

    void inject(ChooseDatePresenter target);

    void inject(MakeCollectionListActivity target);

    void inject(MakeCollectionListPresenter target);

    /**
     * The message area has a single pair. Its class names carry an IBoss prefix, so they do not
     * clash with any other imported simple name.
     */
    void inject(IBossMessageActivity target);

    void inject(IBossMessagePresenter target);

    /**
     * The production area starts here and runs through worklist. Several classes here share simple
     * names with classes in production_gs, so only one of each clashing name can be imported. The
     * other must be written out in full wherever it appears below.
     */
    void inject(ApprovalActivity target);

    void inject(ApprovalPresenter target);

    void inject(BelongedActivity target);

    void inject(BelongedPresenter target);

    void inject(BeReceivedActivity target);

    void inject(BeReceivedPresenter target);

    void inject(BindingActivity target);

    void inject(BindingPresenter target);

    void inject(ChangbillActivity target);

    void inject(ChangbillPresenter target);

    /**
     * ApproverActivity and ApproverPresenter come from the production.change package, so the
     * package does not match the class name. Search by class name when tracing this overload.
     */
    void inject(ApproverActivity target);

    void inject(ApproverPresenter target);

    void inject(CreateWorkActivity target);

    void inject(CreateWorkPresenter target);

    void inject(ArchivalInfoActivity target);

    void inject(ArchivalInfoPresenter target);

    void inject(ExaminationActivity target);

    void inject(ExaminationPresenter target);

    void inject(FileInquiriesActivity target);

    void inject(FileInquiriesPresenter target);

    void inject(FinishedActivity target);

    void inject(FinishedPresenter target);

    void inject(GoBackActivity target);

    void inject(GoBackPresenter target);

    void inject(HandlingActivity target);

    void inject(HandlingPresenter target);

    void inject(ProductionInfoActivity target);

    void inject(ProductionInfoPresenter target);

    void inject(ProInfoActivity target);

    void inject(ProInfoPresenter target);

    void inject(QueryFileActivity target);

    void inject(QueryFilePresenter target);

    /**
     * These unqualified RemarksActivity and RemarksPresenter resolve through the imports to
     * production.remarks.order. The same simple names also exist in production.remarks.pro and
     * production_gs.remarks.pro, so those two pairs are fully qualified further down.
     */
    void inject(RemarksActivity target);

    void inject(RemarksPresenter target);

    /**
     * This pair is fully qualified because importing production.remarks.pro.RemarksActivity
     * alongside the order variant would be a single-type import clash. Java rejects that at
     * compile time.
     */
    void inject(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity target);

    void inject(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter target);

    void inject(SelectionStaffActivity target);

    void inject(SelectionStaffPresenter target);

    void inject(SlipActivity target);

    void inject(SlipPresenter target);

    void inject(SuspendProductionActivity target);

    void inject(SuspendProductionPresenter target);

    void inject(UpdateNodeActivity target);

    void inject(UpdateNodePresenter target);

    void inject(WorkInfoActivity target);

    void inject(WorkInfoPresenter target);

    void inject(WorkListActivity target);

    void inject(WorkListPresenter target);

    /**
     * The production_gs area starts here. Classes whose simple names are unique, such as AddName,
     * Allorders and EditName, are imported. Those that repeat a production class name are fully
     * qualified.
     */
    void inject(AddNameActivity target);

    void inject(AddNamePresenter target);

    void inject(AllordersActivity target);

    void inject(AllordersPresenter target);

    /**
     * This pair is fully qualified because the imports already bind BeReceivedActivity and
     * BeReceivedPresenter to the production.bereceived package. An unqualified name here would
     * pick that other class.
     */
    void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter target);

    void inject(EditNameActivity target);

    void inject(EditNamePresenter target);

    /**
     * GoBack and Handling in production_gs are fully qualified for the same reason. The imports
     * bind those simple names to the production package versions declared above.
     */
    void inject(net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter target);

    void inject(net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter target);

    /**
     * The handover sub-package holds Bank, Busi, customer and Ems pairs. Bank, Busi and Ems are
     * imported, but customer is not.
     */
    void inject(BankActivity target);

    void inject(BankPresenter target);

    void inject(BusiActivity target);

    void inject(BusiPresenter target);

    /**
     * This handover customer pair is fully qualified because CustomerActivity and
     * CustomerPresenter are already imported from business.storeroom.customer. Writing the simple
     * name here would point at those business classes instead.
     */
    void inject(net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter target);

    void inject(EmsActivity target);

    void inject(EmsPresenter target);

    /**
     * This ProductionInfo pair is fully qualified to keep it apart from the imported
     * production.info ProductionInfoActivity and ProductionInfoPresenter.
     */
    void inject(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter target);

    /**
     * NodeClassification has no namesake elsewhere, so its pair is imported and written by simple
     * name, between two fully qualified pairs.
     */
    void inject(NodeClassificationActivity target);

    void inject(NodeClassificationPresenter target);

    /**
     * The production_gs remarks, selectionstaff, slip and suspend pairs that follow are all fully
     * qualified. Their simple names are imported from the production package, so each must name
     * its own package to reach the production_gs class.
     */
    void inject(net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter target);

    void inject(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter target);

    void inject(net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter target);

    void inject(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity target);

    void inject(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter target);

    /**
     * ToBeHandedOver and UpdateProgress are unique to production_gs and imported. They close the
     * production_gs area.
     */
    void inject(ToBeHandedOverActivity target);

    void inject(ToBeHandedOverPresenter target);

    void inject(UpdateProgressActivity target);

    void inject(UpdateProgressPresenter target);

    /**
     * The search area covers detail, history, list and remark. The history and list classes carry
     * the IBoss prefix, while the detail and remark classes use Customer names that differ from
     * the storeroom CustomerActivity.
     */
    void inject(CustomerDetailActivity target);

    void inject(CustomerDetailPresenter target);

    void inject(IBossHistoryListActivity target);

    void inject(IBossHistoryListPresenter target);

    void inject(IBossHomeSearchListActivity target);

    void inject(IBossHomeSearchListPresenter target);

    void inject(CustomerRemarkActivity target);

    void inject(CustomerRemarkPresenter target);

    /**
     * The setting pair ends the list. A new feature area appended after it keeps the grouping
     * order used throughout the interface.
     */
    void inject(SettingActivity target);

    /**
     * SettingPresenter's overload is the last member. Like every other method here it has no body,
     * so the implementing type decides what happens when this presenter is passed in.
     */
    void inject(SettingPresenter target);
}
