/*
 * Binds TeamRecordsActivity's twelve view fields from the layout and wires two click handlers:
 * back to onViewClicked and pop_layout to onMPopLayoutClicked. unbind reverses all of it. Each
 * lookup is required and throws if the id is missing or the view has the wrong type. The two
 * clickable views are also kept in their own fields, so their listeners can be cleared after the
 * target's fields are set to null.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords;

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
import com.jeek.calendar.widget.calendar.schedule.ScheduleRecyclerView;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import net.altenex.oa.clock.R;

public class TeamRecordsActivity_ViewBinding implements Unbinder {
  private TeamRecordsActivity target;

  private View backClickView;

  private View popLayoutClickView;

  @UiThread
  public TeamRecordsActivity_ViewBinding(TeamRecordsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamRecordsActivity_ViewBinding(final TeamRecordsActivity target, View source) {
    this.target = target;

    View view;
    // Views that need a click listener are looked up raw and then cast, so the plain View can be
    // kept; the others use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on back calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    // Same pattern for pop_layout; the quoted text only feeds the exception message if the lookup
    // fails.
    view = Utils.findRequiredView(source, R.id.pop_layout, "field 'popLayout' and method 'onMPopLayoutClicked'");
    target.popLayout = Utils.castView(view, R.id.pop_layout, "field 'popLayout'", LinearLayout.class);
    popLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMPopLayoutClicked();
      }
    });
    target.currentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'currentDate'", TextView.class);
    target.mcvCalendar = Utils.findRequiredViewAsType(source, R.id.mcvCalendar, "field 'mcvCalendar'", MonthCalendarView.class);
    target.rlMonthCalendar = Utils.findRequiredViewAsType(source, R.id.rlMonthCalendar, "field 'rlMonthCalendar'", RelativeLayout.class);
    target.wcvCalendar = Utils.findRequiredViewAsType(source, R.id.wcvCalendar, "field 'wcvCalendar'", WeekCalendarView.class);
    // trySetupData later replaces this binding with the list slSchedule returns, so the field
    // holds this view only until setup.
    target.rvScheduleList = Utils.findRequiredViewAsType(source, R.id.rvScheduleList, "field 'rvScheduleList'", ScheduleRecyclerView.class);
    target.rlNoTask = Utils.findRequiredViewAsType(source, R.id.rlNoTask, "field 'rlNoTask'", RelativeLayout.class);
    target.rlScheduleList = Utils.findRequiredViewAsType(source, R.id.rlScheduleList, "field 'rlScheduleList'", RelativeLayout.class);
    target.slSchedule = Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'slSchedule'", ScheduleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRecordsActivity target = this.target;
    // Guards against a double unbind: the first call sets target to null and a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the activity's references to the views even if the
    // activity object itself is still referenced.
    target.back = null;
    target.title = null;
    target.department = null;
    target.popLayout = null;
    target.currentDate = null;
    target.mcvCalendar = null;
    target.rlMonthCalendar = null;
    target.wcvCalendar = null;
    target.rvScheduleList = null;
    target.rlNoTask = null;
    target.rlScheduleList = null;
    target.slSchedule = null;

    // Listeners are cleared through the saved views because target.back and target.popLayout are
    // already null at this point.
    backClickView.setOnClickListener(null);
    backClickView = null;
    popLayoutClickView.setOnClickListener(null);
    popLayoutClickView = null;
  }
}
