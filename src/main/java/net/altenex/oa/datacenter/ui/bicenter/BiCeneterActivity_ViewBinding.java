/*
 * Connects BiCeneterActivity's @BindView fields and @OnClick methods to views found by id, and
 * undoes this in unbind. The constructor looks up each id under the source view and casts it into
 * the target's field. For each of the seven clickable ids it also saves the view in a private
 * field and attaches a DebouncingOnClickListener that calls the target's handler. unbind nulls the
 * target fields, removes those listeners and drops the saved views, and it succeeds only once per
 * binding.
 */
package net.altenex.oa.datacenter.ui.bicenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.datacenter.R;

public class BiCeneterActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind. A null here marks the binding as already cleared.
   */
  private BiCeneterActivity target;

  /**
   * Saved only so unbind can detach the listeners. They stay usable after the target's fields have
   * been nulled.
   */
  private View backView;
  private View rightView;
  private View yejiWanchengView;
  private View yejiPaimingView;
  private View xingweiPingciView;
  private View kaoqingSxbView;
  private View swglRibaoView;

  /**
   * Searches from the window's decor view, so any id in the activity's content view can be found.
   */
  @UiThread
  public BiCeneterActivity_ViewBinding(BiCeneterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws if the id is missing under source, quoting its description
   * string. A layout that lacks one of these ids therefore fails during binding rather than on
   * first use.
   */
  @UiThread
  public BiCeneterActivity_ViewBinding(final BiCeneterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // processed, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // The title has no click handler, so lookup and cast happen in one step and no view is saved
    // for unbind.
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
    view = Utils.findRequiredView(source, R.id.ll_click_yeji_wancheng, "field 'llClickYejiWancheng' and method 'onLlClickYejiWanchengClicked'");
    target.llClickYejiWancheng = Utils.castView(view, R.id.ll_click_yeji_wancheng, "field 'llClickYejiWancheng'", LinearLayout.class);
    yejiWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickYejiWanchengClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_yeji_paiming, "field 'llClickYejiPaiming' and method 'onLlClickYejiPaimingClicked'");
    target.llClickYejiPaiming = Utils.castView(view, R.id.ll_click_yeji_paiming, "field 'llClickYejiPaiming'", LinearLayout.class);
    yejiPaimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickYejiPaimingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_xingwei_pingci, "field 'llClickXingweiPingci' and method 'onLlClickXingweiPingciClicked'");
    target.llClickXingweiPingci = Utils.castView(view, R.id.ll_click_xingwei_pingci, "field 'llClickXingweiPingci'", LinearLayout.class);
    xingweiPingciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickXingweiPingciClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_kaoqing_sxb, "field 'llClickKaoqingSxb' and method 'onLlClickKaoqingSxbClicked'");
    target.llClickKaoqingSxb = Utils.castView(view, R.id.ll_click_kaoqing_sxb, "field 'llClickKaoqingSxb'", LinearLayout.class);
    kaoqingSxbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickKaoqingSxbClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_swgl_ribao, "field 'llClickSwglRibao' and method 'onLlClickSwglRibaoClicked'");
    target.llClickSwglRibao = Utils.castView(view, R.id.ll_click_swgl_ribao, "field 'llClickSwglRibao'", LinearLayout.class);
    swglRibaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickSwglRibaoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BiCeneterActivity target = this.target;
    // A second unbind stops here instead of calling setOnClickListener on the already-null saved
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above catches every later call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.llClickYejiWancheng = null;
    target.llClickYejiPaiming = null;
    target.llClickXingweiPingci = null;
    target.llClickKaoqingSxb = null;
    target.llClickSwglRibao = null;

    // Removing the listeners breaks the reference each anonymous listener holds to the target
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    yejiWanchengView.setOnClickListener(null);
    yejiWanchengView = null;
    yejiPaimingView.setOnClickListener(null);
    yejiPaimingView = null;
    xingweiPingciView.setOnClickListener(null);
    xingweiPingciView = null;
    kaoqingSxbView.setOnClickListener(null);
    kaoqingSxbView = null;
    swglRibaoView.setOnClickListener(null);
    swglRibaoView = null;
  }
}
