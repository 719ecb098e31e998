/*
 * Lists the members-injection entry points that ActivityComponent inherits. There is one inject
 * overload for each task screen activity and one for its matching presenter, twelve pairs in all.
 * Dagger picks the overload from the argument's static type and fills that class's @Inject fields
 * and methods. If an object is passed as a parent type, only the parent's members get injected.
 */
package net.altenex.oa.task.dagger.activity;

import net.altenex.oa.task.ui.create.CreateTaskActivity;
import net.altenex.oa.task.ui.create.CreateTaskPresenter;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;
import net.altenex.oa.task.ui.detail.TaskDetailPresenter;
import net.altenex.oa.task.ui.member.MemberListActivity;
import net.altenex.oa.task.ui.member.MemberListPresenter;
import net.altenex.oa.task.ui.normal.RewardsByNormalActivity;
import net.altenex.oa.task.ui.normal.RewardsByNormalPresenter;
import net.altenex.oa.task.ui.parent.ParentTaskActivity;
import net.altenex.oa.task.ui.parent.ParentTaskPresenter;
import net.altenex.oa.task.ui.progress.TaskProgressActivity;
import net.altenex.oa.task.ui.progress.TaskProgressPresenter;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagActivity;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagPresenter;
import net.altenex.oa.task.ui.reply.ReplyTaskActivity;
import net.altenex.oa.task.ui.reply.ReplyTaskPresenter;
import net.altenex.oa.task.ui.search.TaskSearchActivity;
import net.altenex.oa.task.ui.search.TaskSearchPresenter;
import net.altenex.oa.task.ui.setting.TaskSettingActivity;
import net.altenex.oa.task.ui.setting.TaskSettingPresenter;
import net.altenex.oa.task.ui.staffplan.StaffPlanActivity;
import net.altenex.oa.task.ui.staffplan.StaffPlanPresenter;
import net.altenex.oa.task.ui.time.TimeSetActivity;
import net.altenex.oa.task.ui.time.TimeSetPresenter;

/**
 * Each activity and its presenter are injected from the same component instance, so within one
 * screen they share the ActivityScope bindings.
 */
public interface ActivityComponentInjects {

    /**
     * A new screen needs its own activity overload and presenter overload here; a class with no
     * overload cannot be injected by this component.
     */
    void inject(CreateTaskActivity activity);

    void inject(CreateTaskPresenter presenter);

    void inject(TaskDetailActivity activity);

    void inject(TaskDetailPresenter presenter);

    void inject(MemberListActivity activity);

    void inject(MemberListPresenter presenter);

    void inject(RewardsByNormalActivity activity);

    void inject(RewardsByNormalPresenter presenter);

    void inject(ParentTaskActivity activity);

    void inject(ParentTaskPresenter presenter);

    void inject(TaskProgressActivity activity);

    void inject(TaskProgressPresenter presenter);

    /**
     * The normal and red-bag reward screens are separate pairs, each with its own activity and
     * presenter overload.
     */
    void inject(RewardsByRedBagActivity activity);

    void inject(RewardsByRedBagPresenter presenter);

    void inject(ReplyTaskActivity activity);

    void inject(ReplyTaskPresenter presenter);

    void inject(TaskSearchActivity activity);

    void inject(TaskSearchPresenter presenter);

    void inject(TaskSettingActivity activity);

    void inject(TaskSettingPresenter presenter);

    void inject(StaffPlanActivity activity);

    void inject(StaffPlanPresenter presenter);

    void inject(TimeSetActivity activity);

    /**
     * The inject methods return void: the caller keeps its instance, and the component only
     * assigns that instance's injectable members.
     */
    void inject(TimeSetPresenter presenter);
}
