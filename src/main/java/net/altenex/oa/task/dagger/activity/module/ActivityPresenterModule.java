/*
 * Builds one presenter per task screen for the activity graph. Each provider creates the concrete
 * presenter with new and then hands it to the ActivityComponent held by the DaggerActivity, so its
 * members are injected before it is returned. The result is typed only as that screen's presenter
 * interface. The activity's component is read at the moment a presenter is requested, so the
 * activity must already hold its component before any presenter binding is resolved.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.ui.create.CreateTaskContract;
import net.altenex.oa.task.ui.create.CreateTaskPresenter;
import net.altenex.oa.task.ui.detail.TaskDetailContract;
import net.altenex.oa.task.ui.detail.TaskDetailPresenter;
import net.altenex.oa.task.ui.member.MemberListContract;
import net.altenex.oa.task.ui.member.MemberListPresenter;
import net.altenex.oa.task.ui.normal.RewardsByNormalContract;
import net.altenex.oa.task.ui.normal.RewardsByNormalPresenter;
import net.altenex.oa.task.ui.parent.ParentTaskContract;
import net.altenex.oa.task.ui.parent.ParentTaskPresenter;
import net.altenex.oa.task.ui.progress.TaskProgressContract;
import net.altenex.oa.task.ui.progress.TaskProgressPresenter;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagContract;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagPresenter;
import net.altenex.oa.task.ui.reply.ReplyTaskContract;
import net.altenex.oa.task.ui.reply.ReplyTaskPresenter;
import net.altenex.oa.task.ui.search.TaskSearchContract;
import net.altenex.oa.task.ui.search.TaskSearchPresenter;
import net.altenex.oa.task.ui.setting.TaskSettingContract;
import net.altenex.oa.task.ui.setting.TaskSettingPresenter;
import net.altenex.oa.task.ui.staffplan.StaffPlanContract;
import net.altenex.oa.task.ui.staffplan.StaffPlanPresenter;
import net.altenex.oa.task.ui.time.TimeSetContract;
import net.altenex.oa.task.ui.time.TimeSetPresenter;

@dagger.Module
public class ActivityPresenterModule {
    /**
     * Kept only to reach the activity's component; unlike ActivityModule, no binding here returns
     * the activity itself.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public interface Exposes {

    }

    /**
     * Read from the activity on every call instead of being cached in this module, so each
     * presenter is injected by whichever component the activity holds at that moment.
     */
    public ActivityComponent getActivityComponent() {
        return this.daggerActivity.getActivityComponent();
    }

    @ActivityScope
    @Provides
    CreateTaskContract.ICreateTaskPresenter providerCreateTaskPresenter() {
        // The presenter is built by hand rather than by the graph, so nothing has filled its
        // members yet at this point.
        CreateTaskPresenter presenter = new CreateTaskPresenter();
        // Injection runs before the return, so a caller never gets a presenter with unset members.
        // Under @ActivityScope a scoped component keeps the first result and reuses it, so this
        // construction and injection happen once per component.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    /**
     * Same construct, inject and return order as the create-task provider; every provider below
     * follows it, each with its own presenter class.
     */
    @ActivityScope
    @Provides
    ParentTaskContract.IParentTaskPresenter providerParentTaskPresenter() {
        ParentTaskPresenter presenter = new ParentTaskPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    TimeSetContract.ITimeSetPresenter providerTimeSetPresenter() {
        TimeSetPresenter presenter = new TimeSetPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    StaffPlanContract.IStaffPlanPresenter providerStaffPlanPresenter() {
        StaffPlanPresenter presenter = new StaffPlanPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    TaskSettingContract.ITaskSettingPresenter providerTaskSettingPresenter() {
        TaskSettingPresenter presenter = new TaskSettingPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    MemberListContract.IMemberListPresenter providerMemberListPresenter() {
        MemberListPresenter presenter = new MemberListPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    RewardsByNormalContract.IRewardsByNormalPresenter providerRewardsByNormalPresenter() {
        RewardsByNormalPresenter presenter = new RewardsByNormalPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    RewardsByRedBagContract.IRewardsByRedBagPresenter providerRewardsByRedBagPresenter() {
        RewardsByRedBagPresenter presenter = new RewardsByRedBagPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    TaskDetailContract.ITaskDetailPresenter providerTaskDetailPresenter() {
        TaskDetailPresenter presenter = new TaskDetailPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    TaskProgressContract.ITaskProgressPresenter providerTaskProgressPresenter() {
        TaskProgressPresenter presenter = new TaskProgressPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    ReplyTaskContract.IReplyTaskPresenter providerReplyTaskPresenter() {
        ReplyTaskPresenter presenter = new ReplyTaskPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    TaskSearchContract.ITaskSearchPresenter providerTaskSearchPresenter() {
        // Only the ITaskSearchPresenter type leaves this method, so callers depend on the contract
        // interface, not on TaskSearchPresenter.
        TaskSearchPresenter presenter = new TaskSearchPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }
}
