/*
 * Connects RewardsByRedBagActivity to its layout, and unbind undoes all of it. The constructor
 * looks up each view by id, stores it in the matching activity field, and wires the back, confirm
 * and mode views to their click methods. The three clickable views are kept here so their
 * listeners can be removed later. The findRequired lookups throw when an id is absent, so the
 * layout must contain every one of these ids.
 */
package net.altenex.oa.task.ui.redbag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class RewardsByRedBagActivity_ViewBinding implements Unbinder {
  private RewardsByRedBagActivity target;

  private View mRightView;

  private View mBackView;

  private View mModeView;

  @UiThread
  public RewardsByRedBagActivity_ViewBinding(RewardsByRedBagActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardsByRedBagActivity_ViewBinding(final RewardsByRedBagActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    mRightView = view;
    // DebouncingOnClickListener drops a tap that arrives right after another, so a quick double
    // tap runs onMRightClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mModeText = Utils.findRequiredViewAsType(source, R.id.mode_text, "field 'mModeText'", TextView.class);
    target.mRewardText = Utils.findRequiredViewAsType(source, R.id.reward_text, "field 'mRewardText'", EditText.class);
    target.mReward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'mReward'", TableRow.class);
    target.mPunishText = Utils.findRequiredViewAsType(source, R.id.punish_text, "field 'mPunishText'", EditText.class);
    target.mPunish = Utils.findRequiredViewAsType(source, R.id.punish, "field 'mPunish'", TableRow.class);
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode, "method 'onMModeClicked'");
    mModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMModeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsByRedBagActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields twice.
    // Afterwards the activity's view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mModeText = null;
    target.mRewardText = null;
    target.mReward = null;
    target.mPunishText = null;
    target.mPunish = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mDescription = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    mRightView.setOnClickListener(null);
    mRightView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mModeView.setOnClickListener(null);
    mModeView = null;
  }
}
