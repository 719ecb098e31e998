/*
 * Connects WorkInfoActivity to its layout. Each required view is looked up by id and cast into the
 * matching activity field, and the four clickable views (back, right, add and ll_click) get
 * debouncing listeners that call the activity's handler methods. References to those four views
 * are kept so that unbind can detach their listeners after nulling every field; unbind may run
 * only once.
 */
package net.altenex.oa.iboss.ui.production.workinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class WorkInfoActivity_ViewBinding implements Unbinder {
  private WorkInfoActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it; the same holds for the three view
   * fields below.
   */
  private View backView;

  private View rightView;

  private View addView;

  private View llClickView;

  @UiThread
  public WorkInfoActivity_ViewBinding(WorkInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkInfoActivity_ViewBinding(final WorkInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, with a message that names both the field and
    // the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap on back does
    // not run onBackClicked twice in a row.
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
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.gongdan = Utils.findRequiredViewAsType(source, R.id.gongdan, "field 'gongdan'", TextView.class);
    target.jiaji = Utils.findRequiredViewAsType(source, R.id.jiaji, "field 'jiaji'", TextView.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.ivCome = Utils.findRequiredViewAsType(source, R.id.iv_come, "field 'ivCome'", ImageView.class);
    target.tvCome = Utils.findRequiredViewAsType(source, R.id.tv_come, "field 'tvCome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_click, "field 'llClick' and method 'onLlClickClicked'");
    target.llClick = Utils.castView(view, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    llClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlClickClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkInfoActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.gongdan = null;
    target.jiaji = null;
    target.zhuangtai = null;
    target.leixing = null;
    target.tabLayout = null;
    target.pager = null;
    target.ivCome = null;
    target.tvCome = null;
    target.llClick = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners that capture
    // target.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
    llClickView.setOnClickListener(null);
    llClickView = null;
  }
}
