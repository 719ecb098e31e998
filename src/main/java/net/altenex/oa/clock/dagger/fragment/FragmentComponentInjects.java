/*
 * Lists the injection targets for the sign, record and manage screens, one fragment and one
 * presenter each. In DaggerFragmentComponent, injecting a fragment sets only its presenter; the
 * presenter's view and use cases need the presenter overload.
 */
package net.altenex.oa.clock.dagger.fragment;

import net.altenex.oa.clock.ui.manage.ManageFragment;
import net.altenex.oa.clock.ui.manage.ManagePresenter;
import net.altenex.oa.clock.ui.sign.SignFragment;
import net.altenex.oa.clock.ui.sign.SignPresenter;
import net.altenex.oa.clock.ui.statistic.MyRecordsFragment;
import net.altenex.oa.clock.ui.statistic.MyRecordsPresenter;

public interface FragmentComponentInjects {

    // sign
    void inject(SignPresenter mPresenter);
    void inject(SignFragment mPresenter);

    // my record
    void inject(MyRecordsPresenter mMyRecordsPresenter);

    void inject(MyRecordsFragment mMyRecordsActivity);

    // manage
    void inject(ManagePresenter managePresenter);

    void inject(ManageFragment mManageFragment);
}
