/*
 * Supplies activity-level bindings for the task screens, all taken from the one DaggerActivity
 * passed to the constructor. Context and Activity resolve to that activity, and FragmentManager
 * resolves to its support manager. Every screen view interface is obtained by casting that same
 * activity, so any view binding a component actually requests must be an interface the activity
 * implements. Each provider is marked @ActivityScope, which ties its result to a component of that
 * scope. Exposes names the three bindings that are not screen views.
 */
package net.altenex.oa.task.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.ui.create.CreateTaskContract;
import net.altenex.oa.task.ui.detail.TaskDetailContract;
import net.altenex.oa.task.ui.member.MemberListContract;
import net.altenex.oa.task.ui.normal.RewardsByNormalContract;
import net.altenex.oa.task.ui.parent.ParentTaskContract;
import net.altenex.oa.task.ui.progress.TaskProgressContract;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagContract;
import net.altenex.oa.task.ui.reply.ReplyTaskContract;
import net.altenex.oa.task.ui.search.TaskSearchContract;
import net.altenex.oa.task.ui.setting.TaskSettingContract;
import net.altenex.oa.task.ui.staffplan.StaffPlanContract;
import net.altenex.oa.task.ui.time.TimeSetContract;

@dagger.Module
public class ActivityModule {

    /**
     * Final and set once, so every value this module hands out comes from the activity it was
     * constructed with.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Returns the activity itself rather than an application-wide context, so anything injected
     * with this Context keeps a reference to the activity.
     */
    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return this.daggerActivity;
    }

    @ActivityScope
    @Provides
    Activity provideActivity() {
        return this.daggerActivity;
    }

    /**
     * Shared by all the view providers below, so each cast starts from the same held activity.
     */
    private DaggerActivity getDaggerActivity() {
        return daggerActivity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        // Read from the activity when the binding is first resolved; with the scope in place,
        // later requests in the same component reuse that manager.
        return this.daggerActivity.getSupportFragmentManager();
    }

    /**
     * Each view provider casts without an instanceof check. If the activity does not implement,
     * for example, ICreateTaskView, resolving that binding throws ClassCastException rather than
     * returning null.
     */
    @ActivityScope
    @Provides
    CreateTaskContract.ICreateTaskView providerCreateTaskView() {
        return (CreateTaskContract.ICreateTaskView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    ParentTaskContract.IParentTaskView providerParentTaskView() {
        return (ParentTaskContract.IParentTaskView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    TimeSetContract.ITimeSetView providerTimeSetView() {
        return (TimeSetContract.ITimeSetView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    StaffPlanContract.IStaffPlanView providerStaffPlanView() {
        return (StaffPlanContract.IStaffPlanView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    TaskSettingContract.ITaskSettingView providerTaskSettingView() {
        return (TaskSettingContract.ITaskSettingView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    MemberListContract.IMemberListView providerMemberListView() {
        return (MemberListContract.IMemberListView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    RewardsByNormalContract.IRewardsByNormalView providerRewardsByNormalView() {
        return (RewardsByNormalContract.IRewardsByNormalView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    RewardsByRedBagContract.IRewardsByRedBagView providerRewardsByRedBagView() {
        return (RewardsByRedBagContract.IRewardsByRedBagView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    TaskDetailContract.ITaskDetailView providerTaskDetailView() {
        return (TaskDetailContract.ITaskDetailView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    TaskProgressContract.ITaskProgressView providerTaskProgressView() {
        return (TaskProgressContract.ITaskProgressView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    ReplyTaskContract.IReplyTaskView providerReplyTaskView() {
        return (ReplyTaskContract.IReplyTaskView) getDaggerActivity();
    }

    @ActivityScope
    @Provides
    TaskSearchContract.ITaskSearchView providerTaskSearchView() {
        return (TaskSearchContract.ITaskSearchView) getDaggerActivity();
    }

    public interface Exposes {
        Context context();
        Activity activity();
        FragmentManager fragmentManager();
    }
}
