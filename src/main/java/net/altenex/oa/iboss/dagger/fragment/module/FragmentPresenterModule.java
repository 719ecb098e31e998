/*
 * Builds the MVP presenters the app's fragments use and gives them to Dagger as bindings keyed by
 * each contract's presenter interface. The module is built with one DaggerFragment and keeps it.
 * Every provider method creates a concrete presenter with its no-argument constructor, passes it
 * to the fragment's FragmentComponent for member injection, and only then returns it under the
 * interface type. The component is fetched from the fragment on each call, so the fragment must be
 * able to supply its component before Dagger asks for any presenter. Every provider carries
 * @FragmentScope, so a component of that scope reuses one instance per binding.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngContract;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngPresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeavePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListPresenter;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearPresenter;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionPresenter;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossContract;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossPresenter;
import net.altenex.oa.iboss.ui.home.BossHomeContract;
import net.altenex.oa.iboss.ui.home.BossHomePresenter;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveContract;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceivePresenter;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationContract;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationPresenter;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheContract;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinishePresenter;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingContract;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserContract;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosurePresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoPresenter;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListContract;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakContract;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakPresenter;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationPresenter;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoContract;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoPresenter;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedContract;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedPresenter;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentContract;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentPresenter;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelContract;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelPresenter;

/**
 * Dagger module whose provider methods have package-private access, so the factory classes that
 * call them must sit in this same package.
 */
@dagger.Module
public final class FragmentPresenterModule {
    /**
     * The fragment this module serves. It is set once in the constructor and is the only source of
     * the component that injects presenters.
     */
    private final DaggerFragment daggerFragment;

    /**
     * Takes the owning fragment. The module has no no-argument constructor, so Dagger cannot
     * create it alone and the caller must pass an instance when building the component.
     */
    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    /**
     * Asks the fragment for its component on every call instead of caching it, so each presenter
     * is injected by whatever component the fragment returns at that moment.
     */
    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    /**
     * Provides the BossHome presenter in three steps: create it, have the fragment's component
     * inject its members, then return it. Returning only after injection means no injected field
     * is still unset when a fragment receives the presenter.
     */
    @FragmentScope
    @Provides
    BossHomeContract.IBossHomePresenter providerBossHomePresenter() {
        BossHomePresenter presenter = new BossHomePresenter();
        // This call compiles only because FragmentComponent declares an inject overload that
        // accepts BossHomePresenter. Any new presenter type added to this module needs a matching
        // method there.
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    StoreListContract.IStoreListPresenter providerStoreListPresenter() {
        StoreListPresenter presenter = new StoreListPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    WaitForNearContract.IWaitForNearPresenter providerWaitForNearPresenter() {
        WaitForNearPresenter presenter = new WaitForNearPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * If FragmentComponent.inject throws, the exception leaves this method and no NearIng
     * presenter is returned. The binding then fails instead of handing out a half-initialised
     * object.
     */
    @FragmentScope
    @Provides
    NearIngContract.INearIngPresenter providerNearIngPresenter() {
        NearIngPresenter presenter = new NearIngPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    WrittentPermissionContract.IWrittentPermissionPresenter providerWrittentPermissionPresenter() {
        WrittentPermissionPresenter presenter = new WrittentPermissionPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * The Distribute, Leave and Transfer presenters each take their binding key from their own
     * contract interface. All three can therefore be injected into separate fragments of one
     * component without clashing.
     */
    @FragmentScope
    @Provides
    DistributeContract.IDistributePresenter providerDistributePresenter() {
        DistributePresenter presenter = new DistributePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    LeaveContract.ILeavePresenter providerLeavePresenter() {
        LeavePresenter presenter = new LeavePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    TransferContract.ITransferPresenter providerTransferPresenter() {
        TransferPresenter presenter = new TransferPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * This ReceiveContract is the one imported from the production package. The production_gs
     * ReceiveContract further down shares the simple name but is a different type, so Dagger keeps
     * them as two bindings.
     */
    @FragmentScope
    @Provides
    ReceiveContract.IReceivePresenter providerReceivePresenter() {
        ReceivePresenter presenter = new ReceivePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    HandingContract.IHandingPresenter providerHandingPresenter() {
        HandingPresenter presenter = new HandingPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    FinisheContract.IFinishePresenter providerFinishePresenter() {
        FinishePresenter presenter = new FinishePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    ExaminationContract.IExaminationPresenter providerExaminationPresenter() {
        ExaminationPresenter presenter = new ExaminationPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    ProductionInfoContract.IProductionInfoPresenter providerProductionInfoPresenter() {
        ProductionInfoPresenter presenter = new ProductionInfoPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * BaseInformationContract comes from the storeroom details package and has no tie to
     * BaseInfoContract from production_gs lower down. Each needs its own provider.
     */
    @FragmentScope
    @Provides
    BaseInformationContract.IBaseInformationPresenter providerBaseInformationPresenter() {
        BaseInformationPresenter presenter = new BaseInformationPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    ClientInformationContract.IClientInformationPresenter providerClientInformationPresenter() {
        ClientInformationPresenter presenter = new ClientInformationPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    RamarkContract.IRamarkPresenter providerRamarkPresenter() {
        RamarkPresenter presenter = new RamarkPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    ProductionUserContract.IProductionUserPresenter providerProductionUserPresenter() {
        ProductionUserPresenter presenter = new ProductionUserPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    ProductionRemarkContract.IProductionRemarkPresenter providerProductionRemarkPresenter() {
        ProductionRemarkPresenter presenter = new ProductionRemarkPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    WorkListContract.IWorkListPresenter providerWorkListPresenter() {
        WorkListPresenter presenter = new WorkListPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * The WorkInfo, Enclosure and Remark presenters share one fragment package but are separate
     * bindings, each with its own injected instance.
     */
    @FragmentScope
    @Provides
    WorkInfoContract.IWorkInfoPresenter providerWorkInfoPresenter() {
        WorkInfoPresenter presenter = new WorkInfoPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    EnclosureContract.IEnclosurePresenter providerEnclosurePresenter() {
        EnclosurePresenter presenter = new EnclosurePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * RemarkContract here is distinct from ProductionRemarkContract and RamarkContract. Each
     * interface is its own key, so changing one of these providers leaves the others untouched.
     */
    @FragmentScope
    @Provides
    RemarkContract.IRemarkPresenter providerRemarkPresenter() {
        RemarkPresenter presenter = new RemarkPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    DepartmentContract.IDepartmentPresenter providerDepartmentPresenter() {
        DepartmentPresenter presenter = new DepartmentPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    PersonnelContract.IPersonnelPresenter providerPersonnelPresenter() {
        PersonnelPresenter presenter = new PersonnelPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    IbossContract.IIbossPresenter providerIbossPresenter() {
        IbossPresenter presenter = new IbossPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * CustomerBaseInfoPresenter and SelectedPresenter back the search detail fragments. Like the
     * rest, they get their fields only through FragmentComponent.
     */
    @FragmentScope
    @Provides
    CustomerBaseInfoContract.ICustomerBaseInfoPresenter providerCustomerBaseInfoPresenter() {
        CustomerBaseInfoPresenter presenter = new CustomerBaseInfoPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    SelectedContract.ISelectedPresenter providerSelectedPresenter() {
        SelectedPresenter presenter = new SelectedPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    /**
     * Written with fully qualified names because ReceiveContract and ReceivePresenter are already
     * imported from the production package. The _gs suffix is needed because Java forbids two
     * no-argument methods both named providerReceivePresenter. The return types differ, so Dagger
     * sees no duplicate binding.
     */
    @FragmentScope
    @Provides
    net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceivePresenter providerReceivePresenter_gs() {
        net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter presenter = new net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    NodeClassificationContract.INodeClassificationPresenter providerNodeClassificationPresenter() {
        // Only the local variable name differs from the providers above. The steps are the same:
        // construct, inject, return.
        NodeClassificationPresenter nodePresenter = new NodeClassificationPresenter();
        getFragmentComponent().inject(nodePresenter);
        return nodePresenter;
    }

    /**
     * Dagger fills fields only for objects it builds itself or that pass through a
     * members-injection method. For a presenter created with new, the explicit inject call is what
     * sets those fields.
     */
    @FragmentScope
    @Provides
    BaseInfoContract.IBaseInfoPresenter providerBaseInfoPresenter() {
        BaseInfoPresenter baseInfoPresenter = new BaseInfoPresenter();
        getFragmentComponent().inject(baseInfoPresenter);
        return baseInfoPresenter;
    }

    @FragmentScope
    @Provides
    DiDanContract.IDiDanPresenter providerDiDanPresenter() {
        DiDanPresenter didanPresenter = new DiDanPresenter();
        getFragmentComponent().inject(didanPresenter);
        return didanPresenter;
    }

    /**
     * Returns the RemakPresenter under RemakContract.IRemakPresenter. The production_gs info
     * package has four presenters (BaseInfo, DiDan, GuanLian, Remak), and each has its own
     * provider here.
     */
    @FragmentScope
    @Provides
    RemakContract.IRemakPresenter providerRemakPresenter() {
        RemakPresenter didanPresenter = new RemakPresenter();
        getFragmentComponent().inject(didanPresenter);
        return didanPresenter;
    }

    /**
     * Because of the scope annotation, a component of that scope runs this once and gives the same
     * GuanLianPresenter to every injection site that asks for IGuanLianPresenter.
     */
    @FragmentScope
    @Provides
    GuanLianContract.IGuanLianPresenter providerGuanLianPresenter() {
        GuanLianPresenter guanLianPresenter = new GuanLianPresenter();
        getFragmentComponent().inject(guanLianPresenter);
        return guanLianPresenter;
    }

}
