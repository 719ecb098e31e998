/*
 * A Dagger module built around one DaggerActivity. It supplies that activity as Context and as
 * Activity, gives its support FragmentManager, and casts the same object to each page's view
 * contract. Every binding is activity-scoped, so one component hands out a single instance per
 * binding. Page presenters receive their view through these bindings, which makes whichever page
 * is running act as its own view.
 */
package net.altenex.oa.account.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailContract;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceContract;
import net.altenex.oa.account.ui.addinformation.AddInformationContract;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelContract;
import net.altenex.oa.account.ui.meinfor.MeInformationContract;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameContract;

/**
 * Activity 域注入：当前 Activity 及其作为各页面 View 的绑定
 */
@dagger.Module
public class ActivityModule {

    /**
     * Every binding comes from this single activity, so each activity needs its own module
     * instance.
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

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    AccountDetailContract.IAccountDetailView providerAccountDetailView() {
        // The cast runs only when this binding is requested. An activity that lacks the requested
        // view contract fails with ClassCastException at injection, while contracts nobody
        // requests need not be implemented.
        return (AccountDetailContract.IAccountDetailView) daggerActivity;
    }

    @Provides
    @ActivityScope
    AccountIntroduceContract.IAccountIntroduceView providerAccountIntroduceView() {
        return (AccountIntroduceContract.IAccountIntroduceView) daggerActivity;
    }

    @Provides
    @ActivityScope
    AddInformationContract.IAddInformationView providerAddInformationView() {
        return (AddInformationContract.IAddInformationView) daggerActivity;
    }

    @Provides
    @ActivityScope
    AddPersonalLabelContract.IAddPersonalLabelView providerAddPersonalLabelView() {
        return (AddPersonalLabelContract.IAddPersonalLabelView) daggerActivity;
    }

    @Provides
    @ActivityScope
    ModifyCertificateNameContract.IModifyCertificateNameView providerModifyCertificateNameView() {
        return (ModifyCertificateNameContract.IModifyCertificateNameView) daggerActivity;
    }

    @Provides
    @ActivityScope
    MeInformationContract.IMeInformationView providerMeInformationView() {
        return (MeInformationContract.IMeInformationView) daggerActivity;
    }

    /**
     * Getters for the three activity-level bindings, which an implementing component has to
     * return.
     */
    public interface Exposes {

        FragmentManager fragmentManager();

        Activity activity();

        Context context();
    }
}
