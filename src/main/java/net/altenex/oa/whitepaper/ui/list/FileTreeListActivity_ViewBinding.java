/*
 * Binds the activity's view fields and click handlers to views found under a root view, and undoes
 * this in unbind. The one-argument constructor uses the window's decor view as the root. Each view
 * is looked up by id and cast to its field type. The two clickable views are kept in fields so
 * that unbind can detach their listeners.
 */
package net.altenex.oa.whitepaper.ui.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.whitepaper.R;

public class FileTreeListActivity_ViewBinding implements Unbinder {
  private FileTreeListActivity target;

  private View view2131492994;

  private View view2131492897;

  @UiThread
  public FileTreeListActivity_ViewBinding(FileTreeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileTreeListActivity_ViewBinding(final FileTreeListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the field or method in its description, if the id is
    // missing under source, so the layout must contain every id used here.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLeftTree = Utils.findRequiredViewAsType(source, R.id.leftTree, "field 'mLeftTree'", RecyclerView.class);
    target.mLeftRefresh = Utils.findRequiredViewAsType(source, R.id.leftRefresh, "field 'mLeftRefresh'", SmartRefreshLayout.class);
    target.mRightList = Utils.findRequiredViewAsType(source, R.id.rightList, "field 'mRightList'", RecyclerView.class);
    target.mRightRefresh = Utils.findRequiredViewAsType(source, R.id.rightRefresh, "field 'mRightRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewSearchClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131492994 = view;
    // A debouncing listener drops a rapid repeat tap; right opens search, and back goes through
    // onViewClicked to onBackPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131492897 = view;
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
    FileTreeListActivity target = this.target;
    // unbind may run only once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mLeftTree = null;
    target.mLeftRefresh = null;
    target.mRightList = null;
    target.mRightRefresh = null;
    target.right = null;

    // Listeners are removed because each anonymous listener holds the activity through target.
    view2131492994.setOnClickListener(null);
    view2131492994 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
  }
}
