package net.altenex.oa.information.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.information.base.DaggerFragment;
import net.altenex.oa.information.ui.maininfolist.MainInfoListContract;
import net.altenex.oa.information.ui.maininfolist.MainInfoListPresenter;

@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.daggerFragment = fragment;
    }

    @Provides
    @FragmentScope
    MainInfoListContract.IMainInfoListPresenter providerMainInfoListPresenter() {
        MainInfoListPresenter presenter = new MainInfoListPresenter();
        daggerFragment.getFragmentComponent().inject(presenter);
        return presenter;
    }
}
