/*
 * ButterKnife binding for PublishWorkOrderActivity. The constructor looks up each required view
 * under a root, writes it into the activity's fields and wires four click targets to the
 * activity's handlers. It keeps the clicked views so that unbind can detach their listeners and
 * null every field. Every lookup is required, so a missing id fails at bind time.
 */
package net.altenex.oa.workorder.ui.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.workorder.R;

public class PublishWorkOrderActivity_ViewBinding implements Unbinder {
  private PublishWorkOrderActivity target;

  private View rightView;

  private View addFileView;

  private View backView;

  private View selectTypeView;

  @UiThread
  public PublishWorkOrderActivity_ViewBinding(PublishWorkOrderActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishWorkOrderActivity_ViewBinding(final PublishWorkOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The right-hand view serves both as the mRight field and as the submit click target, so one
    // lookup feeds both.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    rightView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a quick double
    // tap on submit calls onMRightClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mOrderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'mOrderType'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", TextView.class);
    target.mFileList = Utils.findRequiredViewAsType(source, R.id.file_list, "field 'mFileList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_file, "field 'addFile' and method 'onMAddFileClicked'");
    target.addFile = Utils.castView(view, R.id.add_file, "field 'addFile'", TextView.class);
    addFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMAddFileClicked();
      }
    });
    // The back and type-selector views are bound only for clicks; no field holds them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type, "method 'onMSelectTypeClicked'");
    selectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMSelectTypeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishWorkOrderActivity target = this.target;
    // A second unbind fails here instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mOrderType = null;
    target.mContent = null;
    target.mTextCount = null;
    target.mFileList = null;
    target.addFile = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    rightView.setOnClickListener(null);
    rightView = null;
    addFileView.setOnClickListener(null);
    addFileView = null;
    backView.setOnClickListener(null);
    backView = null;
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
  }
}
