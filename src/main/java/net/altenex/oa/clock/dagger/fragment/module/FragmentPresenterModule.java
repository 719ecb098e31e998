/*
 * Builds the presenters for the sign, records and manage screens: each provider creates a fresh
 * presenter, has the fragment's component inject it, and returns it under its contract interface.
 * The fragment held here is the only source of that component, so the fragment must be able to
 * return its component whenever a presenter is requested.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.clock.base.DaggerFragment;
import net.altenex.oa.clock.dagger.fragment.FragmentComponent;
import net.altenex.oa.clock.ui.manage.ManageContract;
import net.altenex.oa.clock.ui.manage.ManagePresenter;
import net.altenex.oa.clock.ui.sign.SignContract;
import net.altenex.oa.clock.ui.sign.SignPresenter;
import net.altenex.oa.clock.ui.statistic.MyRecordsContract;
import net.altenex.oa.clock.ui.statistic.MyRecordsPresenter;

@Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    @FragmentScope
    private FragmentComponent getFragmentComponent(){
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment(){
        return daggerFragment;
    }

    @Provides
    @FragmentScope
    SignContract.ISignPresenter providerSignPresenter(){
        SignPresenter signPresenter = new SignPresenter();
        // Injection must run before the return so the presenter's injected members are filled when
        // the view first uses it; the same order is kept in the two providers below.
        getFragmentComponent().inject(signPresenter);
        return signPresenter;
    }

    @Provides
    @FragmentScope
    MyRecordsContract.IMyRecordsPresenter providerMyRecordsPresenter(){
        MyRecordsPresenter presenter = new MyRecordsPresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @FragmentScope
    ManageContract.IManagePresenter providerManagePresenter(){
        ManagePresenter presenter = new ManagePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }
}
