/*
 * Lists the members-injection targets of ActivityComponent: four activities and four presenters of
 * the circle screens, each filled from the activity-scoped graph.
 */
package net.altenex.oa.circle.dagger.activity;

import net.altenex.oa.circle.ui.details.CircleDetailsActivity;
import net.altenex.oa.circle.ui.details.CircleDetailsPresenter;
import net.altenex.oa.circle.ui.main.CircleMainActivity;
import net.altenex.oa.circle.ui.main.CircleMainPresenter;
import net.altenex.oa.circle.ui.message.MessageListActivity;
import net.altenex.oa.circle.ui.message.MessageListPresenter;
import net.altenex.oa.circle.ui.publish.PublishCircleActivity;
import net.altenex.oa.circle.ui.publish.PublishCirclePresenter;

public interface ActivityComponentInjects {
    /**
     * Presenters are injected through this component as well, so their fields come from
     * activity-scoped bindings just like the activities.
     */
    void inject(MessageListPresenter messageListPresenter);

    void inject(PublishCirclePresenter publishCirclePresenter);

    void inject(CircleMainActivity circleMainActivity);

    void inject(MessageListActivity messageListActivity);

    void inject(PublishCircleActivity publishCircleActivity);

    void inject(CircleDetailsActivity circleDetailsActivity);

    void inject(CircleMainPresenter circleMainPresenter);

    void inject(CircleDetailsPresenter circleDetailsPresenter);
}
