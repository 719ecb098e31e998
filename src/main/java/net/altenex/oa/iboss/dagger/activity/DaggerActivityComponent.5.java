package net.altenex.oa.iboss.dagger.activity;

import dagger.internal.Preconditions;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessNearListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessNewAddUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessStoreListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWrittenPermissionListUseCase;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchPresenter;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserPresenter;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingActivity;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioPresenter;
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
import net.altenex.oa.iboss.ui.production.belonged.BelongedActivity;
import net.altenex.oa.iboss.ui.production.belonged.BelongedPresenter;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillActivity;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillPresenter;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesActivity;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesPresenter;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileActivity;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFilePresenter;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffPresenter;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeActivity;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodePresenter;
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

/**
 * Implements ActivityComponent with one inject overload per presenter and per activity, plus
 * getters that forward to the application-level component. Java picks an overload by the
 * argument's declared type at compile time, so each caller must pass the concrete screen or
 * presenter type. A reference typed as a shared base class or interface matches none of these
 * overloads, and the call does not compile. Each overload hands its argument unchanged to a
 * private helper whose name matches the type.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Every use-case getter below dereferences this field before any null check. If it is still
     * null when a getter runs, a NullPointerException is thrown from the getter itself, not the
     * descriptive one from checkNotNull. Nothing shown in this class assigns it, so it must be set
     * before the first getter call.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Presenter and activity overloads come in pairs for each screen. The order of the methods has
     * no effect on behaviour, because each call stands alone and touches no shared state in this
     * class.
     */
    @Override
    public void inject(ChangbillPresenter presenter) {
        injectChangbillPresenter(presenter);
    }

    @Override
    public void inject(ChangbillActivity activity) {
        injectChangbillActivity(activity);
    }

    @Override
    public void inject(RemarkRecodeAudioPresenter presenter) {
        injectRemarkRecodeAudioPresenter(presenter);
    }

    @Override
    public void inject(RemarkRecodeAudioActivity activity) {
        injectRemarkRecodeAudioActivity(activity);
    }

    @Override
    public void inject(QrCollectionPresenter presenter) {
        injectQrCollectionPresenter(presenter);
    }

    @Override
    public void inject(QrCollectionActivity activity) {
        injectQrCollectionActivity(activity);
    }

    @Override
    public void inject(MakeCollectionListPresenter presenter) {
        injectMakeCollectionListPresenter(presenter);
    }

    @Override
    public void inject(MakeCollectionListActivity activity) {
        injectMakeCollectionListActivity(activity);
    }

    @Override
    public void inject(ChooseDatePresenter presenter) {
        injectChooseDatePresenter(presenter);
    }

    @Override
    public void inject(ChooseDateActivity activity) {
        injectChooseDateActivity(activity);
    }

    @Override
    public void inject(SubstituteForRobbingPresenter presenter) {
        injectSubstituteForRobbingPresenter(presenter);
    }

    @Override
    public void inject(SubstituteForRobbingActivity activity) {
        injectSubstituteForRobbingActivity(activity);
    }

    @Override
    public void inject(SurfacePresenter presenter) {
        injectSurfacePresenter(presenter);
    }

    @Override
    public void inject(SurfaceActivity activity) {
        injectSurfaceActivity(activity);
    }

    @Override
    public void inject(SelectionStaffPresenter presenter) {
        injectSelectionStaffPresenter(presenter);
    }

    @Override
    public void inject(SelectionStaffActivity activity) {
        injectSelectionStaffActivity(activity);
    }

    @Override
    public void inject(TransferUserPresenter presenter) {
        injectTransferUserPresenter(presenter);
    }

    @Override
    public void inject(TransferUserActivity activity) {
        injectTransferUserActivity(activity);
    }

    @Override
    public void inject(BelongedPresenter presenter) {
        injectBelongedPresenter(presenter);
    }

    @Override
    public void inject(BelongedActivity activity) {
        injectBelongedActivity(activity);
    }

    @Override
    public void inject(FileInquiriesPresenter presenter) {
        injectFileInquiriesPresenter(presenter);
    }

    @Override
    public void inject(FileInquiriesActivity activity) {
        injectFileInquiriesActivity(activity);
    }

    @Override
    public void inject(IBossHomeSearchListPresenter presenter) {
        injectIBossHomeSearchListPresenter(presenter);
    }

    @Override
    public void inject(IBossHomeSearchListActivity activity) {
        injectIBossHomeSearchListActivity(activity);
    }

    @Override
    public void inject(CustomerDetailPresenter presenter) {
        injectCustomerDetailPresenter(presenter);
    }

    @Override
    public void inject(CustomerDetailActivity activity) {
        injectCustomerDetailActivity(activity);
    }

    @Override
    public void inject(UpdateNodePresenter presenter) {
        injectUpdateNodePresenter(presenter);
    }

    @Override
    public void inject(UpdateNodeActivity activity) {
        injectUpdateNodeActivity(activity);
    }

    @Override
    public void inject(CustomerSearchPresenter presenter) {
        injectCustomerSearchPresenter(presenter);
    }

    @Override
    public void inject(CustomerSearchActivity activity) {
        injectCustomerSearchActivity(activity);
    }

    @Override
    public void inject(IBossHistoryListPresenter presenter) {
        injectIBossHistoryListPresenter(presenter);
    }

    @Override
    public void inject(IBossHistoryListActivity activity) {
        injectIBossHistoryListActivity(activity);
    }

    @Override
    public void inject(QueryFilePresenter presenter) {
        injectQueryFilePresenter(presenter);
    }

    @Override
    public void inject(QueryFileActivity activity) {
        injectQueryFileActivity(activity);
    }

    @Override
    public void inject(CustomerRemarkPresenter presenter) {
        injectCustomerRemarkPresenter(presenter);
    }

    @Override
    public void inject(CustomerRemarkActivity activity) {
        injectCustomerRemarkActivity(activity);
    }

    @Override
    public void inject(ToBeAssociatedPresenter presenter) {
        injectToBeAssociatedPresenter(presenter);
    }

    @Override
    public void inject(ToBeAssociatedActivity activity) {
        injectToBeAssociatedActivity(activity);
    }

    @Override
    public void inject(ScanHomePresenter presenter) {
        injectScanHomePresenter(presenter);
    }

    @Override
    public void inject(ScanHomeActivity activity) {
        injectScanHomeActivity(activity);
    }

    @Override
    public void inject(CusAssociatedPresenter presenter) {
        injectCusAssociatedPresenter(presenter);
    }

    @Override
    public void inject(CusAssociatedActivity activity) {
        injectCusAssociatedActivity(activity);
    }

    @Override
    public void inject(BeAssociatedPresenter presenter) {
        injectBeAssociatedPresenter(presenter);
    }

    @Override
    public void inject(BeAssociatedActivity activity) {
        injectBeAssociatedActivity(activity);
    }

    @Override
    public void inject(SelectEnclosureTypePresenter presenter) {
        injectSelectEnclosureTypePresenter(presenter);
    }

    @Override
    public void inject(SelectEnclosureTypeActivity activity) {
        injectSelectEnclosureTypeActivity(activity);
    }

    /**
     * Types from the production_gs packages are written with their full package name here and in
     * several overloads below. Their helpers carry a numeric suffix, such as 2 or 3, and the
     * routing rests on that suffix. When adding or renaming a screen, keep each overload pointed
     * at the helper with the matching suffix. Otherwise a presenter could reach the helper meant
     * for a class of the same simple name in another package.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter presenter) {
        injectHandlingPresenter2(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity activity) {
        injectHandlingActivity2(activity);
    }

    @Override
    public void inject(AllordersPresenter presenter) {
        injectAllordersPresenter(presenter);
    }

    @Override
    public void inject(AllordersActivity activity) {
        injectAllordersActivity(activity);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter presenter) {
        injectBeReceivedPresenter2(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity activity) {
        injectBeReceivedActivity2(activity);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter presenter) {
        injectProductionInfoPresenter2(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity activity) {
        injectProductionInfoActivity2(activity);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter presenter) {
        injectGoBackPresenter2(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity activity) {
        injectGoBackActivity2(activity);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter presenter) {
        injectSlipPresenter2(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity activity) {
        injectSlipActivity2(activity);
    }

    /**
     * Two SelectionStaffPresenter classes exist. The one from production.selectionstaff is
     * imported, so this one from production_gs.selectionstaff must be written with its full
     * package name to be told apart. It goes to injectSelectionStaffPresenter2, while the imported
     * type goes to injectSelectionStaffPresenter. Swapping the two helper calls would not be
     * caught by reading the simple names alone.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter presenter) {
        injectSelectionStaffPresenter2(presenter);
    }

    /**
     * Same split as the presenter above: the production_gs activity uses the suffix-2 helper, and
     * the imported production activity uses the plain one.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity activity) {
        injectSelectionStaffActivity2(activity);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter presenter) {
        injectSuspendProductionPresenter2(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity activity) {
        injectSuspendProductionActivity2(activity);
    }

    /**
     * The remarks.pro presenter and activity route to helpers with suffix 3, so keep that suffix
     * paired with this package when editing.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter presenter) {
        injectRemarksPresenter3(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity activity) {
        injectRemarksActivity3(activity);
    }

    @Override
    public void inject(ToBeHandedOverPresenter presenter) {
        injectToBeHandedOverPresenter(presenter);
    }

    @Override
    public void inject(ToBeHandedOverActivity activity) {
        injectToBeHandedOverActivity(activity);
    }

    @Override
    public void inject(BankPresenter presenter) {
        injectBankPresenter(presenter);
    }

    @Override
    public void inject(BankActivity activity) {
        injectBankActivity(activity);
    }

    @Override
    public void inject(BusiPresenter presenter) {
        injectBusiPresenter(presenter);
    }

    @Override
    public void inject(BusiActivity activity) {
        injectBusiActivity(activity);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter presenter) {
        injectCustomerPresenter2(presenter);
    }

    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity activity) {
        injectCustomerActivity2(activity);
    }

    @Override
    public void inject(EmsPresenter presenter) {
        injectEmsPresenter(presenter);
    }

    @Override
    public void inject(EmsActivity activity) {
        injectEmsActivity(activity);
    }

    @Override
    public void inject(EditNamePresenter presenter) {
        injectEditNamePresenter(presenter);
    }

    @Override
    public void inject(EditNameActivity activity) {
        injectEditNameActivity(activity);
    }

    @Override
    public void inject(AddNamePresenter presenter) {
        injectAddNamePresenter(presenter);
    }

    @Override
    public void inject(AddNameActivity activity) {
        injectAddNameActivity(activity);
    }

    @Override
    public void inject(NodeClassificationPresenter presenter) {
        injectNodeClassificationPresenter(presenter);
    }

    @Override
    public void inject(NodeClassificationActivity activity) {
        injectNodeClassificationActivity(activity);
    }

    @Override
    public void inject(UpdateProgressPresenter presenter) {
        injectUpdateProgressPresenter(presenter);
    }

    @Override
    public void inject(UpdateProgressActivity activity) {
        injectUpdateProgressActivity(activity);
    }

    /**
     * The use-case getters never build or cache anything here. Each call asks the application
     * component again, so whether two calls return the same instance depends entirely on that
     * component. A null result throws NullPointerException with the message shown, so callers may
     * rely on a non-null return.
     */
    @Override
    public BusinessSearchListUseCase getBusinessSearchListUseCase() {
        // checkNotNull returns its first argument unchanged when it is non-null. The message text
        // appears in the exception only when the application component yields null for this
        // getter.
        return Preconditions.checkNotNull(applicationComponent.getBusinessSearchListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessNearListUseCase getBusinessNearListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessNearListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The getter name drops the Business prefix that the returned type carries. The name must stay
     * as it is because it overrides the ActivityComponent method of the same name.
     */
    @Override
    public BusinessWrittenPermissionListUseCase getWrittenPermissionListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getWrittenPermissionListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * As above, the shorter name is fixed by the overridden interface method, not by the returned
     * type.
     */
    @Override
    public BusinessWaitFollowListUseCase getWaitFollowListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getWaitFollowListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessNewAddUseCase getBusinessNewAddUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessNewAddUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessStoreListUseCase getBusinessStoreListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessStoreListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessTransferUseCase getBusinessTransferUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessTransferUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessHandleUseCase getBusinessHandleUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessHandleUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessRemarkUseCase getBusinessRemarkUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
    }
}
