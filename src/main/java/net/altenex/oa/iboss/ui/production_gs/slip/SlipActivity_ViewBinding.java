/*
 * Binds SlipActivity to its layout. The constructor finds the header views, the picker label and
 * the reason field under the given root, and stores them in the activity's fields. It also wires
 * four clickable views to the activity's click handlers. Each clickable view is kept here so that
 * unbind can remove its listener along with clearing the activity's fields.
 */
package net.altenex.oa.iboss.ui.production_gs.slip;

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

  private View view2131492913;

  private View view2131492890;

  private View view2131493373;

  private View view2131493556;

  @UiThread
  public SlipActivity_ViewBinding(SlipActivity target) {
    // With no explicit root, lookups search the activity's whole window starting from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlipActivity_ViewBinding(final SlipActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: it is found as a plain View, cast to the field's
    // type, stored, and then given its listener.
    View view;
    // If the id is absent, findRequiredView throws with this description, naming both the field
    // and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    // For the submit view, debouncing stops one fast double tap from running onRightClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_jsr, "field 'tvChosJsr' and method 'onTvChosJsrClicked'");
    target.tvChosJsr = Utils.castView(view, R.id.tv_chos_jsr, "field 'tvChosJsr'", TextView.class);
    view2131493556 = view;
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
    // Throws if unbind has already run, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvChosJsr = null;
    target.content = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity, so
    // these views no longer keep the activity reachable.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
    view2131493556.setOnClickListener(null);
    view2131493556 = null;
  }
}
