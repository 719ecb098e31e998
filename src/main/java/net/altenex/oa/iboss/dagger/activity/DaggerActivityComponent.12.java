package net.altenex.oa.iboss.dagger.activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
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
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersActivity;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersPresenter;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersPresenter_MembersInjector;

/**
 * Injects dependencies into presenters and activities for the enclosure
 * and production_gs screens, using the providers and the application component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source of every use case handed to a presenter below. It must be set before any presenter
     * inject method runs, or that method fails with a NullPointerException on its first use-case
     * lookup.
     */
    private ApplicationComponent applicationComponent;
    /**
     * None of these provider fields is final or set in this class. Each must be non-null before
     * the matching inject method is called, because the method calls get() on it without a check.
     */
    private Provider<AllordersContract.IAllordersPresenter> providerAllordersPresenterProvider;
    private Provider<AllordersContract.IAllordersView> providerAllordersViewProvider;
    private Provider<BeAssociatedContract.IBeAssociatedPresenter> providerBeAssociatedPresenterProvider;
    private Provider<BeAssociatedContract.IBeAssociatedView> providerBeAssociatedViewProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedPresenter> providerBeReceivedPresenter_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView> providerBeReceivedView_gsProvider;
    private Provider<CusAssociatedContract.ICusAssociatedPresenter> providerCusAssociatedPresenterProvider;
    private Provider<CusAssociatedContract.ICusAssociatedView> providerCusAssociatedViewProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackPresenter> providerGoBackPresenter_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackView> providerGoBackView_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingPresenter> providerHandlingPresenter_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView> providerHandlingView_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoPresenter> providerProductionInfoPresenter_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoView> providerProductionInfoView_gsProvider;
    private Provider<ScanHomeContract.IScanHomePresenter> providerScanHomePresenterProvider;
    private Provider<ScanHomeContract.IScanHomeView> providerScanHomeViewProvider;
    private Provider<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter> providerSelectEnclosureTypePresenterProvider;
    private Provider<SelectEnclosureTypeContract.ISelectEnclosureTypeView> providerSelectEnclosureTypeViewProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter> providerSelectionStaffPresenter_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView> providerSelectionStaffView_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter> providerSlipPresenter_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView> providerSlipView_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter> providerSuspendProductionPresenter_gsProvider;
    private Provider<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView> providerSuspendProductionView_gsProvider;

    /**
     * Gives the presenter its view and returns the same instance, so a caller can inject and use
     * it in one expression. This presenter takes nothing from the application component.
     */
    @SuppressWarnings("unchecked")
    private ScanHomePresenter injectScanHomePresenter(ScanHomePresenter instance) {
        ScanHomePresenter_MembersInjector.injectMView(instance, providerScanHomeViewProvider.get());
        return instance;
    }

    /**
     * Sets the activity's presenter from its provider and returns the same activity. The
     * presenter's own view and use cases are not set by this method.
     */
    @SuppressWarnings("unchecked")
    private ScanHomeActivity injectScanHomeActivity(ScanHomeActivity instance) {
        ScanHomeActivity_MembersInjector.injectMPresenter(instance, providerScanHomePresenterProvider.get());
        return instance;
    }

    @SuppressWarnings("unchecked")
    private CusAssociatedPresenter injectCusAssociatedPresenter(CusAssociatedPresenter instance) {
        // The view comes from its provider at the moment of injection. This method does not cache
        // it, so injecting again asks the provider again.
        CusAssociatedPresenter_MembersInjector.injectMView(instance, providerCusAssociatedViewProvider.get());
        // The use case is checked right here so that a null from the application component fails
        // at injection with this message. Without the check, the presenter would hold a null field
        // and fail later at first use.
        CusAssociatedPresenter_MembersInjector.injectFindCustomerUseCase(instance, Preconditions.checkNotNull(applicationComponent.getUcFindCustomerUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        // Same check as above, for the identity-update use case. It applies to each of the three
        // use cases this presenter needs, and the first null among them stops the injection with
        // its remaining fields unset.
        CusAssociatedPresenter_MembersInjector.injectUpdateCustomerIdentityInfoUseCase(instance, Preconditions.checkNotNull(applicationComponent.getUcUpdateCustomerIdentityInfoUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        // The upload use case comes from the same component method that
        // SelectEnclosureTypePresenter uses. Whether both presenters share one instance depends on
        // that method, not on this class.
        CusAssociatedPresenter_MembersInjector.injectCmsUploadFileUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCmsUploadFileUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private CusAssociatedActivity injectCusAssociatedActivity(CusAssociatedActivity instance) {
        CusAssociatedActivity_MembersInjector.injectMPresenter(instance, providerCusAssociatedPresenterProvider.get());
        return instance;
    }

    @SuppressWarnings("unchecked")
    private BeAssociatedPresenter injectBeAssociatedPresenter(BeAssociatedPresenter instance) {
        BeAssociatedPresenter_MembersInjector.injectMView(instance, providerBeAssociatedViewProvider.get());
        return instance;
    }

    @SuppressWarnings("unchecked")
    private BeAssociatedActivity injectBeAssociatedActivity(BeAssociatedActivity instance) {
        BeAssociatedActivity_MembersInjector.injectMPresenter(instance, providerBeAssociatedPresenterProvider.get());
        return instance;
    }

    @SuppressWarnings("unchecked")
    private SelectEnclosureTypePresenter injectSelectEnclosureTypePresenter(SelectEnclosureTypePresenter instance) {
        SelectEnclosureTypePresenter_MembersInjector.injectMView(instance, providerSelectEnclosureTypeViewProvider.get());
        // A null from getCmsUploadFileUseCase throws here with the message below. This is the only
        // application-component dependency of this presenter.
        SelectEnclosureTypePresenter_MembersInjector.injectCmsUploadFileUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCmsUploadFileUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private SelectEnclosureTypeActivity injectSelectEnclosureTypeActivity(SelectEnclosureTypeActivity instance) {
        SelectEnclosureTypeActivity_MembersInjector.injectMPresenter(instance, providerSelectEnclosureTypePresenterProvider.get());
        return instance;
    }

    /**
     * Production_gs handling screen. It needs its view and a node-type-and-count use case, and a
     * null use case fails here rather than in the presenter.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter injectHandlingPresenter2(net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter_MembersInjector.injectMView(instance, providerHandlingView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter_MembersInjector.injectGsScNodeTypeAndCountUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScNodeTypeAndCountUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity injectHandlingActivity2(net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.handling.HandlingActivity_MembersInjector.injectMPresenter(instance, providerHandlingPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Needs the view and the search use case. The getter name carries a Gs prefix that the
     * injector method name does not.
     */
    @SuppressWarnings("unchecked")
    private AllordersPresenter injectAllordersPresenter(AllordersPresenter instance) {
        AllordersPresenter_MembersInjector.injectMView(instance, providerAllordersViewProvider.get());
        AllordersPresenter_MembersInjector.injectScAllScOrderBySearchParamsUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAllScOrderBySearchParamsUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private AllordersActivity injectAllordersActivity(AllordersActivity instance) {
        AllordersActivity_MembersInjector.injectMPresenter(instance, providerAllordersPresenterProvider.get());
        return instance;
    }

    /**
     * The only production_gs presenter here that gets no use case from the application component,
     * so only its view provider must be ready.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter injectBeReceivedPresenter2(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter_MembersInjector.injectMView(instance, providerBeReceivedView_gsProvider.get());
        return instance;
    }

    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity injectBeReceivedActivity2(net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity_MembersInjector.injectMPresenter(instance, providerBeReceivedPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Needs the view and the order-by-id use case. A null use case throws at this point.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter injectProductionInfoPresenter2(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter_MembersInjector.injectMView(instance, providerProductionInfoView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter_MembersInjector.injectGsScScOrderByIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScScOrderByIdUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity injectProductionInfoActivity2(net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoActivity_MembersInjector.injectMPresenter(instance, providerProductionInfoPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Needs the view and the retreat-order use case, and a null from the component throws here.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter injectGoBackPresenter2(net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter_MembersInjector.injectMView(instance, providerGoBackView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter_MembersInjector.injectScRetreatOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScRetreatOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity injectGoBackActivity2(net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.goback.GoBackActivity_MembersInjector.injectMPresenter(instance, providerGoBackPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Needs the view and the pass-order use case, taken from getGsScAddPassOrderUseCase.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter injectSlipPresenter2(net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter_MembersInjector.injectMView(instance, providerSlipView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter_MembersInjector.injectAddPassOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddPassOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity injectSlipActivity2(net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.slip.SlipActivity_MembersInjector.injectMPresenter(instance, providerSlipPresenter_gsProvider.get());
        return instance;
    }

    /**
     * Needs the view and the flow-user-list use case. Both must be available before the selection
     * staff screen can be injected.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter injectSelectionStaffPresenter2(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter_MembersInjector.injectMView(instance, providerSelectionStaffView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter_MembersInjector.injectScFlowUserListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScFlowUserListUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity injectSelectionStaffActivity2(net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity_MembersInjector.injectMPresenter(instance, providerSelectionStaffPresenter_gsProvider.get());
        return instance;
    }

    /**
     * The pause-order use case comes from getGsscAddPauseOrderUseCase, spelled with a lowercase
     * sc. Any rename must match that component method exactly.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter injectSuspendProductionPresenter2(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter instance) {
        net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter_MembersInjector.injectMView(instance, providerSuspendProductionView_gsProvider.get());
        net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter_MembersInjector.injectAddPauseOrderUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsscAddPauseOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Like the other activity methods, this one only sets the presenter. The presenter's view and
     * use case come from whatever the presenter provider returns.
     */
    @SuppressWarnings("unchecked")
    private net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity injectSuspendProductionActivity2(net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity instance) {
        net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionActivity_MembersInjector.injectMPresenter(instance, providerSuspendProductionPresenter_gsProvider.get());
        return instance;
    }
}
