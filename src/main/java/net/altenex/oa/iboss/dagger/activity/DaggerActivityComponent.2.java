package net.altenex.oa.iboss.dagger.activity;

import javax.inject.Provider;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessContract;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserContract;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsContract;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgContract;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionContract;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceContract;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeContract;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;
import net.altenex.oa.iboss.ui.production.slip.SlipContract;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionContract;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.worklist.WorkListContract;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;
import net.altenex.oa.iboss.ui.setting.SettingContract;

/**
 * Activity-level component that holds one javax.inject Provider per presenter and per view
 * interface, grouped in presenter/view pairs by contract.
 */
public final class DaggerActivityComponent implements ActivityComponent {
	/**
	 * These fields are not final, so methods called from the constructor, not only the constructor
	 * itself, may assign them, as Java allows.
	 */
	private Provider<SettingContract.ISettingPresenter> providerSettingPresenterProvider;
	private Provider<SettingContract.ISettingView> providerSettingViewProvider;
	private Provider<SurfaceContract.ISurfacePresenter> providerSurfacePresenterProvider;
	private Provider<SurfaceContract.ISurfaceView> providerSurfaceViewProvider;
	private Provider<ToBeAssociatedContract.IToBeAssociatedPresenter> providerToBeAssociatedPresenterProvider;
	private Provider<ToBeAssociatedContract.IToBeAssociatedView> providerToBeAssociatedViewProvider;
	private Provider<SelectEnclosureTypeContract.ISelectEnclosureTypeView> providerSelectEnclosureTypeViewProvider;
	private Provider<StroeDetailsContract.IStroeDetailsPresenter> providerStroeDetailsPresenterProvider;
	private Provider<StroeDetailsContract.IStroeDetailsView> providerStroeDetailsViewProvider;
	/**
	 * Slip, SuspendProduction and SelectionStaff contracts exist under both ui.production and
	 * ui.production_gs with the same simple names. The production_gs ones are written fully
	 * qualified and their fields carry a _gs suffix, so the two never collide. Keep both spellings
	 * when adding or renaming either side.
	 */
	private Provider<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter> providerSlipPresenter_gsProvider;
	private Provider<SlipContract.ISlipPresenter> providerSlipPresenterProvider;
	private Provider<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView> providerSlipView_gsProvider;
	private Provider<SlipContract.ISlipView> providerSlipViewProvider;
	private Provider<WorkListContract.IWorkListPresenter> providerWorkListPresenterProvider;
	private Provider<WorkListContract.IWorkListView> providerWorkListViewProvider;
	private Provider<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> providerSubstituteForRobbingPresenterProvider;
	private Provider<SubstituteForRobbingContract.ISubstituteForRobbingView> providerSubstituteForRobbingViewProvider;
	private Provider<WrittenPermissionContract.IWrittenPermissionPresenter> providerWrittenPermissionPresenterProvider;
	private Provider<WrittenPermissionContract.IWrittenPermissionView> providerWrittenPermissionViewProvider;
	private Provider<WorkInfoContract.IWorkInfoPresenter> providerWorkInfoPresenterProvider;
	private Provider<WorkInfoContract.IWorkInfoView> providerWorkInfoViewProvider;
	private Provider<TransferBusinessContract.ITransferBusinessPresenter> providerTransferBusinessPresenterProvider;
	private Provider<TransferBusinessContract.ITransferBusinessView> providerTransferBusinessViewProvider;
	private Provider<WaitForNearContract.IWaitForNearPresenter> providerWaitForNearPresenterProvider;
	private Provider<WaitForNearContract.IWaitForNearView> providerWaitForNearViewProvider;
	private Provider<UpdateNodeContract.IUpdateNodePresenter> providerUpdateNodePresenterProvider;
	private Provider<UpdateNodeContract.IUpdateNodeView> providerUpdateNodeViewProvider;
	private Provider<SuspendProductionContract.ISuspendProductionPresenter> providerSuspendProductionPresenterProvider;
	private Provider<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter> providerSuspendProductionPresenter_gsProvider;
	private Provider<SuspendProductionContract.ISuspendProductionView> providerSuspendProductionViewProvider;
	private Provider<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView> providerSuspendProductionView_gsProvider;
	private Provider<TransferUserContract.ITransferUserPresenter> providerTransferUserPresenterProvider;
	private Provider<TransferUserContract.ITransferUserView> providerTransferUserViewProvider;
	private Provider<SendMsgContract.ISendMsgPresenter> providerSendMsgPresenterProvider;
	private Provider<SendMsgContract.ISendMsgView> providerSendMsgViewProvider;
	private Provider<UpdateProgressContract.IUpdateProgressPresenter> providerUpdateProgressPresenterProvider;
	private Provider<UpdateProgressContract.IUpdateProgressView> providerUpdateProgressViewProvider;
	private Provider<ToBeHandedOverContract.IToBeHandedOverPresenter> providerToBeHandedOverPresenterProvider;
	private Provider<ToBeHandedOverContract.IToBeHandedOverView> providerToBeHandedOverViewProvider;
	private Provider<SelectionStaffContract.ISelectionStaffPresenter> providerSelectionStaffPresenterProvider;
	private Provider<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter> providerSelectionStaffPresenter_gsProvider;
	private Provider<SelectionStaffContract.ISelectionStaffView> providerSelectionStaffViewProvider;
	private Provider<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView> providerSelectionStaffView_gsProvider;

	/**
	 * Private, so an instance can only be obtained through builder(); the Builder is the one place
	 * that supplies the component's inputs.
	 */
	private DaggerActivityComponent(Builder builder) {
		// initialize runs before initialize2 on the same builder, and the constructor returns only
		// after both have run. Keep this order if work is moved between them.
		this.initialize(builder);
		this.initialize2(builder);
	}

	/**
	 * Each call returns a new Builder, so separate components never share builder state.
	 */
	public static Builder builder() {
		return new Builder();
	}
}
