/*
 * Connects the screen's layout views to its fields and click handlers, and undoes this on unbind.
 * Lookups throw if a required view is missing, and the three clickable views are kept so their
 * listeners can be removed later.
 */
package net.altenex.oa.circle.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.circle.R;

public class CircleMainActivity_ViewBinding implements Unbinder {
  private CircleMainActivity target;

  private View rightView;
  private View backView;
  private View messageView;

  /**
   * Searches the whole window, starting at the decor view, for the bound ids.
   */
  @UiThread
  public CircleMainActivity_ViewBinding(CircleMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleMainActivity_ViewBinding(CircleMainActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One local is reused for the right, back and message views, each stored in its own field
    // before the local is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightView = view;
    // The listeners are debouncing, so quick repeat taps are dropped rather than opening the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.emojiLayout = Utils.findRequiredView(source, R.id.emoji_layout, "field 'emojiLayout'");
    // The back view is bound only for its click handler; no field on the screen receives it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "method 'onMessageClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMainActivity target = this.target;
    // A second unbind throws, since the target reference has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.spacer = null;
    target.recycler = null;
    target.refresh = null;
    target.emojiLayout = null;

    // Listeners are removed through the kept view references, because the screen's fields were
    // already set to null above.
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
