/*
 * Connects the views of PersonalRecordsActivity's layout to its fields and click handlers. The
 * constructor looks up each required view by id under the given root, casts it to the field's type
 * and stores it. The back and avatar views also get debouncing click listeners that call
 * onViewClicked and onViewHeadClicked. unbind reverses this once: it drops the activity reference,
 * nulls every field it set and removes both listeners.
 */
package net.altenex.oa.sign.ui.personalrecords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import net.altenex.oa.sign.R;

public class PersonalRecordsActivity_ViewBinding implements Unbinder {
    private PersonalRecordsActivity target;

    /**
     * The back and avatar views are kept only so that unbind can remove their click listeners.
     */
    private View view2131492899;
    private View view2131492898;

    @UiThread
    public PersonalRecordsActivity_ViewBinding(PersonalRecordsActivity target) {
        // With only the activity given, the window's decor view becomes the search root, so
        // lookups cover the whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalRecordsActivity_ViewBinding(final PersonalRecordsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent. The description
        // string names the field and method in that message.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        view2131492899 = view;
        // DebouncingOnClickListener swallows rapid repeat clicks, so a double tap doesn't post the
        // refresh event and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Combines the lookup and the cast. A missing view or a view of the wrong type throws
        // IllegalStateException naming the field.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onViewHeadClicked'");
        target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", ImageView.class);
        view2131492898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewHeadClicked();
            }
        });
        target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", TextView.class);
        target.mSignedTime = Utils.findRequiredViewAsType(source, R.id.signed_time, "field 'mSignedTime'", TextView.class);
        target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
        target.mMcvCalendar = Utils.findRequiredViewAsType(source, R.id.mcvCalendar, "field 'mMcvCalendar'", MonthCalendarView.class);
        target.mRlMonthCalendar = Utils.findRequiredViewAsType(source, R.id.rlMonthCalendar, "field 'mRlMonthCalendar'", RelativeLayout.class);
        target.mWcvCalendar = Utils.findRequiredViewAsType(source, R.id.wcvCalendar, "field 'mWcvCalendar'", WeekCalendarView.class);
        target.mRlNoTask = Utils.findRequiredViewAsType(source, R.id.rlNoTask, "field 'mRlNoTask'", RelativeLayout.class);
        target.mRlScheduleList = Utils.findRequiredViewAsType(source, R.id.rlScheduleList, "field 'mRlScheduleList'", RelativeLayout.class);
        target.mSlSchedule = Utils.findRequiredViewAsType(source, R.id.slSchedule, "field 'mSlSchedule'", ScheduleLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalRecordsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call before anything else
        // is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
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

        // Removing the listeners stops the views from holding callbacks that reference the
        // activity.
        view2131492899.setOnClickListener(null);
        view2131492899 = null;
        view2131492898.setOnClickListener(null);
        view2131492898 = null;
    }
}
