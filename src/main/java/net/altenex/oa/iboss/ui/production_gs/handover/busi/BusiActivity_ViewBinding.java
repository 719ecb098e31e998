/*
 * Connects BusiActivity to its layout. Each of the nine view fields is found by id in the given
 * root view, cast to its declared type and assigned, and five of those views also get a click
 * listener that forwards to the matching activity method. The views that carry listeners are kept
 * in their own fields, so unbind can detach the listeners as well as null the activity's view
 * fields. Binding runs on the UI thread, and unbind may run only once.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BusiActivity_ViewBinding implements Unbinder {
  private BusiActivity target;

  private View backView;

  private View rightView;

  private View addView;

  private View llSwmcView;

  private View ivAddpicView;

  @UiThread
  public BusiActivity_ViewBinding(BusiActivity target) {
    // Without an explicit root, the search runs in the activity window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusiActivity_ViewBinding(final BusiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names both the field and
    // the method, so the error shows what needs the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops taps that come before the main thread re-enables it after a
    // click, so a quick double tap runs onBackClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    // A tap on the submit text starts the presenter's upload chain, and the same debounce keeps a
    // quick double tap from starting it twice.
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
    target.tvSwmc = Utils.findRequiredViewAsType(source, R.id.tv_swmc, "field 'tvSwmc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_swmc, "field 'llSwmc' and method 'onLlSwmcClicked'");
    target.llSwmc = Utils.castView(view, R.id.ll_swmc, "field 'llSwmc'", LinearLayout.class);
    llSwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSwmcClicked();
      }
    });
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
    BusiActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvJjlx = null;
    target.tvSwmc = null;
    target.llSwmc = null;
    target.ivAddpic = null;
    target.recview = null;

    // The listeners are removed through the kept view references, because the activity fields that
    // also point at these views were just cleared.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
    llSwmcView.setOnClickListener(null);
    llSwmcView = null;
    ivAddpicView.setOnClickListener(null);
    ivAddpicView = null;
  }
}
