/*
 * Turns one fragment into the view interfaces that presenters ask for, inside a Dagger graph tied
 * to the fragment scope. The module wraps a single DaggerFragment. Every @Provides method returns
 * that same object, cast to a different contract's view interface, so one module instance serves
 * all of these screens. A component only calls the providers for bindings it actually needs, so a
 * fragment only has to implement the view types its own graph requests; asking for any other one
 * throws ClassCastException at the cast. The per-view factories in this package call these methods
 * and reject a null result.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListContract;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossContract;
import net.altenex.oa.iboss.ui.home.BossHomeContract;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveContract;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationContract;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheContract;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationContract;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoContract;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedContract;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentContract;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelContract;

/**
 * Has no no-argument constructor, so Dagger cannot create it by itself; whoever builds the
 * component must pass an instance that wraps the current fragment.
 */
@Module
public class FragmentModule {

    /**
     * The module's only state; being final, every provider casts the same fragment for as long as
     * this module lives. Nothing here checks it for null.
     */
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    @Provides
    @FragmentScope
    BossHomeContract.IBossHomeView providerBossHomeView() {
        // DaggerFragment is the only declared type here, so whether the fragment really implements
        // the view interface is checked only at run time.
        return (BossHomeContract.IBossHomeView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    StoreListContract.IStoreListView providerStoreListView() {
        return (StoreListContract.IStoreListView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    WaitForNearContract.IWaitForNearView providerWaitForNearView() {
        return (WaitForNearContract.IWaitForNearView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    NearIngContract.INearIngView providerNearIngView() {
        return (NearIngContract.INearIngView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    WrittentPermissionContract.IWrittentPermissionView providerWrittentPermissionView() {
        return (WrittentPermissionContract.IWrittentPermissionView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    DistributeContract.IDistributeView providerDistributeView() {
        return (DistributeContract.IDistributeView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    LeaveContract.ILeaveView providerLeaveView() {
        return (LeaveContract.ILeaveView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    TransferContract.ITransferView providerTransferView() {
        return (TransferContract.ITransferView) getDaggerFragment();
    }

    /**
     * Binds the ReceiveContract imported from production.bereceived; the production_gs
     * ReceiveContract further down is a separate type with its own provider and its own key in the
     * graph.
     */
    @Provides
    @FragmentScope
    ReceiveContract.IReceiveView providerReceiveView() {
        return (ReceiveContract.IReceiveView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    HandingContract.IHandingView providerHandingView() {
        return (HandingContract.IHandingView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    FinisheContract.IFinisheView providerFinisheView() {
        return (FinisheContract.IFinisheView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    ExaminationContract.IExaminationView providerExaminationView() {
        return (ExaminationContract.IExaminationView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    ProductionInfoContract.IProductionInfoView providerProductionInfoView() {
        return (ProductionInfoContract.IProductionInfoView) getDaggerFragment();
    }

    /**
     * BaseInformationContract belongs to the storeroom details screens and is a different type
     * from the production_gs BaseInfoContract bound near the end.
     */
    @Provides
    @FragmentScope
    BaseInformationContract.IBaseInformationView providerBaseInformationView() {
        return (BaseInformationContract.IBaseInformationView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    ClientInformationContract.IClientInformationView providerClientInformationView() {
        return (ClientInformationContract.IClientInformationView) getDaggerFragment();
    }

    /**
     * RamarkContract, RemarkContract and RemakContract below are three different interfaces from
     * three packages, each bound on its own; a fragment implementing one does not satisfy requests
     * for the others.
     */
    @Provides
    @FragmentScope
    RamarkContract.IRamarkView providerRamarkView() {
        return (RamarkContract.IRamarkView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    ProductionUserContract.IProductionUserView providerProductionUserView() {
        return (ProductionUserContract.IProductionUserView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    ProductionRemarkContract.IProductionRemarkView providerProductionRemarkView() {
        return (ProductionRemarkContract.IProductionRemarkView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    WorkListContract.IWorkListView providerWorkListView() {
        return (WorkListContract.IWorkListView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    WorkInfoContract.IWorkInfoView providerWorkInfoView() {
        return (WorkInfoContract.IWorkInfoView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    EnclosureContract.IEnclosureView providerEnclosureView() {
        return (EnclosureContract.IEnclosureView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    RemarkContract.IRemarkView providerRemarkView() {
        return (RemarkContract.IRemarkView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    DepartmentContract.IDepartmentView providerDepartmentView() {
        return (DepartmentContract.IDepartmentView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    PersonnelContract.IPersonnelView providerPersonnelView() {
        return (PersonnelContract.IPersonnelView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    IbossContract.IIbossView providerIbossView() {
        return (IbossContract.IIbossView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    CustomerBaseInfoContract.ICustomerBaseInfoView providerCustomerBaseInfoView() {
        return (CustomerBaseInfoContract.ICustomerBaseInfoView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    SelectedContract.ISelectedView providerSelectedView() {
        return (SelectedContract.ISelectedView) getDaggerFragment();
    }

    /**
     * The simple name ReceiveContract is already taken by the production.bereceived import, so
     * this production_gs version is spelled with its full package name in both the return type and
     * the cast.
     */
    @Provides
    @FragmentScope
    net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceiveView providerReceiveView_gs() {
        return (net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceiveView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    NodeClassificationContract.INodeClassificationView providerNodeClassificationView() {
        return (NodeClassificationContract.INodeClassificationView) getDaggerFragment();
    }

    /**
     * BaseInfoContract is not imported, so it is spelled with its full package name; it is bound
     * separately from the storeroom BaseInformationContract.
     */
    @Provides
    @FragmentScope
    net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract.IBaseInfoView providerBaseInfoView() {
        return (net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract.IBaseInfoView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    DiDanContract.IDiDanView providerDiDanView() {
        return (DiDanContract.IDiDanView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    RemakContract.IRemakView providerRemakView() {
        return (RemakContract.IRemakView) getDaggerFragment();
    }

    /**
     * Last binding. A new view type needs another method of this shape here, and the fragment
     * whose graph requests it must implement that interface.
     */
    @Provides
    @FragmentScope
    GuanLianContract.IGuanLianView providerGuanLianView() {
        return (GuanLianContract.IGuanLianView) getDaggerFragment();
    }
}
