/*
 * Connects EmsActivity's fields and click handlers to views in its layout, and disconnects them on
 * unbind. The constructor finds each required view by id and assigns it to the matching field. For
 * back, right, add and the add-picture image it also sets a click listener that calls the
 * activity's handler, and it keeps those four views so unbind can remove their listeners. unbind
 * clears every field and listener and may be called only once.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.ems;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class EmsActivity_ViewBinding implements Unbinder {
  private EmsActivity target;

  /**
   * Kept only so unbind can detach the listener set on the back view; the other three view fields
   * serve the same purpose for their views.
   */
  private View backView;

  private View rightView;

  private View addView;

  private View ivAddpicView;

  @UiThread
  public EmsActivity_ViewBinding(EmsActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmsActivity_ViewBinding(final EmsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once, and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    // castView throws if the view found is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has handled
    // the previous one, so one quick double tap on a button runs its handler once.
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
    target.tvJjlx = Utils.findRequiredViewAsType(source, R.id.tv_jjlx, "field 'tvJjlx'", TextView.class);
    target.etSjr = Utils.findRequiredViewAsType(source, R.id.et_sjr, "field 'etSjr'", EditText.class);
    target.etSjdz = Utils.findRequiredViewAsType(source, R.id.et_sjdz, "field 'etSjdz'", EditText.class);
    target.etKdgs = Utils.findRequiredViewAsType(source, R.id.et_kdgs, "field 'etKdgs'", EditText.class);
    target.etKddh = Utils.findRequiredViewAsType(source, R.id.et_kddh, "field 'etKddh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_addpic, "field 'ivAddpic' and method 'onIvAddpicClicked'");
    target.ivAddpic = Utils.castView(view, R.id.iv_addpic, "field 'ivAddpic'", ImageView.class);
    ivAddpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAddpicClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmsActivity target = this.target;
    // target is cleared just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvJjlx = null;
    target.etSjr = null;
    target.etSjdz = null;
    target.etKdgs = null;
    target.etKddh = null;
    target.ivAddpic = null;
    target.recview = null;

    // Removing the listeners frees the anonymous listeners, which hold a reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
    ivAddpicView.setOnClickListener(null);
    ivAddpicView = null;
  }
}
