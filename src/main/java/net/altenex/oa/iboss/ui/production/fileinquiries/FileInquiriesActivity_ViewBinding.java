/*
 * Binds the views of FileInquiriesActivity and links three of them to its click methods. The
 * one-argument constructor searches the window's decor view. The two-argument form looks up each
 * id under source and stores the view in the activity field. For back, right and add it also sets
 * a listener that calls onBackClicked, onRightClicked or onAddClicked. Those three views are kept
 * in their own fields so that unbind can remove their listeners after it clears the activity
 * fields.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class FileInquiriesActivity_ViewBinding implements Unbinder {
  private FileInquiriesActivity target;

  private View view2131492913;

  private View view2131493373;

  private View view2131492890;

  @UiThread
  public FileInquiriesActivity_ViewBinding(FileInquiriesActivity target) {
    // The decor view is the root of the window, so any id in the activity layout is found there.
    // The content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileInquiriesActivity_ViewBinding(final FileInquiriesActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here so the same view object can be kept for its
    // listener. The description names both the field and the method, and the exception message
    // uses it when the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // DebouncingOnClickListener ignores further clicks until it turns itself back on during a
    // later pass of the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.llClickSs = Utils.findRequiredViewAsType(source, R.id.ll_click_ss, "field 'llClickSs'", LinearLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileInquiriesActivity target = this.target;
    // A second unbind throws, so each binding has to be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.search = null;
    target.llClickSs = null;
    target.recview = null;
    target.refresh = null;

    // The listeners reach the activity through the captured final target, so they are removed
    // here; otherwise the views would still hold the activity after unbind.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
