/*
 * Connects TeamRecordsActivity's annotated view fields and click handlers to the views in its
 * layout using Butterknife helpers. The constructor finds each required id under the source view,
 * casts it to the field's type and stores it. For back and pop_layout it also keeps the view and
 * sets a debouncing click listener that calls onMBackClicked or onMPopLayoutClicked. unbind undoes
 * this once: it clears the fields, removes both listeners and drops its own references, and a
 * second call throws.
 */
package net.altenex.oa.sign.ui.teamrecords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import net.altenex.oa.sign.R;

public class TeamRecordsActivity_ViewBinding implements Unbinder {
    private TeamRecordsActivity target;

    private View backView;

    private View popLayoutView;

    @UiThread
    public TeamRecordsActivity_ViewBinding(TeamRecordsActivity target) {
        // Uses the window's decor view as the lookup root, so every id must be in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamRecordsActivity_ViewBinding(final TeamRecordsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the message names both the field and the
        // method bound to this view.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        // Kept so unbind can remove the click listener later.
        backView = view;
        // DebouncingOnClickListener drops clicks that arrive right after another, so a quick
        // double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBackClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mDepartment = Utils.findRequiredViewAsType(source, R.id.department, "field 'mDepartment'", TextView.class);
        target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
        target.mMcvCalendar = Utils.findRequiredViewAsType(source, R.id.mcvCalendar, "field 'mMcvCalendar'", MonthCalendarView.class);
        target.mRlMonthCalendar = Utils.findRequiredViewAsType(source, R.id.rlMonthCalendar, "field 'mRlMonthCalendar'", RelativeLayout.class);
        target.mWcvCalendar = Utils.findRequiredViewAsType(source, R.id.wcvCalendar, "field 'mWcvCalendar'", WeekCalendarView.class);
        target.mRlNoTask = Utils.findRequiredViewAsType(source, R.id.rlNoTask, "field 'mRlNoTask'", RelativeLayout.class);
        target.mRlScheduleList = Utils.findRequiredViewAsType(source, R.id.rlScheduleList, "field 'mRlScheduleList'", RelativeLayout.class);
        target.mSlSchedule = Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'mSlSchedule'", ScheduleLayout.class);
        // Same pattern as the back view: this view is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.pop_layout, "field 'mPopLayout' and method 'onMPopLayoutClicked'");
        target.mPopLayout = Utils.castView(view, R.id.pop_layout, "field 'mPopLayout'", LinearLayout.class);
        popLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMPopLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamRecordsActivity target = this.target;
        // target is cleared before anything else, so a second unbind call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // mRvScheduleList is not cleared here because it is not a bound field; the activity
        // assigns it itself.
        target.mBack = null;
        target.mTitle = null;
        target.mDepartment = null;
        target.mCurrentDate = null;
        target.mMcvCalendar = null;
        target.mRlMonthCalendar = null;
        target.mWcvCalendar = null;
        target.mRlNoTask = null;
        target.mRlScheduleList = null;
        target.mSlSchedule = null;
        target.mPopLayout = null;

        backView.setOnClickListener(null);
        backView = null;
        popLayoutView.setOnClickListener(null);
        popLayoutView = null;
    }
}
