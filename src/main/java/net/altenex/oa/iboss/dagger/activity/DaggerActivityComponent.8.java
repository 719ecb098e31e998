package net.altenex.oa.iboss.dagger.activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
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
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointPresenter;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedContract;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedPresenter;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.examination.ExaminationActivity;
import net.altenex.oa.iboss.ui.production.examination.ExaminationActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.examination.ExaminationContract;
import net.altenex.oa.iboss.ui.production.examination.ExaminationPresenter;
import net.altenex.oa.iboss.ui.production.examination.ExaminationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production.finished.FinishedActivity;
import net.altenex.oa.iboss.ui.production.finished.FinishedActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production.finished.FinishedContract;
import net.altenex.oa.iboss.ui.production.finished.FinishedPresenter;
import net.altenex.oa.iboss.ui.production.finished.FinishedPresenter_MembersInjector;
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
import net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract;

/**
 * Connects each activity to its presenter and each presenter to its view and use cases. Every use
 * case comes from applicationComponent, and every view and presenter comes from one of the
 * providers below. Each inject method fills the given instance in place and returns that same
 * instance, so callers can chain the result.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * This is the only source of use cases here. Activities never reach it directly, only through
     * their presenter.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Each provider must be assigned before any inject method that reads it runs. Calling get() on
     * a null field throws a NullPointerException.
     */
    private Provider<AppointContract.IAppointPresenter> providerAppointPresenterProvider;
    private Provider<AppointContract.IAppointView> providerAppointViewProvider;
    private Provider<BusRemarkContract.IBusRemarkPresenter> providerBusRemarkPresenterProvider;
    private Provider<BusRemarkContract.IBusRemarkView> providerBusRemarkViewProvider;
    /**
     * The storeroom CustomerContract is written out in full because the simple name
     * CustomerContract is imported from the production_gs handover package. Shortening it would
     * silently bind these two providers to the other contract's types.
     */
    private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract.ICustomerPresenter> providerCustomerPresenterProvider;
    private Provider<net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract.ICustomerView> providerCustomerViewProvider;
    private Provider<BeReceivedContract.IBeReceivedPresenter> providerBeReceivedPresenterProvider;
    private Provider<BeReceivedContract.IBeReceivedView> providerBeReceivedViewProvider;
    private Provider<HandlingContract.IHandlingPresenter> providerHandlingPresenterProvider;
    private Provider<HandlingContract.IHandlingView> providerHandlingViewProvider;
    private Provider<FinishedContract.IFinishedPresenter> providerFinishedPresenterProvider;
    private Provider<FinishedContract.IFinishedView> providerFinishedViewProvider;
    private Provider<ExaminationContract.IExaminationPresenter> providerExaminationPresenterProvider;
    private Provider<ExaminationContract.IExaminationView> providerExaminationViewProvider;
    private Provider<QueryContract.IQueryPresenter> providerQueryPresenterProvider;
    private Provider<QueryContract.IQueryView> providerQueryViewProvider;
    private Provider<ArchivesListContract.IArchivesListPresenter> providerArchivesListPresenterProvider;
    private Provider<ArchivesListContract.IArchivesListView> providerArchivesListViewProvider;
    private Provider<ArchivesDetailContract.IArchivesDetailPresenter> providerArchivesDetailPresenterProvider;
    private Provider<ArchivesDetailContract.IArchivesDetailView> providerArchivesDetailViewProvider;
    private Provider<ApplyListContract.IApplyListPresenter> providerApplyListPresenterProvider;
    private Provider<ApplyListContract.IApplyListView> providerApplyListViewProvider;
    private Provider<ProductionInfoContract.IProductionInfoPresenter> providerProductionInfoPresenterProvider;
    private Provider<ProductionInfoContract.IProductionInfoView> providerProductionInfoViewProvider;
    private Provider<ApplySearchContract.IApplySearchPresenter> providerApplySearchPresenterProvider;
    private Provider<ApplySearchContract.IApplySearchView> providerApplySearchViewProvider;
    private Provider<StroeDetailsContract.IStroeDetailsPresenter> providerStroeDetailsPresenterProvider;
    private Provider<StroeDetailsContract.IStroeDetailsView> providerStroeDetailsViewProvider;
    /**
     * Invalid has only a presenter provider. InvalidActivity is the only screen here whose
     * presenter is supplied without a matching view provider in this class.
     */
    private Provider<InvalidContract.IInvalidPresenter> providerInvalidPresenterProvider;

    private InvalidActivity injectInvalidActivity(InvalidActivity instance) {
        // get() is called once per injection. Whether two activities receive the same presenter
        // object depends on the binding behind the provider, not on this method.
        InvalidActivity_MembersInjector.injectMPresenter(instance, providerInvalidPresenterProvider.get());
        return instance;
    }

    private AppointPresenter injectAppointPresenter(AppointPresenter instance) {
        // The view is set before the use cases, so by the time the presenter holds any use case it
        // already has its view. Every presenter injector in this class keeps this order.
        AppointPresenter_MembersInjector.injectMView(instance, providerAppointViewProvider.get());
        // Preconditions.checkNotNull turns a null use case from the application component into an
        // immediate NullPointerException with this message. Without it, the null would be stored
        // in the presenter and fail later, far from the cause. The same check guards every use
        // case handed over below.
        AppointPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessAllotUseCase(), "Cannot return null from a non-@Nullable component method"));
        AppointPresenter_MembersInjector.injectListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessAllotUserListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AppointActivity injectAppointActivity(AppointActivity instance) {
        // The presenter comes from the provider, not from injectAppointPresenter directly. Any
        // wiring of the presenter happens wherever that provider gets its value.
        AppointActivity_MembersInjector.injectMPresenter(instance, providerAppointPresenterProvider.get());
        return instance;
    }

    private BusRemarkPresenter injectBusRemarkPresenter(BusRemarkPresenter instance) {
        BusRemarkPresenter_MembersInjector.injectMView(instance, providerBusRemarkViewProvider.get());
        BusRemarkPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessRemarkUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The tree-book use case is also handed to CustomerPresenter. Both presenters call the
        // same getBusinessTreeBookUseCase method on the application component.
        BusRemarkPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        // getBusinessDetailUseCase is shared with StroeDetailsPresenter. A change to what the
        // application component returns here affects both screens.
        BusRemarkPresenter_MembersInjector.injectDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private BusRemarkActivity injectBusRemarkActivity(BusRemarkActivity instance) {
        // Activity injection sets only the presenter. Views reach presenters through their own
        // providers, not through the activity instance passed in here.
        BusRemarkActivity_MembersInjector.injectMPresenter(instance, providerBusRemarkPresenterProvider.get());
        return instance;
    }

    private CustomerPresenter injectCustomerPresenter(CustomerPresenter instance) {
        CustomerPresenter_MembersInjector.injectMView(instance, providerCustomerViewProvider.get());
        CustomerPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessUpdataCustomerUseCase(), "Cannot return null from a non-@Nullable component method"));
        CustomerPresenter_MembersInjector.injectBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
        CustomerActivity_MembersInjector.injectMPresenter(instance, providerCustomerPresenterProvider.get());
        return instance;
    }

    private BeReceivedPresenter injectBeReceivedPresenter(BeReceivedPresenter instance) {
        BeReceivedPresenter_MembersInjector.injectMView(instance, providerBeReceivedViewProvider.get());
        // getScReceiveOrderUseCase also feeds ProductionInfoPresenter, so both the to-be-received
        // list and the production info screen use the same use case binding.
        BeReceivedPresenter_MembersInjector.injectReceiveOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScReceiveOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private BeReceivedActivity injectBeReceivedActivity(BeReceivedActivity instance) {
        BeReceivedActivity_MembersInjector.injectMPresenter(instance, providerBeReceivedPresenterProvider.get());
        return instance;
    }

    private HandlingPresenter injectHandlingPresenter(HandlingPresenter instance) {
        // Only the view is injected. HandlingPresenter receives no use case from this component.
        HandlingPresenter_MembersInjector.injectMView(instance, providerHandlingViewProvider.get());
        return instance;
    }

    private HandlingActivity injectHandlingActivity(HandlingActivity instance) {
        HandlingActivity_MembersInjector.injectMPresenter(instance, providerHandlingPresenterProvider.get());
        return instance;
    }

    private FinishedPresenter injectFinishedPresenter(FinishedPresenter instance) {
        // Like Handling, FinishedPresenter receives only its view.
        FinishedPresenter_MembersInjector.injectMView(instance, providerFinishedViewProvider.get());
        return instance;
    }

    private FinishedActivity injectFinishedActivity(FinishedActivity instance) {
        FinishedActivity_MembersInjector.injectMPresenter(instance, providerFinishedPresenterProvider.get());
        return instance;
    }

    private ExaminationPresenter injectExaminationPresenter(ExaminationPresenter instance) {
        // ExaminationPresenter receives only its view, with no use case.
        ExaminationPresenter_MembersInjector.injectMView(instance, providerExaminationViewProvider.get());
        return instance;
    }

    private ExaminationActivity injectExaminationActivity(ExaminationActivity instance) {
        ExaminationActivity_MembersInjector.injectMPresenter(instance, providerExaminationPresenterProvider.get());
        return instance;
    }

    private QueryPresenter injectQueryPresenter(QueryPresenter instance) {
        // QueryPresenter receives only its view. Any data it needs does not come from
        // applicationComponent through this method.
        QueryPresenter_MembersInjector.injectMView(instance, providerQueryViewProvider.get());
        return instance;
    }

    private QueryActivity injectQueryActivity(QueryActivity instance) {
        QueryActivity_MembersInjector.injectMPresenter(instance, providerQueryPresenterProvider.get());
        return instance;
    }

    private ArchivesListPresenter injectArchivesListPresenter(ArchivesListPresenter instance) {
        ArchivesListPresenter_MembersInjector.injectMView(instance, providerArchivesListViewProvider.get());
        // This is the single use case that ArchivesListPresenter takes from the application
        // component.
        ArchivesListPresenter_MembersInjector.injectArcPinlessArchivesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcPinlessArchivesUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ArchivesListActivity injectArchivesListActivity(ArchivesListActivity instance) {
        ArchivesListActivity_MembersInjector.injectMPresenter(instance, providerArchivesListPresenterProvider.get());
        return instance;
    }

    private ArchivesDetailPresenter injectArchivesDetailPresenter(ArchivesDetailPresenter instance) {
        ArchivesDetailPresenter_MembersInjector.injectMView(instance, providerArchivesDetailViewProvider.get());
        // Two separate use cases are set, one for the archive detail and one for records queried
        // by files. Each is checked for null on its own, so the message does not say which one
        // failed.
        ArchivesDetailPresenter_MembersInjector.injectArchivesDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArchivesDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
        ArchivesDetailPresenter_MembersInjector.injectQueryRecordByFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcQueryRecordByFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ArchivesDetailActivity injectArchivesDetailActivity(ArchivesDetailActivity instance) {
        ArchivesDetailActivity_MembersInjector.injectMPresenter(instance, providerArchivesDetailPresenterProvider.get());
        return instance;
    }

    private ApplyListPresenter injectApplyListPresenter(ApplyListPresenter instance) {
        ApplyListPresenter_MembersInjector.injectMView(instance, providerApplyListViewProvider.get());
        // The page-data use case is the only dependency ApplyListPresenter takes besides its view.
        ApplyListPresenter_MembersInjector.injectFindPageDataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getArcFindPageDataUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ApplyListActivity injectApplyListActivity(ApplyListActivity instance) {
        ApplyListActivity_MembersInjector.injectMPresenter(instance, providerApplyListPresenterProvider.get());
        return instance;
    }

    private ProductionInfoPresenter injectProductionInfoPresenter(ProductionInfoPresenter instance) {
        ProductionInfoPresenter_MembersInjector.injectMView(instance, providerProductionInfoViewProvider.get());
        // The receive-order use case is injected before the order-info use case. Both must be
        // non-null, or injection stops at the first null.
        ProductionInfoPresenter_MembersInjector.injectReceiveOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScReceiveOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
        ProductionInfoPresenter_MembersInjector.injectOrderInfordataUseCase(instance, Preconditions.checkNotNull(applicationComponent.getScOrderInfordataUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductionInfoActivity injectProductionInfoActivity(ProductionInfoActivity instance) {
        ProductionInfoActivity_MembersInjector.injectMPresenter(instance, providerProductionInfoPresenterProvider.get());
        return instance;
    }

    private ApplySearchPresenter injectApplySearchPresenter(ApplySearchPresenter instance) {
        // ApplySearchPresenter receives only its view.
        ApplySearchPresenter_MembersInjector.injectMView(instance, providerApplySearchViewProvider.get());
        return instance;
    }

    private ApplySearchActivity injectApplySearchActivity(ApplySearchActivity instance) {
        ApplySearchActivity_MembersInjector.injectMPresenter(instance, providerApplySearchPresenterProvider.get());
        return instance;
    }

    private StroeDetailsPresenter injectStroeDetailsPresenter(StroeDetailsPresenter instance) {
        StroeDetailsPresenter_MembersInjector.injectMView(instance, providerStroeDetailsViewProvider.get());
        // Three use cases are checked in turn, so a null from getCMSGetTreeBookListMultiUseCase is
        // reported only after the detail and pick-up use cases have already been set on the
        // instance.
        StroeDetailsPresenter_MembersInjector.injectDetailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
        StroeDetailsPresenter_MembersInjector.injectUpUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessPickUpUseCase(), "Cannot return null from a non-@Nullable component method"));
        StroeDetailsPresenter_MembersInjector.injectMultiUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCMSGetTreeBookListMultiUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private StroeDetailsActivity injectStroeDetailsActivity(StroeDetailsActivity instance) {
        StroeDetailsActivity_MembersInjector.injectMPresenter(instance, providerStroeDetailsPresenterProvider.get());
        return instance;
    }
}
