/*
 * Lists the injection targets: one presenter method and one fragment method for each of the four
 * performance-ranking pages. In DaggerFragmentComponent, a presenter receives its view and its use
 * case, and a fragment receives its presenter.
 */
package net.altenex.oa.datacenter.dagger.fragment;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Presenter;

public interface FragmentComponentInjects {
    /**
     * A page's presenter and fragment are injected by separate calls; injecting the fragment does
     * not fill the fields of the presenter it receives.
     */
    void inject(PerFragment_0Presenter presenter);

    void inject(PerFragment_0Fragment perFragment_0Fragment);

    void inject(PerFragment_1Presenter presenter);

    void inject(PerFragment_1Fragment perFragment_1Fragment);

    void inject(PerFragment_2Presenter presenter);

    void inject(PerFragment_2Fragment perFragment_2Fragment);

    void inject(PerFragment_3Presenter presenter);

    void inject(PerFragment_3Fragment perFragment_3Fragment);
}
