/*
 * Builds the presenter for each of six screens and hands it to the Dagger graph under its contract
 * interface. Each provider creates a fresh presenter, fills its injected members through the
 * activity's component, and then returns it. The returned object is fully set up only because
 * injection runs before the return. The component is read from the activity on every call, so the
 * activity must be able to return its component whenever a presenter binding is first resolved.
 * Exposes declares no members.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.ui.department.DepartmentListContract;
import net.altenex.oa.locus.ui.department.DepartmentListPresenter;
import net.altenex.oa.locus.ui.history.HistoryContract;
import net.altenex.oa.locus.ui.history.HistoryPresenter;
import net.altenex.oa.locus.ui.locus.LocusContract;
import net.altenex.oa.locus.ui.locus.LocusPresenter;
import net.altenex.oa.locus.ui.member.MemberContract;
import net.altenex.oa.locus.ui.member.MemberPresenter;
import net.altenex.oa.locus.ui.search.SearchMemberContract;
import net.altenex.oa.locus.ui.search.SearchMemberPresenter;
import net.altenex.oa.locus.ui.transfer.TransferContract;
import net.altenex.oa.locus.ui.transfer.TransferPresenter;

@dagger.Module
public class ActivityPresenterModule {

    /**
     * The activity whose component performs member injection on each new presenter; it is fixed at
     * construction.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public ActivityComponent getActivityComponent() {
        // Not stored in a field: whichever component the activity returns at call time performs
        // the injection.
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    LocusContract.ILocusPresenter providerLocusPresenter() {
        LocusPresenter locusPresenter = new LocusPresenter();
        // Without this step the presenter's injected fields would stay unset; the five providers
        // below repeat this create, inject, return order.
        getActivityComponent().inject(locusPresenter);
        return locusPresenter;
    }

    @Provides
    @ActivityScope
    MemberContract.IMemberPresenter providerMemberPresenter() {
        MemberPresenter memberPresenter = new MemberPresenter();
        getActivityComponent().inject(memberPresenter);
        return memberPresenter;
    }

    @Provides
    @ActivityScope
    HistoryContract.IHistoryPresenter providerHistoryPresenter() {
        HistoryPresenter historyPresenter = new HistoryPresenter();
        getActivityComponent().inject(historyPresenter);
        return historyPresenter;
    }

    @Provides
    @ActivityScope
    DepartmentListContract.IDepartmentListPresenter providerDepartmentListPresenter() {
        DepartmentListPresenter departmentListPresenter = new DepartmentListPresenter();
        getActivityComponent().inject(departmentListPresenter);
        return departmentListPresenter;
    }

    @Provides
    @ActivityScope
    SearchMemberContract.ISearchMemberPresenter providerSearchMemberPresenter() {
        SearchMemberPresenter searchMemberPresenter = new SearchMemberPresenter();
        getActivityComponent().inject(searchMemberPresenter);
        return searchMemberPresenter;
    }

    @Provides
    @ActivityScope
    TransferContract.ITransferPresenter providerTransferPresenter() {
        TransferPresenter transferPresenter = new TransferPresenter();
        getActivityComponent().inject(transferPresenter);
        return transferPresenter;
    }

    /**
     * An empty contract; it adds no bindings for other code to read.
     */
    public interface Exposes {

    }
}
