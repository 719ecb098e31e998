/*
 * Declares the members-injection targets of the activity component: the main, detail and
 * create-revert activities and their presenters. Dagger fills each one's injected fields when it
 * is passed to inject.
 */
package net.altenex.oa.president.dagger.activity;

import net.altenex.oa.president.ui.detail.PresidentDetailActivity;
import net.altenex.oa.president.ui.detail.PresidentDetailPresenter;
import net.altenex.oa.president.ui.main.PresidentMainActivity;
import net.altenex.oa.president.ui.main.PresidentMainPresenter;
import net.altenex.oa.president.ui.newrevert.CreateRevertActivity;
import net.altenex.oa.president.ui.newrevert.CreateRevertPresenter;

public interface ActivityComponentInjects {

    void inject(PresidentMainActivity activity);

    void inject(PresidentMainPresenter presenter);

    void inject(PresidentDetailActivity acitivity);

    void inject(PresidentDetailPresenter presenter);

    void inject(CreateRevertActivity activity);

    void inject(CreateRevertPresenter presenter);
}
