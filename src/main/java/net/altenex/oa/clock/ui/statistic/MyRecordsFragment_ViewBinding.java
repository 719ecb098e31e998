/*
 * Binds the view fields of MyRecordsFragment to views in its inflated layout with ButterKnife, and
 * clears them again on unbind. The constructor looks up each id in the source view and assigns the
 * result to the matching field. findRequiredViewAsType also casts to the field's type, while dot2
 * and textView9 are taken as plain Views. A missing id or a view of the wrong type raises an error
 * that names the field, so the layout and the fields must stay in step.
 */
package net.altenex.oa.clock.ui.statistic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import net.altenex.oa.clock.R;

public class MyRecordsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private MyRecordsFragment target;

  /**
   * Must run on the UI thread. noData is looked up last, after the views declared before it in the
   * fragment.
   */
  @UiThread
  public MyRecordsFragment_ViewBinding(MyRecordsFragment target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.currentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'currentDate'", TextView.class);
    target.mcvCalendar = Utils.findRequiredViewAsType(source, R.id.mcvCalendar, "field 'mcvCalendar'", MonthCalendarView.class);
    target.rlMonthCalendar = Utils.findRequiredViewAsType(source, R.id.rlMonthCalendar, "field 'rlMonthCalendar'", RelativeLayout.class);
    target.wcvCalendar = Utils.findRequiredViewAsType(source, R.id.wcvCalendar, "field 'wcvCalendar'", WeekCalendarView.class);
    target.dot1 = Utils.findRequiredViewAsType(source, R.id.dot1, "field 'dot1'", TextView.class);
    target.startLabel = Utils.findRequiredViewAsType(source, R.id.start_label, "field 'startLabel'", TextView.class);
    target.start_sign_wifi = Utils.findRequiredViewAsType(source, R.id.start_sign_wifi, "field 'start_sign_wifi'", TextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.endLabel = Utils.findRequiredViewAsType(source, R.id.end_label, "field 'endLabel'", TextView.class);
    target.end_sign_wifi = Utils.findRequiredViewAsType(source, R.id.end_sign_wifi, "field 'end_sign_wifi'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    target.dot2 = Utils.findRequiredView(source, R.id.dot2, "field 'dot2'");
    target.textView9 = Utils.findRequiredView(source, R.id.textView9, "field 'textView9'");
    target.startImg = Utils.findRequiredViewAsType(source, R.id.start_img, "field 'startImg'", ImageView.class);
    target.endImg = Utils.findRequiredViewAsType(source, R.id.end_img, "field 'endImg'", ImageView.class);
    target.rlNoTask = Utils.findRequiredViewAsType(source, R.id.rlNoTask, "field 'rlNoTask'", RelativeLayout.class);
    target.rlScheduleList = Utils.findRequiredViewAsType(source, R.id.rlScheduleList, "field 'rlScheduleList'", RelativeLayout.class);
    target.slSchedule = Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'slSchedule'", ScheduleLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.user = null;
    target.currentDate = null;
    target.mcvCalendar = null;
    target.rlMonthCalendar = null;
    target.wcvCalendar = null;
    target.dot1 = null;
    target.startLabel = null;
    target.start_sign_wifi = null;
    target.start_time = null;
    target.endLabel = null;
    target.end_sign_wifi = null;
    target.end_time = null;
    target.dot2 = null;
    target.textView9 = null;
    target.startImg = null;
    target.endImg = null;
    target.rlNoTask = null;
    target.rlScheduleList = null;
    target.slSchedule = null;
    target.noData = null;
  }
}
