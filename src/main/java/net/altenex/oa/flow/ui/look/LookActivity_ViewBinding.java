/*
 * Attaches LookActivity's layout views to its annotated fields and wires five click targets (back,
 * option row, avatar, OK, delete) to their handler methods. The constructor looks up each id in
 * the given root view, casts it to the field type and stores the clickable views so unbind can
 * later detach their listeners and clear every field.
 */
package net.altenex.oa.flow.ui.look;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.view.NoEmojiEditText;

public class LookActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, and a second unbind call uses that to fail.
   */
  private LookActivity target;

  private View backView;

  private View llXuanzheView;

  private View ivSprView;

  private View tvOkView;

  private View ivDelView;

  @UiThread
  public LookActivity_ViewBinding(LookActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookActivity_ViewBinding(final LookActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails here with the quoted field and method description
    // rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept only so unbind can remove this listener.
    backView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after another, so rapid taps
    // do not submit twice or open the picker repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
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
    target.swNext = Utils.findRequiredViewAsType(source, R.id.sw_next, "field 'swNext'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_spr, "field 'ivSpr' and method 'onViewClicked'");
    target.ivSpr = Utils.castView(view, R.id.iv_spr, "field 'ivSpr'", ImageView.class);
    ivSprView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvSpr = Utils.findRequiredViewAsType(source, R.id.tv_spr, "field 'tvSpr'", TextView.class);
    // The field named llSpr1p is bound to the add_next id.
    target.llSpr1p = Utils.findRequiredViewAsType(source, R.id.add_next, "field 'llSpr1p'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onTvOkClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvOkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onIvDelClicked'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvDelClicked();
      }
    });
    target.add_apply = Utils.findRequiredViewAsType(source, R.id.add_apply, "field 'add_apply'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException if the bindings were already cleared. Otherwise it nulls all
   * fourteen view fields and removes the five click listeners so the views no longer reference the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tvYijian = null;
    target.llXuanzhe = null;
    target.etYijian = null;
    target.llYijian = null;
    target.swNext = null;
    target.ivSpr = null;
    target.tvSpr = null;
    target.llSpr1p = null;
    target.tvOk = null;
    target.mIvDel = null;
    target.add_apply = null;

    backView.setOnClickListener(null);
    backView = null;
    llXuanzheView.setOnClickListener(null);
    llXuanzheView = null;
    ivSprView.setOnClickListener(null);
    ivSprView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
