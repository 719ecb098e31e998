/*
 * Binds the form activity's views from a source view, which is the window's decor view by default.
 * Each required view is assigned to its field. The attach, release and back views get debouncing
 * click listeners that call the matching activity methods. The three clickable views are kept so
 * unbind can detach their listeners. unbind clears every field and may run only once.
 */
package net.altenex.oa.president.ui.newrevert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.president.R;
import net.altenex.oa.president.weight.NoEmojiEditText;

public class CreateRevertActivity_ViewBinding implements Unbinder {
  private CreateRevertActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the two fields below.
   */
  private View fujianAddView;

  private View releaseView;

  private View backView;

  @UiThread
  public CreateRevertActivity_ViewBinding(CreateRevertActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateRevertActivity_ViewBinding(final CreateRevertActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPresidentTitle = Utils.findRequiredViewAsType(source, R.id.president_title, "field 'mPresidentTitle'", NoEmojiEditText.class);
    target.mTitleParent = Utils.findRequiredViewAsType(source, R.id.title_parent, "field 'mTitleParent'", FrameLayout.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", NoEmojiEditText.class);
    target.mMaxNum1 = Utils.findRequiredViewAsType(source, R.id.max_num1, "field 'mMaxNum1'", TextView.class);
    target.mDescriptionParent = Utils.findRequiredViewAsType(source, R.id.description_parent, "field 'mDescriptionParent'", FrameLayout.class);
    target.mSolution = Utils.findRequiredViewAsType(source, R.id.solution, "field 'mSolution'", NoEmojiEditText.class);
    target.mMaxNum2 = Utils.findRequiredViewAsType(source, R.id.max_num2, "field 'mMaxNum2'", TextView.class);
    target.mSolutionParent = Utils.findRequiredViewAsType(source, R.id.solution_parent, "field 'mSolutionParent'", FrameLayout.class);
    // The description names both the field and the click method, and it is used in the error
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.fujian_add, "field 'mFujianAdd' and method 'onMFujianAddClicked'");
    target.mFujianAdd = Utils.castView(view, R.id.fujian_add, "field 'mFujianAdd'", ImageView.class);
    fujianAddView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMFujianAddClicked();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.release, "field 'mRelease' and method 'onMReleaseClicked'");
    target.mRelease = Utils.castView(view, R.id.release, "field 'mRelease'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMReleaseClicked();
      }
    });
    target.fujianAddLl = Utils.findRequiredViewAsType(source, R.id.fujian_add_ll, "field 'fujianAddLl'", LinearLayout.class);
    // Back has no field, only a click method, so the view is fetched without a cast.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    backView = view;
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
    CreateRevertActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mPresidentTitle = null;
    target.mTitleParent = null;
    target.mDescription = null;
    target.mMaxNum1 = null;
    target.mDescriptionParent = null;
    target.mSolution = null;
    target.mMaxNum2 = null;
    target.mSolutionParent = null;
    target.mFujianAdd = null;
    target.mRecycler = null;
    target.mRelease = null;
    target.fujianAddLl = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    fujianAddView.setOnClickListener(null);
    fujianAddView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
