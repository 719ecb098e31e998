/*
 * Builds the fragment-level object graph: for each screen it holds a view provider and a presenter
 * provider, created once from the Builder's two modules, and fills presenters and fragments
 * through their members-injector helpers. A presenter gets its view from the matching view
 * provider, plus any use cases it needs, fetched from the application component and null-checked.
 * A fragment gets its presenter from the matching presenter provider. Each provider is memoized,
 * so one component yields one view and one presenter per screen. The use-case getters forward to
 * the application component with the same null check, and the Builder needs all three inputs set
 * before build().
 */
package net.altenex.oa.iboss.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderBaseInfoViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderBaseInformationViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderBossHomeViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderClientInformationViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderCustomerBaseInfoViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderDepartmentViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderDiDanViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderDistributeViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderEnclosureViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderExaminationViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderFinisheViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderGuanLianViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderHandingViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderIbossViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderLeaveViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderNearIngViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderNodeClassificationViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderPersonnelViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderProductionInfoViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderProductionRemarkViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderProductionUserViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderRamarkViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderReceiveViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderReceiveView_gsFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderRemakViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderRemarkViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderSelectedViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderStoreListViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderTransferViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderWaitForNearViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderWorkInfoViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderWorkListViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule_ProviderWrittentPermissionViewFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderBaseInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderBaseInformationPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderBossHomePresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderClientInformationPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderCustomerBaseInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderDepartmentPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderDiDanPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderDistributePresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderEnclosurePresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderExaminationPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderFinishePresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderGuanLianPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderHandingPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderIbossPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderLeavePresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderNearIngPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderNodeClassificationPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderPersonnelPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderProductionInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderProductionRemarkPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderProductionUserPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderRamarkPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderReceivePresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderReceivePresenter_gsFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderRemakPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderRemarkPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderSelectedPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderStoreListPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderTransferPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderWaitForNearPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderWorkInfoPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderWorkListPresenterFactory;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule_ProviderWrittentPermissionPresenterFactory;
import net.altenex.oa.iboss.data.api.IbossAPIService;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.domain.usecase.ArcEditUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcFindPageDataUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcMaterialDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;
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
import net.altenex.oa.iboss.domain.usecase.BusinessGetHistoryByCustomerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessHideUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessInvalidUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessNearListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessNewAddUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessRobbingUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSendMessageUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSetFindUserUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessStoreListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferPostUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataOrgUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdateContactUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWrittenPermissionListUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsFindMenuChildUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsGetTreeBookListMultiUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsIBossSysMessageListUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsSetFindUsersUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsSetUpdataUsersUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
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
import net.altenex.oa.iboss.domain.usecase.ScOrderInfordataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeDataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeFieldUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryScOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryWorkOrderRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScRefuseUseCase;
import net.altenex.oa.iboss.domain.usecase.ScRemarkFromAppUseCase;
import net.altenex.oa.iboss.domain.usecase.ScTransmitDoUseCase;
import net.altenex.oa.iboss.domain.usecase.ScTransmitUserUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUnbindFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAssistUserUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAuditOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderSuspendProOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateWorkOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScWorkOrderByIdUseCase;
import net.altenex.oa.iboss.domain.usecase.ScWorkOrderListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScorderAssistDataUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchAllOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchFindCustomerListUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchGetHistoryOrderListUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchHomeBusinessListUseCase;
import net.altenex.oa.iboss.domain.usecase.UcFindCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.UcUpdataCustomerRemarkUseCase;
import net.altenex.oa.iboss.domain.usecase.UcUpdateCustomerIdentityInfoUseCase;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngContract;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngFragment;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngPresenter;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeavePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeavePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferPresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListFragment;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearFragment;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearPresenter;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionFragment;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionFragment_MembersInjector;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionPresenter;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossContract;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossFragment;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossFragment_MembersInjector;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossPresenter;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.home.BossHomeContract;
import net.altenex.oa.iboss.ui.home.BossHomeFragment;
import net.altenex.oa.iboss.ui.home.BossHomeFragment_MembersInjector;
import net.altenex.oa.iboss.ui.home.BossHomePresenter;
import net.altenex.oa.iboss.ui.home.BossHomePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveContract;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceivePresenter;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceivePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationContract;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationFragment;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationPresenter;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheContract;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheFragment;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinishePresenter;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinishePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingContract;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingPresenter;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoFragment;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkFragment;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserFragment;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosurePresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosurePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListContract;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListPresenter;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationFragment;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationFragment_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationPresenter;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoContract;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoFragment;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoFragment_MembersInjector;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoPresenter;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedContract;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedFragment;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedFragment_MembersInjector;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedPresenter;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentContract;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentFragment;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentFragment_MembersInjector;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentPresenter;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelContract;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelFragment;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelFragment_MembersInjector;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelPresenter;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelPresenter_MembersInjector;

/**
 * Implements FragmentComponent. The constructor is private, so instances come only from
 * builder().build(), which validates the three inputs first. Every field is assigned once in
 * initialize and never reassigned, so the memoized views and presenters of a component live
 * exactly as long as that component object.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Memoized source of the BossHome view. Only injectBossHomePresenter reads it, so the view is
     * created on the first BossHomePresenter injection, not when the component is built.
     */
    private Provider<BossHomeContract.IBossHomeView> providerBossHomeViewProvider;

    /**
     * Copied from the Builder in initialize. It is never null, because both the Builder setter and
     * build() refuse a missing application component. Every use-case getter and every injection
     * helper reads through this field.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Memoized BossHome presenter handed to each injected BossHomeFragment. Two fragments injected
     * through the same component therefore receive the same presenter object.
     */
    private Provider<BossHomeContract.IBossHomePresenter> providerBossHomePresenterProvider;

    /**
     * View for the StoreList screen, read only inside injectStoreListPresenter. The same cached
     * object goes to every StoreListPresenter injected through this component.
     */
    private Provider<StoreListContract.IStoreListView> providerStoreListViewProvider;

    /**
     * Presenter handed to StoreListFragment. When that presenter is itself injected, it also
     * receives the store-list and pick-up use cases from the application component.
     */
    private Provider<StoreListContract.IStoreListPresenter> providerStoreListPresenterProvider;

    /**
     * Cached WaitForNear view. It is consumed only by injectWaitForNearPresenter, together with
     * the wait-follow list use case.
     */
    private Provider<WaitForNearContract.IWaitForNearView> providerWaitForNearViewProvider;

    /**
     * Presenter for WaitForNearFragment, memoized so that repeated fragment injections share one
     * instance.
     */
    private Provider<WaitForNearContract.IWaitForNearPresenter>
            providerWaitForNearPresenterProvider;

    /**
     * NearIng view source. The first NearIngPresenter injection triggers its creation, and later
     * injections reuse it.
     */
    private Provider<NearIngContract.INearIngView> providerNearIngViewProvider;

    /**
     * NearIng presenter source used by injectNearIngFragment. It is created on the first fragment
     * injection, not at build time.
     */
    private Provider<NearIngContract.INearIngPresenter> providerNearIngPresenterProvider;

    /**
     * View for the written-permission list. injectWrittentPermissionPresenter pairs it with the
     * written-permission list use case.
     */
    private Provider<WrittentPermissionContract.IWrittentPermissionView>
            providerWrittentPermissionViewProvider;

    /**
     * Memoized presenter given to every WrittentPermissionFragment injected by this component.
     */
    private Provider<WrittentPermissionContract.IWrittentPermissionPresenter>
            providerWrittentPermissionPresenterProvider;

    /**
     * Distribute view. Its presenter is one of three, with Leave and Transfer, that receive the
     * business-handle use case.
     */
    private Provider<DistributeContract.IDistributeView> providerDistributeViewProvider;

    /**
     * Distribute presenter source, read only by injectDistributeFragment.
     */
    private Provider<DistributeContract.IDistributePresenter> providerDistributePresenterProvider;

    /**
     * Leave view. Its presenter is fed the same business-handle binding as the Distribute and
     * Transfer presenters.
     */
    private Provider<LeaveContract.ILeaveView> providerLeaveViewProvider;

    /**
     * Leave presenter source: one object per component, shared by every injected LeaveFragment.
     */
    private Provider<LeaveContract.ILeavePresenter> providerLeavePresenterProvider;

    /**
     * Transfer view, for the third screen that is fed the business-handle use case.
     */
    private Provider<TransferContract.ITransferView> providerTransferViewProvider;

    /**
     * Transfer presenter source, read only by injectTransferFragment.
     */
    private Provider<TransferContract.ITransferPresenter> providerTransferPresenterProvider;

    /**
     * View for the Receive screen in the production package. It is separate from
     * providerReceiveView_gsProvider, which serves the production_gs ReceiveContract instead.
     */
    private Provider<ReceiveContract.IReceiveView> providerReceiveViewProvider;

    /**
     * Presenter for the production ReceiveFragment. Its own injection adds two use cases: the
     * my-receive list one and the receive-order one.
     */
    private Provider<ReceiveContract.IReceivePresenter> providerReceivePresenterProvider;

    /**
     * Handing view. Its presenter's injection pairs it with the my-in-process list use case.
     */
    private Provider<HandingContract.IHandingView> providerHandingViewProvider;

    /**
     * Handing presenter source used by injectHandingFragment.
     */
    private Provider<HandingContract.IHandingPresenter> providerHandingPresenterProvider;

    /**
     * Finishe view. The Finishe presenter gets only this view and no use case from this component.
     */
    private Provider<FinisheContract.IFinisheView> providerFinisheViewProvider;

    /**
     * Finishe presenter source used by injectFinisheFragment.
     */
    private Provider<FinisheContract.IFinishePresenter> providerFinishePresenterProvider;

    /**
     * Examination view, paired with the my-audit list use case when its presenter is injected.
     */
    private Provider<ExaminationContract.IExaminationView> providerExaminationViewProvider;

    /**
     * Examination presenter source, read only by injectExaminationFragment.
     */
    private Provider<ExaminationContract.IExaminationPresenter> providerExaminationPresenterProvider;

    /**
     * ProductionInfo view. Its presenter receives nothing else from this component.
     */
    private Provider<ProductionInfoContract.IProductionInfoView> providerProductionInfoViewProvider;

    /**
     * ProductionInfo presenter source, read only by injectProductionInfoFragment.
     */
    private Provider<ProductionInfoContract.IProductionInfoPresenter>
            providerProductionInfoPresenterProvider;

    /**
     * BaseInformation view. Its presenter takes the find-contacts binding, the same getter the
     * CustomerBaseInfo presenter uses.
     */
    private Provider<BaseInformationContract.IBaseInformationView> providerBaseInformationViewProvider;

    /**
     * BaseInformation presenter source, read only by injectBaseInformationFragment.
     */
    private Provider<BaseInformationContract.IBaseInformationPresenter> providerBaseInformationPresenterProvider;

    /**
     * ClientInformation view, paired with the find-customer use case in its presenter's injection.
     */
    private Provider<ClientInformationContract.IClientInformationView> providerClientInformationViewProvider;

    /**
     * ClientInformation presenter source, read only by injectClientInformationFragment.
     */
    private Provider<ClientInformationContract.IClientInformationPresenter> providerClientInformationPresenterProvider;

    /**
     * Ramark view, paired with the customer-remark use case. It is distinct from the Remark and
     * Remak providers further down, which belong to other contracts.
     */
    private Provider<RamarkContract.IRamarkView> providerRamarkViewProvider;

    /**
     * Ramark presenter source, read only by injectRamarkFragment.
     */
    private Provider<RamarkContract.IRamarkPresenter> providerRamarkPresenterProvider;

    /**
     * ProductionUser view. Its presenter gets only this view from the component.
     */
    private Provider<ProductionUserContract.IProductionUserView> providerProductionUserViewProvider;

    /**
     * ProductionUser presenter source, read only by injectProductionUserFragment.
     */
    private Provider<ProductionUserContract.IProductionUserPresenter> providerProductionUserPresenterProvider;

    /**
     * ProductionRemark view. As with ProductionUser, its presenter gets only the view.
     */
    private Provider<ProductionRemarkContract.IProductionRemarkView> providerProductionRemarkViewProvider;

    /**
     * ProductionRemark presenter source, read only by injectProductionRemarkFragment.
     */
    private Provider<ProductionRemarkContract.IProductionRemarkPresenter> providerProductionRemarkPresenterProvider;

    /**
     * WorkList view. Its presenter is paired with the work-order list use case, obtained through
     * getGdWorkOrderListUseCase.
     */
    private Provider<WorkListContract.IWorkListView> providerWorkListViewProvider;

    /**
     * WorkList presenter source, read only by injectWorkListFragment.
     */
    private Provider<WorkListContract.IWorkListPresenter> providerWorkListPresenterProvider;

    /**
     * WorkInfo view. Its presenter is paired with the work-order-by-id use case.
     */
    private Provider<WorkInfoContract.IWorkInfoView> providerWorkInfoViewProvider;

    /**
     * WorkInfo presenter source, read only by injectWorkInfoFragment.
     */
    private Provider<WorkInfoContract.IWorkInfoPresenter> providerWorkInfoPresenterProvider;

    /**
     * Enclosure view. Its presenter gets only this view.
     */
    private Provider<EnclosureContract.IEnclosureView> providerEnclosureViewProvider;

    /**
     * Enclosure presenter source, read only by injectEnclosureFragment.
     */
    private Provider<EnclosureContract.IEnclosurePresenter> providerEnclosurePresenterProvider;

    /**
     * Remark view of the workinfo package. Its presenter is paired with the query work-order
     * remark use case.
     */
    private Provider<RemarkContract.IRemarkView> providerRemarkViewProvider;

    /**
     * Remark presenter source, read only by injectRemarkFragment.
     */
    private Provider<RemarkContract.IRemarkPresenter> providerRemarkPresenterProvider;

    /**
     * Department view. Its presenter is paired with the update-org use case.
     */
    private Provider<DepartmentContract.IDepartmentView> providerDepartmentViewProvider;

    /**
     * Department presenter source, read only by injectDepartmentFragment.
     */
    private Provider<DepartmentContract.IDepartmentPresenter> providerDepartmentPresenterProvider;

    /**
     * Personnel view. Its presenter receives two use cases alongside it: find users and update
     * users.
     */
    private Provider<PersonnelContract.IPersonnelView> providerPersonnelViewProvider;

    /**
     * Personnel presenter source, read only by injectPersonnelFragment.
     */
    private Provider<PersonnelContract.IPersonnelPresenter> providerPersonnelPresenterProvider;

    /**
     * Iboss view. The Iboss presenter gets only this view from the component.
     */
    private Provider<IbossContract.IIbossView> providerIbossViewProvider;

    /**
     * Iboss presenter source, read only by injectIbossFragment.
     */
    private Provider<IbossContract.IIbossPresenter> providerIbossPresenterProvider;

    /**
     * CustomerBaseInfo view. Its presenter takes the find-contacts use case, like BaseInformation.
     */
    private Provider<CustomerBaseInfoContract.ICustomerBaseInfoView> providerCustomerBaseInfoViewProvider;

    /**
     * CustomerBaseInfo presenter source, read only by injectCustomerBaseInfoFragment.
     */
    private Provider<CustomerBaseInfoContract.ICustomerBaseInfoPresenter> providerCustomerBaseInfoPresenterProvider;

    /**
     * Selected view. Its presenter is paired with the multi tree-book list use case.
     */
    private Provider<SelectedContract.ISelectedView> providerSelectedViewProvider;

    /**
     * Selected presenter source, read only by injectSelectedFragment.
     */
    private Provider<SelectedContract.ISelectedPresenter> providerSelectedPresenterProvider;

    /**
     * The type is fully qualified because the simple name ReceiveContract is already imported from
     * the production package. Only injectReceivePresenter2 reads this provider.
     */
    private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceiveView>
            providerReceiveView_gsProvider;

    /**
     * Presenter for the production_gs ReceiveFragment, read only by injectReceiveFragment2.
     */
    private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceivePresenter>
            providerReceivePresenter_gsProvider;

    /**
     * NodeClassification view. Its presenter is paired with the node-orders use case.
     */
    private Provider<NodeClassificationContract.INodeClassificationView> providerNodeClassificationViewProvider;

    /**
     * NodeClassification presenter source, read only by injectNodeClassificationFragment.
     */
    private Provider<NodeClassificationContract.INodeClassificationPresenter> providerNodeClassificationPresenterProvider;

    /**
     * BaseInfo view of the production_gs info screens. It is not the BaseInformation provider, and
     * its presenter gets only this view.
     */
    private Provider<BaseInfoContract.IBaseInfoView> providerBaseInfoViewProvider;

    /**
     * BaseInfo presenter source, read only by injectBaseInfoFragment.
     */
    private Provider<BaseInfoContract.IBaseInfoPresenter> providerBaseInfoPresenterProvider;

    /**
     * DiDan view. Its presenter is paired with the customer bottom-sheet info use case.
     */
    private Provider<DiDanContract.IDiDanView> providerDiDanViewProvider;

    /**
     * DiDan presenter source, read only by injectDiDanFragment.
     */
    private Provider<DiDanContract.IDiDanPresenter> providerDiDanPresenterProvider;

    /**
     * Remak view. Its presenter is paired with the scinfo remark use case.
     */
    private Provider<RemakContract.IRemakView> providerRemakViewProvider;

    /**
     * Remak presenter source, read only by injectRemakFragment.
     */
    private Provider<RemakContract.IRemakPresenter> providerRemakPresenterProvider;

    /**
     * GuanLian view. Its presenter is paired with the pinless archives use case.
     */
    private Provider<GuanLianContract.IGuanLianView> providerGuanLianViewProvider;

    /**
     * GuanLian presenter source, read only by injectGuanLianFragment.
     */
    private Provider<GuanLianContract.IGuanLianPresenter> providerGuanLianPresenterProvider;

    /**
     * Private, so the only way in is Builder.build(), which has already checked that both modules
     * and the application component are set. initialize only wires providers; it creates no view
     * or presenter.
     */
    private DaggerFragmentComponent(Builder builder) {
        this.initialize(builder);
    }

    /**
     * Returns a new, empty Builder on each call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wraps each module factory in DoubleCheck, so the object is built on the first get() and
     * cached for later calls. The assignments do not depend on one another, so their order has no
     * effect, and none of them calls get().
     */
    private void initialize(final Builder builder) {
        // Worked case: the first injectBossHomePresenter calls get(), which runs this factory
        // once. A second injection returns the cached view without going back to the
        // FragmentModule.
        this.providerBossHomeViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderBossHomeViewFactory.create(builder.fragmentModule));
        // Stored between provider assignments only by position. No provider built here reads it;
        // it is used later by the getters and injection helpers.
        this.applicationComponent = builder.applicationComponent;
        // Presenter factories take only the FragmentPresenterModule, not the FragmentModule. Any
        // link between a presenter and its view is made later, in the inject(...Presenter)
        // helpers.
        this.providerBossHomePresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderBossHomePresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Each view factory receives the same FragmentModule instance that the Builder held, so
        // every view in this component comes from that one module.
        this.providerStoreListViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderStoreListViewFactory.create(builder.fragmentModule));
        this.providerStoreListPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderStoreListPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // DoubleCheck guards creation with double-checked locking, so concurrent first calls to
        // get() still yield a single WaitForNear view.
        this.providerWaitForNearViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderWaitForNearViewFactory.create(builder.fragmentModule));
        this.providerWaitForNearPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderWaitForNearPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // The view is cached per component, not globally. A second component built with the same
        // module gets its own DoubleCheck and so asks the module again.
        this.providerNearIngViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderNearIngViewFactory.create(builder.fragmentModule));
        this.providerNearIngPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderNearIngPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Same pattern for the written-permission screen: the view factory uses the
        // FragmentModule, and the presenter factory on the next line uses the presenter module.
        this.providerWrittentPermissionViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderWrittentPermissionViewFactory.create(builder.fragmentModule));
        this.providerWrittentPermissionPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderWrittentPermissionPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Distribute, Leave and Transfer each get separate providers, even though their presenters
        // later take the same use-case getter.
        this.providerDistributeViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderDistributeViewFactory.create(builder.fragmentModule));
        this.providerDistributePresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderDistributePresenterFactory.create(builder
                        .fragmentPresenterModule));
        // The Leave view provider is independent of the Distribute one, so each screen keeps its
        // own cached view.
        this.providerLeaveViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderLeaveViewFactory.create(builder.fragmentModule));
        this.providerLeavePresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderLeavePresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Transfer view provider; it is cached separately from the other two business-handle
        // screens.
        this.providerTransferViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderTransferViewFactory.create(builder.fragmentModule));
        this.providerTransferPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderTransferPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Production Receive view provider. The production_gs variant is wired further down from a
        // separate factory.
        this.providerReceiveViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderReceiveViewFactory.create(builder.fragmentModule));
        // Production Receive presenter provider, paired with the view provider above but not
        // connected to it here.
        this.providerReceivePresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderReceivePresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerHandingViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderHandingViewFactory.create(builder.fragmentModule));
        this.providerHandingPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderHandingPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Finishe view provider. Its only consumer is the presenter injection, which sets nothing
        // else.
        this.providerFinisheViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderFinisheViewFactory.create(builder.fragmentModule));
        this.providerFinishePresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderFinishePresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerExaminationViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderExaminationViewFactory.create(builder.fragmentModule));
        this.providerExaminationPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderExaminationPresenterFactory.create
                        (builder.fragmentPresenterModule));
        // ProductionInfo view provider; its presenter, like Finishe's, gets the view alone.
        this.providerProductionInfoViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderProductionInfoViewFactory.create(builder.fragmentModule));
        this.providerProductionInfoPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderProductionInfoPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // BaseInformation view provider, built from the FragmentModule like every other view
        // provider.
        this.providerBaseInformationViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderBaseInformationViewFactory.create(builder.fragmentModule));
        this.providerBaseInformationPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderBaseInformationPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerClientInformationViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderClientInformationViewFactory.create(builder.fragmentModule));
        this.providerClientInformationPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderClientInformationPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Ramark view provider, unrelated to the Remark and Remak providers assigned later.
        this.providerRamarkViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderRamarkViewFactory.create(builder.fragmentModule));
        this.providerRamarkPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderRamarkPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerProductionUserViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderProductionUserViewFactory.create(builder.fragmentModule));
        this.providerProductionUserPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderProductionUserPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerProductionRemarkViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderProductionRemarkViewFactory.create(builder.fragmentModule));
        this.providerProductionRemarkPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderProductionRemarkPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerWorkListViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderWorkListViewFactory.create(builder.fragmentModule));
        this.providerWorkListPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderWorkListPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // WorkInfo view provider, read when a WorkInfoPresenter is injected.
        this.providerWorkInfoViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderWorkInfoViewFactory.create(builder.fragmentModule));
        this.providerWorkInfoPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderWorkInfoPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerEnclosureViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderEnclosureViewFactory.create(builder.fragmentModule));
        this.providerEnclosurePresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderEnclosurePresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Remark view provider for the workinfo package, kept separate from Ramark and Remak.
        this.providerRemarkViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderRemarkViewFactory.create(builder.fragmentModule));
        this.providerRemarkPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderRemarkPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerDepartmentViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderDepartmentViewFactory.create(builder.fragmentModule));
        this.providerDepartmentPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderDepartmentPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerPersonnelViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderPersonnelViewFactory.create(builder.fragmentModule));
        this.providerPersonnelPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderPersonnelPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Iboss view provider, built from the FragmentModule like the others.
        this.providerIbossViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderIbossViewFactory.create(builder.fragmentModule));
        this.providerIbossPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderIbossPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerCustomerBaseInfoViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderCustomerBaseInfoViewFactory.create(builder.fragmentModule));
        this.providerCustomerBaseInfoPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderCustomerBaseInfoPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerSelectedViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderSelectedViewFactory.create(builder.fragmentModule));
        this.providerSelectedPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderSelectedPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // The _gs factories belong to the production_gs ReceiveContract. Swapping them with the
        // production Receive factories would hand a view of the wrong contract type.
        this.providerReceiveView_gsProvider = DoubleCheck.provider(
                FragmentModule_ProviderReceiveView_gsFactory.create(builder.fragmentModule));
        // production_gs Receive presenter provider, read only by injectReceiveFragment2.
        this.providerReceivePresenter_gsProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderReceivePresenter_gsFactory.create(builder
                        .fragmentPresenterModule));
        // NodeClassification view provider; the presenter assignment on the next line follows the
        // same memoized pattern.
        this.providerNodeClassificationViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderNodeClassificationViewFactory.create(builder.fragmentModule));
        this.providerNodeClassificationPresenterProvider = DoubleCheck.provider
                (FragmentPresenterModule_ProviderNodeClassificationPresenterFactory.create
                        (builder.fragmentPresenterModule));
        // BaseInfo providers serve the production_gs info screens and are separate from the
        // BaseInformation ones set earlier.
        this.providerBaseInfoViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderBaseInfoViewFactory.create(builder.fragmentModule));
        this.providerBaseInfoPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderBaseInfoPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerDiDanViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderDiDanViewFactory.create(builder.fragmentModule));
        this.providerDiDanPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderDiDanPresenterFactory.create(builder
                        .fragmentPresenterModule));
        this.providerRemakViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderRemakViewFactory.create(builder.fragmentModule));
        this.providerRemakPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderRemakPresenterFactory.create(builder
                        .fragmentPresenterModule));
        // Last pair wired. Adding a screen means adding a field, an assignment here, a pair of
        // inject methods and a pair of helpers.
        this.providerGuanLianViewProvider = DoubleCheck.provider(
                FragmentModule_ProviderGuanLianViewFactory.create(builder.fragmentModule));
        // GuanLian presenter provider, the last assignment in initialize.
        this.providerGuanLianPresenterProvider = DoubleCheck.provider(
                FragmentPresenterModule_ProviderGuanLianPresenterFactory.create(builder
                        .fragmentPresenterModule));
    }

    /**
     * Delegates to injectBossHomePresenter, which sets the view, the local menu box and the
     * menu-child use case. The helper's return value is dropped.
     */
    @Override
    public void inject(BossHomePresenter bossHomePresenter) {
        injectBossHomePresenter(bossHomePresenter);
    }

    /**
     * Delegates to injectBossHomeFragment, which hands the fragment the cached BossHome presenter.
     */
    @Override
    public void inject(BossHomeFragment bossHomeFragment) {
        injectBossHomeFragment(bossHomeFragment);
    }

    /**
     * Delegates to injectStoreListPresenter, which sets the view plus the store-list and pick-up
     * use cases.
     */
    @Override
    public void inject(StoreListPresenter storeListPresenter) {
        injectStoreListPresenter(storeListPresenter);
    }

    /**
     * The fragment receives the memoized StoreList presenter, the same object on every call for
     * this component.
     */
    @Override
    public void inject(StoreListFragment storeListFragment) {
        injectStoreListFragment(storeListFragment);
    }

    /**
     * Sets the WaitForNear view and the wait-follow list use case on the presenter.
     */
    @Override
    public void inject(WaitForNearPresenter waitForNearPresenter) {
        injectWaitForNearPresenter(waitForNearPresenter);
    }

    /**
     * Gives WaitForNearFragment the cached presenter.
     */
    @Override
    public void inject(WaitForNearFragment waitForNearFragment) {
        injectWaitForNearFragment(waitForNearFragment);
    }

    /**
     * Sets the NearIng view and the near-list use case.
     */
    @Override
    public void inject(NearIngPresenter nearIngPresenter) {
        injectNearIngPresenter(nearIngPresenter);
    }

    /**
     * Gives NearIngFragment the cached presenter.
     */
    @Override
    public void inject(NearIngFragment nearIngFragment) {
        injectNearIngFragment(nearIngFragment);
    }

    /**
     * Sets the written-permission view and the written-permission list use case.
     */
    @Override
    public void inject(WrittentPermissionPresenter writtentPermissionPresenter) {
        injectWrittentPermissionPresenter(writtentPermissionPresenter);
    }

    /**
     * Gives WrittentPermissionFragment the cached presenter.
     */
    @Override
    public void inject(WrittentPermissionFragment writtentPermissionFragment) {
        injectWrittentPermissionFragment(writtentPermissionFragment);
    }

    /**
     * Sets the Distribute view and the business-handle use case.
     */
    @Override
    public void inject(DistributePresenter distributePresenter) {
        injectDistributePresenter(distributePresenter);
    }

    /**
     * Gives DistributeFragment the cached presenter.
     */
    @Override
    public void inject(DistributeFragment distributeFragment) {
        injectDistributeFragment(distributeFragment);
    }

    /**
     * Sets the Leave view and the same business-handle getter's result.
     */
    @Override
    public void inject(LeavePresenter leavePresenter) {
        injectLeavePresenter(leavePresenter);
    }

    /**
     * Gives LeaveFragment the cached presenter.
     */
    @Override
    public void inject(LeaveFragment leaveFragment) {
        injectLeaveFragment(leaveFragment);
    }

    /**
     * Sets the Transfer view and the business-handle use case.
     */
    @Override
    public void inject(TransferPresenter transferPresenter) {
        injectTransferPresenter(transferPresenter);
    }

    /**
     * Gives TransferFragment the cached presenter.
     */
    @Override
    public void inject(TransferFragment transferFragment) {
        injectTransferFragment(transferFragment);
    }

    /**
     * Overload for the production ReceivePresenter. Java picks it by the argument's static type,
     * so a production_gs ReceivePresenter goes to the overload further down.
     */
    @Override
    public void inject(ReceivePresenter receivePresenter) {
        injectReceivePresenter(receivePresenter);
    }

    /**
     * Overload for the production ReceiveFragment; it sets the presenter from
     * providerReceivePresenterProvider.
     */
    @Override
    public void inject(ReceiveFragment receiveFragment) {
        injectReceiveFragment(receiveFragment);
    }

    /**
     * Sets the Handing view and the my-in-process list use case.
     */
    @Override
    public void inject(HandingPresenter handingPresenter) {
        injectHandingPresenter(handingPresenter);
    }

    /**
     * Gives HandingFragment the cached presenter.
     */
    @Override
    public void inject(HandingFragment handingFragment) {
        injectHandingFragment(handingFragment);
    }

    /**
     * Sets only the Finishe view; no use case is injected here.
     */
    @Override
    public void inject(FinishePresenter finishePresenter) {
        injectFinishePresenter(finishePresenter);
    }

    /**
     * Gives FinisheFragment the cached presenter.
     */
    @Override
    public void inject(FinisheFragment finisheFragment) {
        injectFinisheFragment(finisheFragment);
    }

    /**
     * Sets the Examination view and the my-audit list use case.
     */
    @Override
    public void inject(ExaminationPresenter examinationPresenter) {
        injectExaminationPresenter(examinationPresenter);
    }

    /**
     * Gives ExaminationFragment the cached presenter.
     */
    @Override
    public void inject(ExaminationFragment examinationFragment) {
        injectExaminationFragment(examinationFragment);
    }

    /**
     * Sets only the ProductionInfo view.
     */
    @Override
    public void inject(ProductionInfoPresenter productionInfoPresenter) {
        injectProductionInfoPresenter(productionInfoPresenter);
    }

    /**
     * Gives ProductionInfoFragment the cached presenter.
     */
    @Override
    public void inject(ProductionInfoFragment productionInfoFragment) {
        injectProductionInfoFragment(productionInfoFragment);
    }

    /**
     * Sets the BaseInformation view and the find-contacts use case.
     */
    @Override
    public void inject(BaseInformationPresenter baseInformationPresenter) {
        injectBaseInformationPresenter(baseInformationPresenter);
    }

    /**
     * Gives BaseInformationFragment the cached presenter.
     */
    @Override
    public void inject(BaseInformationFragment baseInformationFragment) {
        injectBaseInformationFragment(baseInformationFragment);
    }

    /**
     * Sets the ClientInformation view and the find-customer use case.
     */
    @Override
    public void inject(ClientInformationPresenter clientInformationPresenter) {
        injectClientInformationPresenter(clientInformationPresenter);
    }

    /**
     * Gives ClientInformationFragment the cached presenter.
     */
    @Override
    public void inject(ClientInformationFragment clientInformationFragment) {
        injectClientInformationFragment(clientInformationFragment);
    }

    /**
     * Sets the Ramark view and the customer-remark use case.
     */
    @Override
    public void inject(RamarkPresenter ramarkPresenter) {
        injectRamarkPresenter(ramarkPresenter);
    }

    /**
     * Gives RamarkFragment the cached presenter.
     */
    @Override
    public void inject(RamarkFragment ramarkFragment) {
        injectRamarkFragment(ramarkFragment);
    }

    /**
     * Sets only the ProductionUser view.
     */
    @Override
    public void inject(ProductionUserPresenter productionUserPresenter) {
        injectProductionUserPresenter(productionUserPresenter);
    }

    /**
     * Gives ProductionUserFragment the cached presenter.
     */
    @Override
    public void inject(ProductionUserFragment productionUserFragment) {
        injectProductionUserFragment(productionUserFragment);
    }

    /**
     * Sets only the ProductionRemark view.
     */
    @Override
    public void inject(ProductionRemarkPresenter productionRemarkPresenter) {
        injectProductionRemarkPresenter(productionRemarkPresenter);
    }

    /**
     * Gives ProductionRemarkFragment the cached presenter.
     */
    @Override
    public void inject(ProductionRemarkFragment productionRemarkFragment) {
        injectProductionRemarkFragment(productionRemarkFragment);
    }

    /**
     * Sets the WorkList view and the work-order list use case.
     */
    @Override
    public void inject(WorkListPresenter workListPresenter) {
        injectWorkListPresenter(workListPresenter);
    }

    /**
     * Gives WorkListFragment the cached presenter.
     */
    @Override
    public void inject(WorkListFragment workListFragment) {
        injectWorkListFragment(workListFragment);
    }

    /**
     * Sets the WorkInfo view and the work-order-by-id use case.
     */
    @Override
    public void inject(WorkInfoPresenter workInfoPresenter) {
        injectWorkInfoPresenter(workInfoPresenter);
    }

    /**
     * Gives WorkInfoFragment the cached presenter.
     */
    @Override
    public void inject(WorkInfoFragment workInfoFragment) {
        injectWorkInfoFragment(workInfoFragment);
    }

    /**
     * Sets only the Enclosure view.
     */
    @Override
    public void inject(EnclosurePresenter enclosurePresenter) {
        injectEnclosurePresenter(enclosurePresenter);
    }

    /**
     * Gives EnclosureFragment the cached presenter.
     */
    @Override
    public void inject(EnclosureFragment enclosureFragment) {
        injectEnclosureFragment(enclosureFragment);
    }

    /**
     * Sets the Remark view and the query work-order remark use case.
     */
    @Override
    public void inject(RemarkPresenter remarkPresenter) {
        injectRemarkPresenter(remarkPresenter);
    }

    /**
     * Gives RemarkFragment the cached presenter.
     */
    @Override
    public void inject(RemarkFragment remarkFragment) {
        injectRemarkFragment(remarkFragment);
    }

    /**
     * Sets the Department view and the update-org use case.
     */
    @Override
    public void inject(DepartmentPresenter departmentPresenter) {
        injectDepartmentPresenter(departmentPresenter);
    }

    /**
     * Gives DepartmentFragment the cached presenter.
     */
    @Override
    public void inject(DepartmentFragment departmentFragment) {
        injectDepartmentFragment(departmentFragment);
    }

    /**
     * Sets the Personnel view plus the find-users and update-users use cases.
     */
    @Override
    public void inject(PersonnelPresenter personnelPresenter) {
        injectPersonnelPresenter(personnelPresenter);
    }

    /**
     * Gives PersonnelFragment the cached presenter.
     */
    @Override
    public void inject(PersonnelFragment personnelFragment) {
        injectPersonnelFragment(personnelFragment);
    }

    /**
     * Sets only the Iboss view.
     */
    @Override
    public void inject(IbossPresenter ibossPresenter) {
        injectIbossPresenter(ibossPresenter);
    }

    /**
     * Gives IbossFragment the cached presenter.
     */
    @Override
    public void inject(IbossFragment ibossFragment) {
        injectIbossFragment(ibossFragment);
    }

    /**
     * Sets the CustomerBaseInfo view and the find-contacts use case.
     */
    @Override
    public void inject(CustomerBaseInfoPresenter customerBaseInfoPresenter) {
        injectCustomerBaseInfoPresenter(customerBaseInfoPresenter);
    }

    /**
     * Gives CustomerBaseInfoFragment the cached presenter.
     */
    @Override
    public void inject(CustomerBaseInfoFragment customerBaseInfoFragment) {
        injectCustomerBaseInfoFragment(customerBaseInfoFragment);
    }

    /**
     * Sets the Selected view and the multi tree-book list use case.
     */
    @Override
    public void inject(SelectedPresenter selectedPresenter) {
        injectSelectedPresenter(selectedPresenter);
    }

    /**
     * Gives SelectedFragment the cached presenter.
     */
    @Override
    public void inject(SelectedFragment selectedFragment) {
        injectSelectedFragment(selectedFragment);
    }

    /**
     * Overload for the production_gs ReceivePresenter. The parameter is fully qualified because
     * the simple name is taken by the production import, and the work goes to
     * injectReceivePresenter2.
     */
    @Override
    public void inject(
            net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter receivePresenter) {
        injectReceivePresenter2(receivePresenter);
    }

    /**
     * Overload for the production_gs ReceiveFragment. It routes to injectReceiveFragment2, which
     * uses the _gs presenter provider.
     */
    @Override
    public void inject(
            net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment receiveFragment) {
        injectReceiveFragment2(receiveFragment);
    }

    /**
     * Sets the NodeClassification view and the node-orders use case.
     */
    @Override
    public void inject(NodeClassificationPresenter nodeClassificationPresenter) {
        injectNodeClassificationPresenter(nodeClassificationPresenter);
    }

    /**
     * Gives NodeClassificationFragment the cached presenter.
     */
    @Override
    public void inject(NodeClassificationFragment nodeClassificationFragment) {
        injectNodeClassificationFragment(nodeClassificationFragment);
    }

    /**
     * Sets only the BaseInfo view.
     */
    @Override
    public void inject(BaseInfoPresenter baseInfoPresenter) {
        injectBaseInfoPresenter(baseInfoPresenter);
    }

    /**
     * Gives BaseInfoFragment the cached presenter.
     */
    @Override
    public void inject(BaseInfoFragment baseInfoFragment) {
        injectBaseInfoFragment(baseInfoFragment);
    }

    /**
     * Sets the DiDan view and the customer bottom-sheet info use case.
     */
    @Override
    public void inject(DiDanPresenter diDanPresenter) {
        injectDiDanPresenter(diDanPresenter);
    }

    /**
     * Gives DiDanFragment the cached presenter.
     */
    @Override
    public void inject(DiDanFragment diDanFragment) {
        injectDiDanFragment(diDanFragment);
    }

    /**
     * Sets the Remak view and the scinfo remark use case.
     */
    @Override
    public void inject(RemakPresenter remakPresenter) {
        injectRemakPresenter(remakPresenter);
    }

    /**
     * Gives RemakFragment the cached presenter.
     */
    @Override
    public void inject(RemakFragment remakFragment) {
        injectRemakFragment(remakFragment);
    }

    /**
     * Sets the GuanLian view and the pinless archives use case.
     */
    @Override
    public void inject(GuanLianPresenter guanLianPresenter) {
        injectGuanLianPresenter(guanLianPresenter);
    }

    /**
     * Gives GuanLianFragment the cached presenter.
     */
    @Override
    public void inject(GuanLianFragment guanLianFragment) {
        injectGuanLianFragment(guanLianFragment);
    }

    /**
     * Forwards to the application component and turns a null result into a NullPointerException
     * with the fixed message, so callers of this component never receive null. All getters below
     * follow the same rule, and none caches its result here.
     */
    @Override
    public BusinessSearchListUseCase getBusinessSearchListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessSearchListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessNearListUseCase getBusinessNearListUseCase() {
        // The NearIng presenter injection reads this same binding directly from
        // applicationComponent rather than through this method.
        return Preconditions.checkNotNull(applicationComponent.getBusinessNearListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The written-permission presenter injection reads this binding directly from
     * applicationComponent.
     */
    @Override
    public BusinessWrittenPermissionListUseCase getWrittenPermissionListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getWrittenPermissionListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Read directly from applicationComponent by injectWaitForNearPresenter as well.
     */
    @Override
    public BusinessWaitFollowListUseCase getWaitFollowListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getWaitFollowListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessNewAddUseCase getBusinessNewAddUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessNewAddUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessStoreListUseCase getBusinessStoreListUseCase() {
        // injectStoreListPresenter fetches the same binding for its store-list field.
        return Preconditions.checkNotNull(applicationComponent.getBusinessStoreListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessTransferUseCase getBusinessTransferUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessTransferUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessHandleUseCase getBusinessHandleUseCase() {
        // This binding is injected into three presenters (Distribute, Leave and Transfer), each
        // fetching it from applicationComponent on its own injection.
        return Preconditions.checkNotNull(applicationComponent.getBusinessHandleUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessRemarkUseCase getBusinessRemarkUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessTransferPostUseCase getBusinessTransferPostUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessTransferPostUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessPickUpUseCase getBusinessPickUpUseCase() {
        // injectStoreListPresenter fetches this binding for its pick-up field.
        return Preconditions.checkNotNull(applicationComponent.getBusinessPickUpUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessInvalidUseCase getBusinessInvalidUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessInvalidUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessHideUseCase getBusinessHideUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessHideUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessAllotUseCase getBusinessAllotUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessAllotUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessDeleteUseCase getBusinessDeleteUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessDeleteUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessRobbingUseCase getBusinessRobbingUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessRobbingUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The method name and return type differ in prefix. Callers must use
     * getBusinessTreeBookUseCase to get the CmsTreeBookUseCase binding.
     */
    @Override
    public CmsTreeBookUseCase getBusinessTreeBookUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessAllotUserListUseCase getBusinessAllotUserListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessAllotUserListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessDetailUseCase getBusinessDetailUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessDetailUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScGetNodeFlowUseCase getScGetNodeFlowUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScGetNodeFlowUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScAddScorderUseCase getSCAddScorderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSCAddScorderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScNewWorkOrderUseCase getScNewWorkOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScNewWorkOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScOrderBycustoMerIdUseCase getScOrderBycustoMerIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderBycustoMerIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScOrderByOrderIdUseCase getScOrderByOrderIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderByOrderIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScWorkOrderByIdUseCase getScWorkOrderByIdUseCase() {
        // injectWorkInfoPresenter fetches this binding for the work-order-by-id field.
        return Preconditions.checkNotNull(applicationComponent.getScWorkOrderByIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScWorkOrderListUseCase getScWorkOrderListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScWorkOrderListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScInforDataUseCase getScInforDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScInforDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScReceiveOrderUseCase getScReceiveOrderUseCase() {
        // The production Receive presenter injection fetches this binding for its receive-order
        // field.
        return Preconditions.checkNotNull(applicationComponent.getScReceiveOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScMyReceiveListUseCase getScMyReceiveListUseCase() {
        // The production Receive presenter injection fetches this binding for its my-receive list
        // field.
        return Preconditions.checkNotNull(applicationComponent.getScMyReceiveListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessFindCustomerUseCase getBusinessFindCustomerUseCase() {
        // injectClientInformationPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getBusinessFindCustomerUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessFindContactsUseCase getBusinessFindContactsUseCase() {
        // Both the BaseInformation and CustomerBaseInfo presenter injections fetch this binding.
        return Preconditions.checkNotNull(applicationComponent.getBusinessFindContactsUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessUpdateContactUseCase getBusinessUpdateContactUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessUpdateContactUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScTransmitUserUseCase getScTransmitUserUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScTransmitUserUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScMyInProcessListUseCase getScMyInProcessListUseCase() {
        // injectHandingPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getScMyInProcessListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScMyAuditListUseCase getScMyAuditListUseCase() {
        // injectExaminationPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getScMyAuditListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScTransmitDoUseCase getScTransmitDoUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScTransmitDoUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScRemarkFromAppUseCase getScRemarkFromAppUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScRemarkFromAppUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScUpdateScorderAuditOrderUseCase getScUpdateScorderAuditOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScUpdateScorderAuditOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScOrderAuditOrderUseCase getScOrderAuditOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderAuditOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScorderAssistDataUseCase getScorderAssistDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScorderAssistDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScUpdateScorderAssistUserUseCase getScUpdateScorderAssistUserUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScUpdateScorderAssistUserUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same forwarding as the others; the call is only split across lines.
     */
    @Override
    public ScUpdateScorderSuspendProOrderUseCase getScUpdateScorderSuspendProOrderUseCase() {
        return Preconditions
                .checkNotNull(applicationComponent.getScUpdateScorderSuspendProOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns ScGdWorkOrderListUseCase under a Gd-prefixed name. injectWorkListPresenter reads the
     * same application getter.
     */
    @Override
    public ScGdWorkOrderListUseCase getGdWorkOrderListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGdWorkOrderListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns ScUpdateWorkOrderUseCase under a Gd-prefixed name; the application component exposes
     * it under the same name.
     */
    @Override
    public ScUpdateWorkOrderUseCase getGdUpdateWorkOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGdUpdateWorkOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessCustomerRemarkUseCase getBusinessCustomerRemarkUseCase() {
        // injectRamarkPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getBusinessCustomerRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessFindPreinstallMessageUseCase getFindPreinstallMessageUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getFindPreinstallMessageUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessSendMessageUseCase getBusinessSendMessageUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessSendMessageUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CmsGetTreeBookListMultiUseCase getCMSGetTreeBookListMultiUseCase() {
        // injectSelectedPresenter fetches this binding for its multi field.
        return Preconditions
                .checkNotNull(applicationComponent.getCMSGetTreeBookListMultiUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScRefuseUseCase getScRefuseUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScRefuseUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScBindFilesRecordUseCase getScBindFilesRecordUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScBindFilesRecordUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScQueryFilesUseCase getScQueryFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScQueryFilesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcRootCaseUseCase getArcRootCaseUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcRootCaseUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArchivesRootUseCase getArchivesRootUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArchivesRootUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcRootAreaUseCase getArcRootAreaUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcRootAreaUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcPinlessArchivesUseCase getArcPinlessArchivesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArchivesDetailUseCase getArchivesDetailUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArchivesDetailUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcUpdateInUseCase getArcUpdateInUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcUpdateInUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcRootCabinetUseCase getArcRootCabinetUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcRootCabinetUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScBindFilesUseCase getScBindFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScBindFilesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcFindPageDataUseCase getArcFindPageDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcFindPageDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcUpdateOutUseCase getArcUpdateOutUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScQueryScOrderUseCase getScQueryScOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScQueryScOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcMaterialDetailUseCase getArcMaterialDetailUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcMaterialDetailUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessSetFindUserUseCase getBusinessSetFindUserUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessSetFindUserUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessUpdataOrgUseCase getBusinessUpdataOrgUseCase() {
        // injectDepartmentPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getBusinessUpdataOrgUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcSaveMaterialUseCase getArcSaveMaterialUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcSaveMaterialUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcEditUseCase getArcEditUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcEditUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CmsSetFindUsersUseCase getCMSSetFindUsersUseCase() {
        // injectPersonnelPresenter fetches this binding for its users field.
        return Preconditions.checkNotNull(applicationComponent.getCMSSetFindUsersUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessUpdataCustomerUseCase getBusinessUpdataCustomerUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getBusinessUpdataCustomerUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CmsSetUpdataUsersUseCase getCmsSetUpdataUsersUseCase() {
        // injectPersonnelPresenter fetches this binding for its updata field.
        return Preconditions.checkNotNull(applicationComponent.getCmsSetUpdataUsersUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScQueryWorkOrderRemarkUseCase getScQueryWorkOrderRemarkUseCase() {
        // injectRemarkPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getScQueryWorkOrderRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ArcQueryRecordByFilesUseCase getArcQueryRecordByFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getArcQueryRecordByFilesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScOrderUpdateNodeDataUseCase getScOrderUpdateNodeDataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeDataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScOrderUpdateNodeFieldUseCase getScOrderUpdateNodeFieldUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeFieldUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchFindCustomerListUseCase getSearchFindCustomerListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSearchFindCustomerListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchHomeBusinessListUseCase getSearchHomeBusinessListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSearchHomeBusinessListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchGetHistoryOrderListUseCase getSearchGetHistoryOrderListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSearchGetHistoryOrderListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BusinessGetHistoryByCustomerIdUseCase getBusinessGetHistoryByCustomerIdUseCase() {
        return Preconditions
                .checkNotNull(applicationComponent.getBusinessGetHistoryByCustomerIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScQueryRecordByFilesUseCase getScQueryRecordByFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScQueryRecordByFilesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScUnbindFilesUseCase getScUnbindFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScUnbindFilesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScOrderUpdateNodeUseCase getScOrderUpdateNodeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScOrderInfordataUseCase getScOrderInfordataUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getScOrderInfordataUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CmsFindMenuChildUseCase getCmsFindMenuChildUseCase() {
        // injectBossHomePresenter fetches this binding for its find-menu-child field.
        return Preconditions.checkNotNull(applicationComponent.getCmsFindMenuChildUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchAllOrderUseCase getSearchAllOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getSearchAllOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UcUpdataCustomerRemarkUseCase getUcUpdataCustomerRemarkUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getUcUpdataCustomerRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UcFindCustomerUseCase getUcFindCustomerUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getUcFindCustomerUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UcUpdateCustomerIdentityInfoUseCase getUcUpdateCustomerIdentityInfoUseCase() {
        return Preconditions
                .checkNotNull(applicationComponent.getUcUpdateCustomerIdentityInfoUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CmsUploadFileUseCase getCmsUploadFileUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCmsUploadFileUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAllScOrderBySearchParamsUseCase getGsScAllScOrderBySearchParamsUseCase() {
        return Preconditions
                .checkNotNull(applicationComponent.getGsScAllScOrderBySearchParamsUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScReceiveOrderUseCase getGsScReceiveOrderUseCase() {
        // The production_gs Receive presenter injection fetches this binding, even though the
        // field it fills is named ScReceiveOrderUseCase.
        return Preconditions.checkNotNull(applicationComponent.getGsScReceiveOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAddPassOrderUseCase getGsScAddPassOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAddPassOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScFlowUserListUseCase getGsScFlowUserListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScFlowUserListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsscAddPauseOrderUseCase getGsscAddPauseOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsscAddPauseOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScRemarkListUseCase getGsScRemarkListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScRemarkListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScSaveRemarkUseCase getGsScSaveRemarkUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScSaveRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScRetreatOrderUseCase getGsScRetreatOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScRetreatOrderUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScWaitReceiveListUseCase getGsScWaitReceiveListUseCase() {
        // The production_gs Receive presenter injection fetches this binding for its wait-receive
        // list field.
        return Preconditions.checkNotNull(applicationComponent.getGsScWaitReceiveListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScNodeTypeAndCountUseCase getGsScNodeTypeAndCountUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScNodeTypeAndCountUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScHandOverOrdersUseCase getGsScHandOverOrdersUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScHandOverOrdersUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScHandOverTypeUseCase getGsScHandOverTypeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScHandOverTypeUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAddHandOverBankUseCase getGsScAddHandOverBankUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverBankUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScCmsUploadFilesUseCase getGsScCmsUploadFilesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScHandOverUploadFileIdUseCase getGsScHandOverUploadFileIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAddHandOverBusinessUseCase getGsScAddHandOverBusinessUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverBusinessUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAddHandOverCustomerUseCase getGsScAddHandOverCustomerUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverCustomerUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAddAndOverSendInfoUseCase getGsScAddAndOverSendInfoUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAddAndOverSendInfoUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScNodeByNodeTypeUseCase getGsScNodeByNodeTypeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScNodeByNodeTypeUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScNodeOrdersUseCase getGsScNodeOrdersUseCase() {
        // injectNodeClassificationPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getGsScNodeOrdersUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CmsIBossSysMessageListUseCase getCmsIBossSysMessageListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCmsIBossSysMessageListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAppendixIdUseCase getGsScAppendixIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAppendixIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAddScheduleUseCase getGsScAddScheduleUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAddScheduleUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScNodeListUseCase getGsScNodeListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScNodeListUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScAddEnterpriseNameUseCase getGsScAddEnterpriseNameUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScAddEnterpriseNameUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScFindEnterpriseNamesUseCase getGsScFindEnterpriseNamesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScFindEnterpriseNamesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScUpdateEnterpriseNameUseCase getGsScUpdateEnterpriseNameUseCase() {
        return Preconditions
                .checkNotNull(applicationComponent.getGsScUpdateEnterpriseNameUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScScOrderByIdUseCase getGsScScOrderByIdUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGsScScOrderByIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScScinfoRemarkUseCase getGsScScinfoRemarkUseCase() {
        // injectRemakPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getGsScScinfoRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScShowCustomerBottomsheetInfoUseCase getGsScShowCustomerBottomsheetInfoUseCase() {
        // injectDiDanPresenter fetches this binding.
        return Preconditions
                .checkNotNull(applicationComponent.getGsScShowCustomerBottomsheetInfoUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GsScPinlessArchivesUseCase getGsScPinlessArchivesUseCase() {
        // injectGuanLianPresenter fetches this binding.
        return Preconditions.checkNotNull(applicationComponent.getGsScPinlessArchivesUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IbossRepository getRepository() {
        // Exposes the repository from the application graph. No presenter injection in this
        // component sets it.
        return Preconditions.checkNotNull(applicationComponent.getRepository(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Box<MenuEntity> getLocalMenus() {
        // The ObjectBox Box of MenuEntity from the application graph. injectBossHomePresenter puts
        // the same binding into the presenter's box field.
        return Preconditions.checkNotNull(applicationComponent.getLocalMenus(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IbossAPIService getApiService() {
        // Exposes the API service from the application graph under the same null check.
        return Preconditions.checkNotNull(applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IbossApplicationLike application() {
        // Two application accessors exist: this one returns the IbossApplicationLike, and
        // getApplication returns the Android Application. Both come from the application
        // component.
        return Preconditions.checkNotNull(applicationComponent.application(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        // Returns the Android Application from the application component, null-checked like every
        // other forward.
        return Preconditions.checkNotNull(applicationComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Fills three BossHome presenter fields in order: view, menu box, then menu-child use case. If
     * a later application getter returns null, checkNotNull throws after the earlier fields are
     * already set, so the presenter keeps the values assigned before the throw.
     */
    private BossHomePresenter injectBossHomePresenter(BossHomePresenter instance) {
        // The view comes from the memoized provider, so every BossHomePresenter injected by this
        // component receives the same view object.
        BossHomePresenter_MembersInjector.injectMView(instance, providerBossHomeViewProvider.get());
        // The menu box is fetched from the application component on each injection, not cached in
        // this class.
        BossHomePresenter_MembersInjector.injectBox(instance, Preconditions
                .checkNotNull(applicationComponent.getLocalMenus(),
                "Cannot return null from a non-@Nullable component method"));
        // Uses the same application getter that getCmsFindMenuChildUseCase forwards to.
        BossHomePresenter_MembersInjector.injectFindMenuChildUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getCmsFindMenuChildUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        // Returned for symmetry. inject(BossHomePresenter) ignores the result, so the caller's own
        // reference is the one that holds the fields.
        return instance;
    }

    /**
     * Calls get() on the presenter provider. The first call creates the presenter through
     * FragmentPresenterModule, and later calls reuse it.
     */
    private BossHomeFragment injectBossHomeFragment(BossHomeFragment instance) {
        BossHomeFragment_MembersInjector.injectMPresenter(instance,
                providerBossHomePresenterProvider.get());
        return instance;
    }

    /**
     * Sets the StoreList view, then the store-list use case into the use-case field and the
     * pick-up use case into the up field. A null from either application getter throws after the
     * view is already set.
     */
    private StoreListPresenter injectStoreListPresenter(StoreListPresenter instance) {
        StoreListPresenter_MembersInjector.injectMView(instance, providerStoreListViewProvider.get
                ());
        StoreListPresenter_MembersInjector.injectUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getBusinessStoreListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        StoreListPresenter_MembersInjector.injectUpUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getBusinessPickUpUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Reads the memoized StoreList presenter; two StoreListFragment injections on one component
     * get the same presenter.
     */
    private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
        StoreListFragment_MembersInjector.injectMPresenter(instance, providerStoreListPresenterProvider.get
                ());
        return instance;
    }

    /**
     * Sets the WaitForNear view, then the wait-follow list use case. The presenter's use-case
     * field is filled only after the view provider has produced its instance.
     */
    private WaitForNearPresenter injectWaitForNearPresenter(WaitForNearPresenter instance) {
        WaitForNearPresenter_MembersInjector.injectMView(instance, providerWaitForNearViewProvider
                .get());
        WaitForNearPresenter_MembersInjector.injectUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getWaitFollowListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands the fragment the cached WaitForNear presenter.
     */
    private WaitForNearFragment injectWaitForNearFragment(WaitForNearFragment instance) {
        WaitForNearFragment_MembersInjector.injectMPresenter(instance, providerWaitForNearPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the NearIng view, then the near-list use case taken from the application component.
     */
    private NearIngPresenter injectNearIngPresenter(NearIngPresenter instance) {
        NearIngPresenter_MembersInjector.injectMView(instance, providerNearIngViewProvider.get());
        NearIngPresenter_MembersInjector.injectUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getBusinessNearListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands NearIngFragment the cached presenter. Creating that presenter does not inject it; that
     * happens only when inject(NearIngPresenter) is called.
     */
    private NearIngFragment injectNearIngFragment(NearIngFragment instance) {
        NearIngFragment_MembersInjector.injectMPresenter(instance,
                providerNearIngPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the written-permission view, then the list use case from
     * getWrittenPermissionListUseCase on the application component.
     */
    private WrittentPermissionPresenter injectWrittentPermissionPresenter(
            WrittentPermissionPresenter instance) {
        WrittentPermissionPresenter_MembersInjector.injectMView(instance,
                providerWrittentPermissionViewProvider.get());
        WrittentPermissionPresenter_MembersInjector.injectUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getWrittenPermissionListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands the fragment the cached written-permission presenter.
     */
    private WrittentPermissionFragment injectWrittentPermissionFragment(
            WrittentPermissionFragment instance) {
        WrittentPermissionFragment_MembersInjector.injectMPresenter(instance,
                providerWrittentPermissionPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the Distribute view and the business-handle use case; Leave and Transfer take the same
     * binding.
     */
    private DistributePresenter injectDistributePresenter(DistributePresenter instance) {
        DistributePresenter_MembersInjector.injectMView(instance, providerDistributeViewProvider
                .get());
        DistributePresenter_MembersInjector.injectUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getBusinessHandleUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands DistributeFragment the cached presenter.
     */
    private DistributeFragment injectDistributeFragment(DistributeFragment instance) {
        DistributeFragment_MembersInjector.injectMPresenter(instance, providerDistributePresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the Leave view and the business-handle use case, using the same getter as the
     * Distribute and Transfer injections.
     */
    private LeavePresenter injectLeavePresenter(LeavePresenter instance) {
        LeavePresenter_MembersInjector.injectMView(instance, providerLeaveViewProvider.get());
        LeavePresenter_MembersInjector.injectUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getBusinessHandleUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands LeaveFragment the cached presenter.
     */
    private LeaveFragment injectLeaveFragment(LeaveFragment instance) {
        LeaveFragment_MembersInjector.injectMPresenter(instance, providerLeavePresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the Transfer view and the business-handle use case, the third presenter fed that
     * getter.
     */
    private TransferPresenter injectTransferPresenter(TransferPresenter instance) {
        TransferPresenter_MembersInjector.injectMView(instance, providerTransferViewProvider.get());
        TransferPresenter_MembersInjector.injectUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getBusinessHandleUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands TransferFragment the cached presenter.
     */
    private TransferFragment injectTransferFragment(TransferFragment instance) {
        TransferFragment_MembersInjector.injectMPresenter(instance, providerTransferPresenterProvider
                .get());
        return instance;
    }

    /**
     * Fills the production Receive presenter: the view, then the my-receive list use case, then
     * the receive-order use case. Each getter is checked separately, so a null receive-order
     * binding throws after the list field is already set.
     */
    private ReceivePresenter injectReceivePresenter(ReceivePresenter instance) {
        ReceivePresenter_MembersInjector.injectMView(instance, providerReceiveViewProvider.get());
        ReceivePresenter_MembersInjector.injectMyReceiveListUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getScMyReceiveListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        ReceivePresenter_MembersInjector.injectReceiveOrderUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getScReceiveOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Reads providerReceivePresenterProvider, the production one, not the _gs provider.
     */
    private ReceiveFragment injectReceiveFragment(ReceiveFragment instance) {
        ReceiveFragment_MembersInjector.injectMPresenter(instance, providerReceivePresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the Handing view and the my-in-process list use case.
     */
    private HandingPresenter injectHandingPresenter(HandingPresenter instance) {
        HandingPresenter_MembersInjector.injectMView(instance, providerHandingViewProvider.get());
        HandingPresenter_MembersInjector.injectMyInProcessListUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getScMyInProcessListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands HandingFragment the cached presenter.
     */
    private HandingFragment injectHandingFragment(HandingFragment instance) {
        HandingFragment_MembersInjector.injectMPresenter(instance, providerHandingPresenterProvider
                .get());
        return instance;
    }

    /**
     * Only the view is set. Any other dependency the Finishe presenter needs does not come from
     * this component.
     */
    private FinishePresenter injectFinishePresenter(FinishePresenter instance) {
        FinishePresenter_MembersInjector.injectMView(instance, providerFinisheViewProvider.get());
        return instance;
    }

    /**
     * Hands FinisheFragment the cached presenter.
     */
    private FinisheFragment injectFinisheFragment(FinisheFragment instance) {
        FinisheFragment_MembersInjector.injectMPresenter(instance, providerFinishePresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the Examination view, then the my-audit list use case.
     */
    private ExaminationPresenter injectExaminationPresenter(ExaminationPresenter instance) {
        ExaminationPresenter_MembersInjector.injectMView(instance, providerExaminationViewProvider
                .get());
        ExaminationPresenter_MembersInjector.injectMyAuditListUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getScMyAuditListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands ExaminationFragment the cached presenter.
     */
    private ExaminationFragment injectExaminationFragment(ExaminationFragment instance) {
        ExaminationFragment_MembersInjector.injectMPresenter(instance, providerExaminationPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets only the ProductionInfo view; no use case is fetched, so no application getter can fail
     * here.
     */
    private ProductionInfoPresenter injectProductionInfoPresenter(ProductionInfoPresenter instance) {
        ProductionInfoPresenter_MembersInjector.injectMView(instance, providerProductionInfoViewProvider
                .get());
        return instance;
    }

    /**
     * Hands ProductionInfoFragment the cached presenter.
     */
    private ProductionInfoFragment injectProductionInfoFragment(ProductionInfoFragment instance) {
        ProductionInfoFragment_MembersInjector.injectMPresenter(instance, providerProductionInfoPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the BaseInformation view and the find-contacts use case, the same getter used for
     * CustomerBaseInfo.
     */
    private BaseInformationPresenter injectBaseInformationPresenter(
            BaseInformationPresenter instance) {
        BaseInformationPresenter_MembersInjector.injectMView(instance,
                providerBaseInformationViewProvider.get());
        BaseInformationPresenter_MembersInjector.injectUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getBusinessFindContactsUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands BaseInformationFragment the cached presenter.
     */
    private BaseInformationFragment injectBaseInformationFragment(BaseInformationFragment instance) {
        BaseInformationFragment_MembersInjector.injectMPresenter(instance,
                providerBaseInformationPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the ClientInformation view and the find-customer use case.
     */
    private ClientInformationPresenter injectClientInformationPresenter(
            ClientInformationPresenter instance) {
        ClientInformationPresenter_MembersInjector.injectMView(instance,
                providerClientInformationViewProvider.get());
        ClientInformationPresenter_MembersInjector.injectUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getBusinessFindCustomerUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands ClientInformationFragment the cached presenter.
     */
    private ClientInformationFragment injectClientInformationFragment(
            ClientInformationFragment instance) {
        ClientInformationFragment_MembersInjector.injectMPresenter(instance,
                providerClientInformationPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the Ramark view and the customer-remark use case.
     */
    private RamarkPresenter injectRamarkPresenter(RamarkPresenter instance) {
        RamarkPresenter_MembersInjector.injectMView(instance, providerRamarkViewProvider.get());
        RamarkPresenter_MembersInjector.injectUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getBusinessCustomerRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands RamarkFragment the cached presenter.
     */
    private RamarkFragment injectRamarkFragment(RamarkFragment instance) {
        RamarkFragment_MembersInjector.injectMPresenter(instance, providerRamarkPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets only the ProductionUser view.
     */
    private ProductionUserPresenter injectProductionUserPresenter(ProductionUserPresenter instance) {
        ProductionUserPresenter_MembersInjector.injectMView(instance, providerProductionUserViewProvider
                .get());
        return instance;
    }

    /**
     * Hands ProductionUserFragment the cached presenter.
     */
    private ProductionUserFragment injectProductionUserFragment(ProductionUserFragment instance) {
        ProductionUserFragment_MembersInjector.injectMPresenter(instance, providerProductionUserPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets only the ProductionRemark view.
     */
    private ProductionRemarkPresenter injectProductionRemarkPresenter(
            ProductionRemarkPresenter instance) {
        ProductionRemarkPresenter_MembersInjector.injectMView(instance,
                providerProductionRemarkViewProvider.get());
        return instance;
    }

    /**
     * Hands ProductionRemarkFragment the cached presenter.
     */
    private ProductionRemarkFragment injectProductionRemarkFragment(
            ProductionRemarkFragment instance) {
        ProductionRemarkFragment_MembersInjector.injectMPresenter(instance,
                providerProductionRemarkPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the WorkList view and the work-order list use case obtained through
     * getGdWorkOrderListUseCase.
     */
    private WorkListPresenter injectWorkListPresenter(WorkListPresenter instance) {
        WorkListPresenter_MembersInjector.injectMView(instance, providerWorkListViewProvider.get
                ());
        WorkListPresenter_MembersInjector.injectWorkOrderListUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getGdWorkOrderListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands WorkListFragment the cached presenter.
     */
    private WorkListFragment injectWorkListFragment(WorkListFragment instance) {
        WorkListFragment_MembersInjector.injectMPresenter(instance, providerWorkListPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the WorkInfo view and the work-order-by-id use case.
     */
    private WorkInfoPresenter injectWorkInfoPresenter(WorkInfoPresenter instance) {
        WorkInfoPresenter_MembersInjector.injectMView(instance, providerWorkInfoViewProvider.get());
        WorkInfoPresenter_MembersInjector.injectWorkOrderByIdUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getScWorkOrderByIdUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands WorkInfoFragment the cached presenter.
     */
    private WorkInfoFragment injectWorkInfoFragment(WorkInfoFragment instance) {
        WorkInfoFragment_MembersInjector.injectMPresenter(instance, providerWorkInfoPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets only the Enclosure view.
     */
    private EnclosurePresenter injectEnclosurePresenter(EnclosurePresenter instance) {
        EnclosurePresenter_MembersInjector.injectMView(instance, providerEnclosureViewProvider
                .get());
        return instance;
    }

    /**
     * Hands EnclosureFragment the cached presenter.
     */
    private EnclosureFragment injectEnclosureFragment(EnclosureFragment instance) {
        EnclosureFragment_MembersInjector.injectMPresenter(instance, providerEnclosurePresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the Remark view and the query work-order remark use case.
     */
    private RemarkPresenter injectRemarkPresenter(RemarkPresenter instance) {
        RemarkPresenter_MembersInjector.injectMView(instance, providerRemarkViewProvider.get());
        RemarkPresenter_MembersInjector.injectQueryWorkOrderRemarkUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getScQueryWorkOrderRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands RemarkFragment the cached presenter.
     */
    private RemarkFragment injectRemarkFragment(RemarkFragment instance) {
        RemarkFragment_MembersInjector.injectMPresenter(instance, providerRemarkPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the Department view and the update-org use case, which goes into the presenter's field
     * named useCase.
     */
    private DepartmentPresenter injectDepartmentPresenter(DepartmentPresenter instance) {
        DepartmentPresenter_MembersInjector.injectMView(instance, providerDepartmentViewProvider
                .get());
        DepartmentPresenter_MembersInjector.injectUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getBusinessUpdataOrgUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands DepartmentFragment the cached presenter.
     */
    private DepartmentFragment injectDepartmentFragment(DepartmentFragment instance) {
        DepartmentFragment_MembersInjector.injectMPresenter(instance, providerDepartmentPresenterProvider
                .get());
        return instance;
    }

    /**
     * Fills the Personnel presenter in three steps: view, then the find-users use case, then the
     * update-users use case. A null from the second getter throws after the users field is already
     * assigned.
     */
    private PersonnelPresenter injectPersonnelPresenter(PersonnelPresenter instance) {
        PersonnelPresenter_MembersInjector.injectMView(instance, providerPersonnelViewProvider
                .get());
        PersonnelPresenter_MembersInjector.injectUsersUseCase(instance,
                Preconditions.checkNotNull(applicationComponent.getCMSSetFindUsersUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        PersonnelPresenter_MembersInjector.injectUpdataUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getCmsSetUpdataUsersUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands PersonnelFragment the cached presenter.
     */
    private PersonnelFragment injectPersonnelFragment(PersonnelFragment instance) {
        PersonnelFragment_MembersInjector.injectMPresenter(instance, providerPersonnelPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets only the Iboss view.
     */
    private IbossPresenter injectIbossPresenter(IbossPresenter instance) {
        IbossPresenter_MembersInjector.injectMView(instance, providerIbossViewProvider.get());
        return instance;
    }

    /**
     * Hands IbossFragment the cached presenter.
     */
    private IbossFragment injectIbossFragment(IbossFragment instance) {
        IbossFragment_MembersInjector.injectMPresenter(instance, providerIbossPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the CustomerBaseInfo view and the find-contacts use case, as in the BaseInformation
     * injection.
     */
    private CustomerBaseInfoPresenter injectCustomerBaseInfoPresenter(
            CustomerBaseInfoPresenter instance) {
        CustomerBaseInfoPresenter_MembersInjector.injectMView(instance,
                providerCustomerBaseInfoViewProvider.get());
        CustomerBaseInfoPresenter_MembersInjector.injectUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getBusinessFindContactsUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands CustomerBaseInfoFragment the cached presenter.
     */
    private CustomerBaseInfoFragment injectCustomerBaseInfoFragment(
            CustomerBaseInfoFragment instance) {
        CustomerBaseInfoFragment_MembersInjector.injectMPresenter(instance,
                providerCustomerBaseInfoPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the Selected view and the multi tree-book list use case.
     */
    private SelectedPresenter injectSelectedPresenter(SelectedPresenter instance) {
        SelectedPresenter_MembersInjector.injectMView(instance, providerSelectedViewProvider.get());
        SelectedPresenter_MembersInjector.injectMultiUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getCMSGetTreeBookListMultiUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands SelectedFragment the cached presenter.
     */
    private SelectedFragment injectSelectedFragment(SelectedFragment instance) {
        SelectedFragment_MembersInjector.injectMPresenter(instance, providerSelectedPresenterProvider
                .get());
        return instance;
    }

    /**
     * Named with a 2 so it does not clash with injectReceivePresenter, whose parameter has the
     * same simple type name. It sets the _gs view, then the GsSc receive-order use case, then the
     * GsSc wait-receive list use case.
     */
    private net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter
            injectReceivePresenter2(
            net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter instance) {
        // The members-injector class is fully qualified too, so the production_gs injector is
        // called, not the imported production one.
        net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter_MembersInjector
                .injectMView(instance, providerReceiveView_gsProvider.get());
        // The injector method is named ScReceiveOrderUseCase, but the value passed comes from
        // getGsScReceiveOrderUseCase.
        net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter_MembersInjector
                .injectScReceiveOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent
                .getGsScReceiveOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        // Runs last; a null here throws after the view and receive-order fields are already set.
        net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter_MembersInjector
                .injectGsScWaitReceiveListUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getGsScWaitReceiveListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands the production_gs ReceiveFragment the memoized presenter from
     * providerReceivePresenter_gsProvider.
     */
    private net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment
            injectReceiveFragment2(
            net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment instance) {
        net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment_MembersInjector
                .injectMPresenter(instance, providerReceivePresenter_gsProvider.get());
        return instance;
    }

    /**
     * Sets the NodeClassification view and the node-orders use case.
     */
    private NodeClassificationPresenter injectNodeClassificationPresenter(
            NodeClassificationPresenter instance) {
        NodeClassificationPresenter_MembersInjector.injectMView(instance,
                providerNodeClassificationViewProvider.get());
        NodeClassificationPresenter_MembersInjector.injectGsScNodeOrdersUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getGsScNodeOrdersUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands NodeClassificationFragment the cached presenter.
     */
    private NodeClassificationFragment injectNodeClassificationFragment(
            NodeClassificationFragment instance) {
        NodeClassificationFragment_MembersInjector.injectMPresenter(instance,
                providerNodeClassificationPresenterProvider.get());
        return instance;
    }

    /**
     * Sets only the BaseInfo view for the production_gs info screen.
     */
    private BaseInfoPresenter injectBaseInfoPresenter(BaseInfoPresenter instance) {
        BaseInfoPresenter_MembersInjector.injectMView(instance, providerBaseInfoViewProvider.get());
        return instance;
    }

    /**
     * Hands BaseInfoFragment the cached presenter.
     */
    private BaseInfoFragment injectBaseInfoFragment(BaseInfoFragment instance) {
        BaseInfoFragment_MembersInjector.injectMPresenter(instance, providerBaseInfoPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the DiDan view and the customer bottom-sheet info use case.
     */
    private DiDanPresenter injectDiDanPresenter(DiDanPresenter instance) {
        DiDanPresenter_MembersInjector.injectMView(instance, providerDiDanViewProvider.get());
        DiDanPresenter_MembersInjector.injectGsScShowCustomerBottomsheetInfoUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getGsScShowCustomerBottomsheetInfoUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands DiDanFragment the cached presenter.
     */
    private DiDanFragment injectDiDanFragment(DiDanFragment instance) {
        DiDanFragment_MembersInjector.injectMPresenter(instance, providerDiDanPresenterProvider
                .get());
        return instance;
    }

    /**
     * Sets the Remak view and the scinfo remark use case.
     */
    private RemakPresenter injectRemakPresenter(RemakPresenter instance) {
        RemakPresenter_MembersInjector.injectMView(instance, providerRemakViewProvider.get());
        RemakPresenter_MembersInjector.injectGsScScinfoRemarkUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getGsScScinfoRemarkUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands RemakFragment the cached presenter.
     */
    private RemakFragment injectRemakFragment(RemakFragment instance) {
        RemakFragment_MembersInjector.injectMPresenter(instance, providerRemakPresenterProvider.get
                ());
        return instance;
    }

    /**
     * Sets the GuanLian view and the pinless archives use case.
     */
    private GuanLianPresenter injectGuanLianPresenter(GuanLianPresenter instance) {
        GuanLianPresenter_MembersInjector.injectMView(instance, providerGuanLianViewProvider.get());
        GuanLianPresenter_MembersInjector.injectGsScPinlessArchivesUseCase(instance, Preconditions
                .checkNotNull(applicationComponent.getGsScPinlessArchivesUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands GuanLianFragment the cached presenter.
     */
    private GuanLianFragment injectGuanLianFragment(GuanLianFragment instance) {
        GuanLianFragment_MembersInjector.injectMPresenter(instance, providerGuanLianPresenterProvider
                .get());
        return instance;
    }

    /**
     * Collects the two modules and the application component. Each setter rejects null at once and
     * returns the Builder for chaining, and build() rejects any input still unset.
     */
    public static final class Builder {
        /**
         * Stays null until fragmentModule(...) is called, and build() checks it first.
         */
        private FragmentModule fragmentModule;

        /**
         * Stays null until fragmentPresenterModule(...) is called; build() checks it second.
         */
        private FragmentPresenterModule fragmentPresenterModule;

        /**
         * Stays null until applicationComponent(...) is called; build() checks it last.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so builders come only from DaggerFragmentComponent.builder().
         */
        private Builder() {
        }

        /**
         * Checks the three inputs in a fixed order and reports the first one missing. Example:
         * with only applicationComponent set, the message is the FragmentModule canonical name
         * followed by " must be set", even though the presenter module is also unset.
         */
        public FragmentComponent build() {
            // Checked first, so its message wins whenever more than one input is missing.
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName()
                        + " must be set");
            }
            // Reached only after fragmentModule has passed its check.
            if (fragmentPresenterModule == null) {
                throw new IllegalStateException(FragmentPresenterModule.class.getCanonicalName()
                        + " must be set");
            }
            // The last check. Passing it means every field the component reads is non-null.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
                        + " must be set");
            }
            // Passes the Builder itself to the constructor. Calling build() again on the same
            // Builder makes a second component with fresh memoized providers, so views and
            // presenters are not shared between the two.
            return new DaggerFragmentComponent(this);
        }

        /**
         * A second call replaces the earlier module. A null argument throws NullPointerException
         * here rather than at build().
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Same rule as the FragmentModule setter: null fails immediately, and a later call
         * overwrites the earlier value.
         */
        public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
            this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
            return this;
        }

        /**
         * Null fails immediately. The stored value becomes the application component that every
         * getter and injection helper of the built component forwards to.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
