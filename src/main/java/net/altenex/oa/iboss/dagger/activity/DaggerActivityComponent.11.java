package net.altenex.oa.iboss.dagger.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity_MembersInjector;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchPresenter;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserContract;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserPresenter;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingActivity;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceActivity;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceActivity_MembersInjector;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceContract;
import net.altenex.oa.iboss.ui.cordova.surface.SurfacePresenter;
import net.altenex.oa.iboss.ui.cordova.surface.SurfacePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.belonged.BelongedActivity;
import net.altenex.oa.iboss.ui.production.belonged.BelongedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;
import net.altenex.oa.iboss.ui.production.belonged.BelongedPresenter;
import net.altenex.oa.iboss.ui.production.belonged.BelongedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesActivity;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesPresenter;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileActivity;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileContract;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFilePresenter;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFilePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffPresenter;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeActivity;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodePresenter;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodePresenter_MembersInjector;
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

/**
 * Fills the mPresenter field of each activity and the mView field of each presenter from Provider
 * fields. Presenter use cases come from applicationComponent. Every inject method returns the
 * instance it was given.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * This is the only source of use cases. It is read without a null check in the presenter inject
   * methods, so it must be non-null before any of them runs. The activity inject methods never
   * read it.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Every Provider field is dereferenced with get() and no null check, so each must be assigned
   * before its matching inject method is called. get() runs once per injection. Whether repeated
   * injections share one object is up to the provider, not this class.
   */
  private Provider<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> providerSubstituteForRobbingPresenterProvider;

  private Provider<SurfaceContract.ISurfacePresenter> providerSurfacePresenterProvider;

  private Provider<SurfaceContract.ISurfaceView> providerSurfaceViewProvider;

  private Provider<SelectionStaffContract.ISelectionStaffPresenter> providerSelectionStaffPresenterProvider;

  private Provider<SelectionStaffContract.ISelectionStaffView> providerSelectionStaffViewProvider;

  private Provider<TransferUserContract.ITransferUserPresenter> providerTransferUserPresenterProvider;

  private Provider<TransferUserContract.ITransferUserView> providerTransferUserViewProvider;

  private Provider<BelongedContract.IBelongedPresenter> providerBelongedPresenterProvider;

  private Provider<BelongedContract.IBelongedView> providerBelongedViewProvider;

  private Provider<FileInquiriesContract.IFileInquiriesPresenter> providerFileInquiriesPresenterProvider;

  private Provider<FileInquiriesContract.IFileInquiriesView> providerFileInquiriesViewProvider;

  private Provider<IBossHomeSearchListContract.IIBossHomeSearchListPresenter> providerIBossHomeSearchListPresenterProvider;

  private Provider<IBossHomeSearchListContract.IIBossHomeSearchListView> providerIBossHomeSearchListViewProvider;

  private Provider<CustomerDetailContract.ICustomerDetailPresenter> providerCustomerDetailPresenterProvider;

  private Provider<CustomerDetailContract.ICustomerDetailView> providerCustomerDetailViewProvider;

  private Provider<UpdateNodeContract.IUpdateNodePresenter> providerUpdateNodePresenterProvider;

  private Provider<UpdateNodeContract.IUpdateNodeView> providerUpdateNodeViewProvider;

  private Provider<CustomerSearchContract.ICustomerSearchPresenter> providerCustomerSearchPresenterProvider;

  private Provider<CustomerSearchContract.ICustomerSearchView> providerCustomerSearchViewProvider;

  private Provider<IBossHistoryListContract.IIBossHistoryListPresenter> providerIBossHistoryListPresenterProvider;

  private Provider<IBossHistoryListContract.IIBossHistoryListView> providerIBossHistoryListViewProvider;

  private Provider<QueryFileContract.IQueryFilePresenter> providerQueryFilePresenterProvider;

  private Provider<QueryFileContract.IQueryFileView> providerQueryFileViewProvider;

  private Provider<CustomerRemarkContract.ICustomerRemarkPresenter> providerCustomerRemarkPresenterProvider;

  private Provider<CustomerRemarkContract.ICustomerRemarkView> providerCustomerRemarkViewProvider;

  private Provider<ToBeAssociatedContract.IToBeAssociatedPresenter> providerToBeAssociatedPresenterProvider;

  private Provider<ToBeAssociatedContract.IToBeAssociatedView> providerToBeAssociatedViewProvider;

  private SubstituteForRobbingActivity injectSubstituteForRobbingActivity(SubstituteForRobbingActivity instance) {
    // This activity receives only its presenter. No presenter or view injection for this screen
    // appears in this class.
    SubstituteForRobbingActivity_MembersInjector.injectMPresenter(instance, providerSubstituteForRobbingPresenterProvider.get());
    return instance;
  }

  /**
   * A presenter's view comes from a view provider, not from the activity handed to the activity
   * inject method. Whether both are the same object is decided by that provider.
   */
  private SurfacePresenter injectSurfacePresenter(SurfacePresenter instance) {
    SurfacePresenter_MembersInjector.injectMView(instance, providerSurfaceViewProvider.get());
    return instance;
  }

  /**
   * The activity receives whatever providerSurfacePresenterProvider yields. No inject method here
   * is invoked on that presenter, so any view wiring it has comes from that provider.
   */
  private SurfaceActivity injectSurfaceActivity(SurfaceActivity instance) {
    SurfaceActivity_MembersInjector.injectMPresenter(instance, providerSurfacePresenterProvider.get());
    return instance;
  }

  private SelectionStaffPresenter injectSelectionStaffPresenter(SelectionStaffPresenter instance) {
    SelectionStaffPresenter_MembersInjector.injectMView(instance, providerSelectionStaffViewProvider.get());
    // A null from applicationComponent.getScTransmitUserUseCase() makes checkNotNull throw a
    // NullPointerException carrying this message, so the failure shows up during injection rather
    // than at first use. The view has already been set on the line above, so a throw here leaves
    // the presenter partly injected.
    SelectionStaffPresenter_MembersInjector.injectScTransmitUserUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScTransmitUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectionStaffActivity injectSelectionStaffActivity(SelectionStaffActivity instance) {
    SelectionStaffActivity_MembersInjector.injectMPresenter(instance, providerSelectionStaffPresenterProvider.get());
    return instance;
  }

  private TransferUserPresenter injectTransferUserPresenter(TransferUserPresenter instance) {
    TransferUserPresenter_MembersInjector.injectMView(instance, providerTransferUserViewProvider.get());
    // The field is named useCase, but what it receives is the business transfer use case.
    TransferUserPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTransferUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TransferUserActivity injectTransferUserActivity(TransferUserActivity instance) {
    TransferUserActivity_MembersInjector.injectMPresenter(instance, providerTransferUserPresenterProvider.get());
    return instance;
  }

  private BelongedPresenter injectBelongedPresenter(BelongedPresenter instance) {
    BelongedPresenter_MembersInjector.injectMView(instance, providerBelongedViewProvider.get());
    // getScQueryScOrderUseCase() is also injected into IBossHomeSearchListPresenter. Whether both
    // presenters get the same object depends on ApplicationComponent.
    BelongedPresenter_MembersInjector.injectQueryScOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryScOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BelongedActivity injectBelongedActivity(BelongedActivity instance) {
    BelongedActivity_MembersInjector.injectMPresenter(instance, providerBelongedPresenterProvider.get());
    return instance;
  }

  private FileInquiriesPresenter injectFileInquiriesPresenter(FileInquiriesPresenter instance) {
    FileInquiriesPresenter_MembersInjector.injectMView(instance, providerFileInquiriesViewProvider.get());
    FileInquiriesPresenter_MembersInjector.injectQueryFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FileInquiriesActivity injectFileInquiriesActivity(FileInquiriesActivity instance) {
    FileInquiriesActivity_MembersInjector.injectMPresenter(instance, providerFileInquiriesPresenterProvider.get());
    return instance;
  }

  private IBossHomeSearchListPresenter injectIBossHomeSearchListPresenter(IBossHomeSearchListPresenter instance) {
    IBossHomeSearchListPresenter_MembersInjector.injectMView(instance, providerIBossHomeSearchListViewProvider.get());
    // Five use cases are set in a row and each is null-checked. If one getter returns null, the
    // view and the use cases before it stay set and the rest stay unset. Nothing in these setters
    // depends on another, so reordering them only changes which fields survive such a failure.
    IBossHomeSearchListPresenter_MembersInjector.injectCustomerUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchFindCustomerListUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectArcPinlessArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectBusinessListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchHomeBusinessListUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchAllOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHomeSearchListPresenter_MembersInjector.injectScOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryScOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IBossHomeSearchListActivity injectIBossHomeSearchListActivity(IBossHomeSearchListActivity instance) {
    IBossHomeSearchListActivity_MembersInjector.injectMPresenter(instance, providerIBossHomeSearchListPresenterProvider.get());
    return instance;
  }

  /**
   * This presenter receives only its view. It never touches applicationComponent, so it can be
   * injected even if no use case getter would succeed.
   */
  private CustomerDetailPresenter injectCustomerDetailPresenter(CustomerDetailPresenter instance) {
    CustomerDetailPresenter_MembersInjector.injectMView(instance, providerCustomerDetailViewProvider.get());
    return instance;
  }

  private CustomerDetailActivity injectCustomerDetailActivity(CustomerDetailActivity instance) {
    CustomerDetailActivity_MembersInjector.injectMPresenter(instance, providerCustomerDetailPresenterProvider.get());
    return instance;
  }

  private UpdateNodePresenter injectUpdateNodePresenter(UpdateNodePresenter instance) {
    UpdateNodePresenter_MembersInjector.injectMView(instance, providerUpdateNodeViewProvider.get());
    // The three update node use cases are separate getters set in a fixed order. A null from the
    // second or third leaves the earlier ones already set.
    UpdateNodePresenter_MembersInjector.injectOrderUpdateNodeDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeDataUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateNodePresenter_MembersInjector.injectOrderUpdateNodeFieldUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeFieldUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateNodePresenter_MembersInjector.injectOrderUpdateNodeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderUpdateNodeUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateNodeActivity injectUpdateNodeActivity(UpdateNodeActivity instance) {
    UpdateNodeActivity_MembersInjector.injectMPresenter(instance, providerUpdateNodePresenterProvider.get());
    return instance;
  }

  private CustomerSearchPresenter injectCustomerSearchPresenter(CustomerSearchPresenter instance) {
    CustomerSearchPresenter_MembersInjector.injectMView(instance, providerCustomerSearchViewProvider.get());
    // The same getter feeds IBossHomeSearchListPresenter's customer use case. Sharing is decided
    // by ApplicationComponent.
    CustomerSearchPresenter_MembersInjector.injectSearchFindCustomerListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchFindCustomerListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerSearchActivity injectCustomerSearchActivity(CustomerSearchActivity instance) {
    CustomerSearchActivity_MembersInjector.injectMPresenter(instance, providerCustomerSearchPresenterProvider.get());
    return instance;
  }

  private IBossHistoryListPresenter injectIBossHistoryListPresenter(IBossHistoryListPresenter instance) {
    IBossHistoryListPresenter_MembersInjector.injectMView(instance, providerIBossHistoryListViewProvider.get());
    // The four history use cases are looked up separately on every injection, one getter each.
    IBossHistoryListPresenter_MembersInjector.injectOrderListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchGetHistoryOrderListUseCase(), "Cannot return null from a non-@Nullable component method"));
    // getArcPinlessArchivesUseCase() is also injected into IBossHomeSearchListPresenter, here
    // under the name archivesUseCase.
    IBossHistoryListPresenter_MembersInjector.injectArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHistoryListPresenter_MembersInjector.injectBusinessUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessGetHistoryByCustomerIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    IBossHistoryListPresenter_MembersInjector.injectScUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderBycustoMerIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IBossHistoryListActivity injectIBossHistoryListActivity(IBossHistoryListActivity instance) {
    IBossHistoryListActivity_MembersInjector.injectMPresenter(instance, providerIBossHistoryListPresenterProvider.get());
    return instance;
  }

  private QueryFilePresenter injectQueryFilePresenter(QueryFilePresenter instance) {
    QueryFilePresenter_MembersInjector.injectMView(instance, providerQueryFileViewProvider.get());
    QueryFilePresenter_MembersInjector.injectQueryRecordByFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QueryFileActivity injectQueryFileActivity(QueryFileActivity instance) {
    QueryFileActivity_MembersInjector.injectMPresenter(instance, providerQueryFilePresenterProvider.get());
    return instance;
  }

  private CustomerRemarkPresenter injectCustomerRemarkPresenter(CustomerRemarkPresenter instance) {
    CustomerRemarkPresenter_MembersInjector.injectMView(instance, providerCustomerRemarkViewProvider.get());
    CustomerRemarkPresenter_MembersInjector.injectRemarkUseCase(instance, Preconditions.checkNotNull(applicationComponent.getUcUpdataCustomerRemarkUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerRemarkActivity injectCustomerRemarkActivity(CustomerRemarkActivity instance) {
    CustomerRemarkActivity_MembersInjector.injectMPresenter(instance, providerCustomerRemarkPresenterProvider.get());
    return instance;
  }

  private ToBeAssociatedPresenter injectToBeAssociatedPresenter(ToBeAssociatedPresenter instance) {
    ToBeAssociatedPresenter_MembersInjector.injectMView(instance, providerToBeAssociatedViewProvider.get());
    // getSearchAllOrderUseCase() is also used for IBossHomeSearchListPresenter's order use case.
    ToBeAssociatedPresenter_MembersInjector.injectOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getSearchAllOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ToBeAssociatedActivity injectToBeAssociatedActivity(ToBeAssociatedActivity instance) {
    ToBeAssociatedActivity_MembersInjector.injectMPresenter(instance, providerToBeAssociatedPresenterProvider.get());
    return instance;
  }

}
