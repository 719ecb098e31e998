/*
 * Holds the fragment that a component is built for and supplies it as the mail view, scoped so
 * that one fragment component yields one view.
 */
package net.altenex.oa.mailbox.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.mailbox.base.DaggerFragment;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailContract;

@Module
public class FragmentModule {

    private final DaggerFragment fragment;

    /**
     * The fragment is not null-checked here. A null would pass the cast and then fail the null
     * check in the view factory.
     */
    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }



    @Provides
    @FragmentScope
    MailContract.IMailView providerMailView(){
        // The cast is checked only at run time, so a fragment that does not implement IMailView
        // fails on the first resolution, not when the module is built.
        return (MailContract.IMailView) getDaggerFragment();
    }

}
