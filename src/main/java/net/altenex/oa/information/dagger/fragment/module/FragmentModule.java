/*
 * Holds the fragment a component is built for and offers it as the main info list view.
 */
package net.altenex.oa.information.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.information.base.DaggerFragment;
import net.altenex.oa.information.ui.maininfolist.MainInfoListContract;

@Module
public class FragmentModule {

    private final DaggerFragment fragment;


    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return this.fragment;
    }

    @Provides
    @FragmentScope
    MainInfoListContract.IMainInfoListView providerMainInfoListView(){
        // The cast requires the fragment to implement IMainInfoListView. Any other DaggerFragment
        // throws ClassCastException when the view is requested.
        return (MainInfoListContract.IMainInfoListView) this.getDaggerFragment();
    }

}
