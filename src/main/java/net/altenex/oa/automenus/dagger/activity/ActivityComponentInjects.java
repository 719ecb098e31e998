/*
 * Lists the activities and presenters the activity component can fill. Activities and presenters
 * have separate overloads, so injecting an activity does not fill its presenter's fields.
 */
package net.altenex.oa.automenus.dagger.activity;

import net.altenex.oa.automenus.ui.automenus.BiFirstActivity;
import net.altenex.oa.automenus.ui.automenus.BiFirstPresenter;
import net.altenex.oa.automenus.ui.automenus.MoreMenuActivity;
import net.altenex.oa.automenus.ui.automenus.MoreMenuPresenter;
import net.altenex.oa.automenus.ui.automenus.OAWebActivity;
import net.altenex.oa.automenus.ui.automenus.OAWebPresenter;

public interface ActivityComponentInjects {
    void inject(MoreMenuPresenter moreMenuPresenter);

    void inject(MoreMenuActivity moreMenuActivity);

    void inject(BiFirstPresenter biFirstPresenter);

    void inject(BiFirstActivity biFirstActivity);

    void inject(OAWebPresenter oaWebPresenter);

    void inject(OAWebActivity oaWebActivity);
}
