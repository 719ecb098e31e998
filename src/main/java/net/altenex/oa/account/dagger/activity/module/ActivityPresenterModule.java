/*
 * Provides the six account-screen presenters to Dagger. Each provider creates a presenter, has the
 * hosting activity's ActivityComponent inject its fields, and returns it as its contract
 * interface. The module holds only the DaggerActivity passed in and looks up the component when a
 * presenter is provided, not when the module is built.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailContract;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailPresenter;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceContract;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroducePresenter;
import net.altenex.oa.account.ui.addinformation.AddInformationContract;
import net.altenex.oa.account.ui.addinformation.AddInformationPresenter;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelContract;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelPresenter;
import net.altenex.oa.account.ui.meinfor.MeInformationContract;
import net.altenex.oa.account.ui.meinfor.MeInformationPresenter;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameContract;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNamePresenter;

/**
 * 万能presenterModule
 */
@dagger.Module
public class ActivityPresenterModule {

    /**
     * The activity whose component performs field injection. It is set once and never replaced.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Asks the activity on every call instead of caching the component, so each provider uses
     * whatever the activity returns at that moment.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }


    @ActivityScope
    @Provides
    AccountDetailContract.IAccountDetailPresenter providerAccountDetailPresenter() {
        AccountDetailPresenter mAccountDetailPresenter = new AccountDetailPresenter();
        getActivityComponent().inject(mAccountDetailPresenter);
        return mAccountDetailPresenter;

    }

    @ActivityScope
    @Provides
    AccountIntroduceContract.IAccountIntroducePresenter providerAccountIntroducePresenter() {
        // Same create, inject, return order. ActivityComponent must declare an inject() that
        // accepts AccountIntroducePresenter, or this line does not compile.
        AccountIntroducePresenter mAccountIntroducePresenter = new AccountIntroducePresenter();
        getActivityComponent().inject(mAccountIntroducePresenter);
        return mAccountIntroducePresenter;
    }


    @ActivityScope
    @Provides
    AddInformationContract.IAddInformationPresenter providerAddInformationPresenter() {
        AddInformationPresenter mAddInformationPresenter = new AddInformationPresenter();
        getActivityComponent().inject(mAddInformationPresenter);
        return mAddInformationPresenter;

    }

    @ActivityScope
    @Provides
    AddPersonalLabelContract.IAddPersonalLabelPresenter providerAddPersonalLabelPresenter() {
        AddPersonalLabelPresenter mAddPersonalLabelPresenter = new AddPersonalLabelPresenter();
        getActivityComponent().inject(mAddPersonalLabelPresenter);
        return mAddPersonalLabelPresenter;

    }

    @ActivityScope
    @Provides
    ModifyCertificateNameContract.IModifyCertificateNamePresenter providerModifyCertificateNamePresenter() {
        // The local keeps the concrete type, so inject() resolves to the overload for
        // ModifyCertificateNamePresenter and not for the contract interface.
        ModifyCertificateNamePresenter mModifyCertificateNamePresenter = new ModifyCertificateNamePresenter();
        getActivityComponent().inject(mModifyCertificateNamePresenter);
        return mModifyCertificateNamePresenter;

    }

    @ActivityScope
    @Provides
    MeInformationContract.IMeInformationPresenter providerMeInformationPresenter() {
        MeInformationPresenter mMeInformationPresenter = new MeInformationPresenter();
        getActivityComponent().inject(mMeInformationPresenter);
        return mMeInformationPresenter;

    }


    public interface Exposes {


    }

}
