/*
 * Supplies the view interfaces of the sign, records and manage screens by casting the one fragment
 * passed to the constructor, so each view binding resolves to that same fragment object. Each
 * binding is scoped to FragmentScope.
 */
package net.altenex.oa.clock.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.clock.base.DaggerFragment;
import net.altenex.oa.clock.ui.manage.ManageContract;
import net.altenex.oa.clock.ui.sign.SignContract;
import net.altenex.oa.clock.ui.statistic.MyRecordsContract;

@Module
public class FragmentModule {
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    @Provides
    @FragmentScope
    SignContract.ISignView providerSignView(){
        // The cast throws ClassCastException when the fragment does not implement this view
        // interface, and the same holds for the two casts below.
        return (SignContract.ISignView) getDaggerFragment();
    }
    @Provides
    @FragmentScope
    MyRecordsContract.IMyRecordsView providerMyRecordsView(){
        return (MyRecordsContract.IMyRecordsView) getDaggerFragment();
    }
    @Provides
    @FragmentScope
    ManageContract.IManageView providerManageView(){
        return (ManageContract.IManageView) getDaggerFragment();
    }
}
