/*
 * Looks up the activity's views by id and stores them in its annotated fields. It wires the back
 * and right views to onBackClicked and onRightClicked through debouncing listeners that ignore
 * rapid repeat clicks. The two clickable views are kept in fields so unbind can detach their
 * listeners. unbind clears every view field and the target, and it may run only once.
 */
package net.altenex.oa.host.ui.locussetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;

public class LocusSettingActivity_ViewBinding implements Unbinder {
  private LocusSettingActivity target;

  private View view2131296394;

  private View view2131297551;

  @UiThread
  public LocusSettingActivity_ViewBinding(LocusSettingActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocusSettingActivity_ViewBinding(final LocusSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when no view has the id. A missing layout entry
    // therefore stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    // castView fails with the given description if the found view is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", SwitchCompat.class);
    target.tvTs1 = Utils.findRequiredViewAsType(source, R.id.tv_ts1, "field 'tvTs1'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTs2 = Utils.findRequiredViewAsType(source, R.id.tv_ts2, "field 'tvTs2'", TextView.class);
    target.switch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switch2'", SwitchCompat.class);
    target.tvTs3 = Utils.findRequiredViewAsType(source, R.id.tv_ts3, "field 'tvTs3'", TextView.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.startButton, "field 'startButton'", TextView.class);
    target.trackInfo = Utils.findRequiredViewAsType(source, R.id.trackInfo, "field 'trackInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocusSettingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.switch1 = null;
    target.tvTs1 = null;
    target.tvTime = null;
    target.tvTs2 = null;
    target.switch2 = null;
    target.tvTs3 = null;
    target.startButton = null;
    target.trackInfo = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it.
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
  }
}
