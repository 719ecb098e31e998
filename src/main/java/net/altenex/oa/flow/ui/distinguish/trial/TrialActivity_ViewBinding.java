/*
 * Connects TrialActivity's fields to its layout views and routes clicks on the back button, right
 * icon, option row and OK button to the matching activity methods. The single-argument constructor
 * searches from the window's decor view, so the content view must be set before binding. unbind
 * undoes both the field assignments and the listeners, and may run only once.
 */
package net.altenex.oa.flow.ui.distinguish.trial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.view.NoEmojiEditText;

public class TrialActivity_ViewBinding implements Unbinder {
  private TrialActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity fields
   * are already nulled.
   */
  private View backView;

  private View rightView;

  private View llXuanzheView;

  private View tvOkView;

  @UiThread
  public TrialActivity_ViewBinding(TrialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrialActivity_ViewBinding(final TrialActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is kept in view so the same object can both be cast into the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a second click that arrives before its posted re-enable
    // runs, so a quick double tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.tvYijian = Utils.findRequiredViewAsType(source, R.id.tv_yijian, "field 'tvYijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzhe, "field 'llXuanzhe' and method 'onLlXuanzheClicked'");
    target.llXuanzhe = Utils.castView(view, R.id.ll_xuanzhe, "field 'llXuanzhe'", LinearLayout.class);
    llXuanzheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlXuanzheClicked();
      }
    });
    target.etYijian = Utils.findRequiredViewAsType(source, R.id.et_yijian, "field 'etYijian'", NoEmojiEditText.class);
    target.llYijian = Utils.findRequiredViewAsType(source, R.id.ll_yijian, "field 'llYijian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onTvOkClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // Through the same debouncing, a quick double tap on OK reaches onTvOkClicked once, so it does
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrialActivity target = this.target;
    // Nulling target first turns a repeated unbind into an exception rather than a second pass
    // over fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tvYijian = null;
    target.llXuanzhe = null;
    target.etYijian = null;
    target.llYijian = null;
    target.tvOk = null;

    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    llXuanzheView.setOnClickListener(null);
    llXuanzheView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
