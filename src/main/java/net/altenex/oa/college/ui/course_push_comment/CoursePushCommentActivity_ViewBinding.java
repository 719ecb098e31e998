/*
 * Connects a CoursePushCommentActivity to its layout: the constructor looks up each annotated view
 * by id, casts it to the field's type and stores it on the activity, and wires the publish text
 * and back views to upData and back through debouncing click listeners. unbind undoes all of this
 * and may run only once.
 */
package net.altenex.oa.college.ui.course_push_comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;

import net.altenex.oa.college.R;

public class CoursePushCommentActivity_ViewBinding implements Unbinder {
  private CoursePushCommentActivity target;

  private View view2131492913;

  private View view2131493138;

  @UiThread
  public CoursePushCommentActivity_ViewBinding(CoursePushCommentActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePushCommentActivity_ViewBinding(final CoursePushCommentActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Kept in a field as well as on the activity so unbind can remove its click listener; the
    // description string names the field and method if the view is missing.
    view = Utils.findRequiredView(source, R.id.righttext, "field 'righttext' and method 'upData'");
    target.righttext = Utils.castView(view, R.id.righttext, "field 'righttext'", TextView.class);
    view2131493138 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap does not call upData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upData();
      }
    });
    target.srv = Utils.findRequiredViewAsType(source, R.id.simpleRatingBar, "field 'srv'", ScaleRatingBar.class);
    target.commentContentET = Utils.findRequiredViewAsType(source, R.id.commentContentET, "field 'commentContentET'", AppCompatEditText.class);
    target.numberOfWordsTv = Utils.findRequiredViewAsType(source, R.id.numberOfWordsTv, "field 'numberOfWordsTv'", TextView.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePushCommentActivity target = this.target;
    // A second unbind fails here instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.righttext = null;
    target.srv = null;
    target.commentContentET = null;
    target.numberOfWordsTv = null;
    target.mTvRating = null;

    // Listeners are removed before the saved views are dropped, so those views no longer call back
    // into the activity.
    view2131493138.setOnClickListener(null);
    view2131493138 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
