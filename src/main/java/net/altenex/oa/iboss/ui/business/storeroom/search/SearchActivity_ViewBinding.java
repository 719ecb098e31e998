/*
 * Connects SearchActivity's views and click handlers by resource id. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's layout is set. The
 * two-argument constructor finds each required view and casts it into the matching field. For the
 * seven clickable views it also keeps the view and installs a DebouncingOnClickListener that calls
 * the activity's handler. unbind nulls the activity's nine view fields, removes every listener,
 * drops the kept views, and can run only once.
 */
package net.altenex.oa.iboss.ui.business.storeroom.search;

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

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * These view references exist only so that unbind can remove the listener installed on each
   * clickable view.
   */
  private View backClickView;

  private View rightClickView;

  private View tvStartTimeClickView;

  private View tvEndTimeClickView;

  private View tvChosDkNameClickView;

  private View tvChosDkInfoClickView;

  private View selectedClickView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found. The message names both the field and the
    // handler, so a missing view can be traced to either one.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap on a control runs its
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onTvStartTimeClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvStartTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onTvEndTimeClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvEndTimeClicked();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_chos_dk_name, "field 'tvChosDkName' and method 'onTvChosDkNameClicked'");
    target.tvChosDkName = Utils.castView(view, R.id.tv_chos_dk_name, "field 'tvChosDkName'", TextView.class);
    tvChosDkNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosDkNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_dk_info, "field 'tvChosDkInfo' and method 'onTvChosDkInfoClicked'");
    target.tvChosDkInfo = Utils.castView(view, R.id.tv_chos_dk_info, "field 'tvChosDkInfo'", TextView.class);
    tvChosDkInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosDkInfoClicked();
      }
    });
    // The submit view has no field in the activity, so only its listener is set here and later
    // removed.
    view = Utils.findRequiredView(source, R.id.selected, "method 'onViewClicked'");
    selectedClickView = view;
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
    SearchActivity target = this.target;
    // Reading and then nulling target before any clearing makes a second unbind throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etName = null;
    target.etPhone = null;
    target.tvChosDkName = null;
    target.tvChosDkInfo = null;

    // Each listener holds the activity through the captured target, so removing the listeners lets
    // the activity be released.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvChosDkNameClickView.setOnClickListener(null);
    tvChosDkNameClickView = null;
    tvChosDkInfoClickView.setOnClickListener(null);
    tvChosDkInfoClickView = null;
    selectedClickView.setOnClickListener(null);
    selectedClickView = null;
  }
}
