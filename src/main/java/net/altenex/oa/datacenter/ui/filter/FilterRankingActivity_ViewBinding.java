/*
 * Binds every view field of the filter activity from a root view and wires its eight clickable
 * views to the activity's handlers. Each lookup requires the view to be present with the expected
 * type, and otherwise fails with a message built from the given description. The clickable views
 * are also kept in fields so that unbind can later detach their listeners, after it has nulled the
 * activity's view fields; unbind works once per binding.
 */
package net.altenex.oa.datacenter.ui.filter;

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

public class FilterRankingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there, so a second unbind throws.
   */
  private FilterRankingActivity target;

  /**
   * Each of the eight view fields below keeps one clickable view, this one the back button, so
   * that unbind can remove its listener.
   */
  private View view2131492902;

  private View view2131493017;

  private View view2131492973;

  private View view2131492974;

  private View view2131492975;

  private View view2131492976;

  private View view2131493096;

  private View view2131493097;

  @UiThread
  public FilterRankingActivity_ViewBinding(FilterRankingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterRankingActivity_ViewBinding(final FilterRankingActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492902 = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap doesn't
    // run a handler such as finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    // Views with no click handler are looked up and cast in one call and get no stored reference
    // here.
    target.tvChos0 = Utils.findRequiredViewAsType(source, R.id.tv_chos_0, "field 'tvChos0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chos_0, "field 'llChos0' and method 'onLlChos0Clicked'");
    target.llChos0 = Utils.castView(view, R.id.ll_chos_0, "field 'llChos0'", LinearLayout.class);
    view2131492973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChos0Clicked();
      }
    });
    target.tvChos1 = Utils.findRequiredViewAsType(source, R.id.tv_chos_1, "field 'tvChos1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chos_1, "field 'llChos1' and method 'onLlChos1Clicked'");
    target.llChos1 = Utils.castView(view, R.id.ll_chos_1, "field 'llChos1'", LinearLayout.class);
    view2131492974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChos1Clicked();
      }
    });
    target.tvChos2 = Utils.findRequiredViewAsType(source, R.id.tv_chos_2, "field 'tvChos2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chos_2, "field 'llChos2' and method 'onLlChos2Clicked'");
    target.llChos2 = Utils.castView(view, R.id.ll_chos_2, "field 'llChos2'", LinearLayout.class);
    view2131492975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChos2Clicked();
      }
    });
    target.tvChos3 = Utils.findRequiredViewAsType(source, R.id.tv_chos_3, "field 'tvChos3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chos_3, "field 'llChos3' and method 'onLlChos3Clicked'");
    target.llChos3 = Utils.castView(view, R.id.ll_chos_3, "field 'llChos3'", LinearLayout.class);
    view2131492976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChos3Clicked();
      }
    });
    // Reset and confirm buttons; their handlers post the event and then close the activity.
    view = Utils.findRequiredView(source, R.id.tv_click_cz, "field 'tvClickCz' and method 'onTvClickCzClicked'");
    target.tvClickCz = Utils.castView(view, R.id.tv_click_cz, "field 'tvClickCz'", TextView.class);
    view2131493096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClickCzClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_ok, "field 'tvClickOk' and method 'onTvClickOkClicked'");
    target.tvClickOk = Utils.castView(view, R.id.tv_click_ok, "field 'tvClickOk'", TextView.class);
    view2131493097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClickOkClicked();
      }
    });
    // Line views come last; the activity only toggles their visibility.
    target.tvLine0 = Utils.findRequiredViewAsType(source, R.id.tv_line_0, "field 'tvLine0'", TextView.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'tvLine2'", TextView.class);
    target.tvLine3 = Utils.findRequiredViewAsType(source, R.id.tv_line_3, "field 'tvLine3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterRankingActivity target = this.target;
    // Nulling target before anything else means a repeat call fails here rather than touching
    // already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references; after unbind the activity sees null in each of
    // these fields.
    target.back = null;
    target.title = null;
    target.right = null;
    target.tvChos0 = null;
    target.llChos0 = null;
    target.tvChos1 = null;
    target.llChos1 = null;
    target.tvChos2 = null;
    target.llChos2 = null;
    target.tvChos3 = null;
    target.llChos3 = null;
    target.tvClickCz = null;
    target.tvClickOk = null;
    target.tvLine0 = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.tvLine3 = null;

    // Each listener captures the activity, so removing it stops a still-attached view from calling
    // into the activity after unbind.
    view2131492902.setOnClickListener(null);
    view2131492902 = null;
    view2131493017.setOnClickListener(null);
    view2131493017 = null;
    view2131492973.setOnClickListener(null);
    view2131492973 = null;
    view2131492974.setOnClickListener(null);
    view2131492974 = null;
    view2131492975.setOnClickListener(null);
    view2131492975 = null;
    view2131492976.setOnClickListener(null);
    view2131492976 = null;
    view2131493096.setOnClickListener(null);
    view2131493096 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;
  }
}
