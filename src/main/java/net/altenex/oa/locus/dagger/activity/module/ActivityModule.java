/*
 * Supplies one activity to the Dagger graph under several types: as Context, as Activity, as its
 * support FragmentManager, and, by casting, as each of six screen view interfaces. Every provider
 * reads the single activity held since construction, so they all return that object or something
 * taken from it. A view binding resolves only when the activity implements the requested
 * interface. Otherwise the cast throws ClassCastException at the moment that binding is first
 * requested. Exposes names the three non-view bindings.
 */
package net.altenex.oa.locus.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.ui.department.DepartmentListContract;
import net.altenex.oa.locus.ui.history.HistoryContract;
import net.altenex.oa.locus.ui.locus.LocusContract;
import net.altenex.oa.locus.ui.member.MemberContract;
import net.altenex.oa.locus.ui.search.SearchMemberContract;
import net.altenex.oa.locus.ui.transfer.TransferContract;

@dagger.Module
public class ActivityModule {

    /**
     * Set once in the constructor and never replaced; it is the object that every provider below
     * returns, casts or queries.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    private DaggerActivity getDaggerActivity() {
        return daggerActivity;
    }


    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        // The manager is fetched from the activity when the binding is resolved, not when the
        // module is built.
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    LocusContract.ILocusView providerLocusView() {
        // The same object as the Context and Activity bindings, seen through the locus view
        // contract; the five providers below follow this pattern for their own contracts.
        return (LocusContract.ILocusView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    MemberContract.IMemberView providerMemberView() {
        return (MemberContract.IMemberView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    HistoryContract.IHistoryView providerHistoryView() {
        return (HistoryContract.IHistoryView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    DepartmentListContract.IDepartmentListView providerDepartmentListView() {
        return (DepartmentListContract.IDepartmentListView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SearchMemberContract.ISearchMemberView providerSearchMemberView() {
        return (SearchMemberContract.ISearchMemberView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    TransferContract.ITransferView providerTransferView() {
        return (TransferContract.ITransferView) getDaggerActivity();
    }

    /**
     * Exposes lists only context, activity and fragment manager; the six view bindings are not
     * declared in it.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
