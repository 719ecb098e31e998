/*
 * Wires the app's object graph for one application instance: a Retrofit instance taken from a
 * GlobalComponent becomes the IbossAPIService, that service becomes the IbossRepository, and the
 * repository is handed to every use-case factory. An Application from ApplicationLikeModule backs
 * an ObjectBox BoxStore, and the store yields the Box<MenuEntity> behind getLocalMenus. Each
 * object except the Retrofit adapter sits behind a DoubleCheck provider, so it is built on the
 * first get() and the same instance is returned on every later call. Construction goes through
 * Builder.build(), which needs an ApplicationLikeModule and a GlobalComponent. The constructor
 * then runs initialize before initialize2, because the second method reads providers that the
 * first one assigns.
 */
package net.altenex.oa.iboss.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.iboss.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.iboss.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.iboss.dagger.application.module.DataModule;
import net.altenex.oa.iboss.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.iboss.dagger.application.module.DataModule_ProviderDeptBoxFactory;
import net.altenex.oa.iboss.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.iboss.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.iboss.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcEditUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcFindPageDataUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcMaterialDetailUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcPinlessArchivesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcQueryRecordByFilesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcRootAreaUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcRootCabinetUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcRootCaseUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcSaveMaterialUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcUpdateInUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArcUpdateOutUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArchivesDetailUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderArchivesRootUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessAllotUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessAllotUserListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessCustomerRemarkUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessDeleteUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessDetailUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessFindContactsUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessFindCustomerUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessGetHistoryByCustomerIdUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessHandleUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessHideUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessInvalidUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessNearListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessNewAddUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessPickUpUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessRemarkUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessRobbingUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessSearchListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessSendMessageUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessSetFindUserUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessStoreListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessTransferPostUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessTransferUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessTreeBookUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessUpdataCustomerUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessUpdataOrgUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderBusinessUpdateContactUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderCMSGetTreeBookListMultiUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderCMSSetFindUsersUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderCmsFindMenuChildUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderCmsIBossSysMessageListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderCmsSetUpdataUsersUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderCmsUploadFileUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderFindPreinstallMessageUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGdUpdateWorkOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGdWorkOrderListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAddAndOverSendInfoUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAddEnterpriseNameUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAddHandOverBankUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAddHandOverBusinessUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAddHandOverCustomerUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAddPassOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAddScheduleUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAllScOrderBySearchParamsUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScAppendixIdUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScCmsUploadFilesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScFindEnterpriseNamesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScFlowUserListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScHandOverOrdersUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScHandOverTypeUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScHandOverUploadFileIdUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScNodeByNodeTypeUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScNodeListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScNodeOrdersUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScNodeTypeAndCountUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScPinlessArchivesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScReceiveOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScRemarkListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScRetreatOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScSaveRemarkUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScScOrderByIdUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScScinfoRemarkUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScShowCustomerBottomsheetInfoUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScUpdateEnterpriseNameUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsScWaitReceiveListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderGsscAddPauseOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderSCAddScorderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScBindFilesRecordUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScBindFilesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScGetNodeFlowUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScInforDataUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScMyAuditListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScMyInProcessListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScMyReceiveListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScNewWorkOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScOrderAuditOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScOrderByOrderIdUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScOrderBycustoMerIdUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScOrderInfordataUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScOrderUpdateNodeDataUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScOrderUpdateNodeFieldUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScOrderUpdateNodeUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScQueryFilesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScQueryRecordByFilesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScQueryScOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScQueryWorkOrderRemarkUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScReceiveOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScRefuseUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScRemarkFromAppUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScTransmitDoUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScTransmitUserUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScUnbindFilesUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScUpdateScorderAssistUserUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScUpdateScorderAuditOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScUpdateScorderSuspendProOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScWorkOrderByIdUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScWorkOrderListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderScorderAssistDataUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderSearchAllOrderUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderSearchFindCustomerListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderSearchGetHistoryOrderListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderSearchHomeBusinessListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderUcFindCustomerUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderUcUpdataCustomerRemarkUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderUcUpdateCustomerIdentityInfoUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderWaitFollowListUseCaseFactory;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule_ProviderWrittenPermissionListUseCaseFactory;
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
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by keeping one Provider field per object the interface exposes,
 * plus the upstream providers they depend on. Building the component only connects providers to
 * each other; no repository, service or use case exists until a getter is first called, and each
 * getter simply returns the matching provider's get(). All provider fields are assigned once,
 * inside the constructor, and none of them are reassigned later, so the caches stay fixed for the
 * life of the component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Assigned only in initialize2, from ApplicationLikeModule, and used both by getApplication
     * and as the input of the BoxStore factory, so the store and callers of getApplication share
     * the same Application object.
     */
    private Provider<Application> providerApplicationProvider;

    /**
     * Served by application(); it is built from ApplicationLikeModule alone and has no dependency
     * on any other provider in this component.
     */
    private Provider<IbossApplicationLike> providerApplicationLikeProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() calls GlobalComponent.getRetrofit() again.
     * Whether that yields one Retrofit or many depends on GlobalComponent; within this component
     * it is read only once in practice, because the memoized API service provider is its sole
     * consumer.
     */
    private Provider<Retrofit> getRetrofitProvider;

    /**
     * Memoized, so the service passed into the repository and the one returned by getApiService
     * are the same object for this component.
     */
    private Provider<IbossAPIService> providerApiServiceProvider;

    /**
     * The single dependency of every use-case factory below; because it is memoized, all use cases
     * created by one component share one repository instance, and getRepository returns that same
     * instance.
     */
    private Provider<IbossRepository> providerRepositoryProvider;

    /**
     * From here on each field caches one use case. Every one of them is filled from UseCaseModule
     * with providerRepositoryProvider as its only input, so adding a new use case means adding a
     * field, a DoubleCheck assignment after the repository line in initialize or anywhere in
     * initialize2, and a getter.
     */
    private Provider<ScInforDataUseCase> providerScInforDataUseCaseProvider;
    private Provider<ScReceiveOrderUseCase> providerScReceiveOrderUseCaseProvider;
    private Provider<ScMyReceiveListUseCase> providerScMyReceiveListUseCaseProvider;
    private Provider<ScMyInProcessListUseCase> providerScMyInProcessListUseCaseProvider;
    private Provider<ScMyAuditListUseCase> providerScMyAuditListUseCaseProvider;
    private Provider<ScRemarkFromAppUseCase> providerScRemarkFromAppUseCaseProvider;
    private Provider<ScWorkOrderListUseCase> providerScWorkOrderListUseCaseProvider;
    private Provider<ScWorkOrderByIdUseCase> providerScWorkOrderByIdUseCaseProvider;
    private Provider<ScOrderByOrderIdUseCase> providerScOrderByOrderIdUseCaseProvider;
    private Provider<ScOrderBycustoMerIdUseCase> providerScOrderBycustoMerIdUseCaseProvider;
    private Provider<ScNewWorkOrderUseCase> providerScNewWorkOrderUseCaseProvider;
    /**
     * The field and its factory spell the prefix as SC while the held type is ScAddScorderUseCase;
     * the getter getSCAddScorderUseCase follows the field's spelling, so a search for the type
     * name alone will not find the wiring.
     */
    private Provider<ScAddScorderUseCase> providerSCAddScorderUseCaseProvider;
    private Provider<ScGetNodeFlowUseCase> providerScGetNodeFlowUseCaseProvider;
    private Provider<ScTransmitDoUseCase> providerScTransmitDoUseCaseProvider;
    private Provider<ScTransmitUserUseCase> providerScTransmitUserUseCaseProvider;
    private Provider<ScUpdateScorderAuditOrderUseCase> providerScUpdateScorderAuditOrderUseCaseProvider;
    private Provider<ScOrderAuditOrderUseCase> providerScOrderAuditOrderUseCaseProvider;
    private Provider<ScorderAssistDataUseCase> providerScorderAssistDataUseCaseProvider;
    private Provider<ScUpdateScorderAssistUserUseCase> providerScUpdateScorderAssistUserUseCaseProvider;
    private Provider<ScUpdateScorderSuspendProOrderUseCase> providerScUpdateScorderSuspendProOrderUseCaseProvider;
    private Provider<ScRefuseUseCase> providerScRefuseUseCaseProvider;
    private Provider<ScBindFilesRecordUseCase> providerScBindFilesRecordUseCaseProvider;
    private Provider<ScQueryFilesUseCase> providerScQueryFilesUseCaseProvider;
    private Provider<ScOrderUpdateNodeDataUseCase> providerScOrderUpdateNodeDataUseCaseProvider;
    private Provider<ScOrderUpdateNodeFieldUseCase> providerScOrderUpdateNodeFieldUseCaseProvider;
    private Provider<ScQueryScOrderUseCase> providerScQueryScOrderUseCaseProvider;
    private Provider<ScQueryRecordByFilesUseCase> providerScQueryRecordByFilesUseCaseProvider;
    private Provider<ScOrderUpdateNodeUseCase> providerScOrderUpdateNodeUseCaseProvider;
    private Provider<ScOrderInfordataUseCase> providerScOrderInfordataUseCaseProvider;

    /**
     * Bind and unbind use cases are separate cached objects; obtaining one never creates the
     * other.
     */
    private Provider<ScBindFilesUseCase> providerScBindFilesUseCaseProvider;
    private Provider<ScUnbindFilesUseCase> providerScUnbindFilesUseCaseProvider;

    /**
     * The Business group starts here; its assignments are spread across initialize rather than
     * kept together, so check the whole method when looking for one of them.
     */
    private Provider<BusinessSearchListUseCase> providerBusinessSearchListUseCaseProvider;
    private Provider<BusinessNearListUseCase> providerBusinessNearListUseCaseProvider;
    /**
     * Holds a BusinessWrittenPermissionListUseCase even though the field and its factory omit the
     * Business prefix; the getter is getWrittenPermissionListUseCase.
     */
    private Provider<BusinessWrittenPermissionListUseCase> providerWrittenPermissionListUseCaseProvider;
    /**
     * Same naming pattern as the field above: the held type is BusinessWaitFollowListUseCase, the
     * factory and getter drop the Business prefix.
     */
    private Provider<BusinessWaitFollowListUseCase> providerWaitFollowListUseCaseProvider;
    private Provider<BusinessNewAddUseCase> providerBusinessNewAddUseCaseProvider;
    private Provider<BusinessStoreListUseCase> providerBusinessStoreListUseCaseProvider;
    private Provider<BusinessTransferUseCase> providerBusinessTransferUseCaseProvider;
    private Provider<BusinessHandleUseCase> providerBusinessHandleUseCaseProvider;
    private Provider<BusinessRemarkUseCase> providerBusinessRemarkUseCaseProvider;
    private Provider<BusinessTransferPostUseCase> providerBusinessTransferPostUseCaseProvider;
    private Provider<BusinessPickUpUseCase> providerBusinessPickUpUseCaseProvider;
    private Provider<BusinessInvalidUseCase> providerBusinessInvalidUseCaseProvider;
    private Provider<BusinessHideUseCase> providerBusinessHideUseCaseProvider;
    private Provider<BusinessAllotUseCase> providerBusinessAllotUseCaseProvider;
    private Provider<BusinessDeleteUseCase> providerBusinessDeleteUseCaseProvider;
    private Provider<BusinessRobbingUseCase> providerBusinessRobbingUseCaseProvider;
    /**
     * The declared type is CmsTreeBookUseCase while the field, factory and getter all use the
     * BusinessTreeBook name; code that needs this object must call getBusinessTreeBookUseCase.
     */
    private Provider<CmsTreeBookUseCase> providerBusinessTreeBookUseCaseProvider;
    private Provider<BusinessAllotUserListUseCase> providerBusinessAllotUserListUseCaseProvider;
    private Provider<BusinessDetailUseCase> providerBusinessDetailUseCaseProvider;
    private Provider<BusinessFindCustomerUseCase> providerBusinessFindCustomerUseCaseProvider;
    private Provider<BusinessFindContactsUseCase> providerBusinessFindContactsUseCaseProvider;
    private Provider<BusinessUpdateContactUseCase> providerBusinessUpdateContactUseCaseProvider;
    private Provider<BusinessSetFindUserUseCase> providerBusinessSetFindUserUseCaseProvider;
    private Provider<BusinessUpdataOrgUseCase> providerBusinessUpdataOrgUseCaseProvider;
    /**
     * The field uses CMS in capitals but holds CmsSetFindUsersUseCase; the getter is
     * getCMSSetFindUsersUseCase.
     */
    private Provider<CmsSetFindUsersUseCase> providerCMSSetFindUsersUseCaseProvider;
    private Provider<BusinessUpdataCustomerUseCase> providerBusinessUpdataCustomerUseCaseProvider;
    private Provider<CmsSetUpdataUsersUseCase> providerCmsSetUpdataUsersUseCaseProvider;
    private Provider<BusinessCustomerRemarkUseCase> providerBusinessCustomerRemarkUseCaseProvider;
    /**
     * Holds BusinessFindPreinstallMessageUseCase; the factory is
     * UseCaseModule_ProviderFindPreinstallMessageUseCaseFactory and the getter
     * getFindPreinstallMessageUseCase, both without the Business prefix.
     */
    private Provider<BusinessFindPreinstallMessageUseCase> providerFindPreinstallMessageUseCaseProvider;
    private Provider<BusinessSendMessageUseCase> providerBusinessSendMessageUseCaseProvider;
    private Provider<BusinessGetHistoryByCustomerIdUseCase> providerBusinessGetHistoryByCustomerIdUseCaseProvider;
    /**
     * Assigned late in initialize, after the Search group, yet still reads only the repository
     * provider, so its position carries no ordering constraint beyond coming after the repository
     * line.
     */
    private Provider<CmsFindMenuChildUseCase> providerCmsFindMenuChildUseCaseProvider;

    /**
     * The Arc and Archives use cases are all assigned in one block of initialize;
     * ScQueryScOrderUseCase is assigned in the middle of that block although its field is declared
     * with the Sc group.
     */
    private Provider<ArcRootCaseUseCase> providerArcRootCaseUseCaseProvider;
    private Provider<ArchivesRootUseCase> providerArchivesRootUseCaseProvider;
    private Provider<ArcRootAreaUseCase> providerArcRootAreaUseCaseProvider;
    private Provider<ArcPinlessArchivesUseCase> providerArcPinlessArchivesUseCaseProvider;
    private Provider<ArchivesDetailUseCase> providerArchivesDetailUseCaseProvider;
    private Provider<ArcUpdateInUseCase> providerArcUpdateInUseCaseProvider;
    private Provider<ArcRootCabinetUseCase> providerArcRootCabinetUseCaseProvider;
    private Provider<ArcFindPageDataUseCase> providerArcFindPageDataUseCaseProvider;
    private Provider<ArcUpdateOutUseCase> providerArcUpdateOutUseCaseProvider;
    private Provider<ArcMaterialDetailUseCase> providerArcMaterialDetailUseCaseProvider;
    private Provider<ArcSaveMaterialUseCase> providerArcSaveMaterialUseCaseProvider;
    private Provider<ArcEditUseCase> providerArcEditUseCaseProvider;
    private Provider<ArcQueryRecordByFilesUseCase> providerArcQueryRecordByFilesUseCaseProvider;

    /**
     * These two fields use the Gd prefix while their types are ScGdWorkOrderListUseCase and
     * ScUpdateWorkOrderUseCase; the getters are getGdWorkOrderListUseCase and
     * getGdUpdateWorkOrderUseCase.
     */
    private Provider<ScGdWorkOrderListUseCase> providerGdWorkOrderListUseCaseProvider;
    private Provider<ScUpdateWorkOrderUseCase> providerGdUpdateWorkOrderUseCaseProvider;
    private Provider<ScQueryWorkOrderRemarkUseCase> providerScQueryWorkOrderRemarkUseCaseProvider;
    private Provider<SearchFindCustomerListUseCase> providerSearchFindCustomerListUseCaseProvider;
    private Provider<SearchHomeBusinessListUseCase> providerSearchHomeBusinessListUseCaseProvider;
    private Provider<SearchGetHistoryOrderListUseCase> providerSearchGetHistoryOrderListUseCaseProvider;
    private Provider<SearchAllOrderUseCase> providerSearchAllOrderUseCaseProvider;
    private Provider<UcFindCustomerUseCase> providerUcFindCustomerUseCaseProvider;
    private Provider<UcUpdateCustomerIdentityInfoUseCase> providerUcUpdateCustomerIdentityInfoUseCaseProvider;
    private Provider<UcUpdataCustomerRemarkUseCase> providerUcUpdataCustomerRemarkUseCaseProvider;
    private Provider<CmsUploadFileUseCase> providerCmsUploadFileUseCaseProvider;

    /**
     * Declared with the GsSc group but assigned early in initialize, next to the message use
     * cases.
     */
    private Provider<CmsGetTreeBookListMultiUseCase> providerCMSGetTreeBookListMultiUseCaseProvider;
    /**
     * The GsSc group is split between the two initialize methods: the first nine from here are
     * assigned in initialize, the rest in initialize2, and all of them read the repository
     * provider set near the top of initialize.
     */
    private Provider<GsScAllScOrderBySearchParamsUseCase> providerGsScAllScOrderBySearchParamsUseCaseProvider;
    private Provider<GsScReceiveOrderUseCase> providerGsScReceiveOrderUseCaseProvider;
    private Provider<GsScAddPassOrderUseCase> providerGsScAddPassOrderUseCaseProvider;
    private Provider<GsScFlowUserListUseCase> providerGsScFlowUserListUseCaseProvider;
    private Provider<GsscAddPauseOrderUseCase> providerGsscAddPauseOrderUseCaseProvider;
    private Provider<GsScRemarkListUseCase> providerGsScRemarkListUseCaseProvider;
    private Provider<GsScSaveRemarkUseCase> providerGsScSaveRemarkUseCaseProvider;
    private Provider<GsScRetreatOrderUseCase> providerGsScRetreatOrderUseCaseProvider;
    private Provider<GsScWaitReceiveListUseCase> providerGsScWaitReceiveListUseCaseProvider;
    private Provider<GsScNodeTypeAndCountUseCase> providerGsScNodeTypeAndCountUseCaseProvider;
    private Provider<GsScHandOverOrdersUseCase> providerGsScHandOverOrdersUseCaseProvider;
    private Provider<GsScHandOverTypeUseCase> providerGsScHandOverTypeUseCaseProvider;
    private Provider<GsScAddHandOverBankUseCase> providerGsScAddHandOverBankUseCaseProvider;
    private Provider<GsScCmsUploadFilesUseCase> providerGsScCmsUploadFilesUseCaseProvider;
    private Provider<GsScHandOverUploadFileIdUseCase> providerGsScHandOverUploadFileIdUseCaseProvider;
    private Provider<GsScAddHandOverBusinessUseCase> providerGsScAddHandOverBusinessUseCaseProvider;
    private Provider<GsScAddHandOverCustomerUseCase> providerGsScAddHandOverCustomerUseCaseProvider;
    private Provider<GsScAddAndOverSendInfoUseCase> providerGsScAddAndOverSendInfoUseCaseProvider;
    /**
     * Declared among the GsSc fields and assigned in initialize2; it depends only on the
     * repository like every other use case.
     */
    private Provider<CmsIBossSysMessageListUseCase> providerCmsIBossSysMessageListUseCaseProvider;
    private Provider<GsScAppendixIdUseCase> providerGsScAppendixIdUseCaseProvider;
    private Provider<GsScAddScheduleUseCase> providerGsScAddScheduleUseCaseProvider;
    private Provider<GsScNodeListUseCase> providerGsScNodeListUseCaseProvider;
    private Provider<GsScAddEnterpriseNameUseCase> providerGsScAddEnterpriseNameUseCaseProvider;
    private Provider<GsScFindEnterpriseNamesUseCase> providerGsScFindEnterpriseNamesUseCaseProvider;
    private Provider<GsScUpdateEnterpriseNameUseCase> providerGsScUpdateEnterpriseNameUseCaseProvider;
    private Provider<GsScScOrderByIdUseCase> providerGsScScOrderByIdUseCaseProvider;
    private Provider<GsScScinfoRemarkUseCase> providerGsScScinfoRemarkUseCaseProvider;
    private Provider<GsScShowCustomerBottomsheetInfoUseCase> providerGsScShowCustomerBottomsheetInfoUseCaseProvider;
    private Provider<GsScNodeByNodeTypeUseCase> providerGsScNodeByNodeTypeUseCaseProvider;
    private Provider<GsScNodeOrdersUseCase> providerGsScNodeOrdersUseCaseProvider;
    private Provider<GsScPinlessArchivesUseCase> providerGsScPinlessArchivesUseCaseProvider;
    /**
     * Holds a Box<MenuEntity> despite the field name; it is built from providerBoxStoreProvider
     * and exposed only through getLocalMenus.
     */
    private Provider<Box<MenuEntity>> providerDeptBoxProvider;
    /**
     * No getter returns the BoxStore directly; it exists so the menu box provider can open its box
     * from one cached store.
     */
    private Provider<BoxStore> providerBoxStoreProvider;

    /**
     * Private so that the Builder is the only way in; build() has already checked the required
     * inputs and filled in default modules before this runs.
     */
    private DaggerApplicationComponent(Builder builder) {
        // Must come first: it assigns the Retrofit, API service and repository providers that
        // every use-case line in initialize2 passes into its factory.
        initialize(builder);
        // Completes the use-case providers and then wires the Application, BoxStore, menu box and
        // ApplicationLike providers, which depend only on the builder's modules and on each other.
        initialize2(builder);
    }

    /**
     * Returns a fresh Builder each time; components built from different builders share no cached
     * objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reads the builder's module fields and assigns providers in dependency order. Java passes the
     * current field value, so a provider handed to a factory must already be assigned when that
     * line runs; the Retrofit, service and repository lines therefore precede every use-case line.
     */
    private void initialize(final Builder builder) {


        // Adapts GlobalComponent.getRetrofit() to a Provider so it can be handed to the service
        // factory; builder.globalComponent is non-null here because build() rejects a missing one.
        this.getRetrofitProvider = new net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(builder.globalComponent);


        // The service factory receives the Retrofit provider, not a Retrofit, so nothing is
        // fetched from GlobalComponent until the first get() on this provider; DoubleCheck then
        // keeps that one service.
        this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(builder.sampleRemoteModule, getRetrofitProvider));


        // The repository factory is given the memoized service provider, so asking for the
        // repository on first use pulls the service, and through it the Retrofit, in that order.
        this.providerRepositoryProvider = DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider));

        // Each use-case line has the same shape: UseCaseModule plus the repository provider,
        // wrapped in DoubleCheck. Example: if a screen calls getScInforDataUseCase three times,
        // the module method runs once and all three calls return the same object.
        this.providerScInforDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScInforDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerScReceiveOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScReceiveOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // The three "My" list use cases are independent of each other; each gets its own cached
        // instance but all three share the repository.
        this.providerScMyReceiveListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScMyReceiveListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScMyInProcessListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScMyInProcessListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScMyAuditListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScMyAuditListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScRemarkFromAppUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScRemarkFromAppUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScWorkOrderListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScWorkOrderListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScWorkOrderByIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScWorkOrderByIdUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScOrderByOrderIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScOrderByOrderIdUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScOrderBycustoMerIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScOrderBycustoMerIdUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScNewWorkOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScNewWorkOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerSCAddScorderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderSCAddScorderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScGetNodeFlowUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScGetNodeFlowUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // Transmit-user is assigned before transmit-do here, the reverse of their field order;
        // since both only read the repository provider, the order between them does not matter.
        this.providerScTransmitUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScTransmitUserUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScTransmitDoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScTransmitDoUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScUpdateScorderAuditOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScUpdateScorderAuditOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScOrderAuditOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScOrderAuditOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScorderAssistDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScorderAssistDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScUpdateScorderAssistUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScUpdateScorderAssistUserUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScUpdateScorderSuspendProOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScUpdateScorderSuspendProOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // The Gd factories produce Sc-prefixed types, as the field declarations show; the factory
        // names are used unchanged.
        this.providerGdWorkOrderListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGdWorkOrderListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGdUpdateWorkOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGdUpdateWorkOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // The customer-remark, preinstall-message and send-message use cases are assigned together
        // here, between the Gd lines and the tree-book list line, though their fields are declared
        // with the Business group.
        this.providerBusinessCustomerRemarkUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessCustomerRemarkUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerFindPreinstallMessageUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderFindPreinstallMessageUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessSendMessageUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessSendMessageUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // Assigned in the first method although declared with the GsSc fields; any position after
        // the repository assignment works.
        this.providerCMSGetTreeBookListMultiUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderCMSGetTreeBookListMultiUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // Refuse, bind-record and query-files use cases form a small Sc block that is assigned
        // before the Arc block.
        this.providerScRefuseUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScRefuseUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScBindFilesRecordUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScBindFilesRecordUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScQueryFilesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScQueryFilesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));


        // Start of the Arc block; like every other line here it only captures the repository
        // provider, so the Arc use cases are built one at a time as their getters are first
        // called.
        this.providerArcRootCaseUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcRootCaseUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArchivesRootUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArchivesRootUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcRootAreaUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcRootAreaUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcPinlessArchivesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcPinlessArchivesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArchivesDetailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArchivesDetailUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcUpdateInUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcUpdateInUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcRootCabinetUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcRootCabinetUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcFindPageDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcFindPageDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcUpdateOutUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcUpdateOutUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // Sits inside the Arc block although it builds an Sc use case; moving it elsewhere after
        // the repository line changes nothing at runtime.
        this.providerScQueryScOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScQueryScOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcMaterialDetailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcMaterialDetailUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcSaveMaterialUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcSaveMaterialUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcEditUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcEditUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerArcQueryRecordByFilesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderArcQueryRecordByFilesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // Bind and unbind are created from separate factories, so each call path caches its own
        // object.
        this.providerScBindFilesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScBindFilesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScUnbindFilesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScUnbindFilesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // The Business block proper begins here and continues, with blank-line gaps, down to the
        // detail use case.
        this.providerBusinessSearchListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessSearchListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessNearListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessNearListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerWrittenPermissionListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderWrittenPermissionListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerWaitFollowListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderWaitFollowListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessNewAddUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessNewAddUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessStoreListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessStoreListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessTransferUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessTransferUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessHandleUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessHandleUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessRemarkUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessRemarkUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // Transfer-post is a separate object from the transfer use case assigned a few lines
        // above; the two do not share a cache.
        this.providerBusinessTransferPostUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessTransferPostUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerBusinessPickUpUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessPickUpUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessInvalidUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessInvalidUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerBusinessHideUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessHideUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessAllotUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessAllotUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessDeleteUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessDeleteUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessRobbingUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessRobbingUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // The factory is named BusinessTreeBook but, per the field declaration, yields a
        // CmsTreeBookUseCase.
        this.providerBusinessTreeBookUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessTreeBookUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessAllotUserListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessAllotUserListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessDetailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessDetailUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));


        // The find-customer, contacts and org/customer update use cases continue the Business
        // wiring; the two Cms user use cases are mixed into this block.
        this.providerBusinessFindCustomerUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessFindCustomerUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessFindContactsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessFindContactsUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessUpdateContactUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessUpdateContactUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessSetFindUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessSetFindUserUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessUpdataOrgUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessUpdataOrgUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerCMSSetFindUsersUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderCMSSetFindUsersUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessUpdataCustomerUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessUpdataCustomerUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerCmsSetUpdataUsersUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderCmsSetUpdataUsersUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // Query-work-order-remark is declared with the Gd fields and assigned here, again with no
        // dependency on its neighbours.
        this.providerScQueryWorkOrderRemarkUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScQueryWorkOrderRemarkUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // The two node update use cases (data and field) are separate from
        // ScOrderUpdateNodeUseCase assigned further down; each keeps its own cached instance.
        this.providerScOrderUpdateNodeDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScOrderUpdateNodeDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScOrderUpdateNodeFieldUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScOrderUpdateNodeFieldUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // Search use cases are grouped with the customer-history use case, all reading the same
        // repository.
        this.providerSearchFindCustomerListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderSearchFindCustomerListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerSearchHomeBusinessListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderSearchHomeBusinessListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerSearchGetHistoryOrderListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderSearchGetHistoryOrderListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerBusinessGetHistoryByCustomerIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderBusinessGetHistoryByCustomerIdUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // This block finishes the Sc, Cms, Search and Uc use cases before the GsSc batch.
        this.providerScQueryRecordByFilesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScQueryRecordByFilesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScOrderUpdateNodeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScOrderUpdateNodeUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerScOrderInfordataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderScOrderInfordataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerCmsFindMenuChildUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderCmsFindMenuChildUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerSearchAllOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderSearchAllOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // The three Uc use cases are assigned remark first, then find, then identity info; none
        // reads another, so their order carries no meaning.
        this.providerUcUpdataCustomerRemarkUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderUcUpdataCustomerRemarkUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerUcFindCustomerUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderUcFindCustomerUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerUcUpdateCustomerIdentityInfoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderUcUpdateCustomerIdentityInfoUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // Last non-GsSc use case in this method.
        this.providerCmsUploadFileUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderCmsUploadFileUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));


        // First GsSc batch; initialize ends after the wait-receive list and initialize2 carries on
        // with the node-type-and-count use case.
        this.providerGsScAllScOrderBySearchParamsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAllScOrderBySearchParamsUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScReceiveOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScReceiveOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScAddPassOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAddPassOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScFlowUserListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScFlowUserListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsscAddPauseOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsscAddPauseOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScRemarkListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScRemarkListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScSaveRemarkUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScSaveRemarkUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScRetreatOrderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScRetreatOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScWaitReceiveListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScWaitReceiveListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    }

    /**
     * Continues the same wiring; it reads providerRepositoryProvider, which is only non-null
     * because the constructor called initialize first. Calling initialize2 on its own would hand
     * every factory a null provider.
     */
    private void initialize2(final Builder builder) {
        // Remaining GsSc use cases follow, with the system-message use case placed among them.
        this.providerGsScNodeTypeAndCountUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScNodeTypeAndCountUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScHandOverOrdersUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScHandOverOrdersUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScHandOverTypeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScHandOverTypeUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScAddHandOverBankUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAddHandOverBankUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScCmsUploadFilesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScCmsUploadFilesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        // The hand-over upload-file-id use case is separate from the two Cms upload use cases,
        // each cached on its own.
        this.providerGsScHandOverUploadFileIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScHandOverUploadFileIdUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScAddHandOverBusinessUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAddHandOverBusinessUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScAddHandOverCustomerUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAddHandOverCustomerUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScAddAndOverSendInfoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAddAndOverSendInfoUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScNodeByNodeTypeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScNodeByNodeTypeUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScNodeOrdersUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScNodeOrdersUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // A Cms use case placed among the GsSc lines; its wiring is the same repository-only
        // pattern.
        this.providerCmsIBossSysMessageListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderCmsIBossSysMessageListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScAppendixIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAppendixIdUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScAddScheduleUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAddScheduleUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScNodeListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScNodeListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // The add, find and update enterprise-name use cases are three independent cached objects
        // over the same repository.
        this.providerGsScAddEnterpriseNameUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScAddEnterpriseNameUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScFindEnterpriseNamesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScFindEnterpriseNamesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScUpdateEnterpriseNameUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScUpdateEnterpriseNameUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScScOrderByIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScScOrderByIdUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

        this.providerGsScScinfoRemarkUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScScinfoRemarkUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        this.providerGsScShowCustomerBottomsheetInfoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScShowCustomerBottomsheetInfoUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
        // Last use case assigned; from here on the method wires the local-storage and application
        // objects instead.
        this.providerGsScPinlessArchivesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGsScPinlessArchivesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));


        // Takes only the ApplicationLikeModule, which build() guarantees is set; it must be
        // assigned before the BoxStore line because that factory receives this field's current
        // value.
        this.providerApplicationProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));

        // The BoxStore factory gets the memoized Application provider, so the store is opened at
        // most once per component, on the first request for the menu box.
        this.providerBoxStoreProvider = DoubleCheck.provider(DataModule_ProviderBoxStoreFactory.create(builder.dataModule, providerApplicationProvider));

        // Depends on the BoxStore provider assigned just above; swapping these two lines would
        // pass a null provider into the box factory.
        this.providerDeptBoxProvider = DoubleCheck.provider(DataModule_ProviderDeptBoxFactory.create(builder.dataModule, providerBoxStoreProvider));

        // Assigned last because nothing else in this component depends on it; only application()
        // reads it.
        this.providerApplicationLikeProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));

    }

    /**
     * The getters below share one pattern. Example for this one: the first call makes DoubleCheck
     * invoke the use-case factory, which asks the repository provider, which asks the service
     * provider, which calls GlobalComponent.getRetrofit(); a second call returns the cached use
     * case without touching any of them.
     */
    @Override
    public BusinessSearchListUseCase getBusinessSearchListUseCase() {
        return providerBusinessSearchListUseCaseProvider.get();
    }

    /**
     * Returns the cached near-list use case; its first call reuses the repository if another
     * getter has already built it, so only the use case itself is new.
     */
    @Override
    public BusinessNearListUseCase getBusinessNearListUseCase() {
        return providerBusinessNearListUseCaseProvider.get();
    }

    /**
     * Getter name matches the field without the Business prefix, while the returned type carries
     * it.
     */
    @Override
    public BusinessWrittenPermissionListUseCase getWrittenPermissionListUseCase() {
        return providerWrittenPermissionListUseCaseProvider.get();
    }

    /**
     * Same pattern: the type is BusinessWaitFollowListUseCase, reached through
     * getWaitFollowListUseCase.
     */
    @Override
    public BusinessWaitFollowListUseCase getWaitFollowListUseCase() {
        return providerWaitFollowListUseCaseProvider.get();
    }

    @Override
    public BusinessNewAddUseCase getBusinessNewAddUseCase() {
        return providerBusinessNewAddUseCaseProvider.get();
    }

    @Override
    public BusinessStoreListUseCase getBusinessStoreListUseCase() {
        return providerBusinessStoreListUseCaseProvider.get();
    }

    @Override
    public BusinessTransferUseCase getBusinessTransferUseCase() {
        return providerBusinessTransferUseCaseProvider.get();
    }

    @Override
    public BusinessHandleUseCase getBusinessHandleUseCase() {
        return providerBusinessHandleUseCaseProvider.get();
    }

    @Override
    public BusinessRemarkUseCase getBusinessRemarkUseCase() {
        return providerBusinessRemarkUseCaseProvider.get();
    }

    @Override
    public BusinessTransferPostUseCase getBusinessTransferPostUseCase() {
        return providerBusinessTransferPostUseCaseProvider.get();
    }

    @Override
    public BusinessPickUpUseCase getBusinessPickUpUseCase() {
        return providerBusinessPickUpUseCaseProvider.get();
    }

    @Override
    public BusinessInvalidUseCase getBusinessInvalidUseCase() {
        return providerBusinessInvalidUseCaseProvider.get();
    }

    @Override
    public BusinessHideUseCase getBusinessHideUseCase() {
        return providerBusinessHideUseCaseProvider.get();
    }

    @Override
    public BusinessAllotUseCase getBusinessAllotUseCase() {
        return providerBusinessAllotUseCaseProvider.get();
    }

    @Override
    public BusinessDeleteUseCase getBusinessDeleteUseCase() {
        return providerBusinessDeleteUseCaseProvider.get();
    }

    @Override
    public BusinessRobbingUseCase getBusinessRobbingUseCase() {
        return providerBusinessRobbingUseCaseProvider.get();
    }

    /**
     * Returns a CmsTreeBookUseCase despite the BusinessTreeBook in the method name; callers must
     * use this exact method name defined by ApplicationComponent.
     */
    @Override
    public CmsTreeBookUseCase getBusinessTreeBookUseCase() {
        return providerBusinessTreeBookUseCaseProvider.get();
    }

    @Override
    public BusinessAllotUserListUseCase getBusinessAllotUserListUseCase() {
        return providerBusinessAllotUserListUseCaseProvider.get();
    }

    @Override
    public BusinessDetailUseCase getBusinessDetailUseCase() {
        return providerBusinessDetailUseCaseProvider.get();
    }

    /**
     * Returns the cached node-flow use case; nothing about the order in which getters are called
     * affects which instance is returned.
     */
    @Override
    public ScGetNodeFlowUseCase getScGetNodeFlowUseCase() {
        return providerScGetNodeFlowUseCaseProvider.get();
    }

    /**
     * The capital SC in the getter name matches the field and factory; the return type is
     * ScAddScorderUseCase.
     */
    @Override
    public ScAddScorderUseCase getSCAddScorderUseCase() {
        return providerSCAddScorderUseCaseProvider.get();
    }

    @Override
    public ScNewWorkOrderUseCase getScNewWorkOrderUseCase() {
        return providerScNewWorkOrderUseCaseProvider.get();
    }

    @Override
    public ScOrderBycustoMerIdUseCase getScOrderBycustoMerIdUseCase() {
        return providerScOrderBycustoMerIdUseCaseProvider.get();
    }

    @Override
    public ScOrderByOrderIdUseCase getScOrderByOrderIdUseCase() {
        return providerScOrderByOrderIdUseCaseProvider.get();
    }

    @Override
    public ScWorkOrderByIdUseCase getScWorkOrderByIdUseCase() {
        return providerScWorkOrderByIdUseCaseProvider.get();
    }

    @Override
    public ScWorkOrderListUseCase getScWorkOrderListUseCase() {
        return providerScWorkOrderListUseCaseProvider.get();
    }

    /**
     * The first use case wired in initialize, but calling its getter first or last makes no
     * difference, because creation happens on demand.
     */
    @Override
    public ScInforDataUseCase getScInforDataUseCase() {
        return providerScInforDataUseCaseProvider.get();
    }

    @Override
    public ScReceiveOrderUseCase getScReceiveOrderUseCase() {
        return providerScReceiveOrderUseCaseProvider.get();
    }

    @Override
    public ScMyReceiveListUseCase getScMyReceiveListUseCase() {
        return providerScMyReceiveListUseCaseProvider.get();
    }

    @Override
    public BusinessFindCustomerUseCase getBusinessFindCustomerUseCase() {
        return providerBusinessFindCustomerUseCaseProvider.get();
    }

    @Override
    public BusinessFindContactsUseCase getBusinessFindContactsUseCase() {
        return providerBusinessFindContactsUseCaseProvider.get();
    }

    @Override
    public BusinessUpdateContactUseCase getBusinessUpdateContactUseCase() {
        return providerBusinessUpdateContactUseCaseProvider.get();
    }

    /**
     * Transmit-user and transmit-do (below) are separate cached objects even though they belong to
     * the same flow by name.
     */
    @Override
    public ScTransmitUserUseCase getScTransmitUserUseCase() {
        return providerScTransmitUserUseCaseProvider.get();
    }

    @Override
    public ScMyInProcessListUseCase getScMyInProcessListUseCase() {
        return providerScMyInProcessListUseCaseProvider.get();
    }

    @Override
    public ScMyAuditListUseCase getScMyAuditListUseCase() {
        return providerScMyAuditListUseCaseProvider.get();
    }

    @Override
    public ScTransmitDoUseCase getScTransmitDoUseCase() {
        return providerScTransmitDoUseCaseProvider.get();
    }

    @Override
    public ScRemarkFromAppUseCase getScRemarkFromAppUseCase() {
        return providerScRemarkFromAppUseCaseProvider.get();
    }

    @Override
    public ScUpdateScorderAuditOrderUseCase getScUpdateScorderAuditOrderUseCase() {
        return providerScUpdateScorderAuditOrderUseCaseProvider.get();
    }

    @Override
    public ScOrderAuditOrderUseCase getScOrderAuditOrderUseCase() {
        return providerScOrderAuditOrderUseCaseProvider.get();
    }

    @Override
    public ScorderAssistDataUseCase getScorderAssistDataUseCase() {
        return providerScorderAssistDataUseCaseProvider.get();
    }

    @Override
    public ScUpdateScorderAssistUserUseCase getScUpdateScorderAssistUserUseCase() {
        return providerScUpdateScorderAssistUserUseCaseProvider.get();
    }

    @Override
    public ScUpdateScorderSuspendProOrderUseCase getScUpdateScorderSuspendProOrderUseCase() {
        return providerScUpdateScorderSuspendProOrderUseCaseProvider.get();
    }

    /**
     * Returns ScGdWorkOrderListUseCase under the Gd name used by the interface.
     */
    @Override
    public ScGdWorkOrderListUseCase getGdWorkOrderListUseCase() {
        return providerGdWorkOrderListUseCaseProvider.get();
    }

    /**
     * Returns ScUpdateWorkOrderUseCase under the Gd name used by the interface.
     */
    @Override
    public ScUpdateWorkOrderUseCase getGdUpdateWorkOrderUseCase() {
        return providerGdUpdateWorkOrderUseCaseProvider.get();
    }

    @Override
    public BusinessCustomerRemarkUseCase getBusinessCustomerRemarkUseCase() {
        return providerBusinessCustomerRemarkUseCaseProvider.get();
    }

    /**
     * Returns BusinessFindPreinstallMessageUseCase through a method name without the Business
     * prefix.
     */
    @Override
    public BusinessFindPreinstallMessageUseCase getFindPreinstallMessageUseCase() {
        return providerFindPreinstallMessageUseCaseProvider.get();
    }

    @Override
    public BusinessSendMessageUseCase getBusinessSendMessageUseCase() {
        return providerBusinessSendMessageUseCaseProvider.get();
    }

    /**
     * CMS in capitals in the getter, Cms in the returned type; both are fixed by
     * ApplicationComponent and the domain package.
     */
    @Override
    public CmsGetTreeBookListMultiUseCase getCMSGetTreeBookListMultiUseCase() {
        return providerCMSGetTreeBookListMultiUseCaseProvider.get();
    }

    @Override
    public ScRefuseUseCase getScRefuseUseCase() {
        return providerScRefuseUseCaseProvider.get();
    }

    @Override
    public ScBindFilesRecordUseCase getScBindFilesRecordUseCase() {
        return providerScBindFilesRecordUseCaseProvider.get();
    }

    @Override
    public ScQueryFilesUseCase getScQueryFilesUseCase() {
        return providerScQueryFilesUseCaseProvider.get();
    }

    @Override
    public ArcRootCaseUseCase getArcRootCaseUseCase() {
        return providerArcRootCaseUseCaseProvider.get();
    }

    @Override
    public ArchivesRootUseCase getArchivesRootUseCase() {
        return providerArchivesRootUseCaseProvider.get();
    }

    @Override
    public ArcRootAreaUseCase getArcRootAreaUseCase() {
        return providerArcRootAreaUseCaseProvider.get();
    }

    @Override
    public ArcPinlessArchivesUseCase getArcPinlessArchivesUseCase() {
        return providerArcPinlessArchivesUseCaseProvider.get();
    }

    @Override
    public ArchivesDetailUseCase getArchivesDetailUseCase() {
        return providerArchivesDetailUseCaseProvider.get();
    }

    @Override
    public ArcUpdateInUseCase getArcUpdateInUseCase() {
        return providerArcUpdateInUseCaseProvider.get();
    }

    @Override
    public ArcRootCabinetUseCase getArcRootCabinetUseCase() {
        return providerArcRootCabinetUseCaseProvider.get();
    }

    /**
     * Placed among the Arc getters but returns the Sc bind-files use case.
     */
    @Override
    public ScBindFilesUseCase getScBindFilesUseCase() {
        return providerScBindFilesUseCaseProvider.get();
    }

    @Override
    public ArcFindPageDataUseCase getArcFindPageDataUseCase() {
        return providerArcFindPageDataUseCaseProvider.get();
    }

    @Override
    public ArcUpdateOutUseCase getArcUpdateOutUseCase() {
        return providerArcUpdateOutUseCaseProvider.get();
    }

    /**
     * Returns the Sc query-order use case even though it is listed between two Arc getters.
     */
    @Override
    public ScQueryScOrderUseCase getScQueryScOrderUseCase() {
        return providerScQueryScOrderUseCaseProvider.get();
    }

    @Override
    public ArcMaterialDetailUseCase getArcMaterialDetailUseCase() {
        return providerArcMaterialDetailUseCaseProvider.get();
    }

    @Override
    public BusinessSetFindUserUseCase getBusinessSetFindUserUseCase() {
        return providerBusinessSetFindUserUseCaseProvider.get();
    }

    @Override
    public BusinessUpdataOrgUseCase getBusinessUpdataOrgUseCase() {
        return providerBusinessUpdataOrgUseCaseProvider.get();
    }

    @Override
    public ArcSaveMaterialUseCase getArcSaveMaterialUseCase() {
        return providerArcSaveMaterialUseCaseProvider.get();
    }

    @Override
    public ArcEditUseCase getArcEditUseCase() {
        return providerArcEditUseCaseProvider.get();
    }

    /**
     * Same capitalization split as the tree-book list getter: CMS in the method, Cms in the type.
     */
    @Override
    public CmsSetFindUsersUseCase getCMSSetFindUsersUseCase() {
        return providerCMSSetFindUsersUseCaseProvider.get();
    }

    @Override
    public BusinessUpdataCustomerUseCase getBusinessUpdataCustomerUseCase() {
        return providerBusinessUpdataCustomerUseCaseProvider.get();
    }

    @Override
    public CmsSetUpdataUsersUseCase getCmsSetUpdataUsersUseCase() {
        return providerCmsSetUpdataUsersUseCaseProvider.get();
    }

    @Override
    public ScQueryWorkOrderRemarkUseCase getScQueryWorkOrderRemarkUseCase() {
        return providerScQueryWorkOrderRemarkUseCaseProvider.get();
    }

    @Override
    public ArcQueryRecordByFilesUseCase getArcQueryRecordByFilesUseCase() {
        return providerArcQueryRecordByFilesUseCaseProvider.get();
    }

    @Override
    public ScOrderUpdateNodeDataUseCase getScOrderUpdateNodeDataUseCase() {
        return providerScOrderUpdateNodeDataUseCaseProvider.get();
    }

    @Override
    public ScOrderUpdateNodeFieldUseCase getScOrderUpdateNodeFieldUseCase() {
        return providerScOrderUpdateNodeFieldUseCaseProvider.get();
    }

    @Override
    public SearchFindCustomerListUseCase getSearchFindCustomerListUseCase() {
        return providerSearchFindCustomerListUseCaseProvider.get();
    }

    @Override
    public SearchHomeBusinessListUseCase getSearchHomeBusinessListUseCase() {
        return providerSearchHomeBusinessListUseCaseProvider.get();
    }

    @Override
    public SearchGetHistoryOrderListUseCase getSearchGetHistoryOrderListUseCase() {
        return providerSearchGetHistoryOrderListUseCaseProvider.get();
    }

    @Override
    public BusinessGetHistoryByCustomerIdUseCase getBusinessGetHistoryByCustomerIdUseCase() {
        return providerBusinessGetHistoryByCustomerIdUseCaseProvider.get();
    }

    @Override
    public ScQueryRecordByFilesUseCase getScQueryRecordByFilesUseCase() {
        return providerScQueryRecordByFilesUseCaseProvider.get();
    }

    /**
     * The unbind counterpart of getScBindFilesUseCase; each has its own cache, so obtaining one
     * never builds the other.
     */
    @Override
    public ScUnbindFilesUseCase getScUnbindFilesUseCase() {
        return providerScUnbindFilesUseCaseProvider.get();
    }

    @Override
    public ScOrderUpdateNodeUseCase getScOrderUpdateNodeUseCase() {
        return providerScOrderUpdateNodeUseCaseProvider.get();
    }

    @Override
    public ScOrderInfordataUseCase getScOrderInfordataUseCase() {
        return providerScOrderInfordataUseCaseProvider.get();
    }

    @Override
    public CmsFindMenuChildUseCase getCmsFindMenuChildUseCase() {
        return providerCmsFindMenuChildUseCaseProvider.get();
    }

    @Override
    public SearchAllOrderUseCase getSearchAllOrderUseCase() {
        return providerSearchAllOrderUseCaseProvider.get();
    }

    @Override
    public UcUpdataCustomerRemarkUseCase getUcUpdataCustomerRemarkUseCase() {
        return providerUcUpdataCustomerRemarkUseCaseProvider.get();
    }

    @Override
    public UcFindCustomerUseCase getUcFindCustomerUseCase() {
        return providerUcFindCustomerUseCaseProvider.get();
    }

    @Override
    public UcUpdateCustomerIdentityInfoUseCase getUcUpdateCustomerIdentityInfoUseCase() {
        return providerUcUpdateCustomerIdentityInfoUseCaseProvider.get();
    }

    @Override
    public CmsUploadFileUseCase getCmsUploadFileUseCase() {
        return providerCmsUploadFileUseCaseProvider.get();
    }

    /**
     * Start of the GsSc getters; their providers are split across both initialize methods but are
     * all in place once the constructor returns.
     */
    @Override
    public GsScAllScOrderBySearchParamsUseCase getGsScAllScOrderBySearchParamsUseCase() {
        return providerGsScAllScOrderBySearchParamsUseCaseProvider.get();
    }

    @Override
    public GsScReceiveOrderUseCase getGsScReceiveOrderUseCase() {
        return providerGsScReceiveOrderUseCaseProvider.get();
    }

    @Override
    public GsScAddPassOrderUseCase getGsScAddPassOrderUseCase() {
        return providerGsScAddPassOrderUseCaseProvider.get();
    }

    @Override
    public GsScFlowUserListUseCase getGsScFlowUserListUseCase() {
        return providerGsScFlowUserListUseCaseProvider.get();
    }

    @Override
    public GsscAddPauseOrderUseCase getGsscAddPauseOrderUseCase() {
        return providerGsscAddPauseOrderUseCaseProvider.get();
    }

    @Override
    public GsScRemarkListUseCase getGsScRemarkListUseCase() {
        return providerGsScRemarkListUseCaseProvider.get();
    }

    @Override
    public GsScSaveRemarkUseCase getGsScSaveRemarkUseCase() {
        return providerGsScSaveRemarkUseCaseProvider.get();
    }

    @Override
    public GsScRetreatOrderUseCase getGsScRetreatOrderUseCase() {
        return providerGsScRetreatOrderUseCaseProvider.get();
    }

    @Override
    public GsScWaitReceiveListUseCase getGsScWaitReceiveListUseCase() {
        return providerGsScWaitReceiveListUseCaseProvider.get();
    }

    /**
     * First getter whose provider comes from initialize2; by the time any caller can reach it the
     * constructor has already run both methods.
     */
    @Override
    public GsScNodeTypeAndCountUseCase getGsScNodeTypeAndCountUseCase() {
        return providerGsScNodeTypeAndCountUseCaseProvider.get();
    }

    @Override
    public GsScHandOverOrdersUseCase getGsScHandOverOrdersUseCase() {
        return providerGsScHandOverOrdersUseCaseProvider.get();
    }

    @Override
    public GsScHandOverTypeUseCase getGsScHandOverTypeUseCase() {
        return providerGsScHandOverTypeUseCaseProvider.get();
    }

    @Override
    public GsScAddHandOverBankUseCase getGsScAddHandOverBankUseCase() {
        return providerGsScAddHandOverBankUseCaseProvider.get();
    }

    @Override
    public GsScCmsUploadFilesUseCase getGsScCmsUploadFilesUseCase() {
        return providerGsScCmsUploadFilesUseCaseProvider.get();
    }

    @Override
    public GsScHandOverUploadFileIdUseCase getGsScHandOverUploadFileIdUseCase() {
        return providerGsScHandOverUploadFileIdUseCaseProvider.get();
    }

    @Override
    public GsScAddHandOverBusinessUseCase getGsScAddHandOverBusinessUseCase() {
        return providerGsScAddHandOverBusinessUseCaseProvider.get();
    }

    @Override
    public GsScAddHandOverCustomerUseCase getGsScAddHandOverCustomerUseCase() {
        return providerGsScAddHandOverCustomerUseCaseProvider.get();
    }

    @Override
    public GsScAddAndOverSendInfoUseCase getGsScAddAndOverSendInfoUseCase() {
        return providerGsScAddAndOverSendInfoUseCaseProvider.get();
    }

    @Override
    public GsScNodeByNodeTypeUseCase getGsScNodeByNodeTypeUseCase() {
        return providerGsScNodeByNodeTypeUseCaseProvider.get();
    }

    @Override
    public GsScNodeOrdersUseCase getGsScNodeOrdersUseCase() {
        return providerGsScNodeOrdersUseCaseProvider.get();
    }

    /**
     * A Cms use case served from among the GsSc getters, backed by the same repository.
     */
    @Override
    public CmsIBossSysMessageListUseCase getCmsIBossSysMessageListUseCase() {
        return providerCmsIBossSysMessageListUseCaseProvider.get();
    }

    @Override
    public GsScAppendixIdUseCase getGsScAppendixIdUseCase() {
        return providerGsScAppendixIdUseCaseProvider.get();
    }

    @Override
    public GsScAddScheduleUseCase getGsScAddScheduleUseCase() {
        return providerGsScAddScheduleUseCaseProvider.get();
    }

    @Override
    public GsScNodeListUseCase getGsScNodeListUseCase() {
        return providerGsScNodeListUseCaseProvider.get();
    }

    @Override
    public GsScAddEnterpriseNameUseCase getGsScAddEnterpriseNameUseCase() {
        return providerGsScAddEnterpriseNameUseCaseProvider.get();
    }

    @Override
    public GsScFindEnterpriseNamesUseCase getGsScFindEnterpriseNamesUseCase() {
        return providerGsScFindEnterpriseNamesUseCaseProvider.get();
    }

    @Override
    public GsScUpdateEnterpriseNameUseCase getGsScUpdateEnterpriseNameUseCase() {
        return providerGsScUpdateEnterpriseNameUseCaseProvider.get();
    }

    @Override
    public GsScScOrderByIdUseCase getGsScScOrderByIdUseCase() {
        return providerGsScScOrderByIdUseCaseProvider.get();
    }

    @Override
    public GsScScinfoRemarkUseCase getGsScScinfoRemarkUseCase() {
        return providerGsScScinfoRemarkUseCaseProvider.get();
    }

    @Override
    public GsScShowCustomerBottomsheetInfoUseCase getGsScShowCustomerBottomsheetInfoUseCase() {
        return providerGsScShowCustomerBottomsheetInfoUseCaseProvider.get();
    }

    /**
     * Last use-case getter; the getters that follow expose the shared infrastructure instead of
     * use cases.
     */
    @Override
    public GsScPinlessArchivesUseCase getGsScPinlessArchivesUseCase() {
        return providerGsScPinlessArchivesUseCaseProvider.get();
    }

    /**
     * Returns the same repository every use case of this component was built with, so state held
     * inside it is shared with all of them.
     */
    @Override
    public IbossRepository getRepository() {
        return providerRepositoryProvider.get();
    }

    /**
     * The first call runs three cached steps in order: Application from ApplicationLikeModule,
     * then the BoxStore from DataModule, then the Box<MenuEntity> from that store; later calls
     * return the cached box.
     */
    @Override
    public Box<MenuEntity> getLocalMenus() {
        return providerDeptBoxProvider.get();
    }

    /**
     * Returns the memoized service, the same object the repository was given when it was first
     * created.
     */
    @Override
    public IbossAPIService getApiService() {
        return providerApiServiceProvider.get();
    }

    /**
     * Reads only ApplicationLikeModule; unlike the repository-backed getters it never touches
     * GlobalComponent or Retrofit.
     */
    @Override
    public IbossApplicationLike application() {
        return providerApplicationLikeProvider.get();
    }

    /**
     * Returns the same Application that was passed into the BoxStore factory, so code using both
     * sees one Application object.
     */
    @Override
    public Application getApplication() {
        return providerApplicationProvider.get();
    }


    /**
     * The body is empty, so the passed object is left unchanged; anything it needs has to be
     * fetched through the getters above.
     */
    @Override
    public void inject(IbossApplicationLike fromLike) {

    }

    /**
     * Collects the modules and the GlobalComponent before construction. Setters reject null and
     * return this for chaining, and setting the same input twice keeps the last value; build()
     * fills in the three modules that have no-argument defaults and insists on the other two.
     */
    public static final class Builder {
        /**
         * Defaults to new SampleRemoteModule() in build() when not set.
         */
        private SampleRemoteModule sampleRemoteModule;
        /**
         * Defaults to new UseCaseModule() in build() when not set; it supplies every use case.
         */
        private UseCaseModule useCaseModule;
        /**
         * Defaults to new DataModule() in build(); it supplies the repository, the BoxStore and
         * the menu box.
         */
        private DataModule dataModule;
        /**
         * Has no default: build() throws if it is missing, since both Application providers need
         * it.
         */
        private ApplicationLikeModule applicationLikeModule;

        /**
         * Has no default: build() throws if it is missing, since the Retrofit adapter and so every
         * network-backed object depends on it.
         */
        private GlobalComponent globalComponent;

        /**
         * Private, so callers must go through DaggerApplicationComponent.builder().
         */
        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException for a null argument, so a null
         * module can never reach the field and then be replaced by the default in build().
         */
        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        /**
         * The return type is the ApplicationComponent interface; callers never see this class's
         * provider fields. Calling build() twice on one builder yields two components with
         * separate caches, sharing only the module and GlobalComponent instances stored in the
         * builder, including defaults created by the first call.
         */
        public ApplicationComponent build() {
            // Example: builder().applicationLikeModule(m).globalComponent(g).build() leaves
            // sampleRemoteModule null until here, where a default is created and stored back into
            // the builder.
            if (sampleRemoteModule == null) {
                this.sampleRemoteModule = new SampleRemoteModule();
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (useCaseModule == null) {
                this.useCaseModule = new UseCaseModule();
            }
            // Checked after the defaults are filled in, so a builder missing this module still has
            // its default modules set when the exception is thrown; the message is the module's
            // canonical class name followed by " must be set".
            if (applicationLikeModule == null) {
                throw new IllegalStateException(ApplicationLikeModule.class.getCanonicalName() + " must be set");
            }

            // Same failure form as above, naming GlobalComponent; without it the Retrofit adapter
            // would hold null and fail on its first get().
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself, so the constructor reads the modules straight from these
            // fields.
            return new DaggerApplicationComponent(this);
        }

        /**
         * Null is rejected with a NullPointerException; the default module is only used when this
         * setter was never called.
         */
        public Builder sampleRemoteModule(SampleRemoteModule sampleRemoteModule) {
            this.sampleRemoteModule = Preconditions.checkNotNull(sampleRemoteModule);
            return this;
        }

        /**
         * Replacing the UseCaseModule changes how every use case is produced, since all use-case
         * factories receive this instance.
         */
        public Builder useCaseModule(UseCaseModule useCaseModule) {
            this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
            return this;
        }

        /**
         * Required before build(); there is no fallback for this module.
         */
        public Builder applicationLikeModule(ApplicationLikeModule applicationLikeModule) {
            this.applicationLikeModule = Preconditions.checkNotNull(applicationLikeModule);
            return this;
        }

        /**
         * Required before build(); it is the component's only source of Retrofit.
         */
        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }

    /**
     * Wraps GlobalComponent.getRetrofit() as a Provider<Retrofit> so it can feed the service
     * factory like any other provider; it keeps no cache of its own.
     */
    private static class net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit implements Provider<Retrofit> {
        private final GlobalComponent globalComponent;

        /**
         * Stores the component as given; build() has already made sure it is not null.
         */
        net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(GlobalComponent globalComponent) {
            this.globalComponent = globalComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from GlobalComponent is turned into a NullPointerException carrying
            // this message at the moment of the call, which surfaces during the first service
            // creation rather than at a later network call.
            return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
