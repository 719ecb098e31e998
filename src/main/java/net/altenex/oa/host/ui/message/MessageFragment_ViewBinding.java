/*
 * Wires MessageFragment's views for ButterKnife. The constructor finds the title and portrait
 * views in the inflated layout, assigns them to the fragment's fields and routes portrait clicks
 * to onViewClicked. unbind undoes all of this and may run only once.
 */
package net.altenex.oa.host.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View view2131296890;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_portrait, "field 'mHeadPortrait' and method 'onViewClicked'");
    target.mHeadPortrait = Utils.castView(view, R.id.head_portrait, "field 'mHeadPortrait'", ImageView.class);
    // The clicked view is kept so that unbind can detach its listener later.
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of clearing the
    // same fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mHeadPortrait = null;

    view2131296890.setOnClickListener(null);
    view2131296890 = null;
  }
}
