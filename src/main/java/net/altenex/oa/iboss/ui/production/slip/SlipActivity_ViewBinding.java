/*
 * ButterKnife binding for SlipActivity. It looks up each annotated view by id in the activity's
 * window, or in a given root, casts it to the field's type and assigns it. It also wires the four
 * clickable views to their handler methods and keeps those views so unbind can detach the
 * listeners. Binding must happen after the layout is set, because each lookup is required and
 * throws if the id is absent. Unbind may run only once.
 */
package net.altenex.oa.iboss.ui.production.slip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class SlipActivity_ViewBinding implements Unbinder {
  private SlipActivity target;

  /**
   * Kept only so unbind can remove the listener; the same holds for the three views below.
   */
  private View backView;

  private View rightView;

  private View addView;

  private View tvChosJsrView;

  @UiThread
  public SlipActivity_ViewBinding(SlipActivity target) {
    // Uses the decor view as the root, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlipActivity_ViewBinding(final SlipActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it appears in the error raised when
    // the id is not found.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread. Fast repeated taps therefore run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    // Submission goes through the same debounce, which limits repeat submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_jsr, "field 'tvChosJsr' and method 'onTvChosJsrClicked'");
    target.tvChosJsr = Utils.castView(view, R.id.tv_chos_jsr, "field 'tvChosJsr'", TextView.class);
    tvChosJsrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosJsrClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a second unbind throws.
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvChosJsr = null;
    target.content = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes, which capture target.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
    tvChosJsrView.setOnClickListener(null);
    tvChosJsrView = null;
  }
}
