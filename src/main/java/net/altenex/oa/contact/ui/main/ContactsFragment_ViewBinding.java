/*
 * Binds ContactsFragment's views from an inflated layout and wires four click handlers to its
 * @OnClick methods, then undoes all of it in unbind. The constructor looks up each id in source,
 * where a missing view or a view of the wrong type makes the lookup throw, assigns the fragment
 * fields, and keeps each clickable view so its listener can be removed later. unbind may run only
 * once: it clears the target reference first, then nulls every bound field and detaches each
 * listener.
 */
package net.altenex.oa.contact.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.contact.R;

public class ContactsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ContactsFragment target;

  /**
   * The four view fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view2131492974;

  private View view2131493056;

  private View view2131493069;

  private View view2131492940;

  @UiThread
  public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the view is absent, naming both
    // the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.head_portrait, "field 'headPortrait' and method 'onHeadPortraitClicked'");
    target.headPortrait = Utils.castView(view, R.id.head_portrait, "field 'headPortrait'", ImageView.class);
    view2131492974 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after the
    // previous one, so a quick double tap calls onHeadPortraitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadPortraitClicked();
      }
    });
    // Views without a click method are found and cast in one step and need no stored reference.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onRightTextClicked'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    view2131493056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'searchEdit' and method 'onSearchEditClicked'");
    target.searchEdit = Utils.castView(view, R.id.search_edit, "field 'searchEdit'", TextView.class);
    view2131493069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131492940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tableRow = Utils.findRequiredViewAsType(source, R.id.table_row, "field 'tableRow'", TableRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortrait = null;
    target.title = null;
    target.rightText = null;
    target.searchEdit = null;
    target.delete = null;
    target.flMain = null;
    target.llContent = null;
    target.tableRow = null;

    // Each listener captures target, so removing them lets the fragment be released even if the
    // views outlive the binding.
    view2131492974.setOnClickListener(null);
    view2131492974 = null;
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131492940.setOnClickListener(null);
    view2131492940 = null;
  }
}
