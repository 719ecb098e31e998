/*
 * Connects RemarksActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each id and assigns the field. For the back, right, add, up and ll_gdzt
 * views it also sets a listener that forwards to the matching activity method. unbind clears the
 * fields and removes those listeners. After unbind the binding cannot be used again.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class RemarksActivity_ViewBinding implements Unbinder {
  private RemarksActivity target;

  /**
   * Kept apart from the activity field so that unbind can still remove the listener after that
   * field is nulled.
   */
  private View backView;

  private View rightView;

  private View addView;

  private View upView;

  private View llGdztView;

  @UiThread
  public RemarksActivity_ViewBinding(RemarksActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarksActivity_ViewBinding(final RemarksActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener drops a click that arrives before the previous click has been
    // processed.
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
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.up, "field 'up' and method 'onUpClicked'");
    target.up = Utils.castView(view, R.id.up, "field 'up'", TextView.class);
    upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpClicked();
      }
    });
    // No listener for the grid; its items are handled by the presenter's adapter.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_gdzt, "field 'llGdzt' and method 'onTvChosGdztClicked'");
    target.llGdzt = Utils.castView(view, R.id.ll_gdzt, "field 'llGdzt'", LinearLayout.class);
    llGdztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosGdztClicked();
      }
    });
    target.tvChosZblx = Utils.findRequiredViewAsType(source, R.id.tv_chos_zblx, "field 'tvChosZblx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarksActivity target = this.target;
    // A second unbind fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.content = null;
    target.up = null;
    target.recview = null;
    target.llGdzt = null;
    target.tvChosZblx = null;

    // The anonymous listeners capture the activity, so removing them through the saved views keeps
    // those views from holding the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
    upView.setOnClickListener(null);
    upView = null;
    llGdztView.setOnClickListener(null);
    llGdztView = null;
  }
}
