/*
 * Connects FireActivity's view fields and click handlers to its layout and undoes that on unbind.
 * The constructor looks up each id under the source view, casts it to the field's type and stores
 * it on the target. For the eight clickable views it also keeps the view in its own field and
 * attaches a ButterKnife DebouncingOnClickListener that calls the matching handler. unbind clears
 * the target's sixteen fields and those listeners, and it may run only once.
 */
package net.altenex.oa.distinguish.ui.fire;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.distinguish.R;

public class FireActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private FireActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * target's fields have been nulled.
   */
  private View backView;

  private View rightView;

  private View ivChosLzrView;

  private View ivLzrDelView;

  private View ivChosSprView;

  private View ivSprDelView;

  private View tvLizhiView;

  private View llChosDayView;

  @UiThread
  public FireActivity_ViewBinding(FireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireActivity_ViewBinding(final FireActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from this
    // description, when the id is missing. A layout without the view therefore fails here instead
    // of on first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a fast double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views without a handler are found and cast in one call and need no separate reference.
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
    view = Utils.findRequiredView(source, R.id.iv_chos_lzr, "field 'ivChosLzr' and method 'onIvChosLzrClicked'");
    target.ivChosLzr = Utils.castView(view, R.id.iv_chos_lzr, "field 'ivChosLzr'", ImageView.class);
    ivChosLzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvChosLzrClicked();
      }
    });
    target.tvChosLzrName0 = Utils.findRequiredViewAsType(source, R.id.tv_chos_lzr_name_0, "field 'tvChosLzrName0'", TextView.class);
    target.tvChosLzrName1 = Utils.findRequiredViewAsType(source, R.id.tv_chos_lzr_name_1, "field 'tvChosLzrName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lzr_del, "field 'ivLzrDel' and method 'onIvLzrDelClicked'");
    target.ivLzrDel = Utils.castView(view, R.id.iv_lzr_del, "field 'ivLzrDel'", ImageView.class);
    ivLzrDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvLzrDelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chos_spr, "field 'ivChosSpr' and method 'onIvChosSprClicked'");
    target.ivChosSpr = Utils.castView(view, R.id.iv_chos_spr, "field 'ivChosSpr'", ImageView.class);
    ivChosSprView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvChosSprClicked();
      }
    });
    target.tvChosSprName0 = Utils.findRequiredViewAsType(source, R.id.tv_chos_spr_name_0, "field 'tvChosSprName0'", TextView.class);
    target.tvChosSprName1 = Utils.findRequiredViewAsType(source, R.id.tv_chos_spr_name_1, "field 'tvChosSprName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_spr_del, "field 'ivSprDel' and method 'onIvSprDelClicked'");
    target.ivSprDel = Utils.castView(view, R.id.iv_spr_del, "field 'ivSprDel'", ImageView.class);
    ivSprDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSprDelClicked();
      }
    });
    // tvSuoding is bound but gets no listener.
    target.tvSuoding = Utils.findRequiredViewAsType(source, R.id.tv_suoding, "field 'tvSuoding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lizhi, "field 'tvLizhi' and method 'onTvLizhiClicked'");
    target.tvLizhi = Utils.castView(view, R.id.tv_lizhi, "field 'tvLizhi'", TextView.class);
    tvLizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLizhiClicked();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chos_day, "field 'llChosDay' and method 'onLlChosDayClicked'");
    target.llChosDay = Utils.castView(view, R.id.ll_chos_day, "field 'llChosDay'", LinearLayout.class);
    llChosDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChosDayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // reach the activity.
    FireActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.ivChosLzr = null;
    target.tvChosLzrName0 = null;
    target.tvChosLzrName1 = null;
    target.ivLzrDel = null;
    target.ivChosSpr = null;
    target.tvChosSprName0 = null;
    target.tvChosSprName1 = null;
    target.ivSprDel = null;
    target.tvSuoding = null;
    target.tvLizhi = null;
    target.etRemark = null;
    target.tvDay = null;
    target.llChosDay = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so it is no
    // longer reachable through its views.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    ivChosLzrView.setOnClickListener(null);
    ivChosLzrView = null;
    ivLzrDelView.setOnClickListener(null);
    ivLzrDelView = null;
    ivChosSprView.setOnClickListener(null);
    ivChosSprView = null;
    ivSprDelView.setOnClickListener(null);
    ivSprDelView = null;
    tvLizhiView.setOnClickListener(null);
    tvLizhiView = null;
    llChosDayView.setOnClickListener(null);
    llChosDayView = null;
  }
}
