/*
 * Connects the activity's annotated fields and click handlers to views in its layout, and undoes
 * the connection on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each required view by id and assigns the four fields. It then installs
 * debouncing click listeners on the right and back views, which call onMRightClicked and
 * onMBackClicked. It keeps those two views so unbind can remove their listeners.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ShadowView;

public class SelectEnclosureTypeActivity_ViewBinding implements Unbinder {
  private SelectEnclosureTypeActivity target;

  private View rightView;
  private View backView;

  @UiThread
  public SelectEnclosureTypeActivity_ViewBinding(SelectEnclosureTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEnclosureTypeActivity_ViewBinding(final SelectEnclosureTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The right view is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mRecview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'mRecview'", RecyclerView.class);
    target.mShadowView = Utils.findRequiredViewAsType(source, R.id.shadowView, "field 'mShadowView'", ShadowView.class);
    // The back view has no field: it is looked up only so the listener can be attached.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectEnclosureTypeActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mRecview = null;
    target.mShadowView = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
