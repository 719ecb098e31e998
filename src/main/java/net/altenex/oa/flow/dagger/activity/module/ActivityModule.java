/*
 * Supplies the activity-level bindings from one DaggerActivity: the activity itself as Activity
 * and Context, its support FragmentManager, and the same instance cast to each screen's view
 * interface. Every binding is activity scoped, so a component holds one value of each. The view
 * providers are how presenters reach their screens: a presenter asking for a view interface
 * receives the hosting activity, which must implement that interface.
 */
package net.altenex.oa.flow.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.ui.approval.ApplyScreeningContract;
import net.altenex.oa.flow.ui.approval.ApprovalContract;
import net.altenex.oa.flow.ui.common.ScreenConditionContract;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoContract;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoContract;
import net.altenex.oa.flow.ui.distinguish.trial.TrialContract;
import net.altenex.oa.flow.ui.evection.add.AddEvectionContract;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionContract;
import net.altenex.oa.flow.ui.look.LookContract;
import net.altenex.oa.flow.ui.output.add.AddOutPutContract;
import net.altenex.oa.flow.ui.output.info.InfoOutPutContract;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeContract;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeContract;
import net.altenex.oa.flow.ui.repair.action.RepairActionContract;
import net.altenex.oa.flow.ui.repair.add.AddRepairContract;
import net.altenex.oa.flow.ui.repair.info.InfoRepairContract;
import net.altenex.oa.flow.ui.select.SelectManContract;

@dagger.Module
public class ActivityModule {
    /**
     * The only state. Every provider returns this instance or something obtained from it, so one
     * module serves exactly one activity.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {this.daggerActivity = daggerActivity;}

    /**
     * Provision methods re-exported through ActivityComponentExposes, letting code that holds the
     * component fetch these three objects directly.
     */
    public interface Exposes {
        Activity activity();

        Context context();

        FragmentManager fragmentManager();
    }

    @Provides
    @ActivityScope
    Context provideActivityContext() {
        // Context and Activity both resolve to the activity itself, so injected contexts are tied
        // to the screen, not the application.
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    private DaggerActivity getDaggerActivity() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        // Because of the scope, this runs at most once per component, so every injection within
        // one component shares one fragment manager.
        return daggerActivity.getSupportFragmentManager();
    }

    /*****************************IContract****************************/
    @Provides
    @ActivityScope
    ApprovalContract.IApprovalView providerApprovalView() {
        // The cast throws ClassCastException if the activity does not implement the view
        // interface. It runs only when the binding is first requested, so an activity needs to
        // implement only the views its injected presenters ask for.
        return (ApprovalContract.IApprovalView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    LookContract.ILookView providerLookView() {
        // Same pattern as the approval view: one cast of the wrapped activity, kept for the
        // component's lifetime by the scope.
        return (LookContract.ILookView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AddOverTimeContract.IAddOverTimeView providerAddOverTimeView() {
        return (AddOverTimeContract.IAddOverTimeView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    InfoOverTimeContract.IInfoOverTimeView providerInfoOverTimeView() {
        return (InfoOverTimeContract.IInfoOverTimeView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    SelectManContract.ISelectManView providerSelectManView() {
        return (SelectManContract.ISelectManView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AddRepairContract.IAddRepairView providerAddRepairView() {
        return (AddRepairContract.IAddRepairView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    InfoRepairContract.IInfoRepairView providerInfoRepairView() {
        return (InfoRepairContract.IInfoRepairView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AddOutPutContract.IAddOutPutView providerAddOutPutView() {
        return (AddOutPutContract.IAddOutPutView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    InfoOutPutContract.IInfoOutPutView providerInfoOutPutView() {
        return (InfoOutPutContract.IInfoOutPutView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AddEvectionContract.IAddEvectionView providerAddEvectionView() {
        return (AddEvectionContract.IAddEvectionView) getDaggerActivity();
    }


    @Provides
    @ActivityScope
    ScreenConditionContract.IScreenConditionView providerScreenConditionView() {
        // Bound like the other screens' views, so an activity using ScreenConditionPresenter must
        // implement IScreenConditionView.
        return (ScreenConditionContract.IScreenConditionView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    InfoEvectionContract.IInfoEvectionView providerInfoEvectionView() {
        return (InfoEvectionContract.IInfoEvectionView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    RepairActionContract.IRepairActionView providerRepairActionView() {
        return (RepairActionContract.IRepairActionView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ApplyScreeningContract.IApplyScreeningView providerApplyScreeningView() {
        return (ApplyScreeningContract.IApplyScreeningView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    EntryInfoContract.IEntryInfoView providerEntryInfoView() {
        return (EntryInfoContract.IEntryInfoView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    QuitInfoContract.IQuitInfoView providerQuitInfoView() {
        return (QuitInfoContract.IQuitInfoView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    TrialContract.ITrialView providerTrialView() {
        // A new screen needs another provider like these, returning the activity cast to its view
        // interface. Without it, any injection asking for that view fails to compile.
        return (TrialContract.ITrialView) getDaggerActivity();
    }


}
