/*
 * Connects CreateTaskActivity's layout to its fields and click handlers, and undoes that later.
 * The constructor looks up each view under the given root, stores it in the activity, and attaches
 * listeners that call the matching activity method; clicked views are also kept here so unbind can
 * detach them. unbind clears the activity's fields and listeners and may run only once.
 */
package net.altenex.oa.task.ui.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class CreateTaskActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CreateTaskActivity target;

  /**
   * The seven clickable views are held so unbind can remove each listener; back, set_the_time,
   * staffing and the_task_settings exist only here, with no activity field.
   */
  private View viewRight;

  private View viewDelete;

  private View viewSelectParentTask;

  private View viewBack;

  private View viewSetTheTime;

  private View viewStaffing;

  private View viewTheTaskSettings;

  @UiThread
  public CreateTaskActivity_ViewBinding(CreateTaskActivity target) {
    // Without an explicit root the window's decor view is searched, so every id must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTaskActivity_ViewBinding(final CreateTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and the quoted text
    // names the field or method in that message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onViewClicked'");
    // The same view fills the field and gets the submit listener; castView checks its type first.
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    viewRight = view;
    // The debouncing listener drops clicks that arrive before the previous one has been released
    // on the main thread, so rapid taps on submit call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mParentTask = Utils.findRequiredViewAsType(source, R.id.parent_task, "field 'mParentTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onMDeleteClicked'");
    // delete and select_parent_task are plain View fields, so no cast is needed.
    target.delete = view;
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_parent_task, "field 'mSelectParentTask' and method 'onMSelectParentTaskClicked'");
    target.mSelectParentTask = view;
    viewSelectParentTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMSelectParentTaskClicked();
      }
    });
    target.mTaskTitle = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'mTaskTitle'", EditText.class);
    target.mMissionStatement = Utils.findRequiredViewAsType(source, R.id.mission_statement, "field 'mMissionStatement'", EditText.class);
    target.mAcceptanceCriteria = Utils.findRequiredViewAsType(source, R.id.acceptance_criteria, "field 'mAcceptanceCriteria'", EditText.class);
    target.mTimeSetText = Utils.findRequiredViewAsType(source, R.id.time_set_text, "field 'mTimeSetText'", CheckedTextView.class);
    target.mStaffingText = Utils.findRequiredViewAsType(source, R.id.staffing_text, "field 'mStaffingText'", CheckedTextView.class);
    target.mTaskSettingsText = Utils.findRequiredViewAsType(source, R.id.task_settings_text, "field 'mTaskSettingsText'", CheckedTextView.class);
    target.mRightArrow = Utils.findRequiredView(source, R.id.right_arrow, "field 'mRightArrow'");
    // From here on views are bound only for their click handlers.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_the_time, "method 'onMSetTheTimeClicked'");
    viewSetTheTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMSetTheTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.staffing, "method 'onMStaffingClicked'");
    viewStaffing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMStaffingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.the_task_settings, "method 'onMTheTaskSettingsClicked'");
    viewTheTaskSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTheTaskSettingsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTaskActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so even if a step below fails the binding counts as used.
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mParentTask = null;
    target.delete = null;
    target.mSelectParentTask = null;
    target.mTaskTitle = null;
    target.mMissionStatement = null;
    target.mAcceptanceCriteria = null;
    target.mTimeSetText = null;
    target.mStaffingText = null;
    target.mTaskSettingsText = null;
    target.mRightArrow = null;

    // Each listener is detached so the views no longer reach the activity through the anonymous
    // listener that captured it.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewSelectParentTask.setOnClickListener(null);
    viewSelectParentTask = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSetTheTime.setOnClickListener(null);
    viewSetTheTime = null;
    viewStaffing.setOnClickListener(null);
    viewStaffing = null;
    viewTheTaskSettings.setOnClickListener(null);
    viewTheTaskSettings = null;
  }
}
