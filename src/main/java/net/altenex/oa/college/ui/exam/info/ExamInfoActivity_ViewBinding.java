/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view by id and assigns it into the target. It wires the back
 * and examAction views to onBack and onExamAction through debouncing click listeners. unbind
 * clears every field and both listeners so the views can be released, and it may run only once.
 */
package net.altenex.oa.college.ui.exam.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class ExamInfoActivity_ViewBinding implements Unbinder {
  private ExamInfoActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131492913;

  private View view2131492995;

  @UiThread
  public ExamInfoActivity_ViewBinding(ExamInfoActivity target) {
    // With only the activity given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamInfoActivity_ViewBinding(final ExamInfoActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing or the view has the wrong type, and the
    // error message includes the quoted description.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBack'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.examAction, "field 'examAction' and method 'onExamAction'");
    target.examAction = Utils.castView(view, R.id.examAction, "field 'examAction'", TextView.class);
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExamAction();
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ConstraintLayout.class);
    target.mTitlebar = Utils.findRequiredView(source, R.id.titlebar, "field 'mTitlebar'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamInfoActivity target = this.target;
    // A second unbind fails loudly instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.back = null;
    target.examAction = null;
    target.mContainer = null;
    target.mTitlebar = null;
    target.mTitle = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
  }
}
