/*
 * Connects the attendance-rule form's views to fields on an AddAttendanceActivity and routes their
 * events to its methods. The constructor looks up each view by id under a root view, stores it on
 * the activity, in a private field, or both, and installs a listener where one is needed. The
 * seven check boxes call selectAttendanceDate on any change. The submit, back, time-row and
 * add-Wi-Fi views call their own methods on click. unbind reverses this exactly once, nulling the
 * activity's fields and detaching every listener, so it must run only after the constructor has
 * finished.
 */
package net.altenex.oa.clock.ui.manage.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.clock.R;

public class AddAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives views and callbacks; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private AddAttendanceActivity target;

  /**
   * Each private view field keeps a view that was given a listener so unbind can detach it later;
   * the seven cb fields hold check boxes, the rest hold click targets.
   */
  private View cb0View;

  private View cb1View;

  private View cb2View;

  private View cb3View;

  private View cb4View;

  private View cb5View;

  private View cb6View;

  private View rightView;

  /**
   * backView, the six time-row views and addWifiView are bound only to a method, not to an
   * activity field, so these private references are unbind's only handle on them.
   */
  private View backView;

  private View llWorkEarliestView;

  private View llMorningStartView;

  private View llMorningEndView;

  private View llAfternoonStartView;

  private View llAfternoonEndView;

  private View llWorkLatestView;

  private View addWifiView;

  /**
   * Uses the window's decor view as the search root, so each id below may sit anywhere in the
   * activity's view tree; the content must already be set, or the required lookups fail.
   */
  @UiThread
  public AddAttendanceActivity_ViewBinding(AddAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup throws when the id is missing or the view has the
   * wrong type, and the quoted description names the field or method in the error, so a layout
   * change fails here at bind time instead of surfacing later as a null.
   */
  @UiThread
  public AddAttendanceActivity_ViewBinding(final AddAttendanceActivity target, View source) {
    this.target = target;

    // Scratch variable for views that need both a typed field and a listener, reused for each of
    // them.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_attendance_time = Utils.findRequiredViewAsType(source, R.id.tv_attendance_time, "field 'tv_attendance_time'", TextView.class);
    // The view is fetched untyped first because it needs two casts: CheckBox for the activity
    // field and CompoundButton for the change listener.
    view = Utils.findRequiredView(source, R.id.cb0, "field 'cb0' and method 'selectAttendanceDate'");
    target.cb0 = Utils.castView(view, R.id.cb0, "field 'cb0'", CheckBox.class);
    cb0View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Fires on both checking and unchecking, and isChecked is ignored, so selectAttendanceDate
        // has to read the boxes' states itself; the same wiring repeats for cb1 through cb6.
        target.selectAttendanceDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb1, "field 'cb1' and method 'selectAttendanceDate'");
    target.cb1 = Utils.castView(view, R.id.cb1, "field 'cb1'", CheckBox.class);
    cb1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.selectAttendanceDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb2, "field 'cb2' and method 'selectAttendanceDate'");
    target.cb2 = Utils.castView(view, R.id.cb2, "field 'cb2'", CheckBox.class);
    cb2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.selectAttendanceDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb3, "field 'cb3' and method 'selectAttendanceDate'");
    target.cb3 = Utils.castView(view, R.id.cb3, "field 'cb3'", CheckBox.class);
    cb3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.selectAttendanceDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb4, "field 'cb4' and method 'selectAttendanceDate'");
    target.cb4 = Utils.castView(view, R.id.cb4, "field 'cb4'", CheckBox.class);
    cb4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.selectAttendanceDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb5, "field 'cb5' and method 'selectAttendanceDate'");
    target.cb5 = Utils.castView(view, R.id.cb5, "field 'cb5'", CheckBox.class);
    cb5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.selectAttendanceDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb6, "field 'cb6' and method 'selectAttendanceDate'");
    target.cb6 = Utils.castView(view, R.id.cb6, "field 'cb6'", CheckBox.class);
    cb6View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.selectAttendanceDate();
      }
    });
    // Time labels and the Wi-Fi container are only bound as fields; none of them gets a listener
    // here.
    target.tv_morning_start = Utils.findRequiredViewAsType(source, R.id.tv_morning_start, "field 'tv_morning_start'", TextView.class);
    target.tv_morning_end = Utils.findRequiredViewAsType(source, R.id.tv_morning_end, "field 'tv_morning_end'", TextView.class);
    target.tv_afternoon_start = Utils.findRequiredViewAsType(source, R.id.tv_afternoon_start, "field 'tv_afternoon_start'", TextView.class);
    target.tv_afternoon_end = Utils.findRequiredViewAsType(source, R.id.tv_afternoon_end, "field 'tv_afternoon_end'", TextView.class);
    target.tv_work_earliest = Utils.findRequiredViewAsType(source, R.id.tv_work_earliest, "field 'tv_work_earliest'", TextView.class);
    target.tv_work_latest = Utils.findRequiredViewAsType(source, R.id.tv_work_latest, "field 'tv_work_latest'", TextView.class);
    target.ll_wifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'll_wifi'", LinearLayout.class);
    // The right view is wired to submit. DebouncingOnClickListener ignores a click that arrives
    // before the previous debounced click has been re-enabled on the main thread, so a fast double
    // tap calls submit once.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'submit'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
    // Text input bound as a field with no listener, so the activity reads its content when it
    // needs it.
    target.et_liyou = Utils.findRequiredViewAsType(source, R.id.et_liyou, "field 'et_liyou'", AppCompatEditText.class);
    // From here on, each view is bound only to a method, so the view is kept solely in a private
    // field for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    // The clickable rows are separate views from the tv_ labels bound above: click handling goes
    // on these row ids, not on the labels.
    view = Utils.findRequiredView(source, R.id.ll_work_earliest, "method 'workEarliest'");
    llWorkEarliestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.workEarliest();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_morning_start, "method 'morningStart'");
    llMorningStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.morningStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_morning_end, "method 'morningEnd'");
    llMorningEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.morningEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_afternoon_start, "method 'afternoonStart'");
    llAfternoonStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.afternoonStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_afternoon_end, "method 'afternoonEnd'");
    llAfternoonEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.afternoonEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_latest, "method 'workLatest'");
    llWorkLatestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.workLatest();
      }
    });
    // Last binding made. unbind must detach every listener set in this constructor, so adding a
    // view here means adding matching clean-up lines there.
    view = Utils.findRequiredView(source, R.id.addWifi, "method 'addWifi'");
    addWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addWifi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbind; any code that
    // reads these fields afterwards sees null.
    target.title = null;
    target.tv_attendance_time = null;
    target.cb0 = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.cb6 = null;
    target.tv_morning_start = null;
    target.tv_morning_end = null;
    target.tv_afternoon_start = null;
    target.tv_afternoon_end = null;
    target.tv_work_earliest = null;
    target.tv_work_latest = null;
    target.ll_wifi = null;
    target.right = null;
    target.et_liyou = null;

    ((CompoundButton) cb0View).setOnCheckedChangeListener(null);
    // The listener was removed just above because it is an anonymous class holding the activity.
    // The view reference is dropped only afterwards, since removing the listener needs the view.
    cb0View = null;
    ((CompoundButton) cb1View).setOnCheckedChangeListener(null);
    cb1View = null;
    ((CompoundButton) cb2View).setOnCheckedChangeListener(null);
    cb2View = null;
    ((CompoundButton) cb3View).setOnCheckedChangeListener(null);
    cb3View = null;
    ((CompoundButton) cb4View).setOnCheckedChangeListener(null);
    cb4View = null;
    ((CompoundButton) cb5View).setOnCheckedChangeListener(null);
    cb5View = null;
    ((CompoundButton) cb6View).setOnCheckedChangeListener(null);
    cb6View = null;
    // Click targets are cleaned up the same way: listener first, then the private reference.
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
    llWorkEarliestView.setOnClickListener(null);
    llWorkEarliestView = null;
    llMorningStartView.setOnClickListener(null);
    llMorningStartView = null;
    llMorningEndView.setOnClickListener(null);
    llMorningEndView = null;
    llAfternoonStartView.setOnClickListener(null);
    llAfternoonStartView = null;
    llAfternoonEndView.setOnClickListener(null);
    llAfternoonEndView = null;
    llWorkLatestView.setOnClickListener(null);
    llWorkLatestView = null;
    addWifiView.setOnClickListener(null);
    addWifiView = null;
  }
}
