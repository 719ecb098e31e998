/*
 * Builds the activity's presenters: each @Provides method constructs a concrete presenter, has the
 * activity's ActivityComponent inject its members, and returns it typed as the matching contract
 * interface. The module holds only the DaggerActivity it was created with and reaches the
 * component through it at provision time, so the activity's component has to be available by the
 * time a presenter is requested. @ActivityScope on each method lets a component of that scope keep
 * one presenter per component instead of calling the method again. The
 * ActivityPresenterModule_*Factory classes call these package-private methods from the same
 * package.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.ui.approval.ApplyScreeningContract;
import net.altenex.oa.flow.ui.approval.ApplyScreeningPresenter;
import net.altenex.oa.flow.ui.approval.ApprovalContract;
import net.altenex.oa.flow.ui.approval.ApprovalPresenter;
import net.altenex.oa.flow.ui.common.ScreenConditionContract;
import net.altenex.oa.flow.ui.common.ScreenConditionPresenter;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoContract;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoPresenter;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoContract;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoPresenter;
import net.altenex.oa.flow.ui.distinguish.trial.TrialContract;
import net.altenex.oa.flow.ui.distinguish.trial.TrialPresenter;
import net.altenex.oa.flow.ui.evection.add.AddEvectionContract;
import net.altenex.oa.flow.ui.evection.add.AddEvectionPresenter;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionContract;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionPresenter;
import net.altenex.oa.flow.ui.look.LookContract;
import net.altenex.oa.flow.ui.look.LookPresenter;
import net.altenex.oa.flow.ui.output.add.AddOutPutContract;
import net.altenex.oa.flow.ui.output.add.AddOutPutPresenter;
import net.altenex.oa.flow.ui.output.info.InfoOutPutContract;
import net.altenex.oa.flow.ui.output.info.InfoOutPutPresenter;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeContract;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimePresenter;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeContract;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimePresenter;
import net.altenex.oa.flow.ui.repair.action.RepairActionContract;
import net.altenex.oa.flow.ui.repair.action.RepairActionPresenter;
import net.altenex.oa.flow.ui.repair.add.AddRepairContract;
import net.altenex.oa.flow.ui.repair.add.AddRepairPresenter;
import net.altenex.oa.flow.ui.repair.info.InfoRepairContract;
import net.altenex.oa.flow.ui.repair.info.InfoRepairPresenter;
import net.altenex.oa.flow.ui.select.SelectManContract;
import net.altenex.oa.flow.ui.select.SelectManPresenter;

@dagger.Module
public class ActivityPresenterModule
{
	/**
	 * The module's only state, shared by every provider through getActivityComponent().
	 */
	private final DaggerActivity daggerActivity;

	public ActivityPresenterModule(DaggerActivity daggerActivity) {
		this.daggerActivity = daggerActivity;
	}

	/**
	 * Looked up on every call rather than stored, so it returns whatever component the activity
	 * holds at that moment.
	 */
	public ActivityComponent getActivityComponent() {
		return daggerActivity.getActivityComponent();
	}

	//=============================审核待办===========================================

	@Provides
    @ActivityScope
    ApprovalContract.IApprovalPresenter providerApprovalPresenter() {
		// Built with new rather than by constructor injection, so its injected members are unset
		// until the next line fills them.
		ApprovalPresenter presenter = new ApprovalPresenter();
		// Member injection needs ActivityComponent to declare an inject overload taking
		// ApprovalPresenter; without this call the presenter's injected fields stay unset.
		getActivityComponent().inject(presenter);
		// Returned only after injection, so whoever receives the interface gets a presenter whose
		// members are already filled.
		return presenter;
	}

	@Provides
    @ActivityScope
    LookContract.ILookPresenter providerLookPresenter() {
		// Same construct, inject, return order as the presenter above; LookPresenter satisfies the
		// LookContract.ILookPresenter binding.
		LookPresenter presenter = new LookPresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}

	//=============================加班申请===========================================

	@Provides
    @ActivityScope
    AddOverTimeContract.IAddOverTimePresenter providerAddOverTimePresenter() {
		// Exposed only as IAddOverTimePresenter, so consumers depend on the contract, not on this
		// class.
		AddOverTimePresenter presenter = new AddOverTimePresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}

	//=============================加班详情===========================================

	@Provides
	@ActivityScope
	InfoOverTimeContract.IInfoOverTimePresenter providerInfoOverTimePresenter() {
		InfoOverTimePresenter presenter = new InfoOverTimePresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}

    @Provides
    @ActivityScope
    SelectManContract.ISelectManPresenter providerSelectManPresenter() {
        SelectManPresenter presenter = new SelectManPresenter();
        // inject is chosen by the variable's static type, so each presenter type needs its own
        // overload on ActivityComponent.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    AddRepairContract.IAddRepairPresenter providerAddRepairPresenter() {
		AddRepairPresenter presenter = new AddRepairPresenter();
		getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    InfoRepairContract.IInfoRepairPresenter providerInfoRepairPresenter() {
        InfoRepairPresenter presenter = new InfoRepairPresenter();
        // As above, the injection must come before the return for the presenter to arrive with its
        // members set.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    AddOutPutContract.IAddOutPutPresenter providerAddOutPutPresenter() {
        AddOutPutPresenter presenter = new AddOutPutPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    InfoOutPutContract.IInfoOutPutPresenter providerInfoOutPutPresenter() {
        InfoOutPutPresenter presenter = new InfoOutPutPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    AddEvectionContract.IAddEvectionPresenter providerAddEvectionPresenter() {
        AddEvectionPresenter presenter = new AddEvectionPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    ScreenConditionContract.IScreenConditionPresenter providerScreenConditionPresenter() {
        ScreenConditionPresenter presenter = new ScreenConditionPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    InfoEvectionContract.IInfoEvectionPresenter providerInfoEvectionPresenter() {
        InfoEvectionPresenter presenter = new InfoEvectionPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

	@Provides
	@ActivityScope
	RepairActionContract.IRepairActionPresenter providerRepairActionPresenter() {
		RepairActionPresenter presenter = new RepairActionPresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}

    @Provides
    @ActivityScope
    ApplyScreeningContract.IApplyScreeningPresenter providerApplyScreeningPresenter() {
        ApplyScreeningPresenter presenter = new ApplyScreeningPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

	@Provides
	@ActivityScope
	EntryInfoContract.IEntryInfoPresenter providerEntryInfoPresenter() {
		EntryInfoPresenter presenter = new EntryInfoPresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}

	@Provides
	@ActivityScope
	QuitInfoContract.IQuitInfoPresenter providerQuitInfoPresenter() {
		QuitInfoPresenter presenter = new QuitInfoPresenter();
		// getActivityComponent() runs once per provision here as well; the module does not cache
		// the component.
		getActivityComponent().inject(presenter);
		return presenter;
	}

	@Provides
	@ActivityScope
	TrialContract.ITrialPresenter providerTrialPresenter() {
		TrialPresenter presenter = new TrialPresenter();
		// The last provider follows the same pattern, with injection going through the activity's
		// current component.
		getActivityComponent().inject(presenter);
		return presenter;
	}

    public interface Exposes {
    }

}
