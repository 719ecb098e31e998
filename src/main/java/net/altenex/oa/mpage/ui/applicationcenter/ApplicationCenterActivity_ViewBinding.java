/*
 * Connects the activity's @BindView fields and @OnClick methods to views in its layout. The
 * constructor finds each id under the given root view, casts it to the field's type and stores it
 * on the activity. It also attaches click listeners to the right, back and edit views and keeps
 * those views in fields. unbind later uses them to detach the listeners, and it nulls every bound
 * field. unbind works once; a second call throws.
 */
package net.altenex.oa.mpage.ui.applicationcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.views.MaxRecyclerView;

public class ApplicationCenterActivity_ViewBinding implements Unbinder {
  private ApplicationCenterActivity target;

  private View view2131492896;

  private View view2131493036;

  private View view2131493109;

  @UiThread
  public ApplicationCenterActivity_ViewBinding(ApplicationCenterActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationCenterActivity_ViewBinding(final ApplicationCenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", TextView.class);
    // One lookup serves both the mRight field and the clickComplete listener. A layout without
    // this id makes the lookup fail instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'clickComplete'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493036 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
    // Complete does not commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickComplete();
      }
    });
    target.myReccleExpendCommonAllica = Utils.findRequiredViewAsType(source, R.id.recycle_expend_common_application, "field 'myReccleExpendCommonAllica'", RecyclerView.class);
    target.mRecycleCommonAllica = Utils.findRequiredViewAsType(source, R.id.recycle_common_application, "field 'mRecycleCommonAllica'", RecyclerView.class);
    target.mLlCommonAlllication = Utils.findRequiredViewAsType(source, R.id.ll_common_application, "field 'mLlCommonAlllication'", LinearLayout.class);
    target.mFlCommonApplication = Utils.findRequiredViewAsType(source, R.id.fl_common_application, "field 'mFlCommonApplication'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyleApplicationData = Utils.findRequiredViewAsType(source, R.id.recycle_appliction_list_data, "field 'mRecyleApplicationData'", MaxRecyclerView.class);
    // The back and edit views are only needed for their listeners, so no activity field holds
    // them.
    view = Utils.findRequiredView(source, R.id.back, "method 'clickBack'");
    view2131492896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_button, "method 'clickEditButton'");
    view2131493109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEditButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationCenterActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRight = null;
    target.myReccleExpendCommonAllica = null;
    target.mRecycleCommonAllica = null;
    target.mLlCommonAlllication = null;
    target.mFlCommonApplication = null;
    target.mRefreshLayout = null;
    target.mRecyleApplicationData = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    view2131493036.setOnClickListener(null);
    view2131493036 = null;
    view2131492896.setOnClickListener(null);
    view2131492896 = null;
    view2131493109.setOnClickListener(null);
    view2131493109 = null;
  }
}
