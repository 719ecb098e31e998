/*
 * Connects a TaskDetailsViewBinder.ViewHolder to its row. The constructor looks up the workload,
 * value, time and remaining-time views by id and stores them on the holder. It also wires a click
 * on the workload layout to the holder's onViewClicked. unbind clears every field, removes that
 * click listener, drops the references, and throws if called a second time.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class TaskDetailsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TaskDetailsViewBinder.ViewHolder target;

  /**
   * Kept apart from the holder field so unbind can still remove the click listener after the
   * holder's fields are cleared.
   */
  private View wordLoadLayoutView;

  @UiThread
  public TaskDetailsViewBinder$ViewHolder_ViewBinding(final TaskDetailsViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mWorkLoad = Utils.findRequiredViewAsType(source, R.id.work_load, "field 'mWorkLoad'", TextView.class);
    target.mTotalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'mTotalValue'", TextView.class);
    target.mCreationTime = Utils.findRequiredViewAsType(source, R.id.creation_time, "field 'mCreationTime'", TextView.class);
    target.mEstimatedTimeOfCommencement = Utils.findRequiredViewAsType(source, R.id.estimated_time_of_commencement, "field 'mEstimatedTimeOfCommencement'", TextView.class);
    target.mEstimatedTimeOfCompletion = Utils.findRequiredViewAsType(source, R.id.estimated_time_of_completion, "field 'mEstimatedTimeOfCompletion'", TextView.class);
    // This view is both a field and the click source, so it is looked up once and then cast, and
    // the error message names both uses.
    view = Utils.findRequiredView(source, R.id.word_load_layout, "field 'mWordLoadLayout' and method 'onViewClicked'");
    target.mWordLoadLayout = Utils.castView(view, R.id.word_load_layout, "field 'mWordLoadLayout'", LinearLayout.class);
    wordLoadLayoutView = view;
    // The debouncing listener ignores a click that comes too soon after another, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can reach the holder.
        target.onViewClicked();
      }
    });
    target.mResponsiblePersonsWorkloadLayout = Utils.findRequiredViewAsType(source, R.id.total_value_layout, "field 'mResponsiblePersonsWorkloadLayout'", LinearLayout.class);
    target.totalOverPlusTime = Utils.findRequiredViewAsType(source, R.id.total_over_plus_time, "field 'totalOverPlusTime'", TextView.class);
    target.remainingTime = Utils.findRequiredViewAsType(source, R.id.remaining_time, "field 'remainingTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkLoad = null;
    target.mTotalValue = null;
    target.mCreationTime = null;
    target.mEstimatedTimeOfCommencement = null;
    target.mEstimatedTimeOfCompletion = null;
    target.mWordLoadLayout = null;
    target.mResponsiblePersonsWorkloadLayout = null;
    target.totalOverPlusTime = null;
    target.remainingTime = null;

    // Removing the listener stops later clicks from calling into a holder whose fields are now
    // null.
    wordLoadLayoutView.setOnClickListener(null);
    wordLoadLayoutView = null;
  }
}
