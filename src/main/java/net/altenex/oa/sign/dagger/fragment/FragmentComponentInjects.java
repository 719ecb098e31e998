/*
 * Lists the four classes the fragment component can fill. Presenters are injected from inside the
 * presenter module, and fragments are injected by whatever calls the component.
 */
package net.altenex.oa.sign.dagger.fragment;

import net.altenex.oa.sign.ui.myrecords.MyRecordsFragment;
import net.altenex.oa.sign.ui.myrecords.MyRecordsPresenter;
import net.altenex.oa.sign.ui.sign.SignFragment;
import net.altenex.oa.sign.ui.sign.SignPresenter;

public interface FragmentComponentInjects {
    void inject(MyRecordsPresenter injecter);

    void inject(MyRecordsFragment injecter);

    void inject(SignPresenter injecter);

    void inject(SignFragment injecter);

}
