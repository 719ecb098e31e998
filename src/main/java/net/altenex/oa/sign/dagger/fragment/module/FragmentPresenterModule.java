/*
 * Creates presenters for a fragment. Each provider builds a new presenter and injects its fields
 * through the component the wrapped fragment returns. Presenter creation therefore depends on that
 * fragment already holding a component, and it runs inside the component's own presenter
 * resolution.
 */
package net.altenex.oa.sign.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.sign.base.DaggerFragment;
import net.altenex.oa.sign.dagger.fragment.FragmentComponent;
import net.altenex.oa.sign.ui.myrecords.MyRecordsContract;
import net.altenex.oa.sign.ui.myrecords.MyRecordsPresenter;
import net.altenex.oa.sign.ui.sign.SignContract;
import net.altenex.oa.sign.ui.sign.SignPresenter;

@Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;

    }

    /**
     * Asked anew on every provider call. A null result makes the inject call below throw
     * NullPointerException.
     */
    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    @Provides
    @FragmentScope
    MyRecordsContract.IMyRecordsPresenter providerMyRecordsPresenter() {
        // Injection happens before returning, so the presenter already has its view and use cases
        // when the fragment receives it.
        MyRecordsPresenter p = new MyRecordsPresenter();
        getFragmentComponent().inject(p);
        return p;

    }

    @Provides
    @FragmentScope
    SignContract.ISignPresenter providerSignPresenter() {
        SignPresenter p = new SignPresenter();
        getFragmentComponent().inject(p);
        return p;
    }
}
