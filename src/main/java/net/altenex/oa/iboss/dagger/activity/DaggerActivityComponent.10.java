package net.altenex.oa.iboss.dagger.activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingPresenter;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionActivity;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionActivity_MembersInjector;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionContract;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionPresenter;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateActivity;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateActivity_MembersInjector;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateContract;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDatePresenter;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDatePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListActivity;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListContract;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListPresenter;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.approval.ApprovalActivity;
import net.altenex.oa.iboss.ui.production.approval.ApprovalActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.approval.ApprovalContract;
import net.altenex.oa.iboss.ui.production.approval.ApprovalPresenter;
import net.altenex.oa.iboss.ui.production.approval.ApprovalPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.binding.BindingActivity;
import net.altenex.oa.iboss.ui.production.binding.BindingActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.binding.BindingContract;
import net.altenex.oa.iboss.ui.production.binding.BindingPresenter;
import net.altenex.oa.iboss.ui.production.binding.BindingPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillActivity;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillPresenter;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.change.ApproverActivity;
import net.altenex.oa.iboss.ui.production.change.ApproverActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.change.ApproverContract;
import net.altenex.oa.iboss.ui.production.change.ApproverPresenter;
import net.altenex.oa.iboss.ui.production.change.ApproverPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkActivity;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkPresenter;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.goback.GoBackActivity;
import net.altenex.oa.iboss.ui.production.goback.GoBackActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.goback.GoBackContract;
import net.altenex.oa.iboss.ui.production.goback.GoBackPresenter;
import net.altenex.oa.iboss.ui.production.goback.GoBackPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract;
import net.altenex.oa.iboss.ui.production.slip.SlipActivity;
import net.altenex.oa.iboss.ui.production.slip.SlipActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.slip.SlipContract;
import net.altenex.oa.iboss.ui.production.slip.SlipPresenter;
import net.altenex.oa.iboss.ui.production.slip.SlipPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionActivity;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionContract;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionPresenter;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.setting.SettingActivity;
import net.altenex.oa.iboss.ui.setting.SettingActivity_MembersInjector;
import net.altenex.oa.iboss.ui.setting.SettingContract;

/**
 * Activity-level component. Each screen has a View provider and a Presenter provider. Activities
 * receive a presenter, and presenters receive a view plus any use cases, which are read from the
 * application component on every injection.
 */
public final class DaggerActivityComponent implements ActivityComponent {
	/**
	 * Paired View/Presenter providers. A presenter provider feeds an activity's mPresenter, and
	 * the view provider of the same contract feeds that presenter's mView. No assignment to these
	 * fields appears here, so they must be set before any inject method runs, or get() throws
	 * NullPointerException.
	 */
	private Provider<ApprovalContract.IApprovalView> providerApprovalViewProvider;

	private Provider<ApprovalContract.IApprovalPresenter>
	  providerApprovalPresenterProvider;

	private Provider<ApproverContract.IApproverView>
	  providerApproverViewProvider;

	private Provider<ApproverContract.IApproverPresenter>
	  providerApproverPresenterProvider;

	private Provider<BindingContract.IBindingView>
	  providerBindingViewProvider;

	private Provider<BindingContract.IBindingPresenter>
	  providerBindingPresenterProvider;

	private Provider<ChangbillContract.IChangbillView>
	  providerChangbillViewProvider;

	private Provider<ChangbillContract.IChangbillPresenter>
	  providerChangbillPresenterProvider;

	private Provider<ChooseDateContract.IChooseDateView>
	  providerChooseDateViewProvider;

	private Provider<ChooseDateContract.IChooseDatePresenter>
	  providerChooseDatePresenterProvider;

	private Provider<CreateWorkContract.ICreateWorkView>
	  providerCreateWorkViewProvider;

	private Provider<CreateWorkContract.ICreateWorkPresenter>
	  providerCreateWorkPresenterProvider;

	private Provider<GoBackContract.IGoBackView> providerGoBackViewProvider;

	private Provider<GoBackContract.IGoBackPresenter>
	  providerGoBackPresenterProvider;

	private Provider<MakeCollectionListContract.IMakeCollectionListView>
	  providerMakeCollectionListViewProvider;

	private Provider<MakeCollectionListContract.IMakeCollectionListPresenter>
	  providerMakeCollectionListPresenterProvider;

	private Provider<QrCollectionContract.IQrCollectionView>
	  providerQrCollectionViewProvider;

	private Provider<QrCollectionContract.IQrCollectionPresenter>
	  providerQrCollectionPresenterProvider;

	private Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioView>
	  providerRemarkRecodeAudioViewProvider;

	private Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter>
	  providerRemarkRecodeAudioPresenterProvider;

	private Provider<RemarksContract.IRemarksView>
	  providerRemarksViewProProvider;

	private Provider<RemarksContract.IRemarksPresenter>
	  providerRemarksPresenterProProvider;

	private Provider<SettingContract.ISettingPresenter>
	  providerSettingPresenterProvider;

	private Provider<SlipContract.ISlipView> providerSlipViewProvider;

	private Provider<SlipContract.ISlipPresenter> providerSlipPresenterProvider;

	private Provider<SubstituteForRobbingContract.ISubstituteForRobbingView>
	  providerSubstituteForRobbingViewProvider;

	private Provider<SuspendProductionContract.ISuspendProductionView>
	  providerSuspendProductionViewProvider;

	private Provider<SuspendProductionContract.ISuspendProductionPresenter>
	  providerSuspendProductionPresenterProvider;

	private Provider<WorkInfoContract.IWorkInfoView>
	  providerWorkInfoViewProvider;

	private Provider<WorkInfoContract.IWorkInfoPresenter>
	  providerWorkInfoPresenterProvider;

	/**
	 * Source of every use case injected below. It is read at each presenter injection and never
	 * cached per use case. Presenters that take only a view never touch it.
	 */
	private ApplicationComponent applicationComponent;

	private SettingActivity injectSettingActivity(SettingActivity instance) {
		// The settings screen has a presenter provider but no view provider in this class, so
		// nothing here sets a view on the settings presenter.
		SettingActivity_MembersInjector.injectMPresenter(instance,
		  providerSettingPresenterProvider.get());
		// Returning the same instance lets callers inject and use the object in one expression.
		return instance;
	}

	/**
	 * Members are set in the order shown: view first, then use cases. If a later checkNotNull
	 * throws, the presenter keeps its mView but not the use cases after the failure point.
	 */
	private CreateWorkPresenter injectCreateWorkPresenter(CreateWorkPresenter instance) {
		CreateWorkPresenter_MembersInjector.injectMView(instance,
		  providerCreateWorkViewProvider.get());
		// checkNotNull turns a null from the application component into a NullPointerException
		// carrying this message. A null never reaches the presenter field.
		CreateWorkPresenter_MembersInjector.injectNewWorkOrderUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScNewWorkOrderUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		CreateWorkPresenter_MembersInjector.injectBusinessFindCustomerUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getBusinessFindCustomerUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CreateWorkActivity injectCreateWorkActivity(CreateWorkActivity instance) {
		// The activity holds whatever presenter instance this single get() returns. Whether it is
		// shared or new depends on how the provider was built.
		CreateWorkActivity_MembersInjector.injectMPresenter(instance,
		  providerCreateWorkPresenterProvider.get());
		return instance;
	}

	private WorkInfoPresenter injectWorkInfoPresenter(WorkInfoPresenter instance) {
		// The only member is the view, so this works without the application component.
		WorkInfoPresenter_MembersInjector.injectMView(instance,
		  providerWorkInfoViewProvider.get());
		return instance;
	}

	private WorkInfoActivity injectWorkInfoActivity(WorkInfoActivity instance) {
		WorkInfoActivity_MembersInjector.injectMPresenter(instance,
		  providerWorkInfoPresenterProvider.get());
		return instance;
	}

	private BindingPresenter injectBindingPresenter(BindingPresenter instance) {
		BindingPresenter_MembersInjector.injectMView(instance,
		  providerBindingViewProvider.get());
		// Three separate use cases, each null-checked on its own. For example, if the unbind use
		// case is null, the record-binding use case is already set, the unbind and bind ones stay
		// unset, and the exception escapes to the caller.
		BindingPresenter_MembersInjector.injectBindFilesRecordUseCase(
		  instance,
		  Preconditions.checkNotNull(
		    applicationComponent.getScBindFilesRecordUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		BindingPresenter_MembersInjector.injectUnbindFilesUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScUnbindFilesUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		BindingPresenter_MembersInjector.injectBindFilesUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScBindFilesUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private BindingActivity injectBindingActivity(BindingActivity instance) {
		BindingActivity_MembersInjector.injectMPresenter(instance,
		  providerBindingPresenterProvider.get());
		return instance;
	}

	/**
	 * The remarks types are written with their full package instead of an import. Moving or
	 * renaming the remarks.pro package means updating these names by hand. The same applies to
	 * injectRemarksActivity2.
	 */
	private net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter injectRemarksPresenter2(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter instance) {
		net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter_MembersInjector.injectMView(instance,
		  providerRemarksViewProProvider.get());
		net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter_MembersInjector.injectRemarkFromAppUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScRemarkFromAppUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity injectRemarksActivity2(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity instance) {
		// The presenter comes from the Pro-suffixed provider, which pairs with
		// providerRemarksViewProProvider used above.
		net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity_MembersInjector.injectMPresenter(instance,
		  providerRemarksPresenterProProvider.get());
		return instance;
	}

	private ApproverPresenter injectApproverPresenter(ApproverPresenter instance) {
		ApproverPresenter_MembersInjector.injectMView(instance,
		  providerApproverViewProvider.get());
		return instance;
	}

	private ApproverActivity injectApproverActivity(ApproverActivity instance) {
		ApproverActivity_MembersInjector.injectMPresenter(instance,
		  providerApproverPresenterProvider.get());
		return instance;
	}

	private SlipPresenter injectSlipPresenter(SlipPresenter instance) {
		// Injects the view, then the transmit use case. A null use case throws after mView is
		// already set.
		SlipPresenter_MembersInjector.injectMView(instance,
		  providerSlipViewProvider.get());
		SlipPresenter_MembersInjector.injectScTransmitDoUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScTransmitDoUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private SlipActivity injectSlipActivity(SlipActivity instance) {
		SlipActivity_MembersInjector.injectMPresenter(instance,
		  providerSlipPresenterProvider.get());
		return instance;
	}

	private SuspendProductionPresenter injectSuspendProductionPresenter(SuspendProductionPresenter instance) {
		SuspendProductionPresenter_MembersInjector.injectMView(instance,
		  providerSuspendProductionViewProvider.get());
		// Only the suspend-order use case is needed besides the view.
		SuspendProductionPresenter_MembersInjector.injectUpdateScorderSuspendProOrderUseCase(
		  instance,
		  Preconditions.checkNotNull(applicationComponent.getScUpdateScorderSuspendProOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private SuspendProductionActivity injectSuspendProductionActivity(SuspendProductionActivity instance) {
		SuspendProductionActivity_MembersInjector.injectMPresenter(instance,
		  providerSuspendProductionPresenterProvider.get());
		return instance;
	}

	private GoBackPresenter injectGoBackPresenter(GoBackPresenter instance) {
		GoBackPresenter_MembersInjector.injectMView(instance,
		  providerGoBackViewProvider.get());
		GoBackPresenter_MembersInjector.injectRefuseUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScRefuseUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private GoBackActivity injectGoBackActivity(GoBackActivity instance) {
		GoBackActivity_MembersInjector.injectMPresenter(instance,
		  providerGoBackPresenterProvider.get());
		return instance;
	}

	private ApprovalPresenter injectApprovalPresenter(ApprovalPresenter instance) {
		// Two use cases, in this order: the audit-update one first, then the order-audit one. A
		// failure on the second leaves the first set.
		ApprovalPresenter_MembersInjector.injectMView(instance,
		  providerApprovalViewProvider.get());
		ApprovalPresenter_MembersInjector.injectUpdateScorderAuditOrderUseCase(
		  instance,
		  Preconditions.checkNotNull(applicationComponent.getScUpdateScorderAuditOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
		ApprovalPresenter_MembersInjector.injectOrderAuditOrderUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScOrderAuditOrderUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ApprovalActivity injectApprovalActivity(ApprovalActivity instance) {
		ApprovalActivity_MembersInjector.injectMPresenter(instance,
		  providerApprovalPresenterProvider.get());
		return instance;
	}

	private ChangbillPresenter injectChangbillPresenter(ChangbillPresenter instance) {
		ChangbillPresenter_MembersInjector.injectMView(instance,
		  providerChangbillViewProvider.get());
		// The assist-data getter name starts with Scorder rather than Sc. The name is used as it
		// stands, because it must match the application component method exactly.
		ChangbillPresenter_MembersInjector.injectAssistDataUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScorderAssistDataUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		ChangbillPresenter_MembersInjector.injectUpdateScorderAssistUserUseCase(
		  instance,
		  Preconditions.checkNotNull(applicationComponent.getScUpdateScorderAssistUserUseCase(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ChangbillActivity injectChangbillActivity(ChangbillActivity instance) {
		ChangbillActivity_MembersInjector.injectMPresenter(instance,
		  providerChangbillPresenterProvider.get());
		return instance;
	}

	private RemarkRecodeAudioPresenter injectRemarkRecodeAudioPresenter(RemarkRecodeAudioPresenter instance) {
		// This presenter and the QrCollection, MakeCollectionList and ChooseDate presenters below
		// take only a view. None of them reads the application component.
		RemarkRecodeAudioPresenter_MembersInjector.injectMView(instance,
		  providerRemarkRecodeAudioViewProvider.get());
		return instance;
	}

	private RemarkRecodeAudioActivity injectRemarkRecodeAudioActivity(RemarkRecodeAudioActivity instance) {
		RemarkRecodeAudioActivity_MembersInjector.injectMPresenter(instance,
		  providerRemarkRecodeAudioPresenterProvider.get());
		return instance;
	}

	private QrCollectionPresenter injectQrCollectionPresenter(QrCollectionPresenter instance) {
		QrCollectionPresenter_MembersInjector.injectMView(instance,
		  providerQrCollectionViewProvider.get());
		return instance;
	}

	private QrCollectionActivity injectQrCollectionActivity(QrCollectionActivity instance) {
		QrCollectionActivity_MembersInjector.injectMPresenter(instance,
		  providerQrCollectionPresenterProvider.get());
		return instance;
	}

	private MakeCollectionListPresenter injectMakeCollectionListPresenter(MakeCollectionListPresenter instance) {
		MakeCollectionListPresenter_MembersInjector.injectMView(instance,
		  providerMakeCollectionListViewProvider.get());
		return instance;
	}

	private MakeCollectionListActivity injectMakeCollectionListActivity(MakeCollectionListActivity instance) {
		MakeCollectionListActivity_MembersInjector.injectMPresenter(instance,
		  providerMakeCollectionListPresenterProvider.get());
		return instance;
	}

	private ChooseDatePresenter injectChooseDatePresenter(ChooseDatePresenter instance) {
		ChooseDatePresenter_MembersInjector.injectMView(instance,
		  providerChooseDateViewProvider.get());
		return instance;
	}

	private ChooseDateActivity injectChooseDateActivity(ChooseDateActivity instance) {
		ChooseDateActivity_MembersInjector.injectMPresenter(instance,
		  providerChooseDatePresenterProvider.get());
		return instance;
	}

	/**
	 * No activity injection for this screen appears in this class, only the presenter's.
	 */
	private SubstituteForRobbingPresenter injectSubstituteForRobbingPresenter(SubstituteForRobbingPresenter instance) {
		SubstituteForRobbingPresenter_MembersInjector.injectMView(instance,
		  providerSubstituteForRobbingViewProvider.get());
		// The wait-follow-list use case goes into the presenter's plain "UseCase" member, and the
		// robbing use case goes into the next one. Swapping these two getters would still compile
		// if their types matched, so keep the pairing.
		SubstituteForRobbingPresenter_MembersInjector.injectUseCase(
		  instance,
		  Preconditions.checkNotNull(
		    applicationComponent.getWaitFollowListUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		SubstituteForRobbingPresenter_MembersInjector.injectRobbingUseCase(
		  instance,
		  Preconditions.checkNotNull(
		    applicationComponent.getBusinessRobbingUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}
}
