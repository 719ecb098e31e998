/*
 * Binds MemberListActivity's views and click handlers with ButterKnife and undoes this in unbind.
 * The constructor looks up each id under the given root, which is the window's decor view by
 * default. It fails if a required view is absent or of the wrong type. It keeps the three clicked
 * views so their listeners can be removed later.
 */
package net.altenex.oa.task.ui.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.task.R;

public class MemberListActivity_ViewBinding implements Unbinder {
  private MemberListActivity target;

  private View view2131493059;

  private View view2131492931;

  private View view2131492898;

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity_ViewBinding(final MemberListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The right view is both a field and a click target, so it is found once, cast, and then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onMRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493059 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, which limits
    // repeated calls to onMRightClicked from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onMDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131492931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMDeleteClicked();
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // back has no field, only a click handler, so the view is kept only to detach its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.search = null;
    target.delete = null;
    target.recycler = null;
    target.refresh = null;

    // Each anonymous listener captures target, so removing them leaves the views holding no
    // reference back to the activity.
    view2131493059.setOnClickListener(null);
    view2131493059 = null;
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
  }
}
