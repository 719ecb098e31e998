/*
 * Binds the title, list and refresh layout of ArchivesListActivity from its view tree and routes
 * clicks on the back and right views to the activity's handlers. Clicks go through
 * DebouncingOnClickListener, which ignores rapid repeat clicks. unbind nulls the fields and
 * detaches both listeners.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class ArchivesListActivity_ViewBinding implements Unbinder {
  private ArchivesListActivity target;

  private View backView;
  private View rightView;

  @UiThread
  public ArchivesListActivity_ViewBinding(ArchivesListActivity target) {
    // Without an explicit source, the window's decor view is searched, so the layout must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArchivesListActivity_ViewBinding(final ArchivesListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    // Clicked views are kept so unbind can remove their listeners.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onMRightClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesListActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.recview = null;
    target.refresh = null;

    // Listeners are removed before the references drop, so a later click cannot call into the
    // unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
