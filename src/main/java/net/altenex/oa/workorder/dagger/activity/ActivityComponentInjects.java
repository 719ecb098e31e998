/*
 * Lists the members-injection targets of the activity component: six screens, each paired with its
 * presenter. Each method fills the argument's @Inject members from the component's graph. Dagger
 * selects the overload by the argument's static type, so a subclass passed as its parent type
 * receives only the parent's fields.
 */
package net.altenex.oa.workorder.dagger.activity;

import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsPresenter;
import net.altenex.oa.workorder.ui.handle.HandleOrderActivity;
import net.altenex.oa.workorder.ui.handle.HandleOrderPresenter;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToActivity;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToPresenter;
import net.altenex.oa.workorder.ui.pass.PassToNextActivity;
import net.altenex.oa.workorder.ui.pass.PassToNextPresenter;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderActivity;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderPresenter;
import net.altenex.oa.workorder.ui.reason.NoDealWithActivity;
import net.altenex.oa.workorder.ui.reason.NoDealWithPresenter;

public interface ActivityComponentInjects {
    /**
     * Activities and presenters are injected separately; a presenter gets its dependencies only
     * when its own overload is called with it.
     */
    void inject(WorkOrderDetailsActivity workOrderDetailsActivity);

    void inject(WorkOrderDetailsPresenter presenter);

    void inject(HandleOrderActivity handleOrderActivity);

    void inject(HandleOrderPresenter presenter);

    void inject(WorkOrderCopyToActivity workOrderCopyToActivity);

    void inject(WorkOrderCopyToPresenter presenter);

    void inject(PassToNextActivity passToNextActivity);

    void inject(PassToNextPresenter presenter);

    void inject(PublishWorkOrderActivity publishWorkOrderActivity);

    void inject(PublishWorkOrderPresenter presenter);

    void inject(NoDealWithActivity noDealWithActivity);

    void inject(NoDealWithPresenter presenter);
}
