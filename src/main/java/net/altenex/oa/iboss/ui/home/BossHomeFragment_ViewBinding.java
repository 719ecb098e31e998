/*
 * Connects BossHomeFragment to its inflated layout. The constructor looks up each required view by
 * id and casts it into the matching fragment field. For the five clickable views, it installs a
 * listener that calls the fragment's handler and keeps the view so that unbind can later detach
 * the listener. unbind may run only once per binding.
 */
package net.altenex.oa.iboss.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class BossHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BossHomeFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener; the other four View fields
   * serve the same purpose.
   */
  private View backView;

  private View llClickSsView;

  private View rightView;

  private View settingView;

  private View selectedLLView;

  @UiThread
  public BossHomeFragment_ViewBinding(final BossHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, so a layout
    // without this view fails at bind time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", FrameLayout.class);
    backView = view;
    // The debouncing listener ignores further clicks until the first has been processed, so a
    // quick double tap runs onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_ss, "field 'llClickSs' and method 'onLlClickSsClicked'");
    target.llClickSs = Utils.castView(view, R.id.ll_click_ss, "field 'llClickSs'", LinearLayout.class);
    llClickSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickSsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    // Views without a click handler are found and cast in one step and need no stored reference.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", FrameLayout.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectedLL, "field 'selectedLL' and method 'onViewSelectedClicked'");
    target.selectedLL = Utils.castView(view, R.id.selectedLL, "field 'selectedLL'", LinearLayout.class);
    selectedLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSelectedClicked();
      }
    });
    target.setIv = Utils.findRequiredViewAsType(source, R.id.setIv, "field 'setIv'", ImageView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrowIv, "field 'arrowIv'", ImageView.class);
    target.searchHint = Utils.findRequiredViewAsType(source, R.id.searchHint, "field 'searchHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BossHomeFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the check above catches any later call.
    this.target = null;

    target.back = null;
    target.llClickSs = null;
    target.right = null;
    target.recview = null;
    target.refresh = null;
    target.setting = null;
    target.tvRed = null;
    target.selectedLL = null;
    target.setIv = null;
    target.typeName = null;
    target.arrowIv = null;
    target.searchHint = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    backView.setOnClickListener(null);
    backView = null;
    llClickSsView.setOnClickListener(null);
    llClickSsView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    selectedLLView.setOnClickListener(null);
    selectedLLView = null;
  }
}
