/*
 * Binds EliminateActivity's view fields and its two click handlers to views found under the
 * window's decor view, and undoes both in unbind. The constructor looks up each id as required and
 * casts it to the field's type. It keeps the back and right views so their listeners can be
 * removed later. unbind may run only once.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import net.altenex.oa.iboss.R;

public class EliminateActivity_ViewBinding implements Unbinder {
  private EliminateActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backView;

  private View rightView;

  @UiThread
  public EliminateActivity_ViewBinding(EliminateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EliminateActivity_ViewBinding(final EliminateActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id fails at once, with a message naming both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing listener: rapid repeat taps are dropped rather than each calling onBackClicked.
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
    target.etNr = Utils.findRequiredViewAsType(source, R.id.et_nr, "field 'etNr'", EditText.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EliminateActivity target = this.target;
    // target is nulled first, so a second call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.etNr = null;
    target.flowlayout = null;

    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
