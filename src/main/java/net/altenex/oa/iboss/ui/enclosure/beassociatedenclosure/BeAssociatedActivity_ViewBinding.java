/*
 * Finds the activity's views under its decor view, stores them in the activity's fields, and
 * attaches click listeners that forward to the activity's back, right, delete, client and order
 * handlers. Each clicked view is kept in its own field so that unbind can detach its listener.
 * unbind also clears every reference and marks the binding as used up, so it may run only once.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class BeAssociatedActivity_ViewBinding implements Unbinder {
  private BeAssociatedActivity target;

  private View view2131493373;

  private View view2131492913;

  private View view2131492937;

  private View view2131492934;

  private View view2131492945;

  @UiThread
  public BeAssociatedActivity_ViewBinding(BeAssociatedActivity target) {
    // With only the activity given, its window's decor view becomes the root that all the views
    // are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeAssociatedActivity_ViewBinding(final BeAssociatedActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing from the layout. The description
    // string names the field or method in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // R.id.right is both a field and a click target, so it is found once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493373 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not, for
    // example, open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mRecview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'mRecview'", RecyclerView.class);
    target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'mBottomContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onMBtnDeleteClicked'");
    view2131492937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_client, "method 'onMBtnClientClicked'");
    view2131492934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnClientClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onMBtnOrderClicked'");
    view2131492945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnOrderClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeAssociatedActivity target = this.target;
    // A second call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mRecview = null;
    target.mBottomContainer = null;

    // Detaching the listeners drops the inner classes' hold on the activity through target.
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131492937.setOnClickListener(null);
    view2131492937 = null;
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
    view2131492945.setOnClickListener(null);
    view2131492945 = null;
  }
}
