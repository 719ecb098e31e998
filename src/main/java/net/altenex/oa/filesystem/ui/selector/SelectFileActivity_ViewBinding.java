/*
 * Connects SelectFileActivity's view fields and click handlers to the views of its window, and
 * undoes that on unbind. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each id under the given root, stores the typed views in
 * the activity's fields, and keeps the four clickable views so unbind can detach their listeners.
 * unbind clears the activity fields first, then the listeners, and may run only once.
 */
package net.altenex.oa.filesystem.ui.selector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.filesystem.R;

public class SelectFileActivity_ViewBinding implements Unbinder {
  private SelectFileActivity target;

  private View filesSizeClickedView;

  private View submitClickedView;

  private View rightClickedView;

  private View backClickedView;

  @UiThread
  public SelectFileActivity_ViewBinding(SelectFileActivity target) {
    // Lookups under the decor view find only views already in the layout, so this must run after
    // the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFileActivity_ViewBinding(final SelectFileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text only names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.files_size, "field 'filesSize' and method 'onFilesSizeClicked'");
    target.filesSize = Utils.castView(view, R.id.files_size, "field 'filesSize'", TextView.class);
    filesSizeClickedView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another handled click, so a
    // fast double tap calls onFilesSizeClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilesSizeClicked();
      }
    });
    target.max_files_size = Utils.findRequiredViewAsType(source, R.id.max_files_size, "field 'max_files_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.selectedBottom = Utils.findRequiredViewAsType(source, R.id.selected_bottom, "field 'selectedBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    rightClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The back view has no field on the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    backClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFileActivity target = this.target;
    // A second unbind fails here instead of dereferencing the fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.filesSize = null;
    target.max_files_size = null;
    target.submit = null;
    target.selectedBottom = null;
    target.mRight = null;

    // The listeners are removed because each anonymous listener holds the activity, and leaving
    // them would keep it reachable through the views.
    filesSizeClickedView.setOnClickListener(null);
    filesSizeClickedView = null;
    submitClickedView.setOnClickListener(null);
    submitClickedView = null;
    rightClickedView.setOnClickListener(null);
    rightClickedView = null;
    backClickedView.setOnClickListener(null);
    backClickedView = null;
  }
}
