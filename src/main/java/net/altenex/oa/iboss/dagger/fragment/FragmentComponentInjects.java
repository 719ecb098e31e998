/*
 * Lists the members-injection entry points of the fragment component as thirty-three fragment and
 * presenter pairs. Calling inject fills the target's @Inject fields and methods from the
 * component's modules and from the bindings ApplicationComponent exposes. The target must already
 * exist, since nothing here constructs it.
 */
package net.altenex.oa.iboss.dagger.fragment;

import net.altenex.oa.iboss.ui.business.near.fragment.NearIngFragment;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngPresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeavePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferFragment;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListFragment;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListPresenter;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearFragment;
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearPresenter;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionFragment;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionPresenter;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossFragment;
import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossPresenter;
import net.altenex.oa.iboss.ui.home.BossHomeFragment;
import net.altenex.oa.iboss.ui.home.BossHomePresenter;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceivePresenter;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationFragment;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationPresenter;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheFragment;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinishePresenter;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoFragment;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkFragment;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkPresenter;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserFragment;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosurePresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkPresenter;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoPresenter;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianPresenter;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakFragment;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakPresenter;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationFragment;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationPresenter;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoFragment;
import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoPresenter;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedFragment;
import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedPresenter;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentFragment;
import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentPresenter;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelFragment;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.PersonnelPresenter;

/**
 * Fragment这一级的依赖注入
 */
public interface FragmentComponentInjects {

    void inject(NearIngFragment target);
    /**
     * Presenters are handled like fragments: an existing object is passed in and its fields are
     * set. This method never creates the presenter.
     */
    void inject(NearIngPresenter target);

    void inject(DistributeFragment target);
    /**
     * The qualified name is the same class as the imported DistributePresenter, so this is the
     * only overload for it.
     */
    void inject(net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributePresenter target);

    void inject(LeaveFragment target);
    void inject(net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeavePresenter target);

    void inject(TransferFragment target);
    void inject(net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferPresenter target);

    /**
     * Each storeroom detail page is listed separately. Listing only a shared supertype would leave
     * fields declared in subclasses unset.
     */
    void inject(BaseInformationFragment target);
    void inject(BaseInformationPresenter target);

    void inject(ClientInformationFragment target);
    void inject(ClientInformationPresenter target);

    void inject(RamarkFragment target);
    /**
     * As with the other qualified presenter parameters, the full name matches the import and does
     * not change which overload is picked.
     */
    void inject(net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkPresenter target);

    void inject(StoreListFragment target);
    void inject(StoreListPresenter target);

    void inject(WaitForNearFragment target);
    void inject(WaitForNearPresenter target);

    void inject(WrittentPermissionFragment target);
    void inject(WrittentPermissionPresenter target);

    /**
     * IbossFragment and IbossPresenter follow the same pattern. The component sets only members
     * marked for injection and leaves all other state as it was.
     */
    void inject(IbossFragment target);
    void inject(IbossPresenter target);

    void inject(BossHomeFragment target);
    /**
     * A fragment and its presenter injected through the same component instance share any
     * FragmentScope binding they both request. Unscoped bindings give each of them a separate
     * object.
     */
    void inject(BossHomePresenter target);

    /**
     * This ReceiveFragment is the imported one from the production package. The production_gs
     * class with the same simple name is listed further down under its full name.
     */
    void inject(ReceiveFragment target);
    void inject(ReceivePresenter target);

    void inject(ExaminationFragment target);
    void inject(ExaminationPresenter target);

    void inject(FinisheFragment target);
    void inject(FinishePresenter target);

    void inject(HandingFragment target);
    void inject(HandingPresenter target);

    /**
     * Calling inject again on the same object reassigns its fields. Unscoped bindings supply fresh
     * objects, and scoped bindings supply the component's existing ones.
     */
    void inject(ProductionInfoFragment target);
    void inject(ProductionInfoPresenter target);

    void inject(ProductionRemarkFragment target);
    void inject(ProductionRemarkPresenter target);

    void inject(ProductionUserFragment target);
    void inject(ProductionUserPresenter target);

    void inject(EnclosureFragment target);
    void inject(EnclosurePresenter target);

    /**
     * RemarkFragment here is the production workinfo class; RamarkFragment and RemakFragment are
     * separate classes from other packages.
     */
    void inject(RemarkFragment target);
    void inject(RemarkPresenter target);

    void inject(WorkInfoFragment target);
    void inject(WorkInfoPresenter target);

    void inject(WorkListFragment target);
    void inject(WorkListPresenter target);

    /**
     * Must stay fully qualified, because the simple name ReceiveFragment already refers to the
     * production class imported above. The two parameter types differ, so both overloads can exist
     * side by side.
     */
    void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment target);
    /**
     * The same reasoning as the fragment above applies here, for the production_gs
     * ReceivePresenter.
     */
    void inject(net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceivePresenter target);

    /**
     * BaseInfoFragment from production_gs is a different class from BaseInformationFragment and
     * CustomerBaseInfoFragment, and each has its own entry point.
     */
    void inject(BaseInfoFragment target);
    void inject(BaseInfoPresenter target);

    void inject(DiDanFragment target);
    void inject(DiDanPresenter target);

    void inject(GuanLianFragment target);
    void inject(GuanLianPresenter target);

    void inject(RemakFragment target);
    void inject(RemakPresenter target);

    void inject(NodeClassificationFragment target);
    void inject(NodeClassificationPresenter target);

    void inject(CustomerBaseInfoFragment target);
    void inject(CustomerBaseInfoPresenter target);

    void inject(SelectedFragment target);
    void inject(SelectedPresenter target);

    void inject(DepartmentFragment target);
    void inject(DepartmentPresenter target);

    void inject(PersonnelFragment target);
    void inject(PersonnelPresenter target);
}
