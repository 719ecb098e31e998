/*
 * Resolves every view of the expandable rewards row by id and assigns it to the holder. These are
 * the frame and arrow, six text and container pairs for the 100, 80, 60, 40, 20 and 0 levels, the
 * normal and red-bag layouts with their description, reward and penalty texts, and the click
 * target. unbind nulls every field and throws on a second call.
 */
package net.altenex.oa.task.ui.detail.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class TaskRewardsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private TaskRewardsViewBinder.ViewHolder target;

  @UiThread
  public TaskRewardsViewBinder$ViewHolder_ViewBinding(TaskRewardsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup fails with an error naming the field if its id is absent or the view has a
    // different class, so the inflated layout must contain all of these ids.
    target.mLayoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'mLayoutFrame'", FrameLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'mArrow'", ImageView.class);
    target.mText100 = Utils.findRequiredViewAsType(source, R.id.text_100, "field 'mText100'", TextView.class);
    target.mP100 = Utils.findRequiredViewAsType(source, R.id.p100, "field 'mP100'", RelativeLayout.class);
    target.mText80 = Utils.findRequiredViewAsType(source, R.id.text_80, "field 'mText80'", TextView.class);
    target.mP80 = Utils.findRequiredViewAsType(source, R.id.p80, "field 'mP80'", RelativeLayout.class);
    target.mText60 = Utils.findRequiredViewAsType(source, R.id.text_60, "field 'mText60'", TextView.class);
    target.mP60 = Utils.findRequiredViewAsType(source, R.id.p60, "field 'mP60'", RelativeLayout.class);
    target.mText40 = Utils.findRequiredViewAsType(source, R.id.text_40, "field 'mText40'", TextView.class);
    target.mP40 = Utils.findRequiredViewAsType(source, R.id.p40, "field 'mP40'", RelativeLayout.class);
    target.mText20 = Utils.findRequiredViewAsType(source, R.id.text_20, "field 'mText20'", TextView.class);
    target.mP20 = Utils.findRequiredViewAsType(source, R.id.p20, "field 'mP20'", RelativeLayout.class);
    target.mText0 = Utils.findRequiredViewAsType(source, R.id.text_0, "field 'mText0'", TextView.class);
    target.mP0 = Utils.findRequiredViewAsType(source, R.id.p0, "field 'mP0'", RelativeLayout.class);
    target.mNormalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'mNormalLayout'", LinearLayout.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mReward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'mReward'", TextView.class);
    target.mPunish = Utils.findRequiredViewAsType(source, R.id.punish, "field 'mPunish'", TextView.class);
    target.mRedbagLayout = Utils.findRequiredViewAsType(source, R.id.redbag_layout, "field 'mRedbagLayout'", LinearLayout.class);
    // mClick is found without a class check because the holder declares it as a plain View, so any
    // view at that id is accepted.
    target.mClick = Utils.findRequiredView(source, R.id.click, "field 'mClick'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRewardsViewBinder.ViewHolder target = this.target;
    // The target reference is the only record that binding happened; once it is null, further
    // unbind calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views of this row.
    target.mLayoutFrame = null;
    target.mArrow = null;
    target.mText100 = null;
    target.mP100 = null;
    target.mText80 = null;
    target.mP80 = null;
    target.mText60 = null;
    target.mP60 = null;
    target.mText40 = null;
    target.mP40 = null;
    target.mText20 = null;
    target.mP20 = null;
    target.mText0 = null;
    target.mP0 = null;
    target.mNormalLayout = null;
    target.mDescription = null;
    target.mReward = null;
    target.mPunish = null;
    target.mRedbagLayout = null;
    target.mClick = null;
  }
}
