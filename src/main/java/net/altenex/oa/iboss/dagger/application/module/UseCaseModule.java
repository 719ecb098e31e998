/*
 * Builds the domain use-case objects for the iboss screens and hands them to Dagger. Each one is
 * built around the IbossRepository that the dependency graph supplies. Every provider method takes
 * that repository and returns a new instance of one use-case class, so data flows from the
 * repository binding through these constructors to whichever class asks for the use case. The
 * nested Exposes interface has one getter for each provided type, so a component that extends it
 * can hand these use cases to code that is not injected. The module has no fields, so the only
 * thing its providers share is the repository object Dagger passes in.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.iboss.domain.IbossRepository;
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

@Module
public class UseCaseModule {

    @ModuleSingleton
    @Provides
    BusinessSearchListUseCase providerBusinessSearchListUseCase(IbossRepository ibossRepository){
        // The body is a single constructor call with no other logic, so any checks or work on the
        // repository happen inside the use-case class, not at provision time. This holds for every
        // provider in the module.
        return new BusinessSearchListUseCase(ibossRepository);
    }
    /**
     * BusinessSearchListUseCase and BusinessNearListUseCase are separate types with separate
     * providers. A screen that injects both gets two objects that each hold the repository, and
     * they share no state through this module.
     */
    @ModuleSingleton
    @Provides
    BusinessNearListUseCase providerBusinessNearListUseCase(IbossRepository ibossRepository){
        return new BusinessNearListUseCase(ibossRepository);
    }
    /**
     * The method name leaves out the Business prefix of the type it returns. That has no effect,
     * because requests for BusinessWrittenPermissionListUseCase are matched by type. Renaming the
     * method is harmless, but changing its return type changes which injection points it
     * satisfies.
     */
    @ModuleSingleton
    @Provides
    BusinessWrittenPermissionListUseCase providerWrittenPermissionListUseCase(IbossRepository ibossRepository){
        return new BusinessWrittenPermissionListUseCase(ibossRepository);
    }
    /**
     * This pairs with getWaitFollowListUseCase in Exposes. Both names leave out the Business
     * prefix, yet both resolve to BusinessWaitFollowListUseCase, because the link between a getter
     * and a provider is the type alone.
     */
    @ModuleSingleton
    @Provides
    BusinessWaitFollowListUseCase providerWaitFollowListUseCase(IbossRepository ibossRepository){
        return new BusinessWaitFollowListUseCase(ibossRepository);
    }
    /**
     * In Exposes, BusinessNewAddUseCase is listed before BusinessStoreListUseCase, while here the
     * order is the other way round. Declaration order matters to Dagger in neither place, so
     * providers and getters can be reordered freely.
     */
    @ModuleSingleton
    @Provides
    BusinessNewAddUseCase providerBusinessNewAddUseCase(IbossRepository ibossRepository){
        return new BusinessNewAddUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessStoreListUseCase providerBusinessStoreListUseCase(IbossRepository ibossRepository){
        return new BusinessStoreListUseCase(ibossRepository);
    }
    /**
     * BusinessTransferUseCase and BusinessTransferPostUseCase, the second provided a few methods
     * further down, are distinct types. Asking for one never yields the other, so a caller must
     * name the exact class it needs.
     */
    @ModuleSingleton
    @Provides
    BusinessTransferUseCase providerBusinessTransferUseCase(IbossRepository ibossRepository){
        return new BusinessTransferUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessHandleUseCase providerBusinessHandleUseCase(IbossRepository ibossRepository){
        return new BusinessHandleUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessRemarkUseCase providerBusinessRemarkUseCase(IbossRepository ibossRepository){
        return new BusinessRemarkUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessTransferPostUseCase providerBusinessTransferPostUseCase(IbossRepository ibossRepository){
        return new BusinessTransferPostUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessPickUpUseCase providerBusinessPickUpUseCase(IbossRepository ibossRepository){
        return new BusinessPickUpUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessInvalidUseCase providerBusinessInvalidUseCase(IbossRepository ibossRepository){
        return new BusinessInvalidUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessHideUseCase providerBusinessHideUseCase(IbossRepository ibossRepository){
        return new BusinessHideUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessAllotUseCase providerBusinessAllotUseCase(IbossRepository ibossRepository){
        return new BusinessAllotUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessDeleteUseCase providerBusinessDeleteUseCase(IbossRepository ibossRepository){
        return new BusinessDeleteUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessRobbingUseCase providerBusinessRobbingUseCase(IbossRepository ibossRepository){
        return new BusinessRobbingUseCase(ibossRepository);
    }
    /**
     * The return type here is CmsTreeBookUseCase, even though the method name says Business. For
     * example, a field of type CmsTreeBookUseCase is filled by this method, and the Exposes getter
     * getBusinessTreeBookUseCase also returns the object built here, because both sides use
     * CmsTreeBookUseCase.
     */
    @ModuleSingleton
    @Provides
    CmsTreeBookUseCase providerBusinessTreeBookUseCase(IbossRepository ibossRepository){
        return new CmsTreeBookUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessAllotUserListUseCase providerBusinessAllotUserListUseCase(IbossRepository ibossRepository){
        return new BusinessAllotUserListUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessDetailUseCase providerBusinessDetailUseCase(IbossRepository ibossRepository){
        return new BusinessDetailUseCase(ibossRepository);
    }
    /**
     * The first provider for an Sc-prefixed type. The upper-case SC in the method name is
     * irrelevant to lookup. The Sc use cases take the same IbossRepository binding as the Business
     * ones, so a screen that mixes them works against whatever repository the graph resolves.
     */
    @ModuleSingleton
    @Provides
    ScAddScorderUseCase providerSCAddScorderUseCase(IbossRepository ibossRepository){
        return new ScAddScorderUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScGetNodeFlowUseCase providerScGetNodeFlowUseCase(IbossRepository ibossRepository) {
        return new ScGetNodeFlowUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScNewWorkOrderUseCase providerScNewWorkOrderUseCase(IbossRepository ibossRepository) {
        return new ScNewWorkOrderUseCase(ibossRepository);
    }
    /**
     * ScOrderBycustoMerIdUseCase must be spelled exactly the same in the import, this return type
     * and the Exposes getter. Java names are case-sensitive, so any spelling change has to be made
     * in all three places at once or the build breaks.
     */
    @ModuleSingleton
    @Provides
    ScOrderBycustoMerIdUseCase providerScOrderBycustoMerIdUseCase(IbossRepository ibossRepository) {
        return new ScOrderBycustoMerIdUseCase(ibossRepository);
    }
    /**
     * ScOrderByOrderIdUseCase, ScWorkOrderByIdUseCase below and GsScScOrderByIdUseCase near the
     * end are three unrelated bindings. Injecting one of them never supplies another, whatever
     * their names suggest.
     */
    @ModuleSingleton
    @Provides
    ScOrderByOrderIdUseCase providerScOrderByOrderIdUseCase(IbossRepository ibossRepository) {
        return new ScOrderByOrderIdUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScWorkOrderByIdUseCase providerScWorkOrderByIdUseCase(IbossRepository ibossRepository) {
        return new ScWorkOrderByIdUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScWorkOrderListUseCase providerScWorkOrderListUseCase(IbossRepository ibossRepository) {
        return new ScWorkOrderListUseCase(ibossRepository);
    }
    /**
     * ScInforDataUseCase is a different type from ScOrderInfordataUseCase, which is provided
     * later. Each has its own binding and its own instance.
     */
    @ModuleSingleton
    @Provides
    ScInforDataUseCase providerScInforDataUseCase(IbossRepository ibossRepository) {
        return new ScInforDataUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScReceiveOrderUseCase providerScReceiveOrderUseCase(IbossRepository ibossRepository) {
        return new ScReceiveOrderUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScMyReceiveListUseCase providerScMyReceiveListUseCase(IbossRepository ibossRepository) {
        return new ScMyReceiveListUseCase(ibossRepository);
    }
    /**
     * From here Business and Sc providers are interleaved. Their position in the file carries no
     * meaning for Dagger, so moving a method between groups changes nothing at runtime.
     */
    @ModuleSingleton
    @Provides
    BusinessFindCustomerUseCase providerBusinessFindCustomerUseCase(IbossRepository ibossRepository){
        return new BusinessFindCustomerUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScTransmitUserUseCase providerScTransmitUserUseCase(IbossRepository ibossRepository){
        return new ScTransmitUserUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessFindContactsUseCase providerBusinessFindContactsUseCase(IbossRepository ibossRepository){
        return new BusinessFindContactsUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScMyInProcessListUseCase providerScMyInProcessListUseCase(IbossRepository ibossRepository){
        return new ScMyInProcessListUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessUpdateContactUseCase providerBusinessUpdateContactUseCase(IbossRepository ibossRepository){
        return new BusinessUpdateContactUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScMyAuditListUseCase providerScMyAuditListUseCase(IbossRepository ibossRepository){
        return new ScMyAuditListUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScTransmitDoUseCase providerScTransmitDoUseCase(IbossRepository ibossRepository){
        return new ScTransmitDoUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScRemarkFromAppUseCase providerScRemarkFromAppUseCase(IbossRepository ibossRepository){
        return new ScRemarkFromAppUseCase(ibossRepository);
    }
    /**
     * ScUpdateScorderAuditOrderUseCase and ScOrderAuditOrderUseCase, provided next, are separate
     * classes and separate bindings. A caller that wants both must inject both.
     */
    @ModuleSingleton
    @Provides
    ScUpdateScorderAuditOrderUseCase providerScUpdateScorderAuditOrderUseCase(IbossRepository ibossRepository) {
        return new ScUpdateScorderAuditOrderUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScOrderAuditOrderUseCase providerScOrderAuditOrderUseCase(IbossRepository ibossRepository) {
        return new ScOrderAuditOrderUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScorderAssistDataUseCase providerScorderAssistDataUseCase(IbossRepository ibossRepository) {
        return new ScorderAssistDataUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScUpdateScorderAssistUserUseCase providerScUpdateScorderAssistUserUseCase(IbossRepository ibossRepository) {
        return new ScUpdateScorderAssistUserUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScUpdateScorderSuspendProOrderUseCase providerScUpdateScorderSuspendProOrderUseCase(IbossRepository ibossRepository) {
        return new ScUpdateScorderSuspendProOrderUseCase(ibossRepository);
    }
    /**
     * The method name starts with Gd while the type starts with ScGd. The Exposes getter
     * getGdUpdateWorkOrderUseCase is matched by type in the same way, so these names can be
     * changed independently of the classes.
     */
    @ModuleSingleton
    @Provides
    ScGdWorkOrderListUseCase providerGdWorkOrderListUseCase(IbossRepository ibossRepository) {
        return new ScGdWorkOrderListUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    ScUpdateWorkOrderUseCase providerGdUpdateWorkOrderUseCase(IbossRepository ibossRepository) {
        return new ScUpdateWorkOrderUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessCustomerRemarkUseCase providerBusinessCustomerRemarkUseCase(IbossRepository ibossRepository){
        return new BusinessCustomerRemarkUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessFindPreinstallMessageUseCase providerFindPreinstallMessageUseCase(IbossRepository ibossRepository){
        return new BusinessFindPreinstallMessageUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    BusinessSendMessageUseCase providerBusinessSendMessageUseCase(IbossRepository ibossRepository){
        return new BusinessSendMessageUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
    CmsGetTreeBookListMultiUseCase providerCMSGetTreeBookListMultiUseCase(IbossRepository ibossRepository){
        return new CmsGetTreeBookListMultiUseCase(ibossRepository);
    }
    @ModuleSingleton
    @Provides
	ScRefuseUseCase providerScRefuseUseCase(IbossRepository ibossRepository){
		return new ScRefuseUseCase(ibossRepository);
	}
	  /**
	   * From here most providers name the parameter iBossRepository instead of ibossRepository.
	   * Parameter names are not part of a Dagger binding, so both spellings receive the same
	   * IbossRepository binding. The irregular indentation in this stretch has no effect either.
	   */
	  @ModuleSingleton
    @Provides
    ArcRootCaseUseCase providerArcRootCaseUseCase(IbossRepository iBossRepository){
    return new ArcRootCaseUseCase(iBossRepository);
	}
	/**
	 * ArchivesRootUseCase is a type distinct from ArcRootCaseUseCase above and from
	 * ArcRootAreaUseCase and ArcRootCabinetUseCase below. Each of the four has its own provider,
	 * and none of them stands in for another.
	 */
	@ModuleSingleton
    @Provides
    ArchivesRootUseCase providerArchivesRootUseCase(IbossRepository iBossRepository){
	return new ArchivesRootUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArcRootAreaUseCase providerArcRootAreaUseCase(IbossRepository iBossRepository){
	return new ArcRootAreaUseCase(iBossRepository);
	}
	/**
	 * ArcPinlessArchivesUseCase here and GsScPinlessArchivesUseCase, the last provider in the
	 * class, are separate types. Asking for one returns only the instance built by its own method.
	 */
	@ModuleSingleton
    @Provides
    ArcPinlessArchivesUseCase providerArcPinlessArchivesUseCase(IbossRepository iBossRepository){
	return new ArcPinlessArchivesUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArchivesDetailUseCase providerArchivesDetailUseCase(IbossRepository iBossRepository){
	return new ArchivesDetailUseCase(iBossRepository);
	}
	/**
	 * ScBindFilesRecordUseCase, ScBindFilesUseCase and ScUnbindFilesUseCase each get their own
	 * provider, so the bind, record and unbind operations live in three independent objects built
	 * on the same repository binding.
	 */
	@ModuleSingleton
    @Provides
    ScBindFilesRecordUseCase providerScBindFilesRecordUseCase(IbossRepository iBossRepository){
	return new ScBindFilesRecordUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScQueryFilesUseCase providerScQueryFilesUseCase(IbossRepository iBossRepository){
	return new ScQueryFilesUseCase(iBossRepository);
	}
	/**
	 * ArcUpdateInUseCase and ArcUpdateOutUseCase, provided a little further down, are two
	 * bindings. Removing either provider breaks only the injection points that ask for that exact
	 * type.
	 */
	@ModuleSingleton
    @Provides
    ArcUpdateInUseCase providerArcUpdateInUseCase(IbossRepository iBossRepository){
	return new ArcUpdateInUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArcRootCabinetUseCase providerArcRootCabinetUseCase(IbossRepository iBossRepository){
	return new ArcRootCabinetUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScBindFilesUseCase providerScBindFilesUseCase(IbossRepository iBossRepository){
	return new ScBindFilesUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArcFindPageDataUseCase providerArcFindPageDataUseCase(IbossRepository iBossRepository){
	return new ArcFindPageDataUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArcUpdateOutUseCase providerArcUpdateOutUseCase(IbossRepository iBossRepository){
	return new ArcUpdateOutUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScQueryScOrderUseCase providerScQueryScOrderUseCase(IbossRepository iBossRepository){
	return new ScQueryScOrderUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArcMaterialDetailUseCase providerArcMaterialDetailUseCase(IbossRepository iBossRepository){
	return new ArcMaterialDetailUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    BusinessSetFindUserUseCase providerBusinessSetFindUserUseCase(IbossRepository iBossRepository){
	return new BusinessSetFindUserUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    BusinessUpdataOrgUseCase providerBusinessUpdataOrgUseCase(IbossRepository iBossRepository){
	return new BusinessUpdataOrgUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArcSaveMaterialUseCase providerArcSaveMaterialUseCase(IbossRepository iBossRepository){
	return new ArcSaveMaterialUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ArcEditUseCase providerArcEditUseCase(IbossRepository iBossRepository){
	return new ArcEditUseCase(iBossRepository);
	}
	/**
	 * The method names use CMS here and for the tree-book list-multi provider, but Cms for others.
	 * The types themselves all start with Cms, and only those types decide what is injected.
	 */
	@ModuleSingleton
    @Provides
    CmsSetFindUsersUseCase providerCMSSetFindUsersUseCase(IbossRepository iBossRepository){
	return new CmsSetFindUsersUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    BusinessUpdataCustomerUseCase providerBusinessUpdataCustomerUseCase(IbossRepository iBossRepository){
	return new BusinessUpdataCustomerUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    CmsSetUpdataUsersUseCase providerCmsSetUpdataUsersUseCase(IbossRepository iBossRepository){
	return new CmsSetUpdataUsersUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScQueryWorkOrderRemarkUseCase providerScQueryWorkOrderRemarkUseCase(IbossRepository iBossRepository){
	return new ScQueryWorkOrderRemarkUseCase(iBossRepository);
	}
	/**
	 * ArcQueryRecordByFilesUseCase and ScQueryRecordByFilesUseCase, provided further down, are
	 * separate classes. A screen that needs the Sc variant will not be given this one.
	 */
	@ModuleSingleton
    @Provides
    ArcQueryRecordByFilesUseCase providerArcQueryRecordByFilesUseCase(IbossRepository iBossRepository){
	return new ArcQueryRecordByFilesUseCase(iBossRepository);
	}
	/**
	 * ScOrderUpdateNodeDataUseCase, ScOrderUpdateNodeFieldUseCase and ScOrderUpdateNodeUseCase,
	 * which is provided later, are three bindings. Each is built separately around the repository,
	 * so they share nothing through this module.
	 */
	@ModuleSingleton
    @Provides
    ScOrderUpdateNodeDataUseCase providerScOrderUpdateNodeDataUseCase(IbossRepository iBossRepository){
	return new ScOrderUpdateNodeDataUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScOrderUpdateNodeFieldUseCase providerScOrderUpdateNodeFieldUseCase(IbossRepository iBossRepository){
	return new ScOrderUpdateNodeFieldUseCase(iBossRepository);
	}
	/**
	 * The Search-prefixed types start here. SearchFindCustomerListUseCase,
	 * BusinessFindCustomerUseCase and UcFindCustomerUseCase are three unrelated bindings despite
	 * their similar names.
	 */
	@ModuleSingleton
    @Provides
    SearchFindCustomerListUseCase providerSearchFindCustomerListUseCase(IbossRepository iBossRepository){
	return new SearchFindCustomerListUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    SearchHomeBusinessListUseCase providerSearchHomeBusinessListUseCase(IbossRepository iBossRepository){
	return new SearchHomeBusinessListUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
   SearchGetHistoryOrderListUseCase providerSearchGetHistoryOrderListUseCase(IbossRepository iBossRepository){
	return new SearchGetHistoryOrderListUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScQueryRecordByFilesUseCase providerScQueryRecordByFilesUseCase(IbossRepository iBossRepository){
	return new ScQueryRecordByFilesUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    BusinessGetHistoryByCustomerIdUseCase providerBusinessGetHistoryByCustomerIdUseCase(IbossRepository iBossRepository){
	return new BusinessGetHistoryByCustomerIdUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScUnbindFilesUseCase providerScUnbindFilesUseCase(IbossRepository iBossRepository){
	return new ScUnbindFilesUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScOrderUpdateNodeUseCase providerScOrderUpdateNodeUseCase(IbossRepository iBossRepository){
	return new ScOrderUpdateNodeUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    ScOrderInfordataUseCase providerScOrderInfordataUseCase(IbossRepository iBossRepository){
	return new ScOrderInfordataUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    CmsFindMenuChildUseCase providerCmsFindMenuChildUseCase(IbossRepository iBossRepository){
	return new CmsFindMenuChildUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    SearchAllOrderUseCase providerSearchAllOrderUseCase(IbossRepository iBossRepository){
	return new SearchAllOrderUseCase(iBossRepository);
	}
	/**
	 * The Uc-prefixed providers follow the same one-line pattern. Their classes are imported from
	 * the same domain usecase package as every other type in this module.
	 */
	@ModuleSingleton
    @Provides
    UcUpdataCustomerRemarkUseCase providerUcUpdataCustomerRemarkUseCase(IbossRepository iBossRepository){
	return new UcUpdataCustomerRemarkUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    UcFindCustomerUseCase providerUcFindCustomerUseCase(IbossRepository iBossRepository){
	return new UcFindCustomerUseCase(iBossRepository);
	}
	@ModuleSingleton
    @Provides
    UcUpdateCustomerIdentityInfoUseCase providerUcUpdateCustomerIdentityInfoUseCase(IbossRepository iBossRepository){
	return new UcUpdateCustomerIdentityInfoUseCase(iBossRepository);
	}
/**
 * CmsUploadFileUseCase here and GsScCmsUploadFilesUseCase further down are different types. Each
 * has its own provider and its own getter in Exposes.
 */
@ModuleSingleton
@Provides
    CmsUploadFileUseCase providerCmsUploadFileUseCase(IbossRepository iBossRepository){
    return new CmsUploadFileUseCase(iBossRepository);
}
/**
 * The GsSc-prefixed providers start here and run to the end of the class, except for
 * CmsIBossSysMessageListUseCase, which sits among them. Mixing prefixes in this block does not
 * affect resolution.
 */
@ModuleSingleton
@Provides
GsScAllScOrderBySearchParamsUseCase providerGsScAllScOrderBySearchParamsUseCase(IbossRepository iBossRepository){
    return new GsScAllScOrderBySearchParamsUseCase(iBossRepository);
}
    @ModuleSingleton
    @Provides
    GsScReceiveOrderUseCase providerGsScReceiveOrderUseCase(IbossRepository iBossRepository){
        return new GsScReceiveOrderUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScAddPassOrderUseCase providerGsScAddPassOrderUseCase(IbossRepository iBossRepository){
        return new GsScAddPassOrderUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScFlowUserListUseCase providerGsScFlowUserListUseCase(IbossRepository iBossRepository){
        return new GsScFlowUserListUseCase(iBossRepository);
    }
    /**
     * The type name GsscAddPauseOrderUseCase is written with a lower-case sc, unlike its
     * neighbours. The import, this return type and the Exposes getter must keep that exact casing
     * to refer to the same class.
     */
    @ModuleSingleton
    @Provides
    GsscAddPauseOrderUseCase providerGsscAddPauseOrderUseCase(IbossRepository iBossRepository){
        return new GsscAddPauseOrderUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScRemarkListUseCase providerGsScRemarkListUseCase(IbossRepository iBossRepository){
        return new GsScRemarkListUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScSaveRemarkUseCase providerGsScSaveRemarkUseCase(IbossRepository iBossRepository){
        return new GsScSaveRemarkUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScRetreatOrderUseCase providerGsScRetreatOrderUseCase(IbossRepository iBossRepository){
        return new GsScRetreatOrderUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScWaitReceiveListUseCase providerGsScWaitReceiveListUseCase(IbossRepository iBossRepository){
        return new GsScWaitReceiveListUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScNodeTypeAndCountUseCase providerGsScNodeTypeAndCountUseCase(IbossRepository iBossRepository){
        return new GsScNodeTypeAndCountUseCase(iBossRepository);
    }
/**
 * Each hand-over step has its own class and binding: the orders, type, bank, upload file id,
 * business, customer and send-info use cases. A screen using several of them injects each one
 * separately.
 */
@ModuleSingleton
@Provides
GsScHandOverOrdersUseCase providerGsScHandOverOrdersUseCase(IbossRepository iBossRepository){
    return new GsScHandOverOrdersUseCase(iBossRepository);
}
    @ModuleSingleton
    @Provides
    GsScHandOverTypeUseCase providerGsScHandOverTypeUseCase(IbossRepository iBossRepository){
        return new GsScHandOverTypeUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScAddHandOverBankUseCase providerGsScAddHandOverBankUseCase(IbossRepository iBossRepository){
        return new GsScAddHandOverBankUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScCmsUploadFilesUseCase providerGsScCmsUploadFilesUseCase(IbossRepository iBossRepository){
        return new GsScCmsUploadFilesUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScHandOverUploadFileIdUseCase providerGsScHandOverUploadFileIdUseCase(IbossRepository iBossRepository) {
        return new GsScHandOverUploadFileIdUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScAddHandOverBusinessUseCase providerGsScAddHandOverBusinessUseCase(IbossRepository iBossRepository) {
        return new GsScAddHandOverBusinessUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScAddHandOverCustomerUseCase providerGsScAddHandOverCustomerUseCase(IbossRepository iBossRepository) {
        return new GsScAddHandOverCustomerUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScAddAndOverSendInfoUseCase providerGsScAddAndOverSendInfoUseCase(IbossRepository iBossRepository) {
        return new GsScAddAndOverSendInfoUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScNodeByNodeTypeUseCase providerGsScNodeByNodeTypeUseCase(IbossRepository iBossRepository) {
        return new GsScNodeByNodeTypeUseCase(iBossRepository);
    }
@ModuleSingleton
@Provides
GsScNodeOrdersUseCase providerGsScNodeOrdersUseCase(IbossRepository iBossRepository){
    return new GsScNodeOrdersUseCase(iBossRepository);
}
@ModuleSingleton
@Provides
CmsIBossSysMessageListUseCase providerCmsIBossSysMessageListUseCase(IbossRepository iBossRepository){
    return new CmsIBossSysMessageListUseCase(iBossRepository);
}
@ModuleSingleton
@Provides
GsScAppendixIdUseCase providerGsScAppendixIdUseCase(IbossRepository iBossRepository){
    return new GsScAppendixIdUseCase(iBossRepository);
}

    @ModuleSingleton
    @Provides
    GsScAddScheduleUseCase providerGsScAddScheduleUseCase(IbossRepository iBossRepository){
        return new GsScAddScheduleUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScNodeListUseCase providerGsScNodeListUseCase(IbossRepository iBossRepository){
        return new GsScNodeListUseCase(iBossRepository);
    }
    /**
     * GsScAddEnterpriseNameUseCase, GsScFindEnterpriseNamesUseCase and
     * GsScUpdateEnterpriseNameUseCase are three bindings, and only the find type uses the plural
     * Names, so it must be written that way wherever it is referenced.
     */
    @ModuleSingleton
    @Provides
    GsScAddEnterpriseNameUseCase providerGsScAddEnterpriseNameUseCase(IbossRepository iBossRepository){
        return new GsScAddEnterpriseNameUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScFindEnterpriseNamesUseCase providerGsScFindEnterpriseNamesUseCase(IbossRepository iBossRepository){
        return new GsScFindEnterpriseNamesUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScUpdateEnterpriseNameUseCase providerGsScUpdateEnterpriseNameUseCase(IbossRepository iBossRepository){
        return new GsScUpdateEnterpriseNameUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScScOrderByIdUseCase providerGsScScOrderByIdUseCase(IbossRepository iBossRepository){
        return new GsScScOrderByIdUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScScinfoRemarkUseCase providerGsScScinfoRemarkUseCase(IbossRepository iBossRepository){
        return new GsScScinfoRemarkUseCase(iBossRepository);
    }
    @ModuleSingleton
    @Provides
    GsScShowCustomerBottomsheetInfoUseCase providerGsScShowCustomerBottomsheetInfoUseCase(IbossRepository iBossRepository){
        return new GsScShowCustomerBottomsheetInfoUseCase(iBossRepository);
    }
    /**
     * To add a use case, import its class, add a provider with this same annotation pair and a new
     * return type, and add a getter to Exposes if it must be reachable through the component
     * object. Without a new return type the build reports a duplicate binding.
     */
    @ModuleSingleton
    @Provides
    GsScPinlessArchivesUseCase providerGsScPinlessArchivesUseCase(IbossRepository iBossRepository){
        return new GsScPinlessArchivesUseCase(iBossRepository);
    }


    public interface Exposes{
        /**
         * Getter names need not match provider names, since Dagger pairs them by return type only.
         * For example, getBusinessSearchListUseCase is served by providerBusinessSearchListUseCase
         * because both use BusinessSearchListUseCase, and renaming either method leaves that
         * pairing intact.
         */
        BusinessSearchListUseCase getBusinessSearchListUseCase();

        BusinessNearListUseCase getBusinessNearListUseCase();

        BusinessStoreListUseCase getBusinessStoreListUseCase();

        BusinessNewAddUseCase getBusinessNewAddUseCase();

        BusinessWaitFollowListUseCase getWaitFollowListUseCase();

        BusinessWrittenPermissionListUseCase getWrittenPermissionListUseCase();

        BusinessTransferUseCase getBusinessTransferUseCase();

        BusinessHandleUseCase getBusinessHandleUseCase();

        BusinessRemarkUseCase getBusinessRemarkUseCase();

        BusinessTransferPostUseCase getBusinessTransferPostUseCase();

        BusinessPickUpUseCase getBusinessPickUpUseCase();

        BusinessInvalidUseCase getBusinessInvalidUseCase();

        BusinessHideUseCase getBusinessHideUseCase();

        BusinessAllotUseCase getBusinessAllotUseCase();

        BusinessDeleteUseCase getBusinessDeleteUseCase();

        BusinessRobbingUseCase getBusinessRobbingUseCase();

        /**
         * This getter returns CmsTreeBookUseCase despite its Business name, so callers receive the
         * object made by providerBusinessTreeBookUseCase.
         */
        CmsTreeBookUseCase getBusinessTreeBookUseCase();

        BusinessAllotUserListUseCase getBusinessAllotUserListUseCase();

        BusinessDetailUseCase getBusinessDetailUseCase();

        /**
         * The upper-case SC in this getter mirrors the provider name only by convention. Its
         * return type ScAddScorderUseCase is what ties it to providerSCAddScorderUseCase.
         */
        ScAddScorderUseCase getSCAddScorderUseCase();

        ScGetNodeFlowUseCase getScGetNodeFlowUseCase();

        ScNewWorkOrderUseCase getScNewWorkOrderUseCase();

        ScOrderBycustoMerIdUseCase getScOrderBycustoMerIdUseCase();

        ScOrderByOrderIdUseCase getScOrderByOrderIdUseCase();

        ScWorkOrderByIdUseCase getScWorkOrderByIdUseCase();

        ScWorkOrderListUseCase getScWorkOrderListUseCase();

        ScInforDataUseCase getScInforDataUseCase();

        ScReceiveOrderUseCase getScReceiveOrderUseCase();

        ScMyReceiveListUseCase getScMyReceiveListUseCase();

        BusinessFindCustomerUseCase getBusinessFindCustomerUseCase();

        ScTransmitUserUseCase getScTransmitUserUseCase();

        BusinessFindContactsUseCase getBusinessFindContactsUseCase();

        ScMyInProcessListUseCase getScMyInProcessListUseCase();

        BusinessUpdateContactUseCase getBusinessUpdateContactUseCase();

        ScMyAuditListUseCase getScMyAuditListUseCase();

        ScTransmitDoUseCase getScTransmitDoUseCase();

        ScRemarkFromAppUseCase getScRemarkFromAppUseCase();

        ScUpdateScorderAuditOrderUseCase getScUpdateScorderAuditOrderUseCase();

        ScOrderAuditOrderUseCase getScOrderAuditOrderUseCase();

        ScorderAssistDataUseCase getScorderAssistDataUseCase();

        ScUpdateScorderAssistUserUseCase getScUpdateScorderAssistUserUseCase();

        ScUpdateScorderSuspendProOrderUseCase getScUpdateScorderSuspendProOrderUseCase();

        /**
         * These two getters keep the Gd names of their providers. The second returns
         * ScUpdateWorkOrderUseCase, so calling getGdUpdateWorkOrderUseCase yields the object built
         * in providerGdUpdateWorkOrderUseCase.
         */
        ScGdWorkOrderListUseCase getGdWorkOrderListUseCase();

        ScUpdateWorkOrderUseCase getGdUpdateWorkOrderUseCase();

        BusinessCustomerRemarkUseCase getBusinessCustomerRemarkUseCase();

        BusinessFindPreinstallMessageUseCase getFindPreinstallMessageUseCase();


        BusinessSendMessageUseCase getBusinessSendMessageUseCase();

        CmsGetTreeBookListMultiUseCase getCMSGetTreeBookListMultiUseCase();

        ScRefuseUseCase getScRefuseUseCase();

        ArcRootCaseUseCase getArcRootCaseUseCase();

        ArchivesRootUseCase getArchivesRootUseCase();

        ArcRootAreaUseCase getArcRootAreaUseCase();

        ArcPinlessArchivesUseCase getArcPinlessArchivesUseCase();

        ArchivesDetailUseCase getArchivesDetailUseCase();

        ScBindFilesRecordUseCase getScBindFilesRecordUseCase();

        ScQueryFilesUseCase getScQueryFilesUseCase();

        ArcUpdateInUseCase getArcUpdateInUseCase();

        ArcRootCabinetUseCase getArcRootCabinetUseCase();

        ScBindFilesUseCase getScBindFilesUseCase();

        ArcFindPageDataUseCase getArcFindPageDataUseCase();

        ArcUpdateOutUseCase getArcUpdateOutUseCase();

        ScQueryScOrderUseCase getScQueryScOrderUseCase();

        ArcMaterialDetailUseCase getArcMaterialDetailUseCase();

        BusinessSetFindUserUseCase getBusinessSetFindUserUseCase();

        BusinessUpdataOrgUseCase getBusinessUpdataOrgUseCase();

        ArcSaveMaterialUseCase getArcSaveMaterialUseCase();

        ArcEditUseCase getArcEditUseCase();

        CmsSetFindUsersUseCase getCMSSetFindUsersUseCase();

        BusinessUpdataCustomerUseCase getBusinessUpdataCustomerUseCase();

        CmsSetUpdataUsersUseCase getCmsSetUpdataUsersUseCase();

        ScQueryWorkOrderRemarkUseCase getScQueryWorkOrderRemarkUseCase();

        ArcQueryRecordByFilesUseCase getArcQueryRecordByFilesUseCase();

        ScOrderUpdateNodeDataUseCase getScOrderUpdateNodeDataUseCase();

        ScOrderUpdateNodeFieldUseCase getScOrderUpdateNodeFieldUseCase();

        SearchFindCustomerListUseCase getSearchFindCustomerListUseCase();

        SearchHomeBusinessListUseCase getSearchHomeBusinessListUseCase();

        SearchGetHistoryOrderListUseCase getSearchGetHistoryOrderListUseCase();

        ScQueryRecordByFilesUseCase getScQueryRecordByFilesUseCase();

        BusinessGetHistoryByCustomerIdUseCase getBusinessGetHistoryByCustomerIdUseCase();

        ScUnbindFilesUseCase getScUnbindFilesUseCase();

        ScOrderUpdateNodeUseCase getScOrderUpdateNodeUseCase();

        ScOrderInfordataUseCase getScOrderInfordataUseCase();

        CmsFindMenuChildUseCase getCmsFindMenuChildUseCase();

        SearchAllOrderUseCase getSearchAllOrderUseCase();

        UcUpdataCustomerRemarkUseCase getUcUpdataCustomerRemarkUseCase();

        UcFindCustomerUseCase getUcFindCustomerUseCase();

        UcUpdateCustomerIdentityInfoUseCase getUcUpdateCustomerIdentityInfoUseCase();

        /**
         * Whether two calls to a getter return the same object depends on the ModuleSingleton
         * annotation on the matching provider and on the component that extends this interface.
         * Nothing in this class caches the instances.
         */
        CmsUploadFileUseCase getCmsUploadFileUseCase();
        GsScAllScOrderBySearchParamsUseCase getGsScAllScOrderBySearchParamsUseCase();

        GsScReceiveOrderUseCase getGsScReceiveOrderUseCase();

        GsScAddPassOrderUseCase getGsScAddPassOrderUseCase();

        GsScFlowUserListUseCase getGsScFlowUserListUseCase();

        GsscAddPauseOrderUseCase getGsscAddPauseOrderUseCase();

        GsScRemarkListUseCase getGsScRemarkListUseCase();

        GsScSaveRemarkUseCase getGsScSaveRemarkUseCase();

        GsScRetreatOrderUseCase getGsScRetreatOrderUseCase();

        GsScWaitReceiveListUseCase getGsScWaitReceiveListUseCase();

        GsScNodeTypeAndCountUseCase getGsScNodeTypeAndCountUseCase();

        GsScHandOverOrdersUseCase getGsScHandOverOrdersUseCase();

        GsScHandOverTypeUseCase getGsScHandOverTypeUseCase();

        GsScAddHandOverBankUseCase getGsScAddHandOverBankUseCase();

        GsScCmsUploadFilesUseCase getGsScCmsUploadFilesUseCase();

        GsScHandOverUploadFileIdUseCase getGsScHandOverUploadFileIdUseCase();

        GsScAddHandOverBusinessUseCase getGsScAddHandOverBusinessUseCase();

        GsScAddHandOverCustomerUseCase getGsScAddHandOverCustomerUseCase();

        GsScAddAndOverSendInfoUseCase getGsScAddAndOverSendInfoUseCase();

        GsScNodeByNodeTypeUseCase getGsScNodeByNodeTypeUseCase();

        GsScNodeOrdersUseCase getGsScNodeOrdersUseCase();

        CmsIBossSysMessageListUseCase getCmsIBossSysMessageListUseCase();

        GsScAppendixIdUseCase getGsScAppendixIdUseCase();

        GsScAddScheduleUseCase getGsScAddScheduleUseCase();

        GsScNodeListUseCase getGsScNodeListUseCase();

        GsScAddEnterpriseNameUseCase getGsScAddEnterpriseNameUseCase();

        GsScFindEnterpriseNamesUseCase getGsScFindEnterpriseNamesUseCase();

        GsScUpdateEnterpriseNameUseCase getGsScUpdateEnterpriseNameUseCase();

        GsScScOrderByIdUseCase getGsScScOrderByIdUseCase();

        GsScScinfoRemarkUseCase getGsScScinfoRemarkUseCase();

        GsScShowCustomerBottomsheetInfoUseCase getGsScShowCustomerBottomsheetInfoUseCase();

        /**
         * The last getter matches the last provider. Keeping both lists in the same order is only
         * a reading aid, as neither order is checked by Dagger.
         */
        GsScPinlessArchivesUseCase getGsScPinlessArchivesUseCase();
    }
}
