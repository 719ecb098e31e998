/*
 * Binds the views of a QuestionFragment's layout to its fields and wires clicks on the
 * tv_determine view to onDetermine. The constructor runs on the UI thread against the inflated
 * root view. unbind reverses it, clearing every field and the click listener so the fragment's
 * view references can be released. Each binding can be cleared only once.
 */
package net.altenex.oa.college.ui.exam.question.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after target.tv_determine is set
   * to null.
   */
  private View tvDetermineView;

  @UiThread
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout. A view of the wrong type fails the cast with the same kind of error.
    target.topicType = Utils.findRequiredViewAsType(source, R.id.topicType, "field 'topicType'", TextView.class);
    target.que_title = Utils.findRequiredViewAsType(source, R.id.que_title, "field 'que_title'", TextView.class);
    target.onlyAnswer = Utils.findRequiredViewAsType(source, R.id.onlyAnswer, "field 'onlyAnswer'", RadioGroup.class);
    target.moreAnswer = Utils.findRequiredViewAsType(source, R.id.moreAnswer, "field 'moreAnswer'", LinearLayout.class);
    target.questionAnswerLayout = Utils.findRequiredViewAsType(source, R.id.questionAnswerLayout, "field 'questionAnswerLayout'", RelativeLayout.class);
    target.questionAnswerEdit = Utils.findRequiredViewAsType(source, R.id.questionAnswerEdit, "field 'questionAnswerEdit'", EditText.class);
    target.questionAnswerNumber = Utils.findRequiredViewAsType(source, R.id.questionAnswerNumber, "field 'questionAnswerNumber'", TextView.class);
    target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    target.tv_right_answer = Utils.findRequiredViewAsType(source, R.id.tv_right_answer, "field 'tv_right_answer'", TextView.class);
    target.tv_error_answer = Utils.findRequiredViewAsType(source, R.id.tv_error_answer, "field 'tv_error_answer'", TextView.class);
    target.tv_ok_answer = Utils.findRequiredViewAsType(source, R.id.tv_ok_answer, "field 'tv_ok_answer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tv_determine' and method 'onDetermine'");
    target.tv_determine = Utils.castView(view, R.id.tv_determine, "field 'tv_determine'", TextView.class);
    tvDetermineView = view;
    // The debouncing listener turns clicks off until a posted task turns them back on, so a quick
    // double tap calls onDetermine only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetermine();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicType = null;
    target.que_title = null;
    target.onlyAnswer = null;
    target.moreAnswer = null;
    target.questionAnswerLayout = null;
    target.questionAnswerEdit = null;
    target.questionAnswerNumber = null;
    target.ll_answer = null;
    target.tv_right_answer = null;
    target.tv_error_answer = null;
    target.tv_ok_answer = null;
    target.tv_determine = null;

    // Removing the listener releases the anonymous class that holds a reference to target.
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}
