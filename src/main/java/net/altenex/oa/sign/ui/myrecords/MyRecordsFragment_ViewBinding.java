/*
 * Binds ten layout views of MyRecordsFragment to its fields with ButterKnife, finding each by id
 * under the given source view and casting it to the field's type. A missing or mismatched view
 * makes the lookup throw, with the quoted field name in the message. unbind nulls all ten fields
 * and the target, and throws if it is called a second time. No listeners are set, so unbind
 * releases nothing else.
 */
package net.altenex.oa.sign.ui.myrecords;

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

import net.altenex.oa.sign.R;

public class MyRecordsFragment_ViewBinding implements Unbinder {
  private MyRecordsFragment target;

  /**
   * Only this constructor exists, so the caller must pass the inflated root view as source.
   */
  @UiThread
  public MyRecordsFragment_ViewBinding(MyRecordsFragment target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", TextView.class);
    target.mSignedTime = Utils.findRequiredViewAsType(source, R.id.signed_time, "field 'mSignedTime'", TextView.class);
    target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
    target.mMcvCalendar = Utils.findRequiredViewAsType(source, R.id.mcvCalendar, "field 'mMcvCalendar'", MonthCalendarView.class);
    target.mRlMonthCalendar = Utils.findRequiredViewAsType(source, R.id.rlMonthCalendar, "field 'mRlMonthCalendar'", RelativeLayout.class);
    target.mWcvCalendar = Utils.findRequiredViewAsType(source, R.id.wcvCalendar, "field 'mWcvCalendar'", WeekCalendarView.class);
    target.mRlNoTask = Utils.findRequiredViewAsType(source, R.id.rlNoTask, "field 'mRlNoTask'", RelativeLayout.class);
    target.mRlScheduleList = Utils.findRequiredViewAsType(source, R.id.rlScheduleList, "field 'mRlScheduleList'", RelativeLayout.class);
    // mRvScheduleList is not bound here; the fragment reads it from mSlSchedule in trySetupData.
    target.mSlSchedule = Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'mSlSchedule'", ScheduleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.mAvatar = null;
    target.mUser = null;
    target.mSignedTime = null;
    target.mCurrentDate = null;
    target.mMcvCalendar = null;
    target.mRlMonthCalendar = null;
    target.mWcvCalendar = null;
    target.mRlNoTask = null;
    target.mRlScheduleList = null;
    target.mSlSchedule = null;
  }
}
