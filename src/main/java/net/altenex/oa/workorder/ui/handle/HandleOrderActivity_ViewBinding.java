package net.altenex.oa.workorder.ui.handle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import net.altenex.oa.workorder.R;

/**
 * ButterKnife binding that finds each annotated view of HandleOrderActivity under a source view,
 * stores it in the matching activity field, and attaches debounced click listeners that call the
 * activity's handler methods. Views that get a listener are also kept in this class's own fields,
 * so unbind can remove those listeners and drop every reference. The one-argument constructor
 * binds against the activity window's decor view. unbind may run only once, and a second call
 * throws.
 */
public class HandleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HandleOrderActivity target;

  /**
   * This field and the six below hold the views that got click listeners, so unbind can remove
   * them. The back view has no activity field, so its field here is the only reference to it.
   */
  private View view2131493021;

  private View view2131493108;

  private View view2131493110;

  private View view2131493109;

  private View view2131492967;

  private View view2131492891;

  private View view2131492897;

  @UiThread
  public HandleOrderActivity_ViewBinding(HandleOrderActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleOrderActivity_ViewBinding(final HandleOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in the error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Finding and casting are split here because the same view also needs a click listener and
    // must be kept for unbind.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493021 = view;
    // The debouncing listener drops further clicks that arrive while a click is being handled, so
    // a fast double tap on submit reaches onMRightClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.flex_box, "field 'mFlexBox'", FlexboxLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", TextView.class);
    target.fileList = Utils.findRequiredViewAsType(source, R.id.file_list, "field 'fileList'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.typeOne, "field 'typeOne' and method 'onTypeOneClicked'");
    target.typeOne = Utils.castView(view, R.id.typeOne, "field 'typeOne'", TextView.class);
    view2131493108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.typeTwo, "field 'typeTwo' and method 'onTypeTwoClicked'");
    target.typeTwo = Utils.castView(view, R.id.typeTwo, "field 'typeTwo'", TextView.class);
    view2131493110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.typeThree, "field 'typeThree' and method 'onTypeThreeClicked'");
    target.typeThree = Utils.castView(view, R.id.typeThree, "field 'typeThree'", TextView.class);
    view2131493109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeThreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.isScene, "field 'isScene' and method 'onIsSceneClicked'");
    target.isScene = Utils.castView(view, R.id.isScene, "field 'isScene'", TextView.class);
    view2131492967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIsSceneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_file, "field 'addFile' and method 'onViewFileClicked'");
    target.addFile = Utils.castView(view, R.id.add_file, "field 'addFile'", TextView.class);
    view2131492891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewFileClicked();
      }
    });
    target.severityLevel = Utils.findRequiredViewAsType(source, R.id.severityLevel, "field 'severityLevel'", FlexboxLayout.class);
    target.flexBoxScene = Utils.findRequiredViewAsType(source, R.id.flexBoxScene, "field 'flexBoxScene'", FlexboxLayout.class);
    // Only a method is bound to back, so the view is not written into the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492897 = view;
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
    HandleOrderActivity target = this.target;
    // Guards against a second unbind, after which the stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity lives on.
    target.mTitle = null;
    target.mRight = null;
    target.mFlexBox = null;
    target.mContent = null;
    target.mTextCount = null;
    target.fileList = null;
    target.recycler2 = null;
    target.typeOne = null;
    target.typeTwo = null;
    target.typeThree = null;
    target.isScene = null;
    target.addFile = null;
    target.severityLevel = null;
    target.flexBoxScene = null;

    // Removing each listener breaks the link from the views to the listeners, which hold the
    // activity as target.
    view2131493021.setOnClickListener(null);
    view2131493021 = null;
    view2131493108.setOnClickListener(null);
    view2131493108 = null;
    view2131493110.setOnClickListener(null);
    view2131493110 = null;
    view2131493109.setOnClickListener(null);
    view2131493109 = null;
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131492891.setOnClickListener(null);
    view2131492891 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
  }
}
