/*
 * Binds the activity's views onto its fields and sends clicks on the back, right and close views
 * to target.onViewClicked. The constructor looks up each required view under the given source
 * view, casts it to its field type and stores the clickable ones. unbind reverses this by clearing
 * the fields and listeners. Each binding can be unbound once: a second call throws.
 */
package net.altenex.oa.host.ui.web.oa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;

public class OAWebActivity_ViewBinding implements Unbinder {
  private OAWebActivity target;

  private View viewBack;

  private View viewRight;

  private View viewClose;

  @UiThread
  public OAWebActivity_ViewBinding(OAWebActivity target) {
    // The window's decor view is used as the root for every lookup, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OAWebActivity_ViewBinding(final OAWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description text, if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // A debouncing listener is used so that taps in quick succession do not reach onViewClicked
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSpacer = Utils.findRequiredView(source, R.id.spacer, "field 'mSpacer'");
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRightView' and method 'onViewClicked'");
    target.mRightView = Utils.castView(view, R.id.right, "field 'mRightView'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    // The close view has no target field; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OAWebActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mSpacer = null;
    target.mTitleView = null;
    target.mRightView = null;
    target.content = null;
    target.titleLayout = null;

    // The anonymous listeners capture target, so they are removed to drop the views' references
    // back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
