package net.altenex.oa.iboss.dagger.activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesPresenter;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesPresenter_MembersInjector;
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
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailPresenter_MembersInjector;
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
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageActivity;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessagePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessagePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoActivity;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoPresenter;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoActivity;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoContract;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoPresenter;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksActivity;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksPresenter;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract;
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity;
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.worklist.WorkListContract;
import net.altenex.oa.iboss.ui.production.worklist.WorkListPresenter;
import net.altenex.oa.iboss.ui.production.worklist.WorkListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.setting.SettingContract;
import net.altenex.oa.iboss.ui.setting.SettingPresenter;
import net.altenex.oa.iboss.ui.setting.SettingPresenter_MembersInjector;

/**
 * Wires each Activity to its presenter. Each Activity receives its presenter from a provider, and
 * each presenter receives its view from a provider plus use cases from the application component.
 * Every inject method fills the given instance in place and returns that same object.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<WorkListContract.IWorkListView> providerWorkListViewProvider;

  private Provider<ProInfoContract.IProInfoPresenter> providerProInfoPresenterProvider;

  private Provider<ArchivalInfoContract.IArchivalInfoPresenter> providerArchivalInfoPresenterProvider;

  private Provider<ArchiveErrorContract.IArchiveErrorPresenter> providerArchiveErrorPresenterProvider;

  private Provider<PreinstallMessageContract.IPreinstallMessagePresenter> providerPreinstallMessagePresenterProvider;

  private Provider<ApprovalListContract.IApprovalListPresenter> providerApprovalListPresenterProvider;

  private Provider<DoApprovalContract.IDoApprovalPresenter> providerDoApprovalPresenterProvider;

  // The order remarks contract shares its simple name with the imported pro one.
  private Provider<net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract.IRemarksPresenter> providerRemarksPresenterProvider;

  private Provider<SettingContract.ISettingView> providerSettingViewProvider;

  /**
   * Every use case below is read through this field on each presenter injection. It must be
   * assigned before any of those inject methods runs, or dereferencing it throws a
   * NullPointerException.
   */
  private ApplicationComponent applicationComponent;

  private Provider<ApplyDetailContract.IApplyDetailPresenter> providerApplyDetailPresenterProvider;

  private Provider<ApplyDetailContract.IApplyDetailView> providerApplyDetailViewProvider;

  private Provider<ApplyArchivesContract.IApplyArchivesView> providerApplyArchivesViewProvider;

  private Provider<ApplyArchivesContract.IApplyArchivesPresenter> providerApplyArchivesPresenterProvider;

  private Provider<CaptureContract.ICaptureView> providerCaptureViewProvider;

  private Provider<CaptureContract.ICapturePresenter> providerCapturePresenterProvider;

  private Provider<ArchiveEnterContract.IArchiveEnterPresenter> providerArchiveEnterPresenterProvider;

  private Provider<ArchiveEnterContract.IArchiveEnterView> providerArchiveEnterViewProvider;

  private Provider<ContractDetailContract.IContractDetailPresenter> providerContractDetailPresenterProvider;

  private Provider<ContractDetailContract.IContractDetailView> providerContractDetailViewProvider;

  private Provider<WorkListContract.IWorkListPresenter> providerWorkListPresenterProvider;

  private Provider<ArchivalInfoContract.IArchivalInfoView> providerArchivalInfoViewProvider;

  private Provider<ArchiveErrorContract.IArchiveErrorView> providerArchiveErrorViewProvider;

  private Provider<PreinstallMessageContract.IPreinstallMessageView> providerPreinstallMessageViewProvider;

  private Provider<ApprovalListContract.IApprovalListView> providerApprovalListViewProvider;

  private Provider<DoApprovalContract.IDoApprovalView> providerDoApprovalViewProvider;

  /**
   * Spelled out in full like the presenter provider above. The short name RemarksContract in this
   * file is the pro package's contract, while RemarksPresenter lives in the order package.
   */
  private Provider<net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract.IRemarksView> providerRemarksViewProvider;

  private Provider<ProInfoContract.IProInfoView> providerProInfoViewProvider;

  private ApplyDetailPresenter injectApplyDetailPresenter(
      ApplyDetailPresenter instance) {
    // The view comes from a provider, not from the application component, so it is not passed
    // through checkNotNull.
    ApplyDetailPresenter_MembersInjector.injectMView(instance, providerApplyDetailViewProvider.get());
    // The application component getters are declared without @Nullable, so checkNotNull turns a
    // null result into a NullPointerException carrying this message instead of handing the
    // presenter a null use case. The view on the line above is set first, so such a failure leaves
    // the presenter with its view but without this use case.
    ApplyDetailPresenter_MembersInjector.injectDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcMaterialDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ApplyDetailActivity injectApplyDetailActivity(ApplyDetailActivity instance) {
    // Only the presenter field is set on the Activity. The presenter's view and use cases are
    // whatever providerApplyDetailPresenterProvider yields.
    ApplyDetailActivity_MembersInjector.injectMPresenter(instance, providerApplyDetailPresenterProvider.get());
    return instance;
  }

  private ApplyArchivesPresenter injectApplyArchivesPresenter(
      ApplyArchivesPresenter instance) {
    ApplyArchivesPresenter_MembersInjector.injectMView(instance, providerApplyArchivesViewProvider.get());
    ApplyArchivesPresenter_MembersInjector.injectArchivesDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArchivesDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
    ApplyArchivesPresenter_MembersInjector.injectEditUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcEditUseCase(), "Cannot return null from a non-@Nullable component method"));
    // This uses the same getter as ApplyDetailPresenter's detail use case. Whether both presenters
    // hold one shared object depends on how the application component provides it.
    ApplyArchivesPresenter_MembersInjector.injectMaterialDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcMaterialDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ApplyArchivesActivity injectApplyArchivesActivity(ApplyArchivesActivity instance) {
    ApplyArchivesActivity_MembersInjector.injectMPresenter(instance, providerApplyArchivesPresenterProvider.get());
    return instance;
  }

  private CapturePresenter injectCapturePresenter(CapturePresenter instance) {
    CapturePresenter_MembersInjector.injectMView(instance, providerCaptureViewProvider.get());
    CapturePresenter_MembersInjector.injectArcPinlessArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
    CapturePresenter_MembersInjector.injectQueryRecordByFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    // getArcUpdateOutUseCase is also read by ArchiveEnterPresenter and ArchiveErrorPresenter. A
    // null from it breaks injection of all three presenters.
    CapturePresenter_MembersInjector.injectUpdateOutUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CaptureActivity injectCaptureActivity(CaptureActivity instance) {
    CaptureActivity_MembersInjector.injectMPresenter(instance, providerCapturePresenterProvider.get());
    return instance;
  }

  private ContractDetailPresenter injectContractDetailPresenter(
      ContractDetailPresenter instance) {
    ContractDetailPresenter_MembersInjector.injectMView(instance, providerContractDetailViewProvider.get());
    // The find-contacts use case fills the field named useCase, and the update use case fills a
    // field of its own.
    ContractDetailPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessFindContactsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ContractDetailPresenter_MembersInjector.injectUpdateContactUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessUpdateContactUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContractDetailActivity injectContractDetailActivity(
      ContractDetailActivity instance) {
    ContractDetailActivity_MembersInjector.injectMPresenter(instance, providerContractDetailPresenterProvider.get());
    return instance;
  }

  /**
   * WorkListPresenter receives only its view here; nothing is taken from the application
   * component.
   */
  private WorkListPresenter injectWorkListPresenter(WorkListPresenter instance) {
    WorkListPresenter_MembersInjector.injectMView(instance, providerWorkListViewProvider.get());
    return instance;
  }

  private WorkListActivity injectWorkListActivity(WorkListActivity instance) {
    WorkListActivity_MembersInjector.injectMPresenter(instance, providerWorkListPresenterProvider.get());
    return instance;
  }

  private ArchiveEnterPresenter injectArchiveEnterPresenter(
      ArchiveEnterPresenter instance) {
    ArchiveEnterPresenter_MembersInjector.injectMView(instance, providerArchiveEnterViewProvider.get());
    // Five use cases are fetched in turn. If one getter returns null, injection stops at that
    // call: fields from earlier lines stay set and later ones are left untouched.
    ArchiveEnterPresenter_MembersInjector.injectRootUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArchivesRootUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectArcRootCaseUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcRootCaseUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectCabinetUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcRootCabinetUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectUpdateInUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateInUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveEnterPresenter_MembersInjector.injectUpdateOutUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ArchiveEnterActivity injectArchiveEnterActivity(ArchiveEnterActivity instance) {
    ArchiveEnterActivity_MembersInjector.injectMPresenter(instance, providerArchiveEnterPresenterProvider.get());
    return instance;
  }

  private ProInfoPresenter injectProInfoPresenter(ProInfoPresenter instance) {
    ProInfoPresenter_MembersInjector.injectMView(instance, providerProInfoViewProvider.get());
    // The production info use case comes from getScInforDataUseCase and fills the field named
    // useCase.
    ProInfoPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScInforDataUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProInfoActivity injectProInfoActivity(ProInfoActivity instance) {
    ProInfoActivity_MembersInjector.injectMPresenter(instance, providerProInfoPresenterProvider.get());
    return instance;
  }

  private ArchivalInfoPresenter injectArchivalInfoPresenter(
      ArchivalInfoPresenter instance) {
    // ArchivalInfoPresenter receives only its view here; nothing is taken from the application
    // component.
    ArchivalInfoPresenter_MembersInjector.injectMView(instance, providerArchivalInfoViewProvider.get());
    return instance;
  }

  private ArchivalInfoActivity injectArchivalInfoActivity(
      ArchivalInfoActivity instance) {
    ArchivalInfoActivity_MembersInjector.injectMPresenter(instance, providerArchivalInfoPresenterProvider.get());
    return instance;
  }

  private ArchiveErrorPresenter injectArchiveErrorPresenter(
      ArchiveErrorPresenter instance) {
    ArchiveErrorPresenter_MembersInjector.injectMView(instance, providerArchiveErrorViewProvider.get());
    // These are the same update-in and update-out getters that ArchiveEnterPresenter uses.
    ArchiveErrorPresenter_MembersInjector.injectUpdateInUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateInUseCase(), "Cannot return null from a non-@Nullable component method"));
    ArchiveErrorPresenter_MembersInjector.injectUpdateOutUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcUpdateOutUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ArchiveErrorActivity injectArchiveErrorActivity(ArchiveErrorActivity instance) {
    ArchiveErrorActivity_MembersInjector.injectMPresenter(instance, providerArchiveErrorPresenterProvider.get());
    return instance;
  }

  private PreinstallMessagePresenter injectPreinstallMessagePresenter(
      PreinstallMessagePresenter instance) {
    PreinstallMessagePresenter_MembersInjector.injectMView(instance, providerPreinstallMessageViewProvider.get());
    // The preinstall message lookup fills the field named useCase.
    PreinstallMessagePresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getFindPreinstallMessageUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PreinstallMessageActivity injectPreinstallMessageActivity(
      PreinstallMessageActivity instance) {
    PreinstallMessageActivity_MembersInjector.injectMPresenter(instance, providerPreinstallMessagePresenterProvider.get());
    return instance;
  }

  private ApprovalListPresenter injectApprovalListPresenter(
      ApprovalListPresenter instance) {
    ApprovalListPresenter_MembersInjector.injectMView(instance, providerApprovalListViewProvider.get());
    // The approval list takes only the paged-data use case.
    ApprovalListPresenter_MembersInjector.injectFindPageDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcFindPageDataUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ApprovalListActivity injectApprovalListActivity(ApprovalListActivity instance) {
    ApprovalListActivity_MembersInjector.injectMPresenter(instance, providerApprovalListPresenterProvider.get());
    return instance;
  }

  private DoApprovalPresenter injectDoApprovalPresenter(DoApprovalPresenter instance) {
    DoApprovalPresenter_MembersInjector.injectMView(instance, providerDoApprovalViewProvider.get());
    // Approving uses the save-material use case.
    DoApprovalPresenter_MembersInjector.injectSaveMaterialUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcSaveMaterialUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DoApprovalActivity injectDoApprovalActivity(DoApprovalActivity instance) {
    DoApprovalActivity_MembersInjector.injectMPresenter(instance, providerDoApprovalPresenterProvider.get());
    return instance;
  }

  /**
   * RemarksPresenter is the order package's presenter, so its view provider is typed with the
   * order contract's view rather than the imported pro RemarksContract.
   */
  private RemarksPresenter injectRemarksPresenter(RemarksPresenter instance) {
    RemarksPresenter_MembersInjector.injectMView(instance, providerRemarksViewProvider.get());
    // Order remarks are written through the work-order update use case.
    RemarksPresenter_MembersInjector.injectUpdateWorkOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGdUpdateWorkOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RemarksActivity injectRemarksActivity(RemarksActivity instance) {
    RemarksActivity_MembersInjector.injectMPresenter(instance, providerRemarksPresenterProvider.get());
    return instance;
  }

  /**
   * The settings presenter takes its view from a provider and its user lookup from
   * getBusinessSetFindUserUseCase. The lookup is null-checked like the other use cases.
   */
  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenter_MembersInjector.injectMView(instance, providerSettingViewProvider.get());
    SettingPresenter_MembersInjector.injectUserUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSetFindUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
