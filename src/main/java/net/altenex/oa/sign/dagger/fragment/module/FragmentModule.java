/*
 * Supplies fragment views by casting the one wrapped fragment to the requested view interface, so
 * both views resolve to the same object.
 */
package net.altenex.oa.sign.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.sign.base.DaggerFragment;
import net.altenex.oa.sign.ui.myrecords.MyRecordsContract;
import net.altenex.oa.sign.ui.sign.SignContract;

@Module
public class FragmentModule {
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;

    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    /**
     * Throws ClassCastException if the fragment does not implement IMyRecordsView.
     * DaggerFragmentComponent first asks for it when a MyRecordsPresenter is injected.
     */
    @Provides
    @FragmentScope
    MyRecordsContract.IMyRecordsView providerMyRecordsView() {
        return (MyRecordsContract.IMyRecordsView) getDaggerFragment();
    }

    /**
     * Same cast rule as above, here for ISignView, which is first needed when a SignPresenter is
     * injected.
     */
    @Provides
    @FragmentScope
    SignContract.ISignView providerSignView() {
        return (SignContract.ISignView) getDaggerFragment();
    }

}
