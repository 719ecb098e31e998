/*
 * Lists the members-injection entry points of the activity component: one method for each of 17
 * screens' activities and one for each of their presenters. Calling a method fills that object's
 * injected fields from the activity graph. This is how a presenter receives its view from the
 * activity the component was built with.
 */
package net.altenex.oa.flow.dagger.activity;

import net.altenex.oa.flow.ui.approval.ApplyScreeningActivity;
import net.altenex.oa.flow.ui.approval.ApplyScreeningPresenter;
import net.altenex.oa.flow.ui.approval.ApprovalActivity;
import net.altenex.oa.flow.ui.approval.ApprovalPresenter;
import net.altenex.oa.flow.ui.common.ScreenConditionActivity;
import net.altenex.oa.flow.ui.common.ScreenConditionPresenter;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoActivity;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoPresenter;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoActivity;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoPresenter;
import net.altenex.oa.flow.ui.distinguish.trial.TrialActivity;
import net.altenex.oa.flow.ui.distinguish.trial.TrialPresenter;
import net.altenex.oa.flow.ui.evection.add.AddEvectionActivity;
import net.altenex.oa.flow.ui.evection.add.AddEvectionPresenter;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionActivity;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionPresenter;
import net.altenex.oa.flow.ui.look.LookActivity;
import net.altenex.oa.flow.ui.look.LookPresenter;
import net.altenex.oa.flow.ui.output.add.AddOutPutActivity;
import net.altenex.oa.flow.ui.output.add.AddOutPutPresenter;
import net.altenex.oa.flow.ui.output.info.InfoOutPutActivity;
import net.altenex.oa.flow.ui.output.info.InfoOutPutPresenter;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeActivity;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimePresenter;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeActivity;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimePresenter;
import net.altenex.oa.flow.ui.repair.action.RepairActionActivity;
import net.altenex.oa.flow.ui.repair.action.RepairActionPresenter;
import net.altenex.oa.flow.ui.repair.add.AddRepairActivity;
import net.altenex.oa.flow.ui.repair.add.AddRepairPresenter;
import net.altenex.oa.flow.ui.repair.info.InfoRepairActivity;
import net.altenex.oa.flow.ui.repair.info.InfoRepairPresenter;
import net.altenex.oa.flow.ui.select.SelectManActivity;
import net.altenex.oa.flow.ui.select.SelectManPresenter;

/**
 * Overloads are chosen by the argument's static type, so callers must pass the concrete screen
 * type; a plain DaggerActivity reference matches none of them. Adding a screen means adding both
 * overloads here and, if its presenter needs a view, a provider in ActivityModule.
 */
public interface ActivityComponentInjects {
    void inject(ApplyScreeningActivity activity);

    /**
     * If this presenter injects its view interface, it receives the component's activity cast to
     * IApplyScreeningView, so that activity must implement it.
     */
    void inject(ApplyScreeningPresenter presenter);

    void inject(ApprovalActivity activity);

    void inject(ApprovalPresenter presenter);

    /**
     * ScreenConditionActivity lives in a common package but is injected through the same activity
     * graph as the other screens.
     */
    void inject(ScreenConditionActivity activity);

    void inject(ScreenConditionPresenter presenter);

    void inject(EntryInfoActivity activity);

    void inject(EntryInfoPresenter presenter);

    void inject(QuitInfoActivity activity);

    void inject(QuitInfoPresenter presenter);

    void inject(TrialActivity activity);

    void inject(TrialPresenter presenter);

    void inject(AddEvectionActivity activity);

    void inject(AddEvectionPresenter presenter);

    void inject(InfoEvectionActivity activity);

    void inject(InfoEvectionPresenter presenter);

    void inject(LookActivity activity);

    void inject(LookPresenter presenter);

    void inject(AddOutPutActivity activity);

    void inject(AddOutPutPresenter presenter);

    void inject(InfoOutPutActivity activity);

    void inject(InfoOutPutPresenter presenter);

    void inject(AddOverTimeActivity activity);

    void inject(AddOverTimePresenter presenter);

    void inject(InfoOverTimeActivity activity);

    void inject(InfoOverTimePresenter presenter);

    void inject(RepairActionActivity activity);

    void inject(RepairActionPresenter presenter);

    void inject(AddRepairActivity activity);

    void inject(AddRepairPresenter presenter);

    void inject(InfoRepairActivity activity);

    void inject(InfoRepairPresenter presenter);

    void inject(SelectManActivity activity);

    /**
     * Like the other presenters, SelectManPresenter gets its view as the component's activity cast
     * to ISelectManView. A component built for a different activity makes that cast fail when the
     * binding is first needed.
     */
    void inject(SelectManPresenter presenter);
}
