/*
 * Wires TransferBusinessActivity's view fields and click handlers from a view tree, and undoes
 * both in unbind. The one-argument constructor uses the window's decor view as the root. Each
 * lookup throws if the id is missing or the view has the wrong type. The two clickable views are
 * also kept in fields so unbind can detach their listeners.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class TransferBusinessActivity_ViewBinding implements Unbinder {
  private TransferBusinessActivity target;

  private View view2131493373;

  private View view2131492981;

  @UiThread
  public TransferBusinessActivity_ViewBinding(TransferBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferBusinessActivity_ViewBinding(final TransferBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The 'right' view is found once and then cast, because the same instance serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap on send reaches onRightClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.choosePerson, "field 'choosePerson' and method 'onViewChooseClicked'");
    target.choosePerson = Utils.castView(view, R.id.choosePerson, "field 'choosePerson'", RelativeLayout.class);
    view2131492981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewChooseClicked();
      }
    });
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferBusinessActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.content = null;
    target.choosePerson = null;
    target.person = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492981.setOnClickListener(null);
    view2131492981 = null;
  }
}
