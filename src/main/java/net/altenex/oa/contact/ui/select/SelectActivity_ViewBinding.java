/*
 * Binds SelectActivity's views by id and wires click listeners that forward to the activity's
 * handler methods. The one-argument constructor searches the window's decor view, so it must run
 * after setContentView. Each clickable view is also kept in a private field so that unbind can
 * detach its listener. unbind clears every bound field on the activity and may run only once.
 */
package net.altenex.oa.contact.ui.select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class SelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private SelectActivity target;
  /**
   * Clickable views are kept here because unbind clears the activity's fields first and still
   * needs these views to remove their listeners.
   */
  private View view_back;
  private View view_contact_fab;
  private View view_delete;
  private View view_search_edit;
  private View view_right;
  private View view_ll_tab_0;
  private View view_ll_tab_1;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    // The decor view holds the whole window, so every id inflated by setContentView can be found
    // below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    // castView throws with the description if the view found is not of the expected type.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view_back = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_fab, "field 'contactFab' and method 'onContactFatClicked'");
    target.contactFab = Utils.castView(view, R.id.contact_fab, "field 'contactFab'", FloatingActionButton.class);
    view_contact_fab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactFatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'searchEdit' and method 'onSearchEditClicked'");
    target.searchEdit = Utils.castView(view, R.id.search_edit, "field 'searchEdit'", TextView.class);
    view_search_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    // Views with no click handler are looked up and type-checked in a single step.
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.recviewHis = Utils.findRequiredViewAsType(source, R.id.recview_his, "field 'recviewHis'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view with id container is stored in the field viewGroup and must be a RecyclerView.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewGroup'", RecyclerView.class);
    // The two tab layouts are bound like the other clickable views: the field is set, the view is
    // kept for unbind, and a debounced listener forwards to the tab's handler.
    view = Utils.findRequiredView(source, R.id.ll_tab_0, "field 'llTab0' and method 'onLlTab0Clicked'");
    target.llTab0 = Utils.castView(view, R.id.ll_tab_0, "field 'llTab0'", LinearLayout.class);
    view_ll_tab_0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTab0Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_1, "field 'llTab1' and method 'onLlTab1Clicked'");
    target.llTab1 = Utils.castView(view, R.id.ll_tab_1, "field 'llTab1'", LinearLayout.class);
    view_ll_tab_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTab1Clicked();
      }
    });
    // The tab icons and labels are bound without listeners.
    target.ivTab0 = Utils.findRequiredViewAsType(source, R.id.iv_tab_0, "field 'ivTab0'", ImageView.class);
    target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab_0, "field 'tvTab0'", TextView.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab_1, "field 'ivTab1'", ImageView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all bound views.
    target.back = null;
    target.contactFab = null;
    target.delete = null;
    target.searchEdit = null;
    target.right = null;
    target.recview = null;
    target.recviewHis = null;
    target.llContent = null;
    target.llTitle = null;
    target.title = null;
    target.viewGroup = null;
    target.llTab0 = null;
    target.llTab1 = null;
    target.ivTab0 = null;
    target.tvTab0 = null;
    target.ivTab1 = null;
    target.tvTab1 = null;

    // Removing each listener also drops the anonymous listener's captured reference to the
    // activity.
    view_back.setOnClickListener(null);
    view_back = null;
    view_contact_fab.setOnClickListener(null);
    view_contact_fab = null;
    view_delete.setOnClickListener(null);
    view_delete = null;
    view_search_edit.setOnClickListener(null);
    view_search_edit = null;
    view_right.setOnClickListener(null);
    view_right = null;
    view_ll_tab_0.setOnClickListener(null);
    view_ll_tab_0 = null;
    view_ll_tab_1.setOnClickListener(null);
    view_ll_tab_1 = null;
  }
}
