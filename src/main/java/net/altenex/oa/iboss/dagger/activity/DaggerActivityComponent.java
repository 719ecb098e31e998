/*
 * Builds the object graph for the app's screens within one activity scope. A Builder collects an
 * ActivityModule, an ActivityPresenterModule and an ApplicationComponent, rejects null for each,
 * and will not build until all three are set. The constructor then runs initialize and
 * initialize2. These wrap one module factory per screen view, per screen presenter, and for the
 * activity, its context and its fragment manager in DoubleCheck, so each object is created on
 * first use and reused for the component's life. Each public inject overload gives an activity its
 * cached presenter, or gives a presenter its cached view plus use cases taken from the application
 * component. The getters forward to the application component and turn a null result into a
 * NullPointerException.
 */
package net.altenex.oa.iboss.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.objectbox.Box;
import javax.inject.Provider;
import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAddNameViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAddNewBusinessViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAllordersViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplyArchivesViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplyDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplyListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApplySearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderAppointViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApprovalListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApprovalViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderApproverViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchivalInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchiveEnterViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchiveErrorViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchivesDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderArchivesListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBankViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBeAssociatedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBeReceivedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBeReceivedView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBelongedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBindingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusRemarkViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusiViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusinessListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderBusinessSearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCaptureViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderChangbillViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderChooseDateViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderContractDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCreateWorkViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCusAssociatedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerDetailViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerRemarkViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerSearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerView2Factory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderCustomerViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderDisposeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderDoApprovalViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEditContactViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEditNameViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEliminateViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderEmsViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderExaminationViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderExamineAndApproveViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderFileInquiriesViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderFinishedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderGoBackViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderGoBackView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderHandlingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderHandlingView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderIBossHistoryListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderIBossHomeSearchListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderIBossMessageViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderInvalidViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderMainViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderMakeCollectionListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderNearIngViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderNodeClassificationViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderPreinstallMessageViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderProInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderProductionInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderProductionInfoView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderQrCollectionViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderQueryFileViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderQueryViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarkRecodeAudioViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarksViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarksViewProFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderRemarksView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderScanHomeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSearchViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSelectEnclosureTypeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSelectionStaffViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSelectionStaffView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSendMsgViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSettingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSlipViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSlipView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderStroeDetailsViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSubstituteForRobbingViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSurfaceViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSuspendProductionViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderSuspendProductionView_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderToBeAssociatedViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderToBeHandedOverViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderTransferBusinessViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderTransferUserViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderUpdateNodeViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderUpdateProgressViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWaitForNearViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWorkInfoViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWorkListViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule_ProviderWrittenPermissionViewFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAddNamePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAddNewBusinessPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAllordersPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplyArchivesPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplyDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplyListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApplySearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderAppointPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApprovalListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApprovalPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderApproverPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchivalInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchiveEnterPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchiveErrorPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchivesDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderArchivesListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBankPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBeAssociatedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBeReceivedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBeReceivedPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBelongedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBindingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusRemarkPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusiPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusinessListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderBusinessSearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCapturePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderChangbillPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderChooseDatePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderContractDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCreateWorkPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCusAssociatedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerDetailPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerPresenter2Factory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerRemarkPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderCustomerSearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderDisposePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderDoApprovalPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEditContactPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEditNamePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEliminatePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderEmsPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderExaminationPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderExamineAndApprovePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderFileInquiriesPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderFinishedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderGoBackPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderGoBackPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderHandlingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderHandlingPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderIBossHistoryListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderIBossHomeSearchListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderIBossMessagePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderInvalidPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderMainPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderMakeCollectionListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderNearIngPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderNodeClassificationPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderPreinstallMessagePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderProInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderProductionInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderProductionInfoPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderQrCollectionPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderQueryFilePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderQueryPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarkRecodeAudioPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarksPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarksPresenterProFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderRemarksPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderScanHomePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSearchPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSelectEnclosureTypePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSelectionStaffPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSelectionStaffPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSendMsgPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSettingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSlipPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSlipPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderStroeDetailsPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSubstituteForRobbingPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSurfacePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSuspendProductionPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderSuspendProductionPresenter_gsFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderToBeAssociatedPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderToBeHandedOverPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderTransferBusinessPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderTransferUserPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderUpdateNodePresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderUpdateProgressPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWaitForNearPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWorkInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWorkListPresenterFactory;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule_ProviderWrittenPermissionPresenterFactory;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.data.api.IbossAPIService;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessGetHistoryByCustomerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessNearListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessNewAddUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessStoreListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWrittenPermissionListUseCase;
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
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesPresenter;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchPresenter;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalActivity;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalContract;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalPresenter;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListActivity;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListContract;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListPresenter;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListActivity;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListContract;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchActivity;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchContract;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.scan.CaptureActivity;
import net.altenex.oa.iboss.ui.archives.scan.CaptureActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.scan.CaptureContract;
import net.altenex.oa.iboss.ui.archives.scan.CapturePresenter;
import net.altenex.oa.iboss.ui.archives.scan.CapturePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterActivity;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterContract;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterPresenter;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorActivity;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorContract;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorPresenter;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.near.NearIngContract;
import net.altenex.oa.iboss.ui.business.near.NearIngPresenter;
import net.altenex.oa.iboss.ui.business.near.NearIngPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessContract;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessPresenter;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListActivity;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListPresenter;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchActivity;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchContract;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchPresenter;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointPresenter;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeActivity;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveActivity;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveContract;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApprovePresenter;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApprovePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessContract;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessPresenter;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserContract;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserPresenter;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingActivity;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingPresenter;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateContract;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminatePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminatePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainActivity;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageActivity;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessagePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessagePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchActivity;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchContract;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgContract;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearActivity;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearPresenter;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionActivity;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionPresenter;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.cordova.CordovaActivity;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceActivity;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceActivity_MembersInjector;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceContract;
import net.altenex.oa.iboss.ui.cordova.surface.SurfacePresenter;
import net.altenex.oa.iboss.ui.cordova.surface.SurfacePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeActivity;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeActivity_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomePresenter;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeActivity;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeActivity_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeContract;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypePresenter;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedPresenter_MembersInjector;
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
import net.altenex.oa.iboss.ui.message.IBossMessageActivity;
import net.altenex.oa.iboss.ui.message.IBossMessageActivity_MembersInjector;
import net.altenex.oa.iboss.ui.message.IBossMessageContract;
import net.altenex.oa.iboss.ui.message.IBossMessagePresenter;
import net.altenex.oa.iboss.ui.message.IBossMessagePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.approval.ApprovalActivity;
import net.altenex.oa.iboss.ui.production.approval.ApprovalActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.approval.ApprovalContract;
import net.altenex.oa.iboss.ui.production.approval.ApprovalPresenter;
import net.altenex.oa.iboss.ui.production.approval.ApprovalPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.belonged.BelongedActivity;
import net.altenex.oa.iboss.ui.production.belonged.BelongedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;
import net.altenex.oa.iboss.ui.production.belonged.BelongedPresenter;
import net.altenex.oa.iboss.ui.production.belonged.BelongedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedContract;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedPresenter;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedPresenter_MembersInjector;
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
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoActivity;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoPresenter;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.examination.ExaminationActivity;
import net.altenex.oa.iboss.ui.production.examination.ExaminationActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.examination.ExaminationContract;
import net.altenex.oa.iboss.ui.production.examination.ExaminationPresenter;
import net.altenex.oa.iboss.ui.production.examination.ExaminationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesActivity;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesPresenter;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.finished.FinishedActivity;
import net.altenex.oa.iboss.ui.production.finished.FinishedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.finished.FinishedContract;
import net.altenex.oa.iboss.ui.production.finished.FinishedPresenter;
import net.altenex.oa.iboss.ui.production.finished.FinishedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.goback.GoBackActivity;
import net.altenex.oa.iboss.ui.production.goback.GoBackActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.goback.GoBackContract;
import net.altenex.oa.iboss.ui.production.goback.GoBackPresenter;
import net.altenex.oa.iboss.ui.production.goback.GoBackPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.handling.HandlingActivity;
import net.altenex.oa.iboss.ui.production.handling.HandlingActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.handling.HandlingContract;
import net.altenex.oa.iboss.ui.production.handling.HandlingPresenter;
import net.altenex.oa.iboss.ui.production.handling.HandlingPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoContract;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoPresenter;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoActivity;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoContract;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoPresenter;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileActivity;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileContract;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFilePresenter;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFilePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksActivity;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksPresenter;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffPresenter;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffPresenter_MembersInjector;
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
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeActivity;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodePresenter;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity;
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.worklist.WorkListContract;
import net.altenex.oa.iboss.ui.production.worklist.WorkListPresenter;
import net.altenex.oa.iboss.ui.production.worklist.WorkListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameActivity;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNamePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersActivity;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersPresenter;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameActivity;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNamePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationActivity;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationPresenter;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverActivity;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverPresenter;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressActivity;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressPresenter;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailActivity;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailActivity_MembersInjector;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailContract;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailPresenter;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListActivity;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListPresenter;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListActivity;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListPresenter;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkActivity;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkActivity_MembersInjector;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkContract;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkPresenter;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.setting.SettingActivity;
import net.altenex.oa.iboss.ui.setting.SettingActivity_MembersInjector;
import net.altenex.oa.iboss.ui.setting.SettingContract;
import net.altenex.oa.iboss.ui.setting.SettingPresenter;
import net.altenex.oa.iboss.ui.setting.SettingPresenter_MembersInjector;
import net.altenex.oa.iboss.domain.usecase.ArcEditUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcFindPageDataUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcMaterialDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcRootAreaUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcRootCabinetUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcRootCaseUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcSaveMaterialUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateInUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesRootUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessAllotUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessAllotUserListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessCustomerRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessDeleteUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessFindCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessFindPreinstallMessageUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessHideUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessInvalidUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessRobbingUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSendMessageUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSetFindUserUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferPostUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataOrgUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdateContactUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsGetTreeBookListMultiUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsSetFindUsersUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsSetUpdataUsersUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.iboss.domain.usecase.ScAddScorderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScBindFilesRecordUseCase;
import net.altenex.oa.iboss.domain.usecase.ScBindFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScGdWorkOrderListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScGetNodeFlowUseCase;
import net.altenex.oa.iboss.domain.usecase.ScInforDataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScMyAuditListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScMyInProcessListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScMyReceiveListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScNewWorkOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderAuditOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderByOrderIdUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderBycustoMerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryScOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryWorkOrderRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScRefuseUseCase;
import net.altenex.oa.iboss.domain.usecase.ScRemarkFromAppUseCase;
import net.altenex.oa.iboss.domain.usecase.ScTransmitDoUseCase;
import net.altenex.oa.iboss.domain.usecase.ScTransmitUserUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAssistUserUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAuditOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderSuspendProOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateWorkOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScWorkOrderByIdUseCase;
import net.altenex.oa.iboss.domain.usecase.ScWorkOrderListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScorderAssistDataUseCase;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Dagger-generated activity component. Activity-scoped dependencies are wired
 * through these provider fields.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the use cases, repository, API service, local menu box and application objects. It is
   * copied from the builder in initialize and asked again on every getter call and every presenter
   * injection, because nothing taken from it is stored in this class.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Shared capture presenter. The DoubleCheck wrapper set in initialize creates it on the first
   * get() and returns that same object afterwards, so every CaptureActivity injected by this
   * component receives one presenter through injectCaptureActivity.
   */
  private Provider<CaptureContract.ICapturePresenter> providerCapturePresenterProvider;

  /**
   * Cached Activity from ActivityModule, assigned near the end of initialize2. activity() returns
   * it, and two calls give the same object because DoubleCheck keeps the first result.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * View that injectCapturePresenter hands to the capture presenter as mView. It is created lazily
   * on the first get() and reused for as long as this component lives.
   */
  private Provider<CaptureContract.ICaptureView> providerCaptureViewProvider;

  /**
   * Presenter given to ArchiveErrorActivity as mPresenter in injectArchiveErrorActivity. It is
   * built once, on first use, through the DoubleCheck wrapper set in initialize.
   */
  private Provider<ArchiveErrorContract.IArchiveErrorPresenter>
      providerArchiveErrorPresenterProvider;

  /**
   * The single archive-error view for this component, passed to ArchiveErrorPresenter as mView.
   * Nothing is created until the first injection asks for it.
   */
  private Provider<ArchiveErrorContract.IArchiveErrorView> providerArchiveErrorViewProvider;

  /**
   * Cached presenter read by injectApplyDetailActivity. Because of DoubleCheck, injecting a second
   * ApplyDetailActivity returns the same presenter rather than a fresh one.
   */
  private Provider<ApplyDetailContract.IApplyDetailPresenter>
      providerApplyDetailPresenterProvider;

  /**
   * Cached Context from ActivityModule, assigned in initialize2 after all the screen providers.
   * context() returns it without the null check that the use-case getters apply.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Apply-detail view passed to ApplyDetailPresenter as mView. There is one instance per
   * component, made on the first get().
   */
  private Provider<ApplyDetailContract.IApplyDetailView> providerApplyDetailViewProvider;

  /**
   * Search presenter shared by every SearchActivity this component injects; it is wrapped in
   * DoubleCheck in initialize.
   */
  private Provider<SearchContract.ISearchPresenter> providerSearchPresenterProvider;

  /**
   * Search view set into SearchPresenter's mView. The wrapper keeps the first instance the module
   * factory returns.
   */
  private Provider<SearchContract.ISearchView> providerSearchViewProvider;

  /**
   * Main-screen presenter. injectMainActivity hands out this one cached instance to each
   * MainActivity it fills.
   */
  private Provider<MainContract.IMainPresenter> providerMainPresenterProvider;

  /**
   * Main-screen view. injectMainPresenter passes it as mView, and MainPresenter receives no use
   * case from this component.
   */
  private Provider<MainContract.IMainView> providerMainViewProvider;

  /**
   * History-list presenter read by injectIBossHistoryListActivity; it is created only on first
   * use.
   */
  private Provider<IBossHistoryListContract.IIBossHistoryListPresenter>
      providerIBossHistoryListPresenterProvider;

  /**
   * History-list view, placed into IBossHistoryListPresenter before its four use cases are
   * fetched.
   */
  private Provider<IBossHistoryListContract.IIBossHistoryListView>
      providerIBossHistoryListViewProvider;

  /**
   * Presenter for the order-package remarks screen, handed to RemarksActivity by
   * injectRemarksActivity. It is kept separate from the other two remarks presenters, so each
   * screen keeps its own instance.
   */
  private Provider<net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract
      .IRemarksPresenter> providerRemarksPresenterProvider;

  /**
   * Presenter of the production_gs remarks screen, read by injectRemarksActivity3. It is created
   * lazily through the wrapper set in initialize2.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract
      .IRemarksPresenter> providerRemarksPresenter_gsProvider;

  /**
   * Presenter typed by the imported RemarksContract from production.remarks.pro.
   * injectRemarksActivity2 passes it to that package's RemarksActivity.
   */
  private Provider<RemarksContract.IRemarksPresenter> providerRemarksPresenterProProvider;

  /**
   * Order-package remarks view. injectRemarksPresenter sets it into RemarksPresenter before the
   * work-order update use case.
   */
  private Provider<net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract
      .IRemarksView> providerRemarksViewProvider;

  /**
   * production_gs remarks view read by injectRemarksPresenter3. It is built on first use and
   * reused afterwards.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract
      .IRemarksView> providerRemarksView_gsProvider;

  /**
   * View for the production.remarks.pro presenter, passed as mView in injectRemarksPresenter2.
   */
  private Provider<RemarksContract.IRemarksView> providerRemarksViewProProvider;

  /**
   * Business-remark presenter shared by the BusRemarkActivity instances injected here.
   */
  private Provider<BusRemarkContract.IBusRemarkPresenter> providerBusRemarkPresenterProvider;

  /**
   * Business-remark view. injectBusRemarkPresenter sets it first, then the presenter's three use
   * cases.
   */
  private Provider<BusRemarkContract.IBusRemarkView> providerBusRemarkViewProvider;

  /**
   * Presenter for the audio-remark screen. It is assigned in initialize2, so it exists only after
   * the constructor has run both setup methods.
   */
  private Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter>
      providerRemarkRecodeAudioPresenterProvider;

  /**
   * Audio-remark view. It is the only dependency injectRemarkRecodeAudioPresenter supplies.
   */
  private Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioView>
      providerRemarkRecodeAudioViewProvider;

  /**
   * Presenter for the add-name screen, assigned near the end of initialize2 and read by
   * injectAddNameActivity.
   */
  private Provider<AddNameContract.IAddNamePresenter> providerAddNamePresenterProvider;

  /**
   * Add-name view, passed as mView before the enterprise-name use case is fetched.
   */
  private Provider<AddNameContract.IAddNameView> providerAddNameViewProvider;

  /**
   * Edit-name presenter, shared by each EditNameActivity injected on this component.
   */
  private Provider<EditNameContract.IEditNamePresenter> providerEditNamePresenterProvider;

  /**
   * Edit-name view given to EditNamePresenter, followed by the find and update use cases.
   */
  private Provider<EditNameContract.IEditNameView> providerEditNameViewProvider;

  /**
   * Collection-list presenter, created on the first injectMakeCollectionListActivity call.
   */
  private Provider<MakeCollectionListContract.IMakeCollectionListPresenter>
      providerMakeCollectionListPresenterProvider;

  /**
   * Collection-list view. MakeCollectionListPresenter receives nothing else from this class.
   */
  private Provider<MakeCollectionListContract.IMakeCollectionListView>
      providerMakeCollectionListViewProvider;

  /**
   * Date-picker presenter read by injectChooseDateActivity.
   */
  private Provider<ChooseDateContract.IChooseDatePresenter> providerChooseDatePresenterProvider;

  /**
   * Date-picker view, the sole field that injectChooseDatePresenter fills.
   */
  private Provider<ChooseDateContract.IChooseDateView> providerChooseDateViewProvider;

  /**
   * QR collection presenter given to QrCollectionActivity.
   */
  private Provider<QrCollectionContract.IQrCollectionPresenter>
      providerQrCollectionPresenterProvider;

  /**
   * QR collection view passed as mView in injectQrCollectionPresenter.
   */
  private Provider<QrCollectionContract.IQrCollectionView> providerQrCollectionViewProvider;

  /**
   * Presenter read by injectBelongedActivity and cached through DoubleCheck in initialize2.
   */
  private Provider<BelongedContract.IBelongedPresenter> providerBelongedPresenterProvider;

  /**
   * View paired with the query-order use case when BelongedPresenter is injected.
   */
  private Provider<BelongedContract.IBelongedView> providerBelongedViewProvider;

  /**
   * Customer-detail presenter handed out by injectCustomerDetailActivity.
   */
  private Provider<CustomerDetailContract.ICustomerDetailPresenter>
      providerCustomerDetailPresenterProvider;

  /**
   * Customer-detail view. CustomerDetailPresenter gets only this from the component.
   */
  private Provider<CustomerDetailContract.ICustomerDetailView> providerCustomerDetailViewProvider;

  /**
   * Presenter for the apply-search screen, read by injectApplySearchActivity.
   */
  private Provider<ApplySearchContract.IApplySearchPresenter>
      providerApplySearchPresenterProvider;

  /**
   * Apply-search view. injectApplySearchPresenter sets only this field.
   */
  private Provider<ApplySearchContract.IApplySearchView> providerApplySearchViewProvider;

  /**
   * Business-list presenter shared by each BusinessListActivity injected here.
   */
  private Provider<BusinessListContract.IBusinessListPresenter>
      providerBusinessListPresenterProvider;

  /**
   * Business-list view, set ahead of the search-list and pick-up use cases.
   */
  private Provider<BusinessListContract.IBusinessListView> providerBusinessListViewProvider;

  /**
   * Presenter for the add-new-business screen, cached after the first get().
   */
  private Provider<AddNewBusinessContract.IAddNewBusinessPresenter>
      providerAddNewBusinessPresenterProvider;

  /**
   * View for the add-new-business presenter. The new-add and tree-book use cases follow it in
   * injectAddNewBusinessPresenter.
   */
  private Provider<AddNewBusinessContract.IAddNewBusinessView>
      providerAddNewBusinessViewProvider;

  /**
   * Message-screen presenter, assigned as the second provider in initialize and read by
   * injectIBossMessageActivity.
   */
  private Provider<IBossMessageContract.IIBossMessagePresenter>
      providerIBossMessagePresenterProvider;

  /**
   * Message-screen view. It is the first provider initialize creates and is passed as mView to
   * IBossMessagePresenter.
   */
  private Provider<IBossMessageContract.IIBossMessageView> providerIBossMessageViewProvider;

  /**
   * Presenter of the appoint screen, shared across the AppointActivity instances injected here.
   */
  private Provider<AppointContract.IAppointPresenter> providerAppointPresenterProvider;

  /**
   * Appoint view, set before the allot and allot-user-list use cases.
   */
  private Provider<AppointContract.IAppointView> providerAppointViewProvider;

  /**
   * Archive-entry presenter read by injectArchiveEnterActivity.
   */
  private Provider<ArchiveEnterContract.IArchiveEnterPresenter>
      providerArchiveEnterPresenterProvider;

  /**
   * Archive-entry view. It is given to ArchiveEnterPresenter before its five archive use cases.
   */
  private Provider<ArchiveEnterContract.IArchiveEnterView> providerArchiveEnterViewProvider;

  /**
   * Cached FragmentManager from ActivityModule, the last provider assigned in initialize2.
   * fragmentManager() returns it unchecked.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Dispose presenter, created once per component and read by injectDisposeActivity.
   */
  private Provider<DisposeContract.IDisposePresenter> providerDisposePresenterProvider;

  /**
   * Dispose view, the only dependency DisposePresenter receives here.
   */
  private Provider<DisposeContract.IDisposeView> providerDisposeViewProvider;

  /**
   * Examine-and-approve presenter handed to ExamineAndApproveActivity.
   */
  private Provider<ExamineAndApproveContract.IExamineAndApprovePresenter>
      providerExamineAndApprovePresenterProvider;

  /**
   * Examine-and-approve view. It is the sole field that injectExamineAndApprovePresenter sets.
   */
  private Provider<ExamineAndApproveContract.IExamineAndApproveView>
      providerExamineAndApproveViewProvider;

  /**
   * Contract-detail presenter read by injectContractDetailActivity.
   */
  private Provider<ContractDetailContract.IContractDetailPresenter>
      providerContractDetailPresenterProvider;

  /**
   * Contract-detail view, set before the find-contacts and update-contact use cases.
   */
  private Provider<ContractDetailContract.IContractDetailView>
      providerContractDetailViewProvider;

  /**
   * Edit-contact presenter shared by the EditContactActivity instances injected here.
   */
  private Provider<EditContactContract.IEditContactPresenter>
      providerEditContactPresenterProvider;

  /**
   * Edit-contact view given to EditContactPresenter ahead of two use cases.
   */
  private Provider<EditContactContract.IEditContactView> providerEditContactViewProvider;

  /**
   * Invalid-screen presenter, cached after its first creation.
   */
  private Provider<InvalidContract.IInvalidPresenter> providerInvalidPresenterProvider;

  /**
   * Invalid-screen view passed as mView in injectInvalidPresenter.
   */
  private Provider<InvalidContract.IInvalidView> providerInvalidViewProvider;

  /**
   * Eliminate presenter read by injectEliminateActivity.
   */
  private Provider<EliminateContract.IEliminatePresenter> providerEliminatePresenterProvider;

  /**
   * Eliminate view, set before the hide, delete and tree-book use cases.
   */
  private Provider<EliminateContract.IEliminateView> providerEliminateViewProvider;

  /**
   * Presenter typed by the storeroom customer contract, written in full because the short name
   * CustomerContract is imported from the production_gs handover package. injectCustomerActivity
   * reads it.
   */
  private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract
      .ICustomerPresenter> providerCustomerPresenterProvider;

  /**
   * Presenter typed by the imported production_gs handover CustomerContract. It is read by
   * injectCustomerActivity2, not by the storeroom customer path.
   */
  private Provider<CustomerContract.ICustomerPresenter> providerCustomerPresenter2Provider;

  /**
   * Storeroom customer view, passed to the storeroom CustomerPresenter in injectCustomerPresenter.
   */
  private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract
      .ICustomerView> providerCustomerViewProvider;

  /**
   * Handover customer view, passed to the production_gs CustomerPresenter in
   * injectCustomerPresenter2.
   */
  private Provider<CustomerContract.ICustomerView> providerCustomerView2Provider;

  /**
   * Presenter for selecting the enclosure type, assigned in initialize2 and read by
   * injectSelectEnclosureTypeActivity.
   */
  private Provider<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter>
      providerSelectEnclosureTypePresenterProvider;

  /**
   * Customer-remark presenter given to CustomerRemarkActivity.
   */
  private Provider<CustomerRemarkContract.ICustomerRemarkPresenter>
      providerCustomerRemarkPresenterProvider;

  /**
   * Customer-remark view, set before the remark-update use case.
   */
  private Provider<CustomerRemarkContract.ICustomerRemarkView>
      providerCustomerRemarkViewProvider;

  /**
   * Preinstalled-message presenter read by injectPreinstallMessageActivity.
   */
  private Provider<PreinstallMessageContract.IPreinstallMessagePresenter>
      providerPreinstallMessagePresenterProvider;

  /**
   * Preinstalled-message view given to PreinstallMessagePresenter.
   */
  private Provider<PreinstallMessageContract.IPreinstallMessageView>
      providerPreinstallMessageViewProvider;

  /**
   * Apply-archives presenter, created once and handed out by injectApplyArchivesActivity.
   */
  private Provider<ApplyArchivesContract.IApplyArchivesPresenter>
      providerApplyArchivesPresenterProvider;

  /**
   * Apply-archives view, set ahead of three archive use cases.
   */
  private Provider<ApplyArchivesContract.IApplyArchivesView>
      providerApplyArchivesViewProvider;

  /**
   * Node-classification presenter, assigned near the end of initialize2.
   */
  private Provider<NodeClassificationContract.INodeClassificationPresenter>
      providerNodeClassificationPresenterProvider;

  /**
   * Node-classification view, paired with the node-by-type use case.
   */
  private Provider<NodeClassificationContract.INodeClassificationView>
      providerNodeClassificationViewProvider;

  /**
   * Customer-search presenter read by injectCustomerSearchActivity.
   */
  private Provider<CustomerSearchContract.ICustomerSearchPresenter>
      providerCustomerSearchPresenterProvider;

  /**
   * Customer-search view given to CustomerSearchPresenter before its customer-list use case.
   */
  private Provider<CustomerSearchContract.ICustomerSearchView>
      providerCustomerSearchViewProvider;

  /**
   * Production-info presenter of the production package, read by injectProductionInfoActivity.
   */
  private Provider<ProductionInfoContract.IProductionInfoPresenter>
      providerProductionInfoPresenterProvider;

  /**
   * production_gs production-info presenter, a separate cached instance read by
   * injectProductionInfoActivity2.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract
      .IProductionInfoPresenter> providerProductionInfoPresenter_gsProvider;

  /**
   * Production-info view for the production package, set in injectProductionInfoPresenter.
   */
  private Provider<ProductionInfoContract.IProductionInfoView>
      providerProductionInfoViewProvider;

  /**
   * production_gs production-info view used by injectProductionInfoPresenter2.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract
      .IProductionInfoView> providerProductionInfoView_gsProvider;

  /**
   * Presenter read by injectNearIngActivity and cached through the wrapper set in initialize.
   */
  private Provider<NearIngContract.INearIngPresenter> providerNearIngPresenterProvider;

  /**
   * View passed to NearIngPresenter before the tree-book use case.
   */
  private Provider<NearIngContract.INearIngView> providerNearIngViewProvider;

  /**
   * Handover business presenter read by injectBusiActivity.
   */
  private Provider<BusiContract.IBusiPresenter> providerBusiPresenterProvider;

  /**
   * Handover business view, set before three handover and upload use cases.
   */
  private Provider<BusiContract.IBusiView> providerBusiViewProvider;

  /**
   * Presenter read by injectEmsActivity.
   */
  private Provider<EmsContract.IEmsPresenter> providerEmsPresenterProvider;

  /**
   * View passed to EmsPresenter ahead of its send-info, file-id and upload use cases.
   */
  private Provider<EmsContract.IEmsView> providerEmsViewProvider;

  /**
   * Customer-association presenter read by injectCusAssociatedActivity.
   */
  private Provider<CusAssociatedContract.ICusAssociatedPresenter>
      providerCusAssociatedPresenterProvider;

  /**
   * Customer-association view, set before the find, identity-update and upload use cases.
   */
  private Provider<CusAssociatedContract.ICusAssociatedView>
      providerCusAssociatedViewProvider;

  /**
   * Scan-home presenter read by injectScanHomeActivity.
   */
  private Provider<ScanHomeContract.IScanHomePresenter> providerScanHomePresenterProvider;

  /**
   * Scan-home view, the only field filled by injectScanHomePresenter.
   */
  private Provider<ScanHomeContract.IScanHomeView> providerScanHomeViewProvider;

  /**
   * Be-associated presenter given to BeAssociatedActivity.
   */
  private Provider<BeAssociatedContract.IBeAssociatedPresenter>
      providerBeAssociatedPresenterProvider;

  /**
   * Be-associated view, the sole dependency of BeAssociatedPresenter here.
   */
  private Provider<BeAssociatedContract.IBeAssociatedView> providerBeAssociatedViewProvider;

  /**
   * Home search-list presenter read by injectIBossHomeSearchListActivity.
   */
  private Provider<IBossHomeSearchListContract.IIBossHomeSearchListPresenter>
      providerIBossHomeSearchListPresenterProvider;

  /**
   * Home search-list view, set before five use cases in injectIBossHomeSearchListPresenter.
   */
  private Provider<IBossHomeSearchListContract.IIBossHomeSearchListView>
      providerIBossHomeSearchListViewProvider;

  /**
   * Create-work presenter given to CreateWorkActivity.
   */
  private Provider<CreateWorkContract.ICreateWorkPresenter>
      providerCreateWorkPresenterProvider;

  /**
   * Create-work view, set before the new-work-order and find-customer use cases.
   */
  private Provider<CreateWorkContract.ICreateWorkView> providerCreateWorkViewProvider;

  /**
   * Handover bank presenter read by injectBankActivity.
   */
  private Provider<BankContract.IBankPresenter> providerBankPresenterProvider;

  /**
   * Handover bank view given to BankPresenter ahead of three use cases.
   */
  private Provider<BankContract.IBankView> providerBankViewProvider;

  /**
   * All-orders presenter read by injectAllordersActivity.
   */
  private Provider<AllordersContract.IAllordersPresenter> providerAllordersPresenterProvider;

  /**
   * All-orders view, paired with the search-params order use case.
   */
  private Provider<AllordersContract.IAllordersView> providerAllordersViewProvider;

  /**
   * ProInfo presenter handed out by injectProInfoActivity.
   */
  private Provider<ProInfoContract.IProInfoPresenter> providerProInfoPresenterProvider;

  /**
   * ProInfo view, set before the info-data use case.
   */
  private Provider<ProInfoContract.IProInfoView> providerProInfoViewProvider;

  /**
   * File-inquiries presenter read by injectFileInquiriesActivity.
   */
  private Provider<FileInquiriesContract.IFileInquiriesPresenter>
      providerFileInquiriesPresenterProvider;

  /**
   * File-inquiries view, set before the query-files use case.
   */
  private Provider<FileInquiriesContract.IFileInquiriesView>
      providerFileInquiriesViewProvider;

  /**
   * Binding presenter shared by the BindingActivity instances injected here.
   */
  private Provider<BindingContract.IBindingPresenter> providerBindingPresenterProvider;

  /**
   * Binding view, followed by the bind-record, unbind and bind use cases.
   */
  private Provider<BindingContract.IBindingView> providerBindingViewProvider;

  /**
   * Production-package be-received presenter read by injectBeReceivedActivity.
   */
  private Provider<BeReceivedContract.IBeReceivedPresenter>
      providerBeReceivedPresenterProvider;

  /**
   * production_gs be-received presenter, a separate instance read by injectBeReceivedActivity2.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract
      .IBeReceivedPresenter> providerBeReceivedPresenter_gsProvider;

  /**
   * Production-package be-received view passed in injectBeReceivedPresenter.
   */
  private Provider<BeReceivedContract.IBeReceivedView> providerBeReceivedViewProvider;

  /**
   * production_gs be-received view, the only field set by injectBeReceivedPresenter2.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract
      .IBeReceivedView> providerBeReceivedView_gsProvider;

  /**
   * Query presenter read by injectQueryActivity.
   */
  private Provider<QueryContract.IQueryPresenter> providerQueryPresenterProvider;

  /**
   * Query view, the only dependency QueryPresenter receives.
   */
  private Provider<QueryContract.IQueryView> providerQueryViewProvider;

  /**
   * Production-package go-back presenter read by injectGoBackActivity.
   */
  private Provider<GoBackContract.IGoBackPresenter> providerGoBackPresenterProvider;

  /**
   * production_gs go-back presenter read by injectGoBackActivity2.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract
      .IGoBackPresenter> providerGoBackPresenter_gsProvider;

  /**
   * Production-package go-back view, set before the refuse use case.
   */
  private Provider<GoBackContract.IGoBackView> providerGoBackViewProvider;

  /**
   * production_gs go-back view, set before the retreat-order use case.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract
      .IGoBackView> providerGoBackView_gsProvider;

  /**
   * Query-file presenter read by injectQueryFileActivity.
   */
  private Provider<QueryFileContract.IQueryFilePresenter> providerQueryFilePresenterProvider;

  /**
   * Query-file view given to QueryFilePresenter.
   */
  private Provider<QueryFileContract.IQueryFileView> providerQueryFileViewProvider;

  /**
   * Approval presenter shared by the ApprovalActivity instances injected here.
   */
  private Provider<ApprovalContract.IApprovalPresenter> providerApprovalPresenterProvider;

  /**
   * Approval view, set before the two audit use cases.
   */
  private Provider<ApprovalContract.IApprovalView> providerApprovalViewProvider;

  /**
   * Archival-info presenter read by injectArchivalInfoActivity.
   */
  private Provider<ArchivalInfoContract.IArchivalInfoPresenter>
      providerArchivalInfoPresenterProvider;

  /**
   * Archival-info view, the only dependency of ArchivalInfoPresenter here.
   */
  private Provider<ArchivalInfoContract.IArchivalInfoView> providerArchivalInfoViewProvider;

  /**
   * Production-package handling presenter read by injectHandlingActivity.
   */
  private Provider<HandlingContract.IHandlingPresenter> providerHandlingPresenterProvider;

  /**
   * production_gs handling presenter read by injectHandlingActivity2.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract
      .IHandlingPresenter> providerHandlingPresenter_gsProvider;

  /**
   * Production-package handling view, the only field set by injectHandlingPresenter.
   */
  private Provider<HandlingContract.IHandlingView> providerHandlingViewProvider;

  /**
   * production_gs handling view, set before the node type-and-count use case.
   */
  private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract
      .IHandlingView> providerHandlingView_gsProvider;

  /**
   * Examination presenter read by injectExaminationActivity.
   */
  private Provider<ExaminationContract.IExaminationPresenter>
      providerExaminationPresenterProvider;

  /**
   * Examination view passed as mView in injectExaminationPresenter.
   */
  private Provider<ExaminationContract.IExaminationView> providerExaminationViewProvider;

  /**
   * Business-search presenter read by injectBusinessSearchActivity.
   */
  private Provider<BusinessSearchContract.IBusinessSearchPresenter>
      providerBusinessSearchPresenterProvider;

  /**
   * Business-search view, set before the search-list and tree-book use cases.
   */
  private Provider<BusinessSearchContract.IBusinessSearchView>
      providerBusinessSearchViewProvider;

  /**
   * Changbill presenter read by injectChangbillActivity.
   */
  private Provider<ChangbillContract.IChangbillPresenter> providerChangbillPresenterProvider;

  /**
   * Changbill view, followed by the assist-data and assist-user use cases.
   */
  private Provider<ChangbillContract.IChangbillView> providerChangbillViewProvider;

  /**
   * Finished-screen presenter read by injectFinishedActivity.
   */
  private Provider<FinishedContract.IFinishedPresenter> providerFinishedPresenterProvider;

  /**
   * Finished-screen view, the sole dependency of FinishedPresenter.
   */
  private Provider<FinishedContract.IFinishedView> providerFinishedViewProvider;

  /**
   * Approval-list presenter read by injectApprovalListActivity.
   */
  private Provider<ApprovalListContract.IApprovalListPresenter>
      providerApprovalListPresenterProvider;

  /**
   * Approval-list view, set before the page-data use case.
   */
  private Provider<ApprovalListContract.IApprovalListView> providerApprovalListViewProvider;

  /**
   * Archives-list presenter read by injectArchivesListActivity.
   */
  private Provider<ArchivesListContract.IArchivesListPresenter>
      providerArchivesListPresenterProvider;

  /**
   * Archives-list view, set before the pinless-archives use case.
   */
  private Provider<ArchivesListContract.IArchivesListView> providerArchivesListViewProvider;

  /**
   * Do-approval presenter read by injectDoApprovalActivity.
   */
  private Provider<DoApprovalContract.IDoApprovalPresenter>
      providerDoApprovalPresenterProvider;

  /**
   * Do-approval view, set before the save-material use case.
   */
  private Provider<DoApprovalContract.IDoApprovalView> providerDoApprovalViewProvider;

  /**
   * Archives-detail presenter read by injectArchivesDetailActivity.
   */
  private Provider<ArchivesDetailContract.IArchivesDetailPresenter>
      providerArchivesDetailPresenterProvider;

  /**
   * Archives-detail view, followed by the detail and record-by-files use cases.
   */
  private Provider<ArchivesDetailContract.IArchivesDetailView>
      providerArchivesDetailViewProvider;

  /**
   * Apply-list presenter read by injectApplyListActivity.
   */
  private Provider<ApplyListContract.IApplyListPresenter> providerApplyListPresenterProvider;

  /**
   * Apply-list view, set before the page-data use case.
   */
  private Provider<ApplyListContract.IApplyListView> providerApplyListViewProvider;

  /**
   * Approver presenter read by injectApproverActivity.
   */
  private Provider<ApproverContract.IApproverPresenter> providerApproverPresenterProvider;

  /**
   * Approver view, the only field that injectApproverPresenter fills.
   */
  private Provider<ApproverContract.IApproverView> providerApproverViewProvider;

	/**
	 * Setting presenter, assigned in initialize and read by injectSettingActivity.
	 */
	private Provider<SettingContract.ISettingPresenter> providerSettingPresenterProvider;
	/**
	 * Setting view, set before the find-user use case.
	 */
	private Provider<SettingContract.ISettingView> providerSettingViewProvider;
	/**
	 * Surface presenter, assigned in initialize2 and read by injectSurfaceActivity.
	 */
	private Provider<SurfaceContract.ISurfacePresenter> providerSurfacePresenterProvider;
	/**
	 * Surface view, the sole dependency of SurfacePresenter here.
	 */
	private Provider<SurfaceContract.ISurfaceView> providerSurfaceViewProvider;
	/**
	 * To-be-associated presenter read by injectToBeAssociatedActivity.
	 */
	private Provider<ToBeAssociatedContract.IToBeAssociatedPresenter> providerToBeAssociatedPresenterProvider;
	/**
	 * To-be-associated view, set before the all-order use case.
	 */
	private Provider<ToBeAssociatedContract.IToBeAssociatedView> providerToBeAssociatedViewProvider;
	/**
	 * Enclosure-type view passed to SelectEnclosureTypePresenter before its upload use case.
	 */
	private Provider<SelectEnclosureTypeContract.ISelectEnclosureTypeView> providerSelectEnclosureTypeViewProvider;
	/**
	 * Store-details presenter read by injectStroeDetailsActivity.
	 */
	private Provider<StroeDetailsContract.IStroeDetailsPresenter> providerStroeDetailsPresenterProvider;
	/**
	 * Store-details view, followed by the detail, pick-up and multi tree-book use cases.
	 */
	private Provider<StroeDetailsContract.IStroeDetailsView> providerStroeDetailsViewProvider;
	/**
	 * production_gs slip presenter, read by injectSlipActivity2 and separate from the production
	 * slip presenter.
	 */
	private Provider<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter> providerSlipPresenter_gsProvider;
	/**
	 * Production-package slip presenter. It is assigned as the first statement of initialize2 and
	 * read by injectSlipActivity.
	 */
	private Provider<SlipContract.ISlipPresenter> providerSlipPresenterProvider;
	/**
	 * production_gs slip view, set before the add-pass-order use case.
	 */
	private Provider<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView> providerSlipView_gsProvider;
	/**
	 * Production-package slip view. It is the last provider initialize creates, while its
	 * presenter waits for initialize2.
	 */
	private Provider<SlipContract.ISlipView> providerSlipViewProvider;
	/**
	 * Work-list presenter read by injectWorkListActivity.
	 */
	private Provider<WorkListContract.IWorkListPresenter> providerWorkListPresenterProvider;
	/**
	 * Work-list view, the only field that injectWorkListPresenter fills.
	 */
	private Provider<WorkListContract.IWorkListView> providerWorkListViewProvider;
	/**
	 * Presenter read by injectSubstituteForRobbingActivity.
	 */
	private Provider<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> providerSubstituteForRobbingPresenterProvider;
	/**
	 * View set before the wait-follow and robbing use cases.
	 */
	private Provider<SubstituteForRobbingContract.ISubstituteForRobbingView> providerSubstituteForRobbingViewProvider;
	/**
	 * Written-permission presenter read by injectWrittenPermissionActivity.
	 */
	private Provider<WrittenPermissionContract.IWrittenPermissionPresenter> providerWrittenPermissionPresenterProvider;
	/**
	 * Written-permission view, set before the tree-book use case.
	 */
	private Provider<WrittenPermissionContract.IWrittenPermissionView> providerWrittenPermissionViewProvider;
	/**
	 * Work-info presenter read by injectWorkInfoActivity.
	 */
	private Provider<WorkInfoContract.IWorkInfoPresenter> providerWorkInfoPresenterProvider;
	/**
	 * Work-info view, the sole dependency of WorkInfoPresenter.
	 */
	private Provider<WorkInfoContract.IWorkInfoView> providerWorkInfoViewProvider;
	/**
	 * Transfer-business presenter read by injectTransferBusinessActivity.
	 */
	private Provider<TransferBusinessContract.ITransferBusinessPresenter> providerTransferBusinessPresenterProvider;
	/**
	 * Transfer-business view, set before the transfer-post use case.
	 */
	private Provider<TransferBusinessContract.ITransferBusinessView> providerTransferBusinessViewProvider;
	/**
	 * Wait-for-near presenter read by injectWaitForNearActivity.
	 */
	private Provider<WaitForNearContract.IWaitForNearPresenter> providerWaitForNearPresenterProvider;
	/**
	 * Wait-for-near view, followed by the tree-book use case.
	 */
	private Provider<WaitForNearContract.IWaitForNearView> providerWaitForNearViewProvider;
	/**
	 * Update-node presenter read by injectUpdateNodeActivity.
	 */
	private Provider<UpdateNodeContract.IUpdateNodePresenter> providerUpdateNodePresenterProvider;
	/**
	 * Update-node view, set before three node-update use cases.
	 */
	private Provider<UpdateNodeContract.IUpdateNodeView> providerUpdateNodeViewProvider;
	/**
	 * Production-package suspend presenter read by injectSuspendProductionActivity.
	 */
	private Provider<SuspendProductionContract.ISuspendProductionPresenter> providerSuspendProductionPresenterProvider;
	/**
	 * production_gs suspend presenter read by injectSuspendProductionActivity2.
	 */
	private Provider<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter> providerSuspendProductionPresenter_gsProvider;
	/**
	 * Production-package suspend view, paired with the suspend-order use case.
	 */
	private Provider<SuspendProductionContract.ISuspendProductionView> providerSuspendProductionViewProvider;
	/**
	 * production_gs suspend view, paired with the add-pause-order use case.
	 */
	private Provider<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView> providerSuspendProductionView_gsProvider;
	/**
	 * Transfer-user presenter read by injectTransferUserActivity.
	 */
	private Provider<TransferUserContract.ITransferUserPresenter> providerTransferUserPresenterProvider;
	/**
	 * Transfer-user view, set before the business-transfer use case.
	 */
	private Provider<TransferUserContract.ITransferUserView> providerTransferUserViewProvider;
	/**
	 * Send-message presenter read by injectSendMsgActivity.
	 */
	private Provider<SendMsgContract.ISendMsgPresenter> providerSendMsgPresenterProvider;
	/**
	 * Send-message view, followed by the find-contacts and send-message use cases.
	 */
	private Provider<SendMsgContract.ISendMsgView> providerSendMsgViewProvider;
	/**
	 * Update-progress presenter read by injectUpdateProgressActivity.
	 */
	private Provider<UpdateProgressContract.IUpdateProgressPresenter> providerUpdateProgressPresenterProvider;
	/**
	 * Update-progress view, set before four upload and schedule use cases.
	 */
	private Provider<UpdateProgressContract.IUpdateProgressView> providerUpdateProgressViewProvider;
	/**
	 * To-be-handed-over presenter read by injectToBeHandedOverActivity.
	 */
	private Provider<ToBeHandedOverContract.IToBeHandedOverPresenter> providerToBeHandedOverPresenterProvider;
	/**
	 * To-be-handed-over view, set before the hand-over orders and type use cases.
	 */
	private Provider<ToBeHandedOverContract.IToBeHandedOverView> providerToBeHandedOverViewProvider;
	/**
	 * Production-package staff-selection presenter read by injectSelectionStaffActivity.
	 */
	private Provider<SelectionStaffContract.ISelectionStaffPresenter> providerSelectionStaffPresenterProvider;
	/**
	 * production_gs staff-selection presenter read by injectSelectionStaffActivity2.
	 */
	private Provider<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter> providerSelectionStaffPresenter_gsProvider;
	/**
	 * Production-package staff-selection view, set before the transmit-user use case.
	 */
	private Provider<SelectionStaffContract.ISelectionStaffView> providerSelectionStaffViewProvider;
	/**
	 * production_gs staff-selection view, set before the flow-user-list use case.
	 */
	private Provider<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView> providerSelectionStaffView_gsProvider;

	/**
	 * Reachable only through Builder.build(), which has already checked that all three inputs are
	 * non-null. The setup is split across two methods, and both must run before any inject or
	 * provider getter is used, because later fields such as the activity provider are assigned
	 * only in initialize2.
	 */
	private DaggerActivityComponent(Builder builder) {
		// Assigns the first batch of providers and the application component; skipping it would
		// leave those fields null and make the matching injections throw.
		this.initialize(builder);
		// Assigns the remaining providers, including the activity, context and fragment-manager
		// providers used by activity(), context() and fragmentManager().
		this.initialize2(builder);
	}

	/**
	 * Returns a new, empty Builder each time. Calling build() on it before setting the two modules
	 * and the application component throws IllegalStateException.
	 */
	public static Builder builder() {
		return new Builder();
	}


    /**
     * Wraps each module factory in DoubleCheck.provider, so no view or presenter is created here.
     * The factory runs on the first get(), and every later get() returns that same object. Each
     * factory keeps the module it was given, so the modules held by the builder decide what the
     * providers produce.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Built before applicationComponent is assigned. That is harmless, because building the
        // provider reads only the activity module; the view is not created yet.
        this.providerIBossMessageViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderIBossMessageViewFactory.create(builder.activityModule));
        // Stored so that getters and presenter injectors can reach use cases. It is set here,
        // before any injection can run, since the constructor finishes initialize before
        // returning.
        this.applicationComponent = builder.applicationComponent;
        // Presenter factories take the presenter module rather than the activity module. Views and
        // presenters therefore come from two separate modules set on the builder.
        this.providerIBossMessagePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderIBossMessagePresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerAddNewBusinessViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderAddNewBusinessViewFactory.create(builder.activityModule));
        this.providerAddNewBusinessPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderAddNewBusinessPresenterFactory.create(
                                builder.activityPresenterModule));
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
        this.providerSearchViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderSearchViewFactory.create(builder.activityModule));
        this.providerSearchPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderSearchPresenterFactory.create(
                                builder.activityPresenterModule));
        // The examine-and-approve pair follows the same view-then-presenter pattern. The order of
        // assignment does not matter, because nothing is created until first use.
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
        // Storeroom customer pair. The production_gs handover customer pair is assigned in
        // initialize2 under the View2 and Presenter2 names.
        this.providerCustomerViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderCustomerViewFactory.create(builder.activityModule));
        this.providerCustomerPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderCustomerPresenterFactory.create(
                                builder.activityPresenterModule));
        // Production-package be-received pair. Its production_gs counterpart is set later in
        // initialize2 with the _gs factories.
        this.providerBeReceivedViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBeReceivedViewFactory.create(builder.activityModule));
        this.providerBeReceivedPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderBeReceivedPresenterFactory.create(
                                builder.activityPresenterModule));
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
        this.providerApplyListViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApplyListViewFactory.create(builder.activityModule));
        this.providerApplyListPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApplyListPresenterFactory.create(
                                builder.activityPresenterModule));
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
        this.providerCaptureViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderCaptureViewFactory.create(builder.activityModule));
        this.providerCapturePresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderCapturePresenterFactory.create(
                                builder.activityPresenterModule));
        this.providerContractDetailViewProvider =
                DoubleCheck.provider(
                        ActivityModule_ProviderContractDetailViewFactory.create(builder.activityModule));
        this.providerContractDetailPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderContractDetailPresenterFactory.create(
                                builder.activityPresenterModule));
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
        this.providerDoApprovalViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderDoApprovalViewFactory.create(builder.activityModule));
        this.providerDoApprovalPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderDoApprovalPresenterFactory.create(
                                builder.activityPresenterModule));
        // Order-package remarks pair. The pro pair follows further down, and the production_gs
        // pair is in initialize2.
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
        // Pair for the production.remarks.pro screen, read by injectRemarksPresenter2 and
        // injectRemarksActivity2.
        this.providerRemarksViewProProvider =
                DoubleCheck.provider(ActivityModule_ProviderRemarksViewProFactory.create(builder.activityModule));
        this.providerRemarksPresenterProProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderRemarksPresenterProFactory.create(
                                builder.activityPresenterModule));
        this.providerApproverViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderApproverViewFactory.create(builder.activityModule));
        this.providerApproverPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterModule_ProviderApproverPresenterFactory.create(
                                builder.activityPresenterModule));
        // The slip view is created in this method, but its presenter is the first assignment in
        // initialize2, so the slip pair is split across the two setup methods.
        this.providerSlipViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderSlipViewFactory.create(builder.activityModule));
    }


  /**
   * Assigns the rest of the screen providers and then the three activity-level providers. As in
   * initialize, each is a lazy single-instance wrapper, so the statement order changes only which
   * field is written first, not when objects are created.
   */
  private void initialize2(final Builder builder) {
    // Completes the slip pair begun at the end of initialize.
    this.providerSlipPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSlipPresenterFactory.create(builder.activityPresenterModule));
    this.providerSuspendProductionViewProvider = DoubleCheck.provider(ActivityModule_ProviderSuspendProductionViewFactory.create(builder.activityModule));
    this.providerSuspendProductionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSuspendProductionPresenterFactory.create(builder.activityPresenterModule));
    this.providerGoBackViewProvider = DoubleCheck.provider(ActivityModule_ProviderGoBackViewFactory.create(builder.activityModule));
    this.providerGoBackPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderGoBackPresenterFactory.create(builder.activityPresenterModule));
    this.providerApprovalViewProvider = DoubleCheck.provider(ActivityModule_ProviderApprovalViewFactory.create(builder.activityModule));
    this.providerApprovalPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderApprovalPresenterFactory.create(builder.activityPresenterModule));
    this.providerChangbillViewProvider = DoubleCheck.provider(ActivityModule_ProviderChangbillViewFactory.create(builder.activityModule));
    this.providerChangbillPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderChangbillPresenterFactory.create(builder.activityPresenterModule));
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
    // From here the _gs factories create providers for the production_gs screens, each kept
    // separate from its same-named production counterpart.
    this.providerHandlingView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderHandlingView_gsFactory.create(builder.activityModule));
    this.providerHandlingPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderHandlingPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerAllordersViewProvider = DoubleCheck.provider(ActivityModule_ProviderAllordersViewFactory.create(builder.activityModule));
    this.providerAllordersPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAllordersPresenterFactory.create(builder.activityPresenterModule));
    this.providerBeReceivedView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderBeReceivedView_gsFactory.create(builder.activityModule));
    this.providerBeReceivedPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBeReceivedPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerProductionInfoView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderProductionInfoView_gsFactory.create(builder.activityModule));
    this.providerProductionInfoPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderProductionInfoPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerGoBackView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderGoBackView_gsFactory.create(builder.activityModule));
    this.providerGoBackPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderGoBackPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerSlipView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderSlipView_gsFactory.create(builder.activityModule));
    this.providerSlipPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSlipPresenter_gsFactory.create(builder.activityPresenterModule));
    this.providerSelectionStaffView_gsProvider = DoubleCheck.provider(ActivityModule_ProviderSelectionStaffView_gsFactory.create(builder.activityModule));
    this.providerSelectionStaffPresenter_gsProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSelectionStaffPresenter_gsFactory.create(builder.activityPresenterModule));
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
    // The handover customer pair is kept under the 2 suffix, apart from the storeroom customer
    // pair in initialize.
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
    // Activity provider returned by activity(). Like the others, it calls the module only on the
    // first get().
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Context provider returned by context(). It is cached apart from the Activity provider, even
    // though both come from ActivityModule.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Fragment-manager provider returned by fragmentManager(); it is cached on first call.
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }


    /**
     * Fills a ChangbillPresenter with the shared view and the assist-data and assist-user use
     * cases. A null use case throws after mView is already set.
     */
    @Override
    public void inject(ChangbillPresenter presenter) {
        injectChangbillPresenter(presenter);
    }

    /**
     * Sets the activity's presenter to the cached ChangbillPresenter. This does not fill that
     * presenter's own fields; that takes a separate inject(ChangbillPresenter) call.
     */
    @Override
    public void inject(ChangbillActivity activity) {
        injectChangbillActivity(activity);
    }

    /**
     * Gives the audio-remark presenter its view; no use case is supplied on this path.
     */
    @Override
    public void inject(RemarkRecodeAudioPresenter presenter) {
        injectRemarkRecodeAudioPresenter(presenter);
    }

    /**
     * Hands the activity the one cached audio-remark presenter, the same object on every call made
     * on this component.
     */
    @Override
    public void inject(RemarkRecodeAudioActivity activity) {
        injectRemarkRecodeAudioActivity(activity);
    }

    /**
     * Sets only the view of a QrCollectionPresenter.
     */
    @Override
    public void inject(QrCollectionPresenter presenter) {
        injectQrCollectionPresenter(presenter);
    }

    /**
     * Gives QrCollectionActivity the cached presenter; the presenter's view comes from the
     * matching presenter injection.
     */
    @Override
    public void inject(QrCollectionActivity activity) {
        injectQrCollectionActivity(activity);
    }

    /**
     * Sets only the view of the collection-list presenter.
     */
    @Override
    public void inject(MakeCollectionListPresenter presenter) {
        injectMakeCollectionListPresenter(presenter);
    }

    /**
     * Gives the collection-list activity its cached presenter.
     */
    @Override
    public void inject(MakeCollectionListActivity activity) {
        injectMakeCollectionListActivity(activity);
    }

    /**
     * Sets only the view of the date-picker presenter.
     */
    @Override
    public void inject(ChooseDatePresenter presenter) {
        injectChooseDatePresenter(presenter);
    }

    /**
     * Gives the date-picker activity its cached presenter.
     */
    @Override
    public void inject(ChooseDateActivity activity) {
        injectChooseDateActivity(activity);
    }

    /**
     * Fills the presenter with its view, then the wait-follow-list and robbing use cases, in that
     * order.
     */
    @Override
    public void inject(SubstituteForRobbingPresenter presenter) {
        injectSubstituteForRobbingPresenter(presenter);
    }

    /**
     * Gives the activity its cached presenter; repeated calls hand over the same instance.
     */
    @Override
    public void inject(SubstituteForRobbingActivity activity) {
        injectSubstituteForRobbingActivity(activity);
    }

    /**
     * Sets only the view of the surface presenter.
     */
    @Override
    public void inject(SurfacePresenter presenter) {
        injectSurfacePresenter(presenter);
    }

    /**
     * Gives SurfaceActivity its cached presenter. This is separate from the CordovaActivity
     * overload further down.
     */
    @Override
    public void inject(SurfaceActivity activity) {
        injectSurfaceActivity(activity);
    }

    /**
     * Production-package staff selection: sets the view and the transmit-user use case.
     */
    @Override
    public void inject(SelectionStaffPresenter presenter) {
        injectSelectionStaffPresenter(presenter);
    }

    /**
     * Gives the production-package staff-selection activity its cached presenter.
     */
    @Override
    public void inject(SelectionStaffActivity activity) {
        injectSelectionStaffActivity(activity);
    }

    /**
     * Sets the transfer-user view and the business-transfer use case.
     */
    @Override
    public void inject(TransferUserPresenter presenter) {
        injectTransferUserPresenter(presenter);
    }

    /**
     * Gives TransferUserActivity its cached presenter.
     */
    @Override
    public void inject(TransferUserActivity activity) {
        injectTransferUserActivity(activity);
    }

    /**
     * Sets the view and the query-order use case on BelongedPresenter.
     */
    @Override
    public void inject(BelongedPresenter presenter) {
        injectBelongedPresenter(presenter);
    }

    /**
     * Gives BelongedActivity its cached presenter.
     */
    @Override
    public void inject(BelongedActivity activity) {
        injectBelongedActivity(activity);
    }

    /**
     * Sets the view and the query-files use case.
     */
    @Override
    public void inject(FileInquiriesPresenter presenter) {
        injectFileInquiriesPresenter(presenter);
    }

    /**
     * Gives FileInquiriesActivity its cached presenter.
     */
    @Override
    public void inject(FileInquiriesActivity activity) {
        injectFileInquiriesActivity(activity);
    }

    /**
     * Fills the home search-list presenter with its view and five use cases. A null from any of
     * them throws and leaves the later fields unset.
     */
    @Override
    public void inject(IBossHomeSearchListPresenter presenter) {
        injectIBossHomeSearchListPresenter(presenter);
    }

    /**
     * Gives the home search-list activity its cached presenter.
     */
    @Override
    public void inject(IBossHomeSearchListActivity activity) {
        injectIBossHomeSearchListActivity(activity);
    }

    /**
     * Sets only the view of the customer-detail presenter.
     */
    @Override
    public void inject(CustomerDetailPresenter presenter) {
        injectCustomerDetailPresenter(presenter);
    }

    /**
     * Gives CustomerDetailActivity its cached presenter.
     */
    @Override
    public void inject(CustomerDetailActivity activity) {
        injectCustomerDetailActivity(activity);
    }

    /**
     * Sets the view and three node-update use cases on UpdateNodePresenter.
     */
    @Override
    public void inject(UpdateNodePresenter presenter) {
        injectUpdateNodePresenter(presenter);
    }

    /**
     * Gives UpdateNodeActivity its cached presenter.
     */
    @Override
    public void inject(UpdateNodeActivity activity) {
        injectUpdateNodeActivity(activity);
    }

    /**
     * Sets the view and the customer-list use case on CustomerSearchPresenter.
     */
    @Override
    public void inject(CustomerSearchPresenter presenter) {
        injectCustomerSearchPresenter(presenter);
    }

    /**
     * Gives CustomerSearchActivity its cached presenter.
     */
    @Override
    public void inject(CustomerSearchActivity activity) {
        injectCustomerSearchActivity(activity);
    }

    /**
     * Sets the view and four use cases on the history-list presenter.
     */
    @Override
    public void inject(IBossHistoryListPresenter presenter) {
        injectIBossHistoryListPresenter(presenter);
    }

    /**
     * Gives the history-list activity its cached presenter.
     */
    @Override
    public void inject(IBossHistoryListActivity activity) {
        injectIBossHistoryListActivity(activity);
    }

    /**
     * Sets the view and the record-by-files use case.
     */
    @Override
    public void inject(QueryFilePresenter presenter) {
        injectQueryFilePresenter(presenter);
    }

    /**
     * Gives QueryFileActivity its cached presenter.
     */
    @Override
    public void inject(QueryFileActivity activity) {
        injectQueryFileActivity(activity);
    }

    /**
     * Sets the view and the customer-remark update use case.
     */
    @Override
    public void inject(CustomerRemarkPresenter presenter) {
        injectCustomerRemarkPresenter(presenter);
    }

    /**
     * Gives CustomerRemarkActivity its cached presenter.
     */
    @Override
    public void inject(CustomerRemarkActivity activity) {
        injectCustomerRemarkActivity(activity);
    }

    /**
     * Sets the view and the all-order use case.
     */
    @Override
    public void inject(ToBeAssociatedPresenter presenter) {
        injectToBeAssociatedPresenter(presenter);
    }

    /**
     * Gives ToBeAssociatedActivity its cached presenter.
     */
    @Override
    public void inject(ToBeAssociatedActivity activity) {
        injectToBeAssociatedActivity(activity);
    }

    /**
     * Sets only the scan-home view.
     */
    @Override
    public void inject(ScanHomePresenter presenter) {
        injectScanHomePresenter(presenter);
    }

    /**
     * Gives ScanHomeActivity its cached presenter.
     */
    @Override
    public void inject(ScanHomeActivity activity) {
        injectScanHomeActivity(activity);
    }

    /**
     * Sets the view and three customer and upload use cases.
     */
    @Override
    public void inject(CusAssociatedPresenter presenter) {
        injectCusAssociatedPresenter(presenter);
    }

    /**
     * Gives CusAssociatedActivity its cached presenter.
     */
    @Override
    public void inject(CusAssociatedActivity activity) {
        injectCusAssociatedActivity(activity);
    }

    /**
     * Sets only the be-associated view.
     */
    @Override
    public void inject(BeAssociatedPresenter presenter) {
        injectBeAssociatedPresenter(presenter);
    }

    /**
     * Gives BeAssociatedActivity its cached presenter.
     */
    @Override
    public void inject(BeAssociatedActivity activity) {
        injectBeAssociatedActivity(activity);
    }

    /**
     * Sets the view and the upload use case.
     */
    @Override
    public void inject(SelectEnclosureTypePresenter presenter) {
        injectSelectEnclosureTypePresenter(presenter);
    }

    /**
     * Gives SelectEnclosureTypeActivity its cached presenter.
     */
    @Override
    public void inject(SelectEnclosureTypeActivity activity) {
        injectSelectEnclosureTypeActivity(activity);
    }

    /**
     * production_gs overload, told apart from the production HandlingPresenter overload by its
     * parameter type; it routes to injectHandlingPresenter2.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter presenter) {
        injectHandlingPresenter2(presenter);
    }

    /**
     * production_gs handling activity. It receives the _gs presenter, not the production one.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity activity) {
        injectHandlingActivity2(activity);
    }

    /**
     * Sets the view and the search-params order use case.
     */
    @Override
    public void inject(AllordersPresenter presenter) {
        injectAllordersPresenter(presenter);
    }

    /**
     * Gives AllordersActivity its cached presenter.
     */
    @Override
    public void inject(AllordersActivity activity) {
        injectAllordersActivity(activity);
    }

    /**
     * production_gs be-received presenter; only its view is set.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter presenter) {
        injectBeReceivedPresenter2(presenter);
    }

    /**
     * production_gs be-received activity, given the _gs presenter.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity activity) {
        injectBeReceivedActivity2(activity);
    }

    /**
     * production_gs production info. It uses the order-by-id use case rather than the two used by
     * the production overload.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter presenter) {
        injectProductionInfoPresenter2(presenter);
    }

    /**
     * production_gs production-info activity, given its own cached presenter.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity activity) {
        injectProductionInfoActivity2(activity);
    }

    /**
     * production_gs go-back presenter, filled with the retreat-order use case.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter presenter) {
        injectGoBackPresenter2(presenter);
    }

    /**
     * production_gs go-back activity, given the _gs presenter.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity activity) {
        injectGoBackActivity2(activity);
    }

    /**
     * production_gs slip presenter, filled with the add-pass-order use case.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter presenter) {
        injectSlipPresenter2(presenter);
    }

    /**
     * production_gs slip activity, given the _gs presenter.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity activity) {
        injectSlipActivity2(activity);
    }

    /**
     * production_gs staff-selection presenter, filled with the flow-user-list use case.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter presenter) {
        injectSelectionStaffPresenter2(presenter);
    }

    /**
     * production_gs staff-selection activity, given the _gs presenter.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity activity) {
        injectSelectionStaffActivity2(activity);
    }

    /**
     * production_gs suspend presenter, filled with the add-pause-order use case.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter presenter) {
        injectSuspendProductionPresenter2(presenter);
    }

    /**
     * production_gs suspend activity, given the _gs presenter.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity activity) {
        injectSuspendProductionActivity2(activity);
    }

    /**
     * production_gs remarks presenter, routed to injectRemarksPresenter3 because the two other
     * remarks overloads already use the plain and 2 helpers.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter presenter) {
        injectRemarksPresenter3(presenter);
    }

    /**
     * production_gs remarks activity, given the presenter from the _gs remarks provider.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity activity) {
        injectRemarksActivity3(activity);
    }

    /**
     * Sets the view and the hand-over orders and type use cases.
     */
    @Override
    public void inject(ToBeHandedOverPresenter presenter) {
        injectToBeHandedOverPresenter(presenter);
    }

    /**
     * Gives ToBeHandedOverActivity its cached presenter.
     */
    @Override
    public void inject(ToBeHandedOverActivity activity) {
        injectToBeHandedOverActivity(activity);
    }

    /**
     * Sets the bank view and three handover and upload use cases.
     */
    @Override
    public void inject(BankPresenter presenter) {
        injectBankPresenter(presenter);
    }

    /**
     * Gives BankActivity its cached presenter.
     */
    @Override
    public void inject(BankActivity activity) {
        injectBankActivity(activity);
    }

    /**
     * Sets the business handover view and three use cases.
     */
    @Override
    public void inject(BusiPresenter presenter) {
        injectBusiPresenter(presenter);
    }

    /**
     * Gives BusiActivity its cached presenter.
     */
    @Override
    public void inject(BusiActivity activity) {
        injectBusiActivity(activity);
    }

    /**
     * Handover customer presenter from production_gs, routed to injectCustomerPresenter2 and its
     * View2 provider.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter presenter) {
        injectCustomerPresenter2(presenter);
    }

    /**
     * Handover customer activity, given the Presenter2 instance rather than the storeroom one.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity activity) {
        injectCustomerActivity2(activity);
    }

    /**
     * Sets the view and the send-info, file-id and upload use cases.
     */
    @Override
    public void inject(EmsPresenter presenter) {
        injectEmsPresenter(presenter);
    }

    /**
     * Gives EmsActivity its cached presenter.
     */
    @Override
    public void inject(EmsActivity activity) {
        injectEmsActivity(activity);
    }

    /**
     * Sets the view and the find and update enterprise-name use cases.
     */
    @Override
    public void inject(EditNamePresenter presenter) {
        injectEditNamePresenter(presenter);
    }

    /**
     * Gives EditNameActivity its cached presenter.
     */
    @Override
    public void inject(EditNameActivity activity) {
        injectEditNameActivity(activity);
    }

    /**
     * Sets the view and the add-enterprise-name use case.
     */
    @Override
    public void inject(AddNamePresenter presenter) {
        injectAddNamePresenter(presenter);
    }

    /**
     * Gives AddNameActivity its cached presenter.
     */
    @Override
    public void inject(AddNameActivity activity) {
        injectAddNameActivity(activity);
    }

    /**
     * Sets the view and the node-by-type use case.
     */
    @Override
    public void inject(NodeClassificationPresenter presenter) {
        injectNodeClassificationPresenter(presenter);
    }

    /**
     * Gives NodeClassificationActivity its cached presenter.
     */
    @Override
    public void inject(NodeClassificationActivity activity) {
        injectNodeClassificationActivity(activity);
    }

    /**
     * Sets the view and four progress use cases.
     */
    @Override
    public void inject(UpdateProgressPresenter presenter) {
        injectUpdateProgressPresenter(presenter);
    }

    /**
     * Gives UpdateProgressActivity its cached presenter.
     */
    @Override
    public void inject(UpdateProgressActivity activity) {
        injectUpdateProgressActivity(activity);
    }

    /**
     * Forwards to the application component on every call, with no caching here. A null result
     * becomes a NullPointerException carrying the shown message, so callers never receive null.
     * The business-search and business-list presenter injectors fetch this use case from the
     * application component directly.
     */
    @Override
    public BusinessSearchListUseCase getBusinessSearchListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessSearchListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same forwarding rule: whatever the application component returns is passed through unless it
     * is null, in which case the call throws.
     */
    @Override
    public BusinessNearListUseCase getBusinessNearListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessNearListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns a BusinessWrittenPermissionListUseCase under this getter name; null from the
     * application component throws.
     */
    @Override
    public BusinessWrittenPermissionListUseCase getWrittenPermissionListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getWrittenPermissionListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also fetched directly by injectSubstituteForRobbingPresenter; both paths apply the same null
     * check.
     */
    @Override
    public BusinessWaitFollowListUseCase getWaitFollowListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getWaitFollowListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also fetched directly in injectAddNewBusinessPresenter as its main use case.
     */
    @Override
    public BusinessNewAddUseCase getBusinessNewAddUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessNewAddUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the store-list use case; a null value throws rather than being returned.
     */
    @Override
    public BusinessStoreListUseCase getBusinessStoreListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessStoreListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same use case is pulled directly by injectTransferUserPresenter.
     */
    @Override
    public BusinessTransferUseCase getBusinessTransferUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessTransferUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the handle use case, rejecting null.
     */
    @Override
    public BusinessHandleUseCase getBusinessHandleUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessHandleUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * injectBusRemarkPresenter fetches the same use case directly for BusRemarkPresenter.
     */
    @Override
    public BusinessRemarkUseCase getBusinessRemarkUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
    }

  /**
   * Dagger activity component: getters that delegate to the application component,
   * the activity-scoped providers, and helper methods that inject members into the
   * message presenter and activity.
   */

  @Override
  public ArcQueryRecordByFilesUseCase getArcQueryRecordByFilesUseCase() {
    // Statically imported checkNotNull is the same Preconditions call used by the
    // Preconditions.checkNotNull getters above; the two spellings behave identically. This use
    // case also reaches the archives-detail and capture presenters.
    return checkNotNull(applicationComponent.getArcQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderUpdateNodeDataUseCase getScOrderUpdateNodeDataUseCase() {
    // One of three node-update use cases that injectUpdateNodePresenter pulls directly.
    return checkNotNull(applicationComponent.getScOrderUpdateNodeDataUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderUpdateNodeFieldUseCase getScOrderUpdateNodeFieldUseCase() {
    // The field-level update use case, also fed to UpdateNodePresenter.
    return checkNotNull(applicationComponent.getScOrderUpdateNodeFieldUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchFindCustomerListUseCase getSearchFindCustomerListUseCase() {
    // Used directly by both the home search-list and customer-search presenter injectors.
    return checkNotNull(applicationComponent.getSearchFindCustomerListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchHomeBusinessListUseCase getSearchHomeBusinessListUseCase() {
    // The home search-list presenter receives this as its business-list use case.
    return checkNotNull(applicationComponent.getSearchHomeBusinessListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchGetHistoryOrderListUseCase getSearchGetHistoryOrderListUseCase() {
    // The history-list presenter receives this as its order-list use case.
    return checkNotNull(applicationComponent.getSearchGetHistoryOrderListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BusinessGetHistoryByCustomerIdUseCase getBusinessGetHistoryByCustomerIdUseCase() {
    // The history-list presenter receives this as its business use case.
    return checkNotNull(applicationComponent.getBusinessGetHistoryByCustomerIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScQueryRecordByFilesUseCase getScQueryRecordByFilesUseCase() {
    // QueryFilePresenter receives this as its record-by-files use case; the archive screens use
    // getArcQueryRecordByFilesUseCase instead.
    return checkNotNull(applicationComponent.getScQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScUnbindFilesUseCase getScUnbindFilesUseCase() {
    // BindingPresenter receives this as its unbind use case.
    return checkNotNull(applicationComponent.getScUnbindFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderUpdateNodeUseCase getScOrderUpdateNodeUseCase() {
    // The plain node-update use case, the third one given to UpdateNodePresenter.
    return checkNotNull(applicationComponent.getScOrderUpdateNodeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScOrderInfordataUseCase getScOrderInfordataUseCase() {
    // The production-package ProductionInfoPresenter receives this alongside the receive-order use
    // case.
    return checkNotNull(applicationComponent.getScOrderInfordataUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CmsFindMenuChildUseCase getCmsFindMenuChildUseCase() {
    // Forwards the menu-child use case, rejecting null.
    return checkNotNull(applicationComponent.getCmsFindMenuChildUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchAllOrderUseCase getSearchAllOrderUseCase() {
    // Shared by the home search-list and to-be-associated presenter injectors.
    return checkNotNull(applicationComponent.getSearchAllOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UcUpdataCustomerRemarkUseCase getUcUpdataCustomerRemarkUseCase() {
    // CustomerRemarkPresenter receives this as its remark use case.
    return checkNotNull(applicationComponent.getUcUpdataCustomerRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UcFindCustomerUseCase getUcFindCustomerUseCase() {
    // CusAssociatedPresenter receives this as its find-customer use case.
    return checkNotNull(applicationComponent.getUcFindCustomerUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UcUpdateCustomerIdentityInfoUseCase getUcUpdateCustomerIdentityInfoUseCase() {
    // CusAssociatedPresenter receives this identity-update use case second.
    return checkNotNull(applicationComponent.getUcUpdateCustomerIdentityInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CmsUploadFileUseCase getCmsUploadFileUseCase() {
    // Given to the customer-association and enclosure-type presenters; the production_gs screens
    // use getGsScCmsUploadFilesUseCase instead.
    return checkNotNull(applicationComponent.getCmsUploadFileUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAllScOrderBySearchParamsUseCase getGsScAllScOrderBySearchParamsUseCase() {
    // AllordersPresenter receives this as its only use case.
    return checkNotNull(applicationComponent.getGsScAllScOrderBySearchParamsUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScReceiveOrderUseCase getGsScReceiveOrderUseCase() {
    // Forwards the production_gs receive-order use case, rejecting null.
    return checkNotNull(applicationComponent.getGsScReceiveOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddPassOrderUseCase getGsScAddPassOrderUseCase() {
    // The production_gs slip presenter receives this add-pass-order use case.
    return checkNotNull(applicationComponent.getGsScAddPassOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScFlowUserListUseCase getGsScFlowUserListUseCase() {
    // The production_gs staff-selection presenter receives this flow-user-list use case.
    return checkNotNull(applicationComponent.getGsScFlowUserListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsscAddPauseOrderUseCase getGsscAddPauseOrderUseCase() {
    // The production_gs suspend presenter receives this use case; note the lower-case c in Gssc,
    // which matches the type name.
    return checkNotNull(applicationComponent.getGsscAddPauseOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScRemarkListUseCase getGsScRemarkListUseCase() {
    // The production_gs remarks presenter receives this list use case first.
    return checkNotNull(applicationComponent.getGsScRemarkListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScSaveRemarkUseCase getGsScSaveRemarkUseCase() {
    // The production_gs remarks presenter receives this save use case second.
    return checkNotNull(applicationComponent.getGsScSaveRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScRetreatOrderUseCase getGsScRetreatOrderUseCase() {
    // The production_gs go-back presenter receives this retreat-order use case.
    return checkNotNull(applicationComponent.getGsScRetreatOrderUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScWaitReceiveListUseCase getGsScWaitReceiveListUseCase() {
    // Forwards the wait-receive list, rejecting null.
    return checkNotNull(applicationComponent.getGsScWaitReceiveListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeTypeAndCountUseCase getGsScNodeTypeAndCountUseCase() {
    // The production_gs handling presenter receives this use case.
    return checkNotNull(applicationComponent.getGsScNodeTypeAndCountUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScHandOverOrdersUseCase getGsScHandOverOrdersUseCase() {
    // ToBeHandedOverPresenter receives this orders use case before the type use case.
    return checkNotNull(applicationComponent.getGsScHandOverOrdersUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScHandOverTypeUseCase getGsScHandOverTypeUseCase() {
    // ToBeHandedOverPresenter receives this as its second use case.
    return checkNotNull(applicationComponent.getGsScHandOverTypeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddHandOverBankUseCase getGsScAddHandOverBankUseCase() {
    // BankPresenter receives this as its first use case.
    return checkNotNull(applicationComponent.getGsScAddHandOverBankUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScCmsUploadFilesUseCase getGsScCmsUploadFilesUseCase() {
    // The most widely shared production_gs use case: the remarks, bank, business, customer
    // handover, send-info and update-progress presenters each receive it.
    return checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScHandOverUploadFileIdUseCase getGsScHandOverUploadFileIdUseCase() {
    // The bank, business, customer handover and send-info presenters each receive this as their
    // second use case.
    return checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddHandOverBusinessUseCase getGsScAddHandOverBusinessUseCase() {
    // BusiPresenter receives this as its first use case.
    return checkNotNull(applicationComponent.getGsScAddHandOverBusinessUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddHandOverCustomerUseCase getGsScAddHandOverCustomerUseCase() {
    // The production_gs handover CustomerPresenter receives this as its first use case.
    return checkNotNull(applicationComponent.getGsScAddHandOverCustomerUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddAndOverSendInfoUseCase getGsScAddAndOverSendInfoUseCase() {
    // EmsPresenter receives this as its first use case.
    return checkNotNull(applicationComponent.getGsScAddAndOverSendInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeByNodeTypeUseCase getGsScNodeByNodeTypeUseCase() {
    // NodeClassificationPresenter receives this as its only use case.
    return checkNotNull(applicationComponent.getGsScNodeByNodeTypeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeOrdersUseCase getGsScNodeOrdersUseCase() {
    // Forwards the node-orders use case, rejecting null.
    return checkNotNull(applicationComponent.getGsScNodeOrdersUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CmsIBossSysMessageListUseCase getCmsIBossSysMessageListUseCase() {
    // injectIBossMessagePresenter pulls this same use case directly.
    return checkNotNull(applicationComponent.getCmsIBossSysMessageListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAppendixIdUseCase getGsScAppendixIdUseCase() {
    // UpdateProgressPresenter receives this appendix use case first.
    return checkNotNull(applicationComponent.getGsScAppendixIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddScheduleUseCase getGsScAddScheduleUseCase() {
    // UpdateProgressPresenter receives this schedule use case third.
    return checkNotNull(applicationComponent.getGsScAddScheduleUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScNodeListUseCase getGsScNodeListUseCase() {
    // UpdateProgressPresenter receives this node-list use case last.
    return checkNotNull(applicationComponent.getGsScNodeListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScAddEnterpriseNameUseCase getGsScAddEnterpriseNameUseCase() {
    // AddNamePresenter receives this as its only use case.
    return checkNotNull(applicationComponent.getGsScAddEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScFindEnterpriseNamesUseCase getGsScFindEnterpriseNamesUseCase() {
    // EditNamePresenter receives this before the update use case.
    return checkNotNull(applicationComponent.getGsScFindEnterpriseNamesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScUpdateEnterpriseNameUseCase getGsScUpdateEnterpriseNameUseCase() {
    // EditNamePresenter receives this update use case second.
    return checkNotNull(applicationComponent.getGsScUpdateEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScScOrderByIdUseCase getGsScScOrderByIdUseCase() {
    // The production_gs ProductionInfoPresenter receives this as its only use case.
    return checkNotNull(applicationComponent.getGsScScOrderByIdUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScScinfoRemarkUseCase getGsScScinfoRemarkUseCase() {
    // Forwards the info-remark use case, rejecting null.
    return checkNotNull(applicationComponent.getGsScScinfoRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScShowCustomerBottomsheetInfoUseCase getGsScShowCustomerBottomsheetInfoUseCase() {
    // Forwards the customer bottom-sheet use case, rejecting null.
    return checkNotNull(applicationComponent.getGsScShowCustomerBottomsheetInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsScPinlessArchivesUseCase getGsScPinlessArchivesUseCase() {
    // Forwards the production_gs pinless-archives use case. It is distinct from
    // getArcPinlessArchivesUseCase, which the archive screens receive.
    return checkNotNull(applicationComponent.getGsScPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IbossRepository getRepository() {
    // Exposes the shared repository from the application component; a null value throws.
    return checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<MenuEntity> getLocalMenus() {
    // Exposes the ObjectBox Box of MenuEntity held by the application component; a null value
    // throws.
    return checkNotNull(applicationComponent.getLocalMenus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IbossAPIService getApiService() {
    // Exposes the API service from the application component, null-checked like the use cases.
    return checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IbossApplicationLike application() {
    // Returns the application object typed as IbossApplicationLike, null-checked.
    return checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    // Returns the plain Android Application from the application component, null-checked.
    return checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Activity activity() {
    // Returns the cached Activity from the module. Unlike the forwarding getters, no null check is
    // made here.
    return provideActivityProvider.get();
  }

  @Override
  public Context context() {
    // Returns the cached activity Context from ActivityModule.
    return provideActivityContextProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    // Returns the cached support FragmentManager; the first call creates it through the module.
    return provideFragmentManagerProvider.get();
  }

  /**
   * Sets mView before the use case. If the application component returns null, the
   * NullPointerException leaves the view set but the use case empty. The instance passed in is
   * returned as is.
   */
  private IBossMessagePresenter injectIBossMessagePresenter(IBossMessagePresenter instance) {
    // Reading the view provider here may create the view, on the first injection only.
    IBossMessagePresenter_MembersInjector.injectMView(instance, providerIBossMessageViewProvider.get());
    // The message-list use case comes straight from the application component rather than through
    // the getter, but it gets the same null check.
    IBossMessagePresenter_MembersInjector.injectUseCase(instance, checkNotNull(applicationComponent.getCmsIBossSysMessageListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only mPresenter. The cached presenter does not have its own members filled here; that is
   * done by injectIBossMessagePresenter when inject is called with the presenter.
   */
  private IBossMessageActivity injectIBossMessageActivity(IBossMessageActivity instance) {
    IBossMessageActivity_MembersInjector.injectMPresenter(instance, providerIBossMessagePresenterProvider.get());
    return instance;
  }


    /**
     * Fills three fields in order: view, new-add use case, tree-book use case. For example, if the
     * tree-book use case is null, mView and the new-add use case are already set when the
     * exception is thrown.
     */
    private AddNewBusinessPresenter injectAddNewBusinessPresenter(AddNewBusinessPresenter instance) {
        AddNewBusinessPresenter_MembersInjector.injectMView(instance, providerAddNewBusinessViewProvider.get());
        AddNewBusinessPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessNewAddUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddNewBusinessPresenter_MembersInjector.injectBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The activity gets the one cached AddNewBusinessPresenter; two activities injected on one
     * component share it.
     */
    private AddNewBusinessActivity injectAddNewBusinessActivity(AddNewBusinessActivity instance) {
        AddNewBusinessActivity_MembersInjector.injectMPresenter(instance, providerAddNewBusinessPresenterProvider.get());
        return instance;
    }

    /**
     * The search presenter receives the business search-list use case plus the tree-book use case,
     * both null-checked.
     */
    private BusinessSearchPresenter injectBusinessSearchPresenter(BusinessSearchPresenter instance) {
        BusinessSearchPresenter_MembersInjector.injectMView(instance, providerBusinessSearchViewProvider.get());
        BusinessSearchPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSearchListUseCase(), "Cannot return null from a non-@Nullable component method"));
        BusinessSearchPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands the cached search presenter to the activity.
     */
    private BusinessSearchActivity injectBusinessSearchActivity(BusinessSearchActivity instance) {
        BusinessSearchActivity_MembersInjector.injectMPresenter(instance, providerBusinessSearchPresenterProvider.get());
        return instance;
    }

    /**
     * Shares the search-list use case with the search screen and adds the pick-up use case as its
     * second use case.
     */
    private BusinessListPresenter injectBusinessListPresenter(BusinessListPresenter instance) {
        BusinessListPresenter_MembersInjector.injectMView(instance, providerBusinessListViewProvider.get());
        BusinessListPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSearchListUseCase(), "Cannot return null from a non-@Nullable component method"));
        BusinessListPresenter_MembersInjector.injectUpUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessPickUpUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives BusinessListActivity the cached list presenter.
     */
    private BusinessListActivity injectBusinessListActivity(BusinessListActivity instance) {
        BusinessListActivity_MembersInjector.injectMPresenter(instance, providerBusinessListPresenterProvider.get());
        return instance;
    }

    /**
     * MainPresenter receives only its view; it gets no use case from this component.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        MainPresenter_MembersInjector.injectMView(instance, providerMainViewProvider.get());
        return instance;
    }

    /**
     * Gives MainActivity the cached main presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectMPresenter(instance, providerMainPresenterProvider.get());
        return instance;
    }

    /**
     * The wait-for-near presenter is given the tree-book use case as its use case, not a list use
     * case.
     */
    private WaitForNearPresenter injectWaitForNearPresenter(WaitForNearPresenter instance) {
        WaitForNearPresenter_MembersInjector.injectMView(instance, providerWaitForNearViewProvider.get());
        WaitForNearPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives WaitForNearActivity its cached presenter.
     */
    private WaitForNearActivity injectWaitForNearActivity(WaitForNearActivity instance) {
        WaitForNearActivity_MembersInjector.injectMPresenter(instance, providerWaitForNearPresenterProvider.get());
        return instance;
    }

    /**
     * NearIngPresenter also receives the tree-book use case, through the same null check.
     */
    private NearIngPresenter injectNearIngPresenter(NearIngPresenter instance) {
        NearIngPresenter_MembersInjector.injectMView(instance, providerNearIngViewProvider.get());
        NearIngPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives NearIngActivity its cached presenter.
     */
    private NearIngActivity injectNearIngActivity(NearIngActivity instance) {
        NearIngActivity_MembersInjector.injectMPresenter(instance, providerNearIngPresenterProvider.get());
        return instance;
    }

    /**
     * WrittenPermissionPresenter receives the tree-book use case, not
     * getWrittenPermissionListUseCase.
     */
    private WrittenPermissionPresenter injectWrittenPermissionPresenter(WrittenPermissionPresenter instance) {
        WrittenPermissionPresenter_MembersInjector.injectMView(instance, providerWrittenPermissionViewProvider.get());
        WrittenPermissionPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives WrittenPermissionActivity its cached presenter.
     */
    private WrittenPermissionActivity injectWrittenPermissionActivity(WrittenPermissionActivity instance) {
        WrittenPermissionActivity_MembersInjector.injectMPresenter(instance, providerWrittenPermissionPresenterProvider.get());
        return instance;
    }

    /**
     * SearchPresenter receives only its view.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
        SearchPresenter_MembersInjector.injectMView(instance, providerSearchViewProvider.get());
        return instance;
    }

    /**
     * Gives SearchActivity its cached presenter.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
        SearchActivity_MembersInjector.injectMPresenter(instance, providerSearchPresenterProvider.get());
        return instance;
    }

    /**
     * Only the view is set on ExamineAndApprovePresenter.
     */
    private ExamineAndApprovePresenter injectExamineAndApprovePresenter(ExamineAndApprovePresenter instance) {
        ExamineAndApprovePresenter_MembersInjector.injectMView(instance, providerExamineAndApproveViewProvider.get());
        return instance;
    }

    /**
     * Gives ExamineAndApproveActivity its cached presenter.
     */
    private ExamineAndApproveActivity injectExamineAndApproveActivity(ExamineAndApproveActivity instance) {
        ExamineAndApproveActivity_MembersInjector.injectMPresenter(instance, providerExamineAndApprovePresenterProvider.get());
        return instance;
    }

    /**
     * The transfer-post use case is set through the injector's injectCommitUserCase method.
     */
    private TransferBusinessPresenter injectTransferBusinessPresenter(TransferBusinessPresenter instance) {
        TransferBusinessPresenter_MembersInjector.injectMView(instance, providerTransferBusinessViewProvider.get());
        TransferBusinessPresenter_MembersInjector.injectCommitUserCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTransferPostUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives TransferBusinessActivity its cached presenter.
     */
    private TransferBusinessActivity injectTransferBusinessActivity(TransferBusinessActivity instance) {
        TransferBusinessActivity_MembersInjector.injectMPresenter(instance, providerTransferBusinessPresenterProvider.get());
        return instance;
    }

    /**
     * DisposePresenter receives only its view.
     */
    private DisposePresenter injectDisposePresenter(DisposePresenter instance) {
        DisposePresenter_MembersInjector.injectMView(instance, providerDisposeViewProvider.get());
        return instance;
    }

    /**
     * Gives DisposeActivity its cached presenter.
     */
    private DisposeActivity injectDisposeActivity(DisposeActivity instance) {
        DisposeActivity_MembersInjector.injectMPresenter(instance, providerDisposePresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view, then the find-contacts use case, then the send-message use case; the second
     * fetch runs only if the first is non-null.
     */
    private SendMsgPresenter injectSendMsgPresenter(SendMsgPresenter instance) {
        SendMsgPresenter_MembersInjector.injectMView(instance, providerSendMsgViewProvider.get());
        SendMsgPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessFindContactsUseCase(), "Cannot return null from a non-@Nullable component method"));
        SendMsgPresenter_MembersInjector.injectSendMessageUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSendMessageUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives SendMsgActivity its cached presenter.
     */
    private SendMsgActivity injectSendMsgActivity(SendMsgActivity instance) {
        SendMsgActivity_MembersInjector.injectMPresenter(instance, providerSendMsgPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view, the tree-book use case and the update-contact use case, in that order.
     */
    private EditContactPresenter injectEditContactPresenter(EditContactPresenter instance) {
        EditContactPresenter_MembersInjector.injectMView(instance, providerEditContactViewProvider.get());
        EditContactPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        EditContactPresenter_MembersInjector.injectUpdateContactUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessUpdateContactUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives EditContactActivity its cached presenter.
     */
    private EditContactActivity injectEditContactActivity(EditContactActivity instance) {
        EditContactActivity_MembersInjector.injectMPresenter(instance, providerEditContactPresenterProvider.get());
        return instance;
    }

    /**
     * Three use cases follow the view: hide, delete and tree-book. A null hide use case stops the
     * method before delete is fetched.
     */
    private EliminatePresenter injectEliminatePresenter(EliminatePresenter instance) {
        EliminatePresenter_MembersInjector.injectMView(instance, providerEliminateViewProvider.get());
        EliminatePresenter_MembersInjector.injectHideUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessHideUseCase(), "Cannot return null from a non-@Nullable component method"));
        EliminatePresenter_MembersInjector.injectDeleteUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessDeleteUseCase(), "Cannot return null from a non-@Nullable component method"));
        EliminatePresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives EliminateActivity its cached presenter.
     */
    private EliminateActivity injectEliminateActivity(EliminateActivity instance) {
        EliminateActivity_MembersInjector.injectMPresenter(instance, providerEliminatePresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view, the invalid use case and the tree-book use case.
     */
    private InvalidPresenter injectInvalidPresenter(InvalidPresenter instance) {
        InvalidPresenter_MembersInjector.injectMView(instance, providerInvalidViewProvider.get());
        InvalidPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessInvalidUseCase(), "Cannot return null from a non-@Nullable component method"));
        InvalidPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    /**
     * Gives InvalidActivity its cached presenter.
     */
    private InvalidActivity injectInvalidActivity(InvalidActivity instance) {
        InvalidActivity_MembersInjector.injectMPresenter(instance, providerInvalidPresenterProvider.get());
        return instance;
    }

    /**
     * The allot use case goes into the injector's injectUseCase and the user-list use case into
     * injectListUseCase.
     */
    private AppointPresenter injectAppointPresenter(AppointPresenter instance) {
        AppointPresenter_MembersInjector.injectMView(instance, providerAppointViewProvider.get());
        AppointPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessAllotUseCase(), "Cannot return null from a non-@Nullable component method"));
        AppointPresenter_MembersInjector.injectListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessAllotUserListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives AppointActivity its cached presenter.
     */
    private AppointActivity injectAppointActivity(AppointActivity instance) {
        AppointActivity_MembersInjector.injectMPresenter(instance, providerAppointPresenterProvider.get());
        return instance;
    }

    /**
     * Sets four fields: view, remark use case, tree-book use case, detail use case. The detail use
     * case is shared with the store-details presenter.
     */
    private BusRemarkPresenter injectBusRemarkPresenter(BusRemarkPresenter instance) {
        BusRemarkPresenter_MembersInjector.injectMView(instance, providerBusRemarkViewProvider.get());
        BusRemarkPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessRemarkUseCase(), "Cannot return null from a non-@Nullable component method"));
        BusRemarkPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        BusRemarkPresenter_MembersInjector.injectDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives BusRemarkActivity its cached presenter.
     */
    private BusRemarkActivity injectBusRemarkActivity(BusRemarkActivity instance) {
        BusRemarkActivity_MembersInjector.injectMPresenter(instance, providerBusRemarkPresenterProvider.get());
        return instance;
    }

    /**
     * Storeroom customer path: it uses the non-2 view provider and the customer-update and
     * tree-book use cases.
     */
    private CustomerPresenter injectCustomerPresenter(CustomerPresenter instance) {
        CustomerPresenter_MembersInjector.injectMView(instance, providerCustomerViewProvider.get());
        CustomerPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessUpdataCustomerUseCase(), "Cannot return null from a non-@Nullable component method"));
        CustomerPresenter_MembersInjector.injectBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the storeroom CustomerActivity the presenter from the non-2 provider.
     */
    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
        CustomerActivity_MembersInjector.injectMPresenter(instance, providerCustomerPresenterProvider.get());
        return instance;
    }

    /**
     * The production-package be-received presenter receives the receive-order use case.
     */
    private BeReceivedPresenter injectBeReceivedPresenter(BeReceivedPresenter instance) {
        BeReceivedPresenter_MembersInjector.injectMView(instance, providerBeReceivedViewProvider.get());
        BeReceivedPresenter_MembersInjector.injectReceiveOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScReceiveOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives BeReceivedActivity the production-package cached presenter.
     */
    private BeReceivedActivity injectBeReceivedActivity(BeReceivedActivity instance) {
        BeReceivedActivity_MembersInjector.injectMPresenter(instance, providerBeReceivedPresenterProvider.get());
        return instance;
    }

    /**
     * The production-package HandlingPresenter receives only its view.
     */
    private HandlingPresenter injectHandlingPresenter(HandlingPresenter instance) {
        HandlingPresenter_MembersInjector.injectMView(instance, providerHandlingViewProvider.get());
        return instance;
    }

    /**
     * Gives the production-package HandlingActivity its cached presenter.
     */
    private HandlingActivity injectHandlingActivity(HandlingActivity instance) {
        HandlingActivity_MembersInjector.injectMPresenter(instance, providerHandlingPresenterProvider.get());
        return instance;
    }

    /**
     * FinishedPresenter receives only its view.
     */
    private FinishedPresenter injectFinishedPresenter(FinishedPresenter instance) {
        FinishedPresenter_MembersInjector.injectMView(instance, providerFinishedViewProvider.get());
        return instance;
    }

    /**
     * Gives FinishedActivity its cached presenter.
     */
    private FinishedActivity injectFinishedActivity(FinishedActivity instance) {
        FinishedActivity_MembersInjector.injectMPresenter(instance, providerFinishedPresenterProvider.get());
        return instance;
    }

    /**
     * ExaminationPresenter receives only its view.
     */
    private ExaminationPresenter injectExaminationPresenter(ExaminationPresenter instance) {
        ExaminationPresenter_MembersInjector.injectMView(instance, providerExaminationViewProvider.get());
        return instance;
    }

    /**
     * Gives ExaminationActivity its cached presenter.
     */
    private ExaminationActivity injectExaminationActivity(ExaminationActivity instance) {
        ExaminationActivity_MembersInjector.injectMPresenter(instance, providerExaminationPresenterProvider.get());
        return instance;
    }

    /**
     * QueryPresenter receives only its view.
     */
    private QueryPresenter injectQueryPresenter(QueryPresenter instance) {
        QueryPresenter_MembersInjector.injectMView(instance, providerQueryViewProvider.get());
        return instance;
    }

    /**
     * Gives QueryActivity its cached presenter.
     */
    private QueryActivity injectQueryActivity(QueryActivity instance) {
        QueryActivity_MembersInjector.injectMPresenter(instance, providerQueryPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view and the pinless-archives use case, which three other presenters here also
     * receive.
     */
    private ArchivesListPresenter injectArchivesListPresenter(ArchivesListPresenter instance) {
        ArchivesListPresenter_MembersInjector.injectMView(instance, providerArchivesListViewProvider.get());
        ArchivesListPresenter_MembersInjector.injectArcPinlessArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives ArchivesListActivity its cached presenter.
     */
    private ArchivesListActivity injectArchivesListActivity(ArchivesListActivity instance) {
        ArchivesListActivity_MembersInjector.injectMPresenter(instance, providerArchivesListPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view, then the archives-detail use case, then the archive record-by-files use case.
     */
    private ArchivesDetailPresenter injectArchivesDetailPresenter(ArchivesDetailPresenter instance) {
        ArchivesDetailPresenter_MembersInjector.injectMView(instance, providerArchivesDetailViewProvider.get());
        ArchivesDetailPresenter_MembersInjector.injectArchivesDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArchivesDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
        ArchivesDetailPresenter_MembersInjector.injectQueryRecordByFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives ArchivesDetailActivity its cached presenter.
     */
    private ArchivesDetailActivity injectArchivesDetailActivity(ArchivesDetailActivity instance) {
        ArchivesDetailActivity_MembersInjector.injectMPresenter(instance, providerArchivesDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view and the page-data use case, which ApprovalListPresenter shares.
     */
    private ApplyListPresenter injectApplyListPresenter(ApplyListPresenter instance) {
        ApplyListPresenter_MembersInjector.injectMView(instance, providerApplyListViewProvider.get());
        ApplyListPresenter_MembersInjector.injectFindPageDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcFindPageDataUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives ApplyListActivity its cached presenter.
     */
    private ApplyListActivity injectApplyListActivity(ApplyListActivity instance) {
        ApplyListActivity_MembersInjector.injectMPresenter(instance, providerApplyListPresenterProvider.get());
        return instance;
    }

    /**
     * Production-package info presenter: it receives the receive-order use case, then the
     * info-data use case.
     */
    private ProductionInfoPresenter injectProductionInfoPresenter(ProductionInfoPresenter instance) {
        ProductionInfoPresenter_MembersInjector.injectMView(instance, providerProductionInfoViewProvider.get());
        ProductionInfoPresenter_MembersInjector.injectReceiveOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScReceiveOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
        ProductionInfoPresenter_MembersInjector.injectOrderInfordataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderInfordataUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the production-package ProductionInfoActivity its cached presenter.
     */
    private ProductionInfoActivity injectProductionInfoActivity(ProductionInfoActivity instance) {
        ProductionInfoActivity_MembersInjector.injectMPresenter(instance, providerProductionInfoPresenterProvider.get());
        return instance;
    }

    /**
     * ApplySearchPresenter receives only its view.
     */
    private ApplySearchPresenter injectApplySearchPresenter(ApplySearchPresenter instance) {
        ApplySearchPresenter_MembersInjector.injectMView(instance, providerApplySearchViewProvider.get());
        return instance;
    }

    /**
     * Gives ApplySearchActivity its cached presenter.
     */
    private ApplySearchActivity injectApplySearchActivity(ApplySearchActivity instance) {
        ApplySearchActivity_MembersInjector.injectMPresenter(instance, providerApplySearchPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view and three use cases; the last is the multi tree-book list use case, fetched
     * through getCMSGetTreeBookListMultiUseCase.
     */
    private StroeDetailsPresenter injectStroeDetailsPresenter(StroeDetailsPresenter instance) {
        StroeDetailsPresenter_MembersInjector.injectMView(instance, providerStroeDetailsViewProvider.get());
        StroeDetailsPresenter_MembersInjector.injectDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
        StroeDetailsPresenter_MembersInjector.injectUpUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessPickUpUseCase(), "Cannot return null from a non-@Nullable component method"));
        StroeDetailsPresenter_MembersInjector.injectMultiUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCMSGetTreeBookListMultiUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives StroeDetailsActivity its cached presenter.
     */
    private StroeDetailsActivity injectStroeDetailsActivity(StroeDetailsActivity instance) {
        StroeDetailsActivity_MembersInjector.injectMPresenter(instance, providerStroeDetailsPresenterProvider.get());
        return instance;
    }


  // The order remarks contract shares its simple name with the imported pro one.

  private ApplyDetailPresenter injectApplyDetailPresenter(
      ApplyDetailPresenter instance) {
    // Sets the view, then the material-detail use case, which ApplyArchivesPresenter also
    // receives.
    ApplyDetailPresenter_MembersInjector.injectMView(instance, providerApplyDetailViewProvider.get());
    ApplyDetailPresenter_MembersInjector.injectDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcMaterialDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ApplyDetailActivity its cached presenter.
   */
  private ApplyDetailActivity injectApplyDetailActivity(ApplyDetailActivity instance) {
    ApplyDetailActivity_MembersInjector.injectMPresenter(instance, providerApplyDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and three archive use cases in order: detail, edit, material detail. A failure
   * on edit leaves material detail unset.
   */
  private ApplyArchivesPresenter injectApplyArchivesPresenter(
      ApplyArchivesPresenter instance) {
    ApplyArchivesPresenter_MembersInjector.injectMView(instance, providerApplyArchivesViewProvider.get());
    ApplyArchivesPresenter_MembersInjector.injectArchivesDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArchivesDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
    ApplyArchivesPresenter_MembersInjector.injectEditUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcEditUseCase(), "Cannot return null from a non-@Nullable component method"));
    ApplyArchivesPresenter_MembersInjector.injectMaterialDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcMaterialDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ApplyArchivesActivity its cached presenter.
   */
  private ApplyArchivesActivity injectApplyArchivesActivity(ApplyArchivesActivity instance) {
    ApplyArchivesActivity_MembersInjector.injectMPresenter(instance, providerApplyArchivesPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view, the pinless-archives use case, the record-by-files use case and the update-out
   * use case.
   */
  private CapturePresenter injectCapturePresenter(CapturePresenter instance) {
    CapturePresenter_MembersInjector.injectMView(instance, providerCaptureViewProvider.get());
    CapturePresenter_MembersInjector.injectArcPinlessArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
    CapturePresenter_MembersInjector.injectQueryRecordByFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    CapturePresenter_MembersInjector.injectUpdateOutUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives CaptureActivity its cached presenter.
   */
  private CaptureActivity injectCaptureActivity(CaptureActivity instance) {
    CaptureActivity_MembersInjector.injectMPresenter(instance, providerCapturePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view, the find-contacts use case and the update-contact use case, the same pair that
   * the edit-contact and send-message paths draw on.
   */
  private ContractDetailPresenter injectContractDetailPresenter(
      ContractDetailPresenter instance) {
    ContractDetailPresenter_MembersInjector.injectMView(instance, providerContractDetailViewProvider.get());
    ContractDetailPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessFindContactsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ContractDetailPresenter_MembersInjector.injectUpdateContactUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessUpdateContactUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ContractDetailActivity its cached presenter.
   */
  private ContractDetailActivity injectContractDetailActivity(
      ContractDetailActivity instance) {
    ContractDetailActivity_MembersInjector.injectMPresenter(instance, providerContractDetailPresenterProvider.get());
    return instance;
  }

  /**
   * WorkListPresenter receives only its view.
   */
  private WorkListPresenter injectWorkListPresenter(WorkListPresenter instance) {
    WorkListPresenter_MembersInjector.injectMView(instance, providerWorkListViewProvider.get());
    return instance;
  }

  /**
   * Gives WorkListActivity its cached presenter.
   */
  private WorkListActivity injectWorkListActivity(WorkListActivity instance) {
    WorkListActivity_MembersInjector.injectMPresenter(instance, providerWorkListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and five use cases, the most of any archive screen. Each fetch runs only after
   * the previous one passes its null check.
   */
  private ArchiveEnterPresenter injectArchiveEnterPresenter(
      ArchiveEnterPresenter instance) {
    ArchiveEnterPresenter_MembersInjector.injectMView(instance, providerArchiveEnterViewProvider.get());
    ArchiveEnterPresenter_MembersInjector.injectRootUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArchivesRootUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectArcRootCaseUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcRootCaseUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectCabinetUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcRootCabinetUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectUpdateInUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateInUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectUpdateOutUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ArchiveEnterActivity its cached presenter.
   */
  private ArchiveEnterActivity injectArchiveEnterActivity(ArchiveEnterActivity instance) {
    ArchiveEnterActivity_MembersInjector.injectMPresenter(instance, providerArchiveEnterPresenterProvider.get());
    return instance;
  }

  /**
   * ProInfoPresenter receives the info-data use case as its use case.
   */
  private ProInfoPresenter injectProInfoPresenter(ProInfoPresenter instance) {
    ProInfoPresenter_MembersInjector.injectMView(instance, providerProInfoViewProvider.get());
    ProInfoPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScInforDataUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ProInfoActivity its cached presenter.
   */
  private ProInfoActivity injectProInfoActivity(ProInfoActivity instance) {
    ProInfoActivity_MembersInjector.injectMPresenter(instance, providerProInfoPresenterProvider.get());
    return instance;
  }

  /**
   * ArchivalInfoPresenter receives only its view.
   */
  private ArchivalInfoPresenter injectArchivalInfoPresenter(
      ArchivalInfoPresenter instance) {
    ArchivalInfoPresenter_MembersInjector.injectMView(instance, providerArchivalInfoViewProvider.get());
    return instance;
  }

  /**
   * Gives ArchivalInfoActivity its cached presenter.
   */
  private ArchivalInfoActivity injectArchivalInfoActivity(
      ArchivalInfoActivity instance) {
    ArchivalInfoActivity_MembersInjector.injectMPresenter(instance, providerArchivalInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view, then the update-in and update-out use cases, the same pair the archive-entry
   * presenter ends with.
   */
  private ArchiveErrorPresenter injectArchiveErrorPresenter(
      ArchiveErrorPresenter instance) {
    ArchiveErrorPresenter_MembersInjector.injectMView(instance, providerArchiveErrorViewProvider.get());
    ArchiveErrorPresenter_MembersInjector.injectUpdateInUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateInUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveErrorPresenter_MembersInjector.injectUpdateOutUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ArchiveErrorActivity its cached presenter.
   */
  private ArchiveErrorActivity injectArchiveErrorActivity(ArchiveErrorActivity instance) {
    ArchiveErrorActivity_MembersInjector.injectMPresenter(instance, providerArchiveErrorPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the preinstalled-message use case.
   */
  private PreinstallMessagePresenter injectPreinstallMessagePresenter(
      PreinstallMessagePresenter instance) {
    PreinstallMessagePresenter_MembersInjector.injectMView(instance, providerPreinstallMessageViewProvider.get());
    PreinstallMessagePresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getFindPreinstallMessageUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives PreinstallMessageActivity its cached presenter.
   */
  private PreinstallMessageActivity injectPreinstallMessageActivity(
      PreinstallMessageActivity instance) {
    PreinstallMessageActivity_MembersInjector.injectMPresenter(instance, providerPreinstallMessagePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the page-data use case.
   */
  private ApprovalListPresenter injectApprovalListPresenter(
      ApprovalListPresenter instance) {
    ApprovalListPresenter_MembersInjector.injectMView(instance, providerApprovalListViewProvider.get());
    ApprovalListPresenter_MembersInjector.injectFindPageDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcFindPageDataUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ApprovalListActivity its cached presenter.
   */
  private ApprovalListActivity injectApprovalListActivity(ApprovalListActivity instance) {
    ApprovalListActivity_MembersInjector.injectMPresenter(instance, providerApprovalListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the save-material use case.
   */
  private DoApprovalPresenter injectDoApprovalPresenter(DoApprovalPresenter instance) {
    DoApprovalPresenter_MembersInjector.injectMView(instance, providerDoApprovalViewProvider.get());
    DoApprovalPresenter_MembersInjector.injectSaveMaterialUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcSaveMaterialUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives DoApprovalActivity its cached presenter.
   */
  private DoApprovalActivity injectDoApprovalActivity(DoApprovalActivity instance) {
    DoApprovalActivity_MembersInjector.injectMPresenter(instance, providerDoApprovalPresenterProvider.get());
    return instance;
  }

  /**
   * Order-package remarks: it receives the work-order update use case through
   * getGdUpdateWorkOrderUseCase.
   */
  private RemarksPresenter injectRemarksPresenter(RemarksPresenter instance) {
    RemarksPresenter_MembersInjector.injectMView(instance, providerRemarksViewProvider.get());
    RemarksPresenter_MembersInjector.injectUpdateWorkOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGdUpdateWorkOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the order-package RemarksActivity the presenter from the plain remarks provider.
   */
  private RemarksActivity injectRemarksActivity(RemarksActivity instance) {
    RemarksActivity_MembersInjector.injectMPresenter(instance, providerRemarksPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the find-user use case.
   */
  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenter_MembersInjector.injectMView(instance, providerSettingViewProvider.get());
    SettingPresenter_MembersInjector.injectUserUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSetFindUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


	/**
	 * Gives SettingActivity its cached presenter.
	 */
	private SettingActivity injectSettingActivity(SettingActivity instance) {
		SettingActivity_MembersInjector.injectMPresenter(instance,
		  providerSettingPresenterProvider.get());
		return instance;
	}

	/**
	 * Sets the view, then the new-work-order use case, then the find-customer use case.
	 */
	private CreateWorkPresenter injectCreateWorkPresenter(CreateWorkPresenter instance) {
		CreateWorkPresenter_MembersInjector.injectMView(instance,
		  providerCreateWorkViewProvider.get());
		CreateWorkPresenter_MembersInjector.injectNewWorkOrderUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScNewWorkOrderUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		CreateWorkPresenter_MembersInjector.injectBusinessFindCustomerUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getBusinessFindCustomerUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Gives CreateWorkActivity its cached presenter.
	 */
	private CreateWorkActivity injectCreateWorkActivity(CreateWorkActivity instance) {
		CreateWorkActivity_MembersInjector.injectMPresenter(instance,
		  providerCreateWorkPresenterProvider.get());
		return instance;
	}

	/**
	 * WorkInfoPresenter receives only its view.
	 */
	private WorkInfoPresenter injectWorkInfoPresenter(WorkInfoPresenter instance) {
		WorkInfoPresenter_MembersInjector.injectMView(instance,
		  providerWorkInfoViewProvider.get());
		return instance;
	}

	/**
	 * Gives WorkInfoActivity its cached presenter.
	 */
	private WorkInfoActivity injectWorkInfoActivity(WorkInfoActivity instance) {
		WorkInfoActivity_MembersInjector.injectMPresenter(instance,
		  providerWorkInfoPresenterProvider.get());
		return instance;
	}

	/**
	 * Sets the view and three file use cases in order: bind record, unbind, bind. A null unbind
	 * use case leaves the bind use case unset.
	 */
	private BindingPresenter injectBindingPresenter(BindingPresenter instance) {
		BindingPresenter_MembersInjector.injectMView(instance,
		  providerBindingViewProvider.get());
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

	/**
	 * Gives BindingActivity its cached presenter.
	 */
	private BindingActivity injectBindingActivity(BindingActivity instance) {
		BindingActivity_MembersInjector.injectMPresenter(instance,
		  providerBindingPresenterProvider.get());
		return instance;
	}

	/**
	 * production.remarks.pro presenter: it receives the Pro view and the remark-from-app use case.
	 */
	private net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter injectRemarksPresenter2(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter instance) {
		net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter_MembersInjector.injectMView(instance,
		  providerRemarksViewProProvider.get());
		net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter_MembersInjector.injectRemarkFromAppUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScRemarkFromAppUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Gives the production.remarks.pro RemarksActivity the presenter from the Pro provider.
	 */
	private net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity injectRemarksActivity2(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity instance) {
		net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity_MembersInjector.injectMPresenter(instance,
		  providerRemarksPresenterProProvider.get());
		return instance;
	}

	/**
	 * ApproverPresenter receives only its view.
	 */
	private ApproverPresenter injectApproverPresenter(ApproverPresenter instance) {
		ApproverPresenter_MembersInjector.injectMView(instance,
		  providerApproverViewProvider.get());
		return instance;
	}

	/**
	 * Gives ApproverActivity its cached presenter.
	 */
	private ApproverActivity injectApproverActivity(ApproverActivity instance) {
		ApproverActivity_MembersInjector.injectMPresenter(instance,
		  providerApproverPresenterProvider.get());
		return instance;
	}

	/**
	 * Production-package slip: it receives the transmit-do use case.
	 */
	private SlipPresenter injectSlipPresenter(SlipPresenter instance) {
		SlipPresenter_MembersInjector.injectMView(instance,
		  providerSlipViewProvider.get());
		SlipPresenter_MembersInjector.injectScTransmitDoUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScTransmitDoUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Gives the production-package SlipActivity its cached presenter.
	 */
	private SlipActivity injectSlipActivity(SlipActivity instance) {
		SlipActivity_MembersInjector.injectMPresenter(instance,
		  providerSlipPresenterProvider.get());
		return instance;
	}

	/**
	 * Production-package suspend: it receives the suspend-order use case.
	 */
	private SuspendProductionPresenter injectSuspendProductionPresenter(SuspendProductionPresenter instance) {
		SuspendProductionPresenter_MembersInjector.injectMView(instance,
		  providerSuspendProductionViewProvider.get());
		SuspendProductionPresenter_MembersInjector.injectUpdateScorderSuspendProOrderUseCase(
		  instance,
		  Preconditions.checkNotNull(applicationComponent.getScUpdateScorderSuspendProOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Gives the production-package SuspendProductionActivity its cached presenter.
	 */
	private SuspendProductionActivity injectSuspendProductionActivity(SuspendProductionActivity instance) {
		SuspendProductionActivity_MembersInjector.injectMPresenter(instance,
		  providerSuspendProductionPresenterProvider.get());
		return instance;
	}

	/**
	 * Production-package go-back: it receives the refuse use case.
	 */
	private GoBackPresenter injectGoBackPresenter(GoBackPresenter instance) {
		GoBackPresenter_MembersInjector.injectMView(instance,
		  providerGoBackViewProvider.get());
		GoBackPresenter_MembersInjector.injectRefuseUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScRefuseUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Gives the production-package GoBackActivity its cached presenter.
	 */
	private GoBackActivity injectGoBackActivity(GoBackActivity instance) {
		GoBackActivity_MembersInjector.injectMPresenter(instance,
		  providerGoBackPresenterProvider.get());
		return instance;
	}

	/**
	 * Sets the view, then the update-audit use case, then the order-audit use case.
	 */
	private ApprovalPresenter injectApprovalPresenter(ApprovalPresenter instance) {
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

	/**
	 * Gives ApprovalActivity its cached presenter.
	 */
	private ApprovalActivity injectApprovalActivity(ApprovalActivity instance) {
		ApprovalActivity_MembersInjector.injectMPresenter(instance,
		  providerApprovalPresenterProvider.get());
		return instance;
	}

	/**
	 * Sets the view, the assist-data use case and the assist-user update use case.
	 */
	private ChangbillPresenter injectChangbillPresenter(ChangbillPresenter instance) {
		ChangbillPresenter_MembersInjector.injectMView(instance,
		  providerChangbillViewProvider.get());
		ChangbillPresenter_MembersInjector.injectAssistDataUseCase(instance,
		  Preconditions.checkNotNull(applicationComponent.getScorderAssistDataUseCase(),
		    "Cannot return null from a non-@Nullable component method"));
		ChangbillPresenter_MembersInjector.injectUpdateScorderAssistUserUseCase(
		  instance,
		  Preconditions.checkNotNull(applicationComponent.getScUpdateScorderAssistUserUseCase(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Gives ChangbillActivity its cached presenter.
	 */
	private ChangbillActivity injectChangbillActivity(ChangbillActivity instance) {
		ChangbillActivity_MembersInjector.injectMPresenter(instance,
		  providerChangbillPresenterProvider.get());
		return instance;
	}

	/**
	 * RemarkRecodeAudioPresenter receives only its view.
	 */
	private RemarkRecodeAudioPresenter injectRemarkRecodeAudioPresenter(RemarkRecodeAudioPresenter instance) {
		RemarkRecodeAudioPresenter_MembersInjector.injectMView(instance,
		  providerRemarkRecodeAudioViewProvider.get());
		return instance;
	}

	/**
	 * Gives RemarkRecodeAudioActivity its cached presenter.
	 */
	private RemarkRecodeAudioActivity injectRemarkRecodeAudioActivity(RemarkRecodeAudioActivity instance) {
		RemarkRecodeAudioActivity_MembersInjector.injectMPresenter(instance,
		  providerRemarkRecodeAudioPresenterProvider.get());
		return instance;
	}

	/**
	 * QrCollectionPresenter receives only its view.
	 */
	private QrCollectionPresenter injectQrCollectionPresenter(QrCollectionPresenter instance) {
		QrCollectionPresenter_MembersInjector.injectMView(instance,
		  providerQrCollectionViewProvider.get());
		return instance;
	}

	/**
	 * Gives QrCollectionActivity its cached presenter.
	 */
	private QrCollectionActivity injectQrCollectionActivity(QrCollectionActivity instance) {
		QrCollectionActivity_MembersInjector.injectMPresenter(instance,
		  providerQrCollectionPresenterProvider.get());
		return instance;
	}

	/**
	 * MakeCollectionListPresenter receives only its view.
	 */
	private MakeCollectionListPresenter injectMakeCollectionListPresenter(MakeCollectionListPresenter instance) {
		MakeCollectionListPresenter_MembersInjector.injectMView(instance,
		  providerMakeCollectionListViewProvider.get());
		return instance;
	}

	/**
	 * Gives MakeCollectionListActivity its cached presenter.
	 */
	private MakeCollectionListActivity injectMakeCollectionListActivity(MakeCollectionListActivity instance) {
		MakeCollectionListActivity_MembersInjector.injectMPresenter(instance,
		  providerMakeCollectionListPresenterProvider.get());
		return instance;
	}

	/**
	 * ChooseDatePresenter receives only its view.
	 */
	private ChooseDatePresenter injectChooseDatePresenter(ChooseDatePresenter instance) {
		ChooseDatePresenter_MembersInjector.injectMView(instance,
		  providerChooseDateViewProvider.get());
		return instance;
	}

	/**
	 * Gives ChooseDateActivity its cached presenter.
	 */
	private ChooseDateActivity injectChooseDateActivity(ChooseDateActivity instance) {
		ChooseDateActivity_MembersInjector.injectMPresenter(instance,
		  providerChooseDatePresenterProvider.get());
		return instance;
	}

	/**
	 * Sets the view, then the wait-follow-list use case, then the robbing use case.
	 */
	private SubstituteForRobbingPresenter injectSubstituteForRobbingPresenter(SubstituteForRobbingPresenter instance) {
		SubstituteForRobbingPresenter_MembersInjector.injectMView(instance,
		  providerSubstituteForRobbingViewProvider.get());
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


  /**
   * Gives SubstituteForRobbingActivity its cached presenter.
   */
  private SubstituteForRobbingActivity injectSubstituteForRobbingActivity(SubstituteForRobbingActivity instance) {
    SubstituteForRobbingActivity_MembersInjector.injectMPresenter(instance, providerSubstituteForRobbingPresenterProvider.get());
    return instance;
  }

  /**
   * SurfacePresenter receives only its view.
   */
  private SurfacePresenter injectSurfacePresenter(SurfacePresenter instance) {
    SurfacePresenter_MembersInjector.injectMView(instance, providerSurfaceViewProvider.get());
    return instance;
  }

  /**
   * Gives SurfaceActivity its cached presenter.
   */
  private SurfaceActivity injectSurfaceActivity(SurfaceActivity instance) {
    SurfaceActivity_MembersInjector.injectMPresenter(instance, providerSurfacePresenterProvider.get());
    return instance;
  }

  /**
   * Production-package staff selection: it receives the transmit-user use case.
   */
  private SelectionStaffPresenter injectSelectionStaffPresenter(SelectionStaffPresenter instance) {
    SelectionStaffPresenter_MembersInjector.injectMView(instance, providerSelectionStaffViewProvider.get());
    SelectionStaffPresenter_MembersInjector.injectScTransmitUserUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScTransmitUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the production-package SelectionStaffActivity its cached presenter.
   */
  private SelectionStaffActivity injectSelectionStaffActivity(SelectionStaffActivity instance) {
    SelectionStaffActivity_MembersInjector.injectMPresenter(instance, providerSelectionStaffPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the business-transfer use case.
   */
  private TransferUserPresenter injectTransferUserPresenter(TransferUserPresenter instance) {
    TransferUserPresenter_MembersInjector.injectMView(instance, providerTransferUserViewProvider.get());
    TransferUserPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTransferUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives TransferUserActivity its cached presenter.
   */
  private TransferUserActivity injectTransferUserActivity(TransferUserActivity instance) {
    TransferUserActivity_MembersInjector.injectMPresenter(instance, providerTransferUserPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the query-order use case, which the home search-list presenter also
   * receives.
   */
  private BelongedPresenter injectBelongedPresenter(BelongedPresenter instance) {
    BelongedPresenter_MembersInjector.injectMView(instance, providerBelongedViewProvider.get());
    BelongedPresenter_MembersInjector.injectQueryScOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryScOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives BelongedActivity its cached presenter.
   */
  private BelongedActivity injectBelongedActivity(BelongedActivity instance) {
    BelongedActivity_MembersInjector.injectMPresenter(instance, providerBelongedPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the query-files use case.
   */
  private FileInquiriesPresenter injectFileInquiriesPresenter(FileInquiriesPresenter instance) {
    FileInquiriesPresenter_MembersInjector.injectMView(instance, providerFileInquiriesViewProvider.get());
    FileInquiriesPresenter_MembersInjector.injectQueryFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives FileInquiriesActivity its cached presenter.
   */
  private FileInquiriesActivity injectFileInquiriesActivity(FileInquiriesActivity instance) {
    FileInquiriesActivity_MembersInjector.injectMPresenter(instance, providerFileInquiriesPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and five use cases in order: customer list, pinless archives, business list, all
   * orders, query order. For example, a null pinless-archives use case leaves the last three
   * unset.
   */
  private IBossHomeSearchListPresenter injectIBossHomeSearchListPresenter(IBossHomeSearchListPresenter instance) {
    IBossHomeSearchListPresenter_MembersInjector.injectMView(instance, providerIBossHomeSearchListViewProvider.get());
    IBossHomeSearchListPresenter_MembersInjector.injectCustomerUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchFindCustomerListUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectArcPinlessArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectBusinessListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchHomeBusinessListUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchAllOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectScOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryScOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives IBossHomeSearchListActivity its cached presenter.
   */
  private IBossHomeSearchListActivity injectIBossHomeSearchListActivity(IBossHomeSearchListActivity instance) {
    IBossHomeSearchListActivity_MembersInjector.injectMPresenter(instance, providerIBossHomeSearchListPresenterProvider.get());
    return instance;
  }

  /**
   * CustomerDetailPresenter receives only its view.
   */
  private CustomerDetailPresenter injectCustomerDetailPresenter(CustomerDetailPresenter instance) {
    CustomerDetailPresenter_MembersInjector.injectMView(instance, providerCustomerDetailViewProvider.get());
    return instance;
  }

  /**
   * Gives CustomerDetailActivity its cached presenter.
   */
  private CustomerDetailActivity injectCustomerDetailActivity(CustomerDetailActivity instance) {
    CustomerDetailActivity_MembersInjector.injectMPresenter(instance, providerCustomerDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the node data, field and node update use cases, in that order.
   */
  private UpdateNodePresenter injectUpdateNodePresenter(UpdateNodePresenter instance) {
    UpdateNodePresenter_MembersInjector.injectMView(instance, providerUpdateNodeViewProvider.get());
    UpdateNodePresenter_MembersInjector.injectOrderUpdateNodeDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeDataUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateNodePresenter_MembersInjector.injectOrderUpdateNodeFieldUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeFieldUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateNodePresenter_MembersInjector.injectOrderUpdateNodeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives UpdateNodeActivity its cached presenter.
   */
  private UpdateNodeActivity injectUpdateNodeActivity(UpdateNodeActivity instance) {
    UpdateNodeActivity_MembersInjector.injectMPresenter(instance, providerUpdateNodePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the customer-list use case.
   */
  private CustomerSearchPresenter injectCustomerSearchPresenter(CustomerSearchPresenter instance) {
    CustomerSearchPresenter_MembersInjector.injectMView(instance, providerCustomerSearchViewProvider.get());
    CustomerSearchPresenter_MembersInjector.injectSearchFindCustomerListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchFindCustomerListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives CustomerSearchActivity its cached presenter.
   */
  private CustomerSearchActivity injectCustomerSearchActivity(CustomerSearchActivity instance) {
    CustomerSearchActivity_MembersInjector.injectMPresenter(instance, providerCustomerSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and four use cases: order list, pinless archives, business history, and orders
   * by customer id.
   */
  private IBossHistoryListPresenter injectIBossHistoryListPresenter(IBossHistoryListPresenter instance) {
    IBossHistoryListPresenter_MembersInjector.injectMView(instance, providerIBossHistoryListViewProvider.get());
    IBossHistoryListPresenter_MembersInjector.injectOrderListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchGetHistoryOrderListUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHistoryListPresenter_MembersInjector.injectArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHistoryListPresenter_MembersInjector.injectBusinessUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessGetHistoryByCustomerIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHistoryListPresenter_MembersInjector.injectScUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderBycustoMerIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives IBossHistoryListActivity its cached presenter.
   */
  private IBossHistoryListActivity injectIBossHistoryListActivity(IBossHistoryListActivity instance) {
    IBossHistoryListActivity_MembersInjector.injectMPresenter(instance, providerIBossHistoryListPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the production-side record-by-files use case.
   */
  private QueryFilePresenter injectQueryFilePresenter(QueryFilePresenter instance) {
    QueryFilePresenter_MembersInjector.injectMView(instance, providerQueryFileViewProvider.get());
    QueryFilePresenter_MembersInjector.injectQueryRecordByFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives QueryFileActivity its cached presenter.
   */
  private QueryFileActivity injectQueryFileActivity(QueryFileActivity instance) {
    QueryFileActivity_MembersInjector.injectMPresenter(instance, providerQueryFilePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the customer-remark update use case.
   */
  private CustomerRemarkPresenter injectCustomerRemarkPresenter(CustomerRemarkPresenter instance) {
    CustomerRemarkPresenter_MembersInjector.injectMView(instance, providerCustomerRemarkViewProvider.get());
    CustomerRemarkPresenter_MembersInjector.injectRemarkUseCase(instance, Preconditions.checkNotNull(applicationComponent.getUcUpdataCustomerRemarkUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives CustomerRemarkActivity its cached presenter.
   */
  private CustomerRemarkActivity injectCustomerRemarkActivity(CustomerRemarkActivity instance) {
    CustomerRemarkActivity_MembersInjector.injectMPresenter(instance, providerCustomerRemarkPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the all-order use case.
   */
  private ToBeAssociatedPresenter injectToBeAssociatedPresenter(ToBeAssociatedPresenter instance) {
    ToBeAssociatedPresenter_MembersInjector.injectMView(instance, providerToBeAssociatedViewProvider.get());
    ToBeAssociatedPresenter_MembersInjector.injectOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchAllOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ToBeAssociatedActivity its cached presenter.
   */
  private ToBeAssociatedActivity injectToBeAssociatedActivity(ToBeAssociatedActivity instance) {
    ToBeAssociatedActivity_MembersInjector.injectMPresenter(instance, providerToBeAssociatedPresenterProvider.get());
    return instance;
  }

  /**
   * Injects dependencies into presenters and activities for the enclosure
   * and production_gs screens, using the providers and the application component.
   */

    @SuppressWarnings("unchecked")
    private ScanHomePresenter injectScanHomePresenter(ScanHomePresenter instance) {
        // ScanHomePresenter receives only its view; the unchecked suppression on these helpers
        // changes nothing at runtime.
        ScanHomePresenter_MembersInjector.injectMView(instance, providerScanHomeViewProvider.get());
        return instance;
    }

    /**
     * Gives ScanHomeActivity its cached presenter.
     */
    @SuppressWarnings("unchecked")
    private ScanHomeActivity injectScanHomeActivity(ScanHomeActivity instance) {
        ScanHomeActivity_MembersInjector.injectMPresenter(instance, providerScanHomePresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view, then the find-customer, identity-update and upload use cases; each fetch
     * follows a passed null check.
     */
    @SuppressWarnings("unchecked")
    private CusAssociatedPresenter injectCusAssociatedPresenter(CusAssociatedPresenter instance) {
        CusAssociatedPresenter_MembersInjector.injectMView(instance, providerCusAssociatedViewProvider.get());
        CusAssociatedPresenter_MembersInjector.injectFindCustomerUseCase(instance, Preconditions.checkNotNull(applicationComponent.getUcFindCustomerUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        CusAssociatedPresenter_MembersInjector.injectUpdateCustomerIdentityInfoUseCase(instance, Preconditions.checkNotNull(applicationComponent.getUcUpdateCustomerIdentityInfoUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        CusAssociatedPresenter_MembersInjector.injectCmsUploadFileUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCmsUploadFileUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives CusAssociatedActivity its cached presenter.
     */
    @SuppressWarnings("unchecked")
    private CusAssociatedActivity injectCusAssociatedActivity(CusAssociatedActivity instance) {
        CusAssociatedActivity_MembersInjector.injectMPresenter(instance, providerCusAssociatedPresenterProvider.get());
        return instance;
    }

    /**
     * BeAssociatedPresenter receives only its view.
     */
    @SuppressWarnings("unchecked")
    private BeAssociatedPresenter injectBeAssociatedPresenter(BeAssociatedPresenter instance) {
        BeAssociatedPresenter_MembersInjector.injectMView(instance, providerBeAssociatedViewProvider.get());
        return instance;
    }

    /**
     * Gives BeAssociatedActivity its cached presenter.
     */
    @SuppressWarnings("unchecked")
    private BeAssociatedActivity injectBeAssociatedActivity(BeAssociatedActivity instance) {
        BeAssociatedActivity_MembersInjector.injectMPresenter(instance, providerBeAssociatedPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the view and the upload use case.
     */
    @SuppressWarnings("unchecked")
    private SelectEnclosureTypePresenter injectSelectEnclosureTypePresenter(SelectEnclosureTypePresenter instance) {
        SelectEnclosureTypePresenter_MembersInjector.injectMView(instance, providerSelectEnclosureTypeViewProvider.get());
        SelectEnclosureTypePresenter_MembersInjector.injectCmsUploadFileUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCmsUploadFileUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives SelectEnclosureTypeActivity its cached presenter.
     */
    @SuppressWarnings("unchecked")
    private SelectEnclosureTypeActivity injectSelectEnclosureTypeActivity(SelectEnclosureTypeActivity instance) {
        SelectEnclosureTypeActivity_MembersInjector.injectMPresenter(instance, providerSelectEnclosureTypePresenterProvider.get());
        return instance;
    }

    /**
     * production_gs handling: it takes the _gs view and the node type-and-count use case, never
     * the production handling view.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter injectHandlingPresenter2(net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter_MembersInjector.injectMView(instance, providerHandlingView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter_MembersInjector.injectGsScNodeTypeAndCountUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScNodeTypeAndCountUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the production_gs HandlingActivity the presenter from the _gs provider.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity injectHandlingActivity2(net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity_MembersInjector.injectMPresenter(instance, providerHandlingPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Sets the view and the search-params order use case.
     */
    @SuppressWarnings("unchecked")
    private AllordersPresenter injectAllordersPresenter(AllordersPresenter instance) {
        AllordersPresenter_MembersInjector.injectMView(instance, providerAllordersViewProvider.get());
        AllordersPresenter_MembersInjector.injectScAllScOrderBySearchParamsUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAllScOrderBySearchParamsUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives AllordersActivity its cached presenter.
     */
    @SuppressWarnings("unchecked")
    private AllordersActivity injectAllordersActivity(AllordersActivity instance) {
        AllordersActivity_MembersInjector.injectMPresenter(instance, providerAllordersPresenterProvider.get());
        return instance;
    }

    /**
     * The production_gs be-received presenter receives only its _gs view.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter injectBeReceivedPresenter2(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter_MembersInjector.injectMView(instance, providerBeReceivedView_gsProvider.get());
        return instance;
    }

    /**
     * Gives the production_gs BeReceivedActivity the _gs presenter.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity injectBeReceivedActivity2(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity_MembersInjector.injectMPresenter(instance, providerBeReceivedPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Sets the _gs view and the order-by-id use case.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter injectProductionInfoPresenter2(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter_MembersInjector.injectMView(instance, providerProductionInfoView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter_MembersInjector.injectGsScScOrderByIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScScOrderByIdUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the production_gs ProductionInfoActivity the _gs presenter.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity injectProductionInfoActivity2(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity_MembersInjector.injectMPresenter(instance, providerProductionInfoPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Sets the _gs view and the retreat-order use case.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter injectGoBackPresenter2(net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter_MembersInjector.injectMView(instance, providerGoBackView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter_MembersInjector.injectScRetreatOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScRetreatOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the production_gs GoBackActivity the _gs presenter.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity injectGoBackActivity2(net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity_MembersInjector.injectMPresenter(instance, providerGoBackPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Sets the _gs view and the add-pass-order use case.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter injectSlipPresenter2(net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter_MembersInjector.injectMView(instance, providerSlipView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter_MembersInjector.injectAddPassOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddPassOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the production_gs SlipActivity the _gs presenter.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity injectSlipActivity2(net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity_MembersInjector.injectMPresenter(instance, providerSlipPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Sets the _gs view and the flow-user-list use case.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter injectSelectionStaffPresenter2(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter_MembersInjector.injectMView(instance, providerSelectionStaffView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter_MembersInjector.injectScFlowUserListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScFlowUserListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the production_gs SelectionStaffActivity the _gs presenter.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity injectSelectionStaffActivity2(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity_MembersInjector.injectMPresenter(instance, providerSelectionStaffPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Sets the _gs view and the add-pause-order use case.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter injectSuspendProductionPresenter2(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter_MembersInjector.injectMView(instance, providerSuspendProductionView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter_MembersInjector.injectAddPauseOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsscAddPauseOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the production_gs SuspendProductionActivity the _gs presenter.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity injectSuspendProductionActivity2(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity_MembersInjector.injectMPresenter(instance, providerSuspendProductionPresenter_gsProvider.get());
        return instance;
    }


  /**
   * Sets the _gs remarks view, then the list, save and upload use cases. A null list use case
   * leaves save and upload unset.
   */
  private net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter injectRemarksPresenter3(
      net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter instance) {
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectMView(instance, providerRemarksView_gsProvider.get());
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectScRemarkListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScRemarkListUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectScSaveRemarkUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScSaveRemarkUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the production_gs RemarksActivity the _gs remarks presenter.
   */
  private net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity injectRemarksActivity3(
      net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity instance) {
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity_MembersInjector.injectMPresenter(instance, providerRemarksPresenter_gsProvider.get());
    return instance;
  }

  /**
   * Sets the view, then the hand-over orders use case, then the type use case.
   */
  private ToBeHandedOverPresenter injectToBeHandedOverPresenter(ToBeHandedOverPresenter instance) {
    ToBeHandedOverPresenter_MembersInjector.injectMView(instance, providerToBeHandedOverViewProvider.get());
    ToBeHandedOverPresenter_MembersInjector.injectGsScHandOverOrdersUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverOrdersUseCase(), "Cannot return null from a non-@Nullable component method"));
    ToBeHandedOverPresenter_MembersInjector.injectGsScHandOverTypeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives ToBeHandedOverActivity its cached presenter.
   */
  private ToBeHandedOverActivity injectToBeHandedOverActivity(ToBeHandedOverActivity instance) {
    ToBeHandedOverActivity_MembersInjector.injectMPresenter(instance, providerToBeHandedOverPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view, then the bank handover, file-id and upload use cases. The last two are shared
   * with the business, customer and send-info handover presenters.
   */
  private BankPresenter injectBankPresenter(BankPresenter instance) {
    BankPresenter_MembersInjector.injectMView(instance, providerBankViewProvider.get());
    BankPresenter_MembersInjector.injectGsScAddHandOverBankUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverBankUseCase(), "Cannot return null from a non-@Nullable component method"));
    BankPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    BankPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives BankActivity its cached presenter.
   */
  private BankActivity injectBankActivity(BankActivity instance) {
    BankActivity_MembersInjector.injectMPresenter(instance, providerBankPresenterProvider.get());
    return instance;
  }

  /**
   * Same shape as the bank path, with the business handover use case first.
   */
  private BusiPresenter injectBusiPresenter(BusiPresenter instance) {
    BusiPresenter_MembersInjector.injectMView(instance, providerBusiViewProvider.get());
    BusiPresenter_MembersInjector.injectGsScAddHandOverBusinessUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverBusinessUseCase(), "Cannot return null from a non-@Nullable component method"));
    BusiPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    BusiPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives BusiActivity its cached presenter.
   */
  private BusiActivity injectBusiActivity(BusiActivity instance) {
    BusiActivity_MembersInjector.injectMPresenter(instance, providerBusiPresenterProvider.get());
    return instance;
  }

  /**
   * Handover customer path: it uses the View2 provider and the customer handover, file-id and
   * upload use cases.
   */
  private net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter injectCustomerPresenter2(
      net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter instance) {
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectMView(instance, providerCustomerView2Provider.get());
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectGsScAddHandOverCustomerUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverCustomerUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the production_gs handover CustomerActivity the Presenter2 instance.
   */
  private net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity injectCustomerActivity2(
      net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity instance) {
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity_MembersInjector.injectMPresenter(instance, providerCustomerPresenter2Provider.get());
    return instance;
  }

  /**
   * Same shape as the other handover presenters, with the send-info use case first.
   */
  private EmsPresenter injectEmsPresenter(EmsPresenter instance) {
    EmsPresenter_MembersInjector.injectMView(instance, providerEmsViewProvider.get());
    EmsPresenter_MembersInjector.injectGsScAddAndOverSendInfoUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddAndOverSendInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    EmsPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    EmsPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives EmsActivity its cached presenter.
   */
  private EmsActivity injectEmsActivity(EmsActivity instance) {
    EmsActivity_MembersInjector.injectMPresenter(instance, providerEmsPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view, then the find and update enterprise-name use cases.
   */
  private EditNamePresenter injectEditNamePresenter(EditNamePresenter instance) {
    EditNamePresenter_MembersInjector.injectMView(instance, providerEditNameViewProvider.get());
    EditNamePresenter_MembersInjector.injectGsScFindEnterpriseNamesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScFindEnterpriseNamesUseCase(), "Cannot return null from a non-@Nullable component method"));
    EditNamePresenter_MembersInjector.injectGsScUpdateEnterpriseNameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScUpdateEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives EditNameActivity its cached presenter.
   */
  private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
    EditNameActivity_MembersInjector.injectMPresenter(instance, providerEditNamePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the add-enterprise-name use case.
   */
  private AddNamePresenter injectAddNamePresenter(AddNamePresenter instance) {
    AddNamePresenter_MembersInjector.injectMView(instance, providerAddNameViewProvider.get());
    AddNamePresenter_MembersInjector.injectGsScAddEnterpriseNameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives AddNameActivity its cached presenter.
   */
  private AddNameActivity injectAddNameActivity(AddNameActivity instance) {
    AddNameActivity_MembersInjector.injectMPresenter(instance, providerAddNamePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and the node-by-type use case.
   */
  private NodeClassificationPresenter injectNodeClassificationPresenter(
      NodeClassificationPresenter instance) {
    NodeClassificationPresenter_MembersInjector.injectMView(instance, providerNodeClassificationViewProvider.get());
    NodeClassificationPresenter_MembersInjector.injectGsScNodeByNodeTypeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScNodeByNodeTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives NodeClassificationActivity its cached presenter.
   */
  private NodeClassificationActivity injectNodeClassificationActivity(
      NodeClassificationActivity instance) {
    NodeClassificationActivity_MembersInjector.injectMPresenter(instance, providerNodeClassificationPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the view and four use cases in order: appendix id, upload, schedule, node list. For
   * example, a null schedule use case leaves the node-list use case unset.
   */
  private UpdateProgressPresenter injectUpdateProgressPresenter(UpdateProgressPresenter instance) {
    UpdateProgressPresenter_MembersInjector.injectMView(instance, providerUpdateProgressViewProvider.get());
    UpdateProgressPresenter_MembersInjector.injectGsScAppendixIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAppendixIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateProgressPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateProgressPresenter_MembersInjector.injectGsScAddScheduleUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddScheduleUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateProgressPresenter_MembersInjector.injectGsScNodeListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScNodeListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives UpdateProgressActivity its cached presenter.
   */
  private UpdateProgressActivity injectUpdateProgressActivity(UpdateProgressActivity instance) {
    UpdateProgressActivity_MembersInjector.injectMPresenter(instance, providerUpdateProgressPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CordovaActivity cordovaActivity) {
  }

    /**
     * Gives ApplyArchivesActivity the cached presenter through injectApplyArchivesActivity.
     */
    @Override
    public void inject(ApplyArchivesActivity activity) {
        injectApplyArchivesActivity(activity);
    }

    /**
     * Fills ApplyArchivesPresenter with its view and three archive use cases.
     */
    @Override
    public void inject(ApplyArchivesPresenter presenter) {
        injectApplyArchivesPresenter(presenter);
    }

    /**
     * Gives DoApprovalActivity its cached presenter.
     */
    @Override
    public void inject(DoApprovalActivity activity) {
        injectDoApprovalActivity(activity);
    }

    /**
     * Fills DoApprovalPresenter with its view and the save-material use case.
     */
    @Override
    public void inject(DoApprovalPresenter presenter) {
        injectDoApprovalPresenter(presenter);
    }

    /**
     * Gives ApprovalListActivity its cached presenter.
     */
    @Override
    public void inject(ApprovalListActivity activity) {
        injectApprovalListActivity(activity);
    }

    /**
     * Fills ApprovalListPresenter with its view and the page-data use case.
     */
    @Override
    public void inject(ApprovalListPresenter presenter) {
        injectApprovalListPresenter(presenter);
    }

    /**
     * Gives ArchivesDetailActivity its cached presenter.
     */
    @Override
    public void inject(ArchivesDetailActivity activity) {
        injectArchivesDetailActivity(activity);
    }

    /**
     * Fills ArchivesDetailPresenter with its view and two use cases.
     */
    @Override
    public void inject(ArchivesDetailPresenter presenter) {
        injectArchivesDetailPresenter(presenter);
    }

    /**
     * Gives ArchivesListActivity its cached presenter.
     */
    @Override
    public void inject(ArchivesListActivity activity) {
        injectArchivesListActivity(activity);
    }

    /**
     * Fills ArchivesListPresenter with its view and the pinless-archives use case.
     */
    @Override
    public void inject(ArchivesListPresenter presenter) {
        injectArchivesListPresenter(presenter);
    }

    /**
     * Gives QueryActivity its cached presenter.
     */
    @Override
    public void inject(QueryActivity activity) {
        injectQueryActivity(activity);
    }

    /**
     * Sets only the view of QueryPresenter.
     */
    @Override
    public void inject(QueryPresenter presenter) {
        injectQueryPresenter(presenter);
    }

    /**
     * Gives ApplyDetailActivity its cached presenter.
     */
    @Override
    public void inject(ApplyDetailActivity activity) {
        injectApplyDetailActivity(activity);
    }

    /**
     * Fills ApplyDetailPresenter with its view and the material-detail use case.
     */
    @Override
    public void inject(ApplyDetailPresenter presenter) {
        injectApplyDetailPresenter(presenter);
    }

    /**
     * Gives ApplyListActivity its cached presenter.
     */
    @Override
    public void inject(ApplyListActivity activity) {
        injectApplyListActivity(activity);
    }

    /**
     * Fills ApplyListPresenter with its view and the page-data use case.
     */
    @Override
    public void inject(ApplyListPresenter presenter) {
        injectApplyListPresenter(presenter);
    }

    /**
     * Gives ApplySearchActivity its cached presenter.
     */
    @Override
    public void inject(ApplySearchActivity activity) {
        injectApplySearchActivity(activity);
    }

    /**
     * Sets only the view of ApplySearchPresenter.
     */
    @Override
    public void inject(ApplySearchPresenter presenter) {
        injectApplySearchPresenter(presenter);
    }

    /**
     * Gives CaptureActivity its cached presenter.
     */
    @Override
    public void inject(CaptureActivity activity) {
        injectCaptureActivity(activity);
    }

    /**
     * Fills CapturePresenter with its view and three archive use cases.
     */
    @Override
    public void inject(CapturePresenter presenter) {
        injectCapturePresenter(presenter);
    }

    /**
     * Gives ArchiveEnterActivity its cached presenter.
     */
    @Override
    public void inject(ArchiveEnterActivity activity) {
        injectArchiveEnterActivity(activity);
    }

    /**
     * Fills ArchiveEnterPresenter with its view and five use cases.
     */
    @Override
    public void inject(ArchiveEnterPresenter presenter) {
        injectArchiveEnterPresenter(presenter);
    }

    /**
     * Gives ArchiveErrorActivity its cached presenter.
     */
    @Override
    public void inject(ArchiveErrorActivity activity) {
        injectArchiveErrorActivity(activity);
    }

    /**
     * Fills ArchiveErrorPresenter with its view and the update-in and update-out use cases.
     */
    @Override
    public void inject(ArchiveErrorPresenter presenter) {
        injectArchiveErrorPresenter(presenter);
    }

    /**
     * Gives NearIngActivity its cached presenter.
     */
    @Override
    public void inject(NearIngActivity activity) {
        injectNearIngActivity(activity);
    }

    /**
     * Fills NearIngPresenter with its view and the tree-book use case.
     */
    @Override
    public void inject(NearIngPresenter presenter) {
        injectNearIngPresenter(presenter);
    }

    /**
     * Gives AddNewBusinessActivity its cached presenter.
     */
    @Override
    public void inject(AddNewBusinessActivity activity) {
        injectAddNewBusinessActivity(activity);
    }

    /**
     * Fills AddNewBusinessPresenter with its view and two use cases.
     */
    @Override
    public void inject(AddNewBusinessPresenter presenter) {
        injectAddNewBusinessPresenter(presenter);
    }

    /**
     * Gives BusinessListActivity its cached presenter.
     */
    @Override
    public void inject(BusinessListActivity activity) {
        injectBusinessListActivity(activity);
    }

    /**
     * Fills BusinessListPresenter with its view and two use cases.
     */
    @Override
    public void inject(BusinessListPresenter presenter) {
        injectBusinessListPresenter(presenter);
    }

    /**
     * Gives BusinessSearchActivity its cached presenter.
     */
    @Override
    public void inject(BusinessSearchActivity activity) {
        injectBusinessSearchActivity(activity);
    }

    /**
     * Fills BusinessSearchPresenter with its view and two use cases.
     */
    @Override
    public void inject(BusinessSearchPresenter presenter) {
        injectBusinessSearchPresenter(presenter);
    }

    /**
     * Gives AppointActivity its cached presenter.
     */
    @Override
    public void inject(AppointActivity activity) {
        injectAppointActivity(activity);
    }

    /**
     * Fills AppointPresenter with its view and the allot pair of use cases.
     */
    @Override
    public void inject(AppointPresenter presenter) {
        injectAppointPresenter(presenter);
    }

    /**
     * Gives DisposeActivity its cached presenter.
     */
    @Override
    public void inject(DisposeActivity activity) {
        injectDisposeActivity(activity);
    }

    /**
     * Sets only the view of DisposePresenter.
     */
    @Override
    public void inject(DisposePresenter presenter) {
        injectDisposePresenter(presenter);
    }

    /**
     * Gives ExamineAndApproveActivity its cached presenter.
     */
    @Override
    public void inject(ExamineAndApproveActivity activity) {
        injectExamineAndApproveActivity(activity);
    }

    /**
     * Sets only the view of ExamineAndApprovePresenter.
     */
    @Override
    public void inject(ExamineAndApprovePresenter presenter) {
        injectExamineAndApprovePresenter(presenter);
    }

    /**
     * Gives TransferBusinessActivity its cached presenter.
     */
    @Override
    public void inject(TransferBusinessActivity activity) {
        injectTransferBusinessActivity(activity);
    }

    /**
     * Fills TransferBusinessPresenter with its view and the transfer-post use case.
     */
    @Override
    public void inject(TransferBusinessPresenter presenter) {
        injectTransferBusinessPresenter(presenter);
    }

    /**
     * Gives BusRemarkActivity its cached presenter.
     */
    @Override
    public void inject(BusRemarkActivity activity) {
        injectBusRemarkActivity(activity);
    }

    /**
     * Fills BusRemarkPresenter with its view and three use cases.
     */
    @Override
    public void inject(BusRemarkPresenter presenter) {
        injectBusRemarkPresenter(presenter);
    }

    /**
     * Gives EditContactActivity its cached presenter.
     */
    @Override
    public void inject(EditContactActivity activity) {
        injectEditContactActivity(activity);
    }

    /**
     * Fills EditContactPresenter with its view and two use cases.
     */
    @Override
    public void inject(EditContactPresenter presenter) {
        injectEditContactPresenter(presenter);
    }

    /**
     * Gives ContractDetailActivity its cached presenter.
     */
    @Override
    public void inject(ContractDetailActivity activity) {
        injectContractDetailActivity(activity);
    }

    /**
     * Fills ContractDetailPresenter with its view and two contact use cases.
     */
    @Override
    public void inject(ContractDetailPresenter presenter) {
        injectContractDetailPresenter(presenter);
    }

    /**
     * Storeroom CustomerActivity; its production_gs namesake has its own overload and its own
     * presenter.
     */
    @Override
    public void inject(CustomerActivity activity) {
        injectCustomerActivity(activity);
    }

    /**
     * Storeroom CustomerPresenter, filled through the non-2 view provider.
     */
    @Override
    public void inject(CustomerPresenter presenter) {
        injectCustomerPresenter(presenter);
    }

    /**
     * Gives StroeDetailsActivity its cached presenter.
     */
    @Override
    public void inject(StroeDetailsActivity activity) {
        injectStroeDetailsActivity(activity);
    }

    /**
     * Fills StroeDetailsPresenter with its view and three use cases.
     */
    @Override
    public void inject(StroeDetailsPresenter presenter) {
        injectStroeDetailsPresenter(presenter);
    }

    /**
     * Gives EliminateActivity its cached presenter.
     */
    @Override
    public void inject(EliminateActivity activity) {
        injectEliminateActivity(activity);
    }

    /**
     * Fills EliminatePresenter with its view and three use cases.
     */
    @Override
    public void inject(EliminatePresenter presenter) {
        injectEliminatePresenter(presenter);
    }

    /**
     * Gives InvalidActivity its cached presenter.
     */
    @Override
    public void inject(InvalidActivity activity) {
        injectInvalidActivity(activity);
    }

    /**
     * Fills InvalidPresenter with its view and two use cases.
     */
    @Override
    public void inject(InvalidPresenter presenter) {
        injectInvalidPresenter(presenter);
    }

    /**
     * Gives MainActivity its cached presenter.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Sets only the view of MainPresenter.
     */
    @Override
    public void inject(MainPresenter presenter) {
        injectMainPresenter(presenter);
    }

    /**
     * Gives PreinstallMessageActivity its cached presenter.
     */
    @Override
    public void inject(PreinstallMessageActivity activity) {
        injectPreinstallMessageActivity(activity);
    }

    /**
     * Fills PreinstallMessagePresenter with its view and one use case.
     */
    @Override
    public void inject(PreinstallMessagePresenter presenter) {
        injectPreinstallMessagePresenter(presenter);
    }

    /**
     * Gives SearchActivity its cached presenter.
     */
    @Override
    public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

    /**
     * Sets only the view of SearchPresenter.
     */
    @Override
    public void inject(SearchPresenter presenter) {
        injectSearchPresenter(presenter);
    }

    /**
     * Gives SendMsgActivity its cached presenter.
     */
    @Override
    public void inject(SendMsgActivity activity) {
        injectSendMsgActivity(activity);
    }

    /**
     * Fills SendMsgPresenter with its view and two use cases.
     */
    @Override
    public void inject(SendMsgPresenter presenter) {
        injectSendMsgPresenter(presenter);
    }

    /**
     * Gives WaitForNearActivity its cached presenter.
     */
    @Override
    public void inject(WaitForNearActivity activity) {
        injectWaitForNearActivity(activity);
    }

    /**
     * Fills WaitForNearPresenter with its view and the tree-book use case.
     */
    @Override
    public void inject(WaitForNearPresenter presenter) {
        injectWaitForNearPresenter(presenter);
    }

    /**
     * Gives WrittenPermissionActivity its cached presenter.
     */
    @Override
    public void inject(WrittenPermissionActivity activity) {
        injectWrittenPermissionActivity(activity);
    }

    /**
     * Fills WrittenPermissionPresenter with its view and the tree-book use case.
     */
    @Override
    public void inject(WrittenPermissionPresenter presenter) {
        injectWrittenPermissionPresenter(presenter);
    }

    /**
     * Gives IBossMessageActivity its cached presenter.
     */
    @Override
    public void inject(IBossMessageActivity activity) {
        injectIBossMessageActivity(activity);
    }

    /**
     * Fills IBossMessagePresenter with its view and the message-list use case.
     */
    @Override
    public void inject(IBossMessagePresenter presenter) {
        injectIBossMessagePresenter(presenter);
    }

    /**
     * Gives ApprovalActivity its cached presenter.
     */
    @Override
    public void inject(ApprovalActivity activity) {
        injectApprovalActivity(activity);
    }

    /**
     * Fills ApprovalPresenter with its view and two audit use cases.
     */
    @Override
    public void inject(ApprovalPresenter presenter) {
        injectApprovalPresenter(presenter);
    }

    /**
     * Production-package BeReceivedActivity; the production_gs overload uses a separate presenter.
     */
    @Override
    public void inject(BeReceivedActivity activity) {
        injectBeReceivedActivity(activity);
    }

    /**
     * Fills the production-package BeReceivedPresenter with its view and the receive-order use
     * case.
     */
    @Override
    public void inject(BeReceivedPresenter presenter) {
        injectBeReceivedPresenter(presenter);
    }

    /**
     * Gives BindingActivity its cached presenter.
     */
    @Override
    public void inject(BindingActivity activity) {
        injectBindingActivity(activity);
    }

    /**
     * Fills BindingPresenter with its view and three file use cases.
     */
    @Override
    public void inject(BindingPresenter presenter) {
        injectBindingPresenter(presenter);
    }

    /**
     * Gives ApproverActivity its cached presenter.
     */
    @Override
    public void inject(ApproverActivity activity) {
        injectApproverActivity(activity);
    }

    /**
     * Sets only the view of ApproverPresenter.
     */
    @Override
    public void inject(ApproverPresenter presenter) {
        injectApproverPresenter(presenter);
    }

    /**
     * Gives CreateWorkActivity its cached presenter.
     */
    @Override
    public void inject(CreateWorkActivity activity) {
        injectCreateWorkActivity(activity);
    }

    /**
     * Fills CreateWorkPresenter with its view and two use cases.
     */
    @Override
    public void inject(CreateWorkPresenter presenter) {
        injectCreateWorkPresenter(presenter);
    }

    /**
     * Gives ArchivalInfoActivity its cached presenter.
     */
    @Override
    public void inject(ArchivalInfoActivity activity) {
        injectArchivalInfoActivity(activity);
    }

    /**
     * Sets only the view of ArchivalInfoPresenter.
     */
    @Override
    public void inject(ArchivalInfoPresenter presenter) {
        injectArchivalInfoPresenter(presenter);
    }

    /**
     * Gives ExaminationActivity its cached presenter.
     */
    @Override
    public void inject(ExaminationActivity activity) {
        injectExaminationActivity(activity);
    }

    /**
     * Sets only the view of ExaminationPresenter.
     */
    @Override
    public void inject(ExaminationPresenter presenter) {
        injectExaminationPresenter(presenter);
    }

    /**
     * Gives FinishedActivity its cached presenter.
     */
    @Override
    public void inject(FinishedActivity activity) {
        injectFinishedActivity(activity);
    }

    /**
     * Sets only the view of FinishedPresenter.
     */
    @Override
    public void inject(FinishedPresenter presenter) {
        injectFinishedPresenter(presenter);
    }

    /**
     * Production-package GoBackActivity, given the non-_gs presenter.
     */
    @Override
    public void inject(GoBackActivity activity) {
        injectGoBackActivity(activity);
    }

    /**
     * Fills the production-package GoBackPresenter with its view and the refuse use case.
     */
    @Override
    public void inject(GoBackPresenter presenter) {
        injectGoBackPresenter(presenter);
    }

    /**
     * Production-package HandlingActivity, given the non-_gs presenter.
     */
    @Override
    public void inject(HandlingActivity activity) {
        injectHandlingActivity(activity);
    }

    /**
     * Sets only the view of the production-package HandlingPresenter.
     */
    @Override
    public void inject(HandlingPresenter presenter) {
        injectHandlingPresenter(presenter);
    }

    /**
     * Production-package ProductionInfoActivity, given the non-_gs presenter.
     */
    @Override
    public void inject(ProductionInfoActivity activity) {
        injectProductionInfoActivity(activity);
    }

    /**
     * Fills the production-package ProductionInfoPresenter with its view and two use cases.
     */
    @Override
    public void inject(ProductionInfoPresenter presenter) {
        injectProductionInfoPresenter(presenter);
    }

    /**
     * Gives ProInfoActivity its cached presenter.
     */
    @Override
    public void inject(ProInfoActivity activity) {
        injectProInfoActivity(activity);
    }

    /**
     * Fills ProInfoPresenter with its view and the info-data use case.
     */
    @Override
    public void inject(ProInfoPresenter presenter) {
        injectProInfoPresenter(presenter);
    }

    /**
     * Order-package RemarksActivity, resolved through the import; it receives the plain remarks
     * presenter.
     */
    @Override
    public void inject(RemarksActivity activity) {
        injectRemarksActivity(activity);
    }

    /**
     * Fills the order-package RemarksPresenter with its view and the work-order update use case.
     */
    @Override
    public void inject(RemarksPresenter presenter) {
        injectRemarksPresenter(presenter);
    }

    /**
     * production.remarks.pro activity, routed to injectRemarksActivity2 and the Pro presenter.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksActivity activity) {
        injectRemarksActivity2(activity);
    }

    /**
     * production.remarks.pro presenter, filled with the Pro view and the remark-from-app use case.
     */
    @Override
    public void inject(net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter presenter) {
        injectRemarksPresenter2(presenter);
    }

    /**
     * Production-package SlipActivity, given the non-_gs presenter.
     */
    @Override
    public void inject(SlipActivity activity) {
        injectSlipActivity(activity);
    }

    /**
     * Fills the production-package SlipPresenter with its view and the transmit-do use case.
     */
    @Override
    public void inject(SlipPresenter presenter) {
        injectSlipPresenter(presenter);
    }

    /**
     * Production-package SuspendProductionActivity, given the non-_gs presenter.
     */
    @Override
    public void inject(SuspendProductionActivity activity) {
        injectSuspendProductionActivity(activity);
    }

    /**
     * Fills the production-package SuspendProductionPresenter with its view and the suspend-order
     * use case.
     */
    @Override
    public void inject(SuspendProductionPresenter presenter) {
        injectSuspendProductionPresenter(presenter);
    }

    /**
     * Gives WorkInfoActivity its cached presenter.
     */
    @Override
    public void inject(WorkInfoActivity activity) {
        injectWorkInfoActivity(activity);
    }

    /**
     * Sets only the view of WorkInfoPresenter.
     */
    @Override
    public void inject(WorkInfoPresenter presenter) {
        injectWorkInfoPresenter(presenter);
    }

    /**
     * Gives WorkListActivity its cached presenter.
     */
    @Override
    public void inject(WorkListActivity activity) {
        injectWorkListActivity(activity);
    }

    /**
     * Sets only the view of WorkListPresenter.
     */
    @Override
    public void inject(WorkListPresenter presenter) {
        injectWorkListPresenter(presenter);
    }

    /**
     * Gives SettingActivity its cached presenter.
     */
    @Override
    public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
    }

    /**
     * Fills SettingPresenter with its view and the find-user use case.
     */
    @Override
    public void inject(SettingPresenter presenter) {
        injectSettingPresenter(presenter);
    }

    /**
     * TransferBusinessPresenter receives this use case directly from the application component.
     * Both paths reject null in the same way.
     */
    @Override
    public BusinessTransferPostUseCase getBusinessTransferPostUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessTransferPostUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared with the business-list and store-details presenters through their own direct fetch.
     */
    @Override
    public BusinessPickUpUseCase getBusinessPickUpUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessPickUpUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * InvalidPresenter receives the same use case directly.
     */
    @Override
    public BusinessInvalidUseCase getBusinessInvalidUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessInvalidUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * EliminatePresenter receives this as its hide use case.
     */
    @Override
    public BusinessHideUseCase getBusinessHideUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessHideUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * AppointPresenter receives this as its main use case.
     */
    @Override
    public BusinessAllotUseCase getBusinessAllotUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessAllotUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * EliminatePresenter receives this as its delete use case.
     */
    @Override
    public BusinessDeleteUseCase getBusinessDeleteUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessDeleteUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * SubstituteForRobbingPresenter receives this as its robbing use case.
     */
    @Override
    public BusinessRobbingUseCase getBusinessRobbingUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessRobbingUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns a CmsTreeBookUseCase under this getter name. Ten presenter injectors in this class
     * fetch it, more than any other use case.
     */
    @Override
    public CmsTreeBookUseCase getBusinessTreeBookUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * AppointPresenter receives this as its list use case.
     */
    @Override
    public BusinessAllotUserListUseCase getBusinessAllotUserListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessAllotUserListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the business-remark and store-details presenters.
     */
    @Override
    public BusinessDetailUseCase getBusinessDetailUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessDetailUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the add-order use case under the getSCAddScorderUseCase spelling, rejecting null.
     */
    @Override
    public ScAddScorderUseCase getSCAddScorderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSCAddScorderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the node-flow use case, rejecting null.
     */
    @Override
    public ScGetNodeFlowUseCase getScGetNodeFlowUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScGetNodeFlowUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * CreateWorkPresenter receives this as its new-work-order use case.
     */
    @Override
    public ScNewWorkOrderUseCase getScNewWorkOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScNewWorkOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The history-list presenter receives this as its Sc use case.
     */
    @Override
    public ScOrderBycustoMerIdUseCase getScOrderBycustoMerIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderBycustoMerIdUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the order-by-id use case, rejecting null.
     */
    @Override
    public ScOrderByOrderIdUseCase getScOrderByOrderIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderByOrderIdUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the work-order-by-id use case, rejecting null.
     */
    @Override
    public ScWorkOrderByIdUseCase getScWorkOrderByIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScWorkOrderByIdUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the work-order list use case, rejecting null.
     */
    @Override
    public ScWorkOrderListUseCase getScWorkOrderListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScWorkOrderListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ProInfoPresenter receives this as its use case.
     */
    @Override
    public ScInforDataUseCase getScInforDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScInforDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the production-package be-received and production-info presenters.
     */
    @Override
    public ScReceiveOrderUseCase getScReceiveOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScReceiveOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the my-receive list use case, rejecting null.
     */
    @Override
    public ScMyReceiveListUseCase getScMyReceiveListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScMyReceiveListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * CreateWorkPresenter receives this find-customer use case second.
     */
    @Override
    public BusinessFindCustomerUseCase getBusinessFindCustomerUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessFindCustomerUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The production-package staff-selection presenter receives this use case.
     */
    @Override
    public ScTransmitUserUseCase getScTransmitUserUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScTransmitUserUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the send-message and contract-detail presenters.
     */
    @Override
    public BusinessFindContactsUseCase getBusinessFindContactsUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessFindContactsUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the in-process list use case, rejecting null.
     */
    @Override
    public ScMyInProcessListUseCase getScMyInProcessListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScMyInProcessListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the edit-contact and contract-detail presenters.
     */
    @Override
    public BusinessUpdateContactUseCase getBusinessUpdateContactUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessUpdateContactUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the audit list use case, rejecting null.
     */
    @Override
    public ScMyAuditListUseCase getScMyAuditListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScMyAuditListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The production-package slip presenter receives this use case.
     */
    @Override
    public ScTransmitDoUseCase getScTransmitDoUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScTransmitDoUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The production.remarks.pro presenter receives this use case.
     */
    @Override
    public ScRemarkFromAppUseCase getScRemarkFromAppUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScRemarkFromAppUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ApprovalPresenter receives this before the order-audit use case.
     */
    @Override
    public ScUpdateScorderAuditOrderUseCase getScUpdateScorderAuditOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScUpdateScorderAuditOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ApprovalPresenter receives this as its second use case.
     */
    @Override
    public ScOrderAuditOrderUseCase getScOrderAuditOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderAuditOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ChangbillPresenter receives this assist-data use case first.
     */
    @Override
    public ScorderAssistDataUseCase getScorderAssistDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScorderAssistDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ChangbillPresenter receives this assist-user update second.
     */
    @Override
    public ScUpdateScorderAssistUserUseCase getScUpdateScorderAssistUserUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScUpdateScorderAssistUserUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The production-package suspend presenter receives this use case.
     */
    @Override
    public ScUpdateScorderSuspendProOrderUseCase getScUpdateScorderSuspendProOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScUpdateScorderSuspendProOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns a ScGdWorkOrderListUseCase under the Gd getter name, rejecting null.
     */
    @Override
    public ScGdWorkOrderListUseCase getGdWorkOrderListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGdWorkOrderListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns a ScUpdateWorkOrderUseCase under the Gd name; the order-package remarks presenter
     * receives it.
     */
    @Override
    public ScUpdateWorkOrderUseCase getGdUpdateWorkOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGdUpdateWorkOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the customer-remark use case, rejecting null.
     */
    @Override
    public BusinessCustomerRemarkUseCase getBusinessCustomerRemarkUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessCustomerRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * PreinstallMessagePresenter receives this use case.
     */
    @Override
    public BusinessFindPreinstallMessageUseCase getFindPreinstallMessageUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getFindPreinstallMessageUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * SendMsgPresenter receives this as its send-message use case.
     */
    @Override
    public BusinessSendMessageUseCase getBusinessSendMessageUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessSendMessageUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * StroeDetailsPresenter receives this as its multi use case.
     */
    @Override
    public CmsGetTreeBookListMultiUseCase getCMSGetTreeBookListMultiUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCMSGetTreeBookListMultiUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The production-package go-back presenter receives this as its refuse use case.
     */
    @Override
    public ScRefuseUseCase getScRefuseUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScRefuseUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ArchiveEnterPresenter receives this case use case second.
     */
    @Override
    public ArcRootCaseUseCase getArcRootCaseUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcRootCaseUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ArchiveEnterPresenter receives this root use case first.
     */
    @Override
    public ArchivesRootUseCase getArchivesRootUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArchivesRootUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the root-area use case, rejecting null.
     */
    @Override
    public ArcRootAreaUseCase getArcRootAreaUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcRootAreaUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the archives-list, capture, home search-list and history-list presenters.
     */
    @Override
    public ArcPinlessArchivesUseCase getArcPinlessArchivesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the archives-detail and apply-archives presenters.
     */
    @Override
    public ArchivesDetailUseCase getArchivesDetailUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArchivesDetailUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * BindingPresenter receives this as its first file use case.
     */
    @Override
    public ScBindFilesRecordUseCase getScBindFilesRecordUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScBindFilesRecordUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * FileInquiriesPresenter receives this use case.
     */
    @Override
    public ScQueryFilesUseCase getScQueryFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScQueryFilesUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the archive-entry and archive-error presenters.
     */
    @Override
    public ArcUpdateInUseCase getArcUpdateInUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcUpdateInUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ArchiveEnterPresenter receives this cabinet use case third.
     */
    @Override
    public ArcRootCabinetUseCase getArcRootCabinetUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcRootCabinetUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * BindingPresenter receives this as its last file use case.
     */
    @Override
    public ScBindFilesUseCase getScBindFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScBindFilesUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the apply-list and approval-list presenters.
     */
    @Override
    public ArcFindPageDataUseCase getArcFindPageDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcFindPageDataUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the capture, archive-entry and archive-error presenters.
     */
    @Override
    public ArcUpdateOutUseCase getArcUpdateOutUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the belonged and home search-list presenters.
     */
    @Override
    public ScQueryScOrderUseCase getScQueryScOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScQueryScOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Shared by the apply-detail and apply-archives presenters.
     */
    @Override
    public ArcMaterialDetailUseCase getArcMaterialDetailUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcMaterialDetailUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * SettingPresenter receives this as its user use case.
     */
    @Override
    public BusinessSetFindUserUseCase getBusinessSetFindUserUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessSetFindUserUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the organisation-update use case, rejecting null.
     */
    @Override
    public BusinessUpdataOrgUseCase getBusinessUpdataOrgUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessUpdataOrgUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * DoApprovalPresenter receives this use case.
     */
    @Override
    public ArcSaveMaterialUseCase getArcSaveMaterialUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcSaveMaterialUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ApplyArchivesPresenter receives this as its edit use case.
     */
    @Override
    public ArcEditUseCase getArcEditUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcEditUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the find-users use case under the getCMSSetFindUsersUseCase spelling, rejecting
     * null.
     */
    @Override
    public CmsSetFindUsersUseCase getCMSSetFindUsersUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCMSSetFindUsersUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The storeroom customer presenter receives this as its main use case.
     */
    @Override
    public BusinessUpdataCustomerUseCase getBusinessUpdataCustomerUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessUpdataCustomerUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the update-users use case, rejecting null.
     */
    @Override
    public CmsSetUpdataUsersUseCase getCmsSetUpdataUsersUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCmsSetUpdataUsersUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Forwards the work-order remark query, rejecting null.
     */
    @Override
    public ScQueryWorkOrderRemarkUseCase getScQueryWorkOrderRemarkUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScQueryWorkOrderRemarkUseCase(), "Cannot return null from a non-@Nullable component method");
    }


  /**
   * Collects the three inputs the component needs. Each setter rejects null at once, and build()
   * refuses to proceed until all three are present; it can be reached only through builder().
   */
  public static final class Builder {
    /**
     * Source of the view factories and of the activity, context and fragment-manager factories.
     */
    private ActivityModule activityModule;

    /**
     * Source of every presenter factory.
     */
    private ActivityPresenterModule activityPresenterModule;

    /**
     * Copied into the component's applicationComponent field by initialize.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the inputs in a fixed order: activity module, presenter module, application
     * component. For example, with nothing set, the message names ActivityModule's canonical name
     * plus " must be set", even though the other two are missing as well.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
        throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call builds a new component with its own providers, so objects cached in one
      // component are not shared with another built from the same builder.
      return new DaggerActivityComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException rather than deferred to build(). Calling
     * it again replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The same null rule applies; the last value set wins.
     */
    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * The same null rule applies; the component reads this value once, in initialize.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
